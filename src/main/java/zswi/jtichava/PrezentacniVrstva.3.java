package zswi.jtichava;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import zswi.mzibricky.SpatnaDataException;
import zswi.vpurchart.ChybaPripojeni;
import zswi.vpurchart.DatovyObjekt;
import zswi.vpurchart.Graf;
import zswi.vpurchart.SpatnePrihlasovaciUdaje;
import zswi.vpurchart.Tabulka;

/**
 * Prezentacni vrstva aplikace
 * (ma na starosti vykreslovani)
 */
public class PrezentacniVrstva extends JFrame {

	/**
	 * The settings dialog writes the edited values into konfigurace and passes it on to graf, so
	 * both hold the current connection settings.
	 */
	private KonfiguraceTransport konfigurace;
	private Graf graf;
	private Tabulka tabulka;
	private boolean poprve = true;
	/**
	 * -1 means no record is selected. The delete button overwrites it from the table before every
	 * use.
	 */
	private long id = -1;
	
	private JTabbedPane tabHlavni = null;

	private JPanel panelSprava = null;
	private JPanel panelGrafy = null;
	
	private JTabbedPane tabSprava = null;
	
	private JPanel panelProhlizeni = null;
	private JPanel panelEditace = null;

	private JButton btnSmazatZaznam = null;
	
	private JMenu menuSouborSprava = null;
	private JMenuItem menuSouborSpravaProhlizeni = null;
	private JMenuItem menuSouborSpravaEditace = null;
	private JMenuItem menuSouborSynchronizace = null;
	private JMenuItem menuSouborNastaveni = null;
	private JMenu menuSouborGrafy = null;
		
	private JTabbedPane tabGrafy = null;
	private JPanel panelOkres = null;
	private JPanel panelDenniDoba = null;
	private JPanel panelDelka = null;
	private JPanel panelCetnost = null;
	private JPanel panelMapa = null;
	
	private JMenuItem menuSouborGrafyOkres = null;
	private JMenuItem menuSouborGrafyDoba = null;
	private JMenuItem menuSouborGrafyDelka = null;
	private JMenuItem menuSouborGrafyCetnost = null;
	private JMenuItem menuSouborGrafyMapa = null;
	
	private JPanel panelServer = null;
	private JLabel jLabel = null;
	private JTextField txtAdresaServeru = null;
	private JButton btnUlozitNastaveni = null;

	private JTextField txtJmeno = null;
	private JTextField txtAdresa = null;
	private JTextField txtPort = null;
	private JCheckBox checkOvereni = null;
	private JTextField txtProxyJmeno = null;

	private JPanel panelMapaMapa = null;
	private JDialog dialogNastaveni = null;
	private JPasswordField txtHeslo = null;
	private JPasswordField txtProxyHeslo = null;
	
	private JPanel panelOkresOkres = null;
	private JPanel panelDenniDobaDenniDoba = null;
	private JPanel panelDelkaDelka = null;
	private JPanel panelCetnostCetnost = null;

	private JButton getBtnSmazatZaznam() {
		if (btnSmazatZaznam == null) {
			btnSmazatZaznam = new JButton();
			btnSmazatZaznam.setText("Smazat z\u00E1znam");
			btnSmazatZaznam.setMnemonic(KeyEvent.VK_S);
			btnSmazatZaznam.setPreferredSize(new Dimension(140, 26));
			btnSmazatZaznam.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The existing check for -1 relies on the table returning -1 when no row is
					// selected.
					id = tabulka.getIdVybranehoZaznamu();
					System.out.println(id);
					//Zda výběr z tabulky nebyl prázdný = tedy nebyl vybrán záznam
					if (id == -1) {
						JOptionPane.showMessageDialog(null, "Nebyla vybrána žádná položka k editaci",
								"Upozornění", JOptionPane.INFORMATION_MESSAGE);
					} else {
						try {
							smazatZaznam();
						} catch (SpatnaDataException e1) {
							JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání.",
		                			"Chyba", JOptionPane.ERROR_MESSAGE);
						}
					}
					// The charts are refreshed on every press, even when nothing was selected, the
					// delete was declined or SpatnaDataException was caught.
					updateGrafu();
				} 
			});
		}
		return btnSmazatZaznam;
	}	
	
	/**
	 * Throws SpatnaDataException out of graf.nactiData or graf.smazData. The caller shows it as an
	 * input error. Reads the field id, so id must already hold the selected record.
	 */
	private void smazatZaznam() throws SpatnaDataException {
		// Index 0 ("Ano") is returned as YES_OPTION. os[1] ("Ne") is the initial choice, so Enter
		// alone does not delete. Closing the dialog returns CLOSED_OPTION, which also deletes
		// nothing.
		Object[] os = {"Ano", "Ne"};
		//Dialog pro potvrzení smazání
		int n = JOptionPane.showOptionDialog(this.panelEditace, "P\u0159ejete si smazat z\u00e1znam?", "Smaz\u00e1n\u00ed",
				JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE,
				null, os, os[1]);

		//Pokud uživatel zvolil ano, zavolá se metoda smazData() z třídy Graf
		if (n == JOptionPane.YES_OPTION) {
			System.out.println("Smazat! :)");
			DatovyObjekt doData = null;
			//switch, jaká tabulka výpisu je nyní zobrazena
			switch (konfigurace.getZobrazenaDatabaze()) {
				// The displayed table index and the code passed to nactiData differ: 0 maps to 3,
				// 1 to 1, 2 to 2, and 3 to 4. Only these four indexes are mapped.
				case 0:
					doData = graf.nactiData(id, 3);
					break;
				case 1:
					doData = graf.nactiData(id, 1);
					break;
				case 2:
					doData = graf.nactiData(id, 2);
					break;
				case 3:
					doData = graf.nactiData(id, 4);
					break;
			}
			graf.smazData(doData);
		}
	}

	private JMenu getMenuSouborSprava() {
		if (menuSouborSprava == null) {
			menuSouborSprava = new JMenu();
			menuSouborSprava.setText("Spr\u00E1va");
			menuSouborSprava.setMnemonic(KeyEvent.VK_V);
			menuSouborSprava.add(getMenuSouborSpravaProhlizeni());
			menuSouborSprava.add(getMenuSouborSpravaEditace());
		}
		return menuSouborSprava;
	}

	private JMenuItem getMenuSouborSpravaProhlizeni() {
		if (menuSouborSpravaProhlizeni == null) {
			menuSouborSpravaProhlizeni = new JMenuItem();
			menuSouborSpravaProhlizeni.setText("Prohl\u00ED\u00B7en\u00ED");
			menuSouborSpravaProhlizeni.setMnemonic(KeyEvent.VK_P);
			menuSouborSpravaProhlizeni
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.CTRL_MASK, true));
			menuSouborSpravaProhlizeni.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					tabHlavni.setSelectedComponent(panelSprava);
					tabSprava.setSelectedComponent(panelProhlizeni);
				}
			});
		}
		return menuSouborSpravaProhlizeni;
	}

	private JMenuItem getMenuSouborSpravaEditace() {
		if (menuSouborSpravaEditace == null) {
			menuSouborSpravaEditace = new JMenuItem();
			menuSouborSpravaEditace.setText("Editace");
			menuSouborSpravaEditace.setMnemonic(KeyEvent.VK_E);
			menuSouborSpravaEditace
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, InputEvent.CTRL_MASK, true));
			menuSouborSpravaEditace.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					tabHlavni.setSelectedComponent(panelSprava);
					tabSprava.setSelectedComponent(panelEditace);
				}
			});
		}
		return menuSouborSpravaEditace;
	}

	private JMenuItem getMenuSouborSynchronizace() {
		if (menuSouborSynchronizace == null) {
			menuSouborSynchronizace = new JMenuItem();
			menuSouborSynchronizace.setMnemonic(KeyEvent.VK_S);
			menuSouborSynchronizace
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_MASK, true));
			menuSouborSynchronizace.setText("Synchronizace");
			menuSouborSynchronizace.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The flag is set before synchronizace() is called, so that call always sees
					// it as true.
					poprve = true;
					System.out.println("Stisknuto tlacitko Synchronizace");
					synchronizace();
				}
			});
		}
		return menuSouborSynchronizace;
	}

	private JMenuItem getMenuSouborNastaveni() {
		if (menuSouborNastaveni == null) {
			menuSouborNastaveni = new JMenuItem();
			menuSouborNastaveni.setText("Nastaven\u00ED");
			menuSouborNastaveni.setMnemonic(KeyEvent.VK_N);
			menuSouborNastaveni
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.CTRL_MASK, true));
			menuSouborNastaveni.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Called only to create dialogNastaveni lazily. The return value is ignored
					// and the field is used below.
					getDialogNastaveni();
					// Modality must be set before setVisible. Because the dialog is modal,
					// setVisible blocks until the OK button disposes it.
					dialogNastaveni.setModal(true);
					dialogNastaveni.setLocationRelativeTo(null);
					dialogNastaveni.setVisible(true);
				}
			});
		}
		return menuSouborNastaveni;
	}
	
	private JMenu getMenuSouborGrafy() {
		if (menuSouborGrafy == null) {
			menuSouborGrafy = new JMenu();
			menuSouborGrafy.setName("Grafy");
			menuSouborGrafy.setText("Grafy");
			menuSouborGrafy.setMnemonic(KeyEvent.VK_G);
			menuSouborGrafy.add(getMenuSouborGrafyOkres());
			menuSouborGrafy.add(getMenuSouborGrafyDoba());
			menuSouborGrafy.add(getMenuSouborGrafyDelka());
			menuSouborGrafy.add(getMenuSouborGrafyCetnost());
			menuSouborGrafy.add(getMenuSouborGrafyMapa());
		}
		return menuSouborGrafy;
	}

	private JTabbedPane getTabGrafy() {
		if (tabGrafy == null) {
			tabGrafy = new JTabbedPane();
			tabGrafy.addTab("Dle okresu", null, getPanelOkres(), "Graf v\u00fDskytu podle okresu");
			tabGrafy.addTab("Dle denn\u00ED doby", null, getPanelDenniDoba(), "Graf v\u00FDskytu podle denn\u00ED doby");
			tabGrafy.addTab("Dle d\u00E9lky pozorov\u00E1n\u00ED", null, getPanelDelka(), "Graf v\u00FDskytu podle d\u00E9lky pozorov\u00E1n\u00ED");
			tabGrafy.addTab("Dle \u010Detnosti jev\u016F", null, getPanelCetnost(), "Graf v\u00FDskytu podle \u010Denosti jev\u016F");
			tabGrafy.addTab("Mapa", null, getPanelMapa(), "Mapa v\u00FDskytu");
		}
		return tabGrafy;
	}

	private JPanel getPanelOkres() {
		if (panelOkres == null) {
			panelOkres = new JPanel();
			panelOkres.setLayout(new BorderLayout());
			panelOkres.add(getPanelOkresOkres(), BorderLayout.CENTER);
			panelOkres.addComponentListener(new java.awt.event.ComponentAdapter() {
				public void componentShown(java.awt.event.ComponentEvent e) {
					// The chart is rebuilt each time the tab is shown, so it reflects deletions
					// and synchronisation made since. removeAll keeps just one chart in the panel.
					// The listener uses the field panelOkresOkres directly, so it must already be
					// set when the tab is first shown.
					panelOkresOkres.removeAll();
					panelOkresOkres.add(graf.vygenerujGraf(31));
					panelOkres.updateUI();
				}
			});
		}
		return panelOkres;
	}

	private JPanel getPanelDenniDoba() {
		if (panelDenniDoba == null) {
			panelDenniDoba = new JPanel();
			panelDenniDoba.setLayout(new BorderLayout());
			panelDenniDoba.add(getPanelDenniDobaDenniDoba(), BorderLayout.CENTER);
			panelDenniDoba.addComponentListener(new java.awt.event.ComponentAdapter() {
				public void componentShown(java.awt.event.ComponentEvent e) {
					panelDenniDobaDenniDoba.removeAll();
					panelDenniDobaDenniDoba.add(graf.vygenerujGraf(32));
					panelDenniDoba.updateUI();
				}
			});
		}
		return panelDenniDoba;
	}

	private JPanel getPanelDelka() {
		if (panelDelka == null) {
			panelDelka = new JPanel();
			panelDelka.setLayout(new BorderLayout());
			panelDelka.add(getPanelDelkaDelka(), BorderLayout.CENTER);
			panelDelka.addComponentListener(new java.awt.event.ComponentAdapter() {
				public void componentShown(java.awt.event.ComponentEvent e) {
					panelDelkaDelka.removeAll();
					panelDelkaDelka.add(graf.vygenerujGraf(33));
					panelDelka.updateUI();
				}
			});
		}
		return panelDelka;
	}

	private JPanel getPanelCetnost() {
		if (panelCetnost == null) {
			panelCetnost = new JPanel();
			panelCetnost.setLayout(new BorderLayout());
			panelCetnost.add(getPanelCetnostCetnost(), BorderLayout.CENTER);
			panelCetnost.addComponentListener(new java.awt.event.ComponentAdapter() {
				public void componentShown(java.awt.event.ComponentEvent e) {
					panelCetnostCetnost.removeAll();
					panelCetnostCetnost.add(graf.vygenerujGraf(34));
					panelCetnost.updateUI();
				}
			});
		}
		return panelCetnost;
	}

	private JPanel getPanelMapa() {
		if (panelMapa == null) {
			panelMapa = new JPanel();
			panelMapa.setLayout(new BorderLayout());
			panelMapa.add(getPanelMapaScrollPane(), BorderLayout.CENTER);
			panelMapa.addComponentListener(new java.awt.event.ComponentAdapter() {
				public void componentShown(java.awt.event.ComponentEvent e) {
					// Unlike the other tabs, the chart goes into panelMapaMapa, not into the
					// component added above. That field must be non-null before this tab is first
					// shown.
					panelMapaMapa.removeAll();
					panelMapaMapa.add(graf.vygenerujGraf(23));
					panelMapa.updateUI();
				}
			});
		}
		return panelMapa;
	}

	private JMenuItem getMenuSouborGrafyOkres() {
		if (menuSouborGrafyOkres == null) {
			menuSouborGrafyOkres = new JMenuItem();
			menuSouborGrafyOkres.setText("Dle okresu");
			menuSouborGrafyOkres.setToolTipText("Graf v\u00FDskytu podle okresu");
			menuSouborGrafyOkres.setMnemonic(KeyEvent.VK_O);
			menuSouborGrafyOkres
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.CTRL_MASK, true));
			menuSouborGrafyOkres.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					tabHlavni.setSelectedComponent(panelGrafy);
					tabGrafy.setSelectedComponent(panelOkres);
				}
			});
		}
		return menuSouborGrafyOkres;
	}

	private JMenuItem getMenuSouborGrafyDoba() {
		if (menuSouborGrafyDoba == null) {
			menuSouborGrafyDoba = new JMenuItem();
			menuSouborGrafyDoba.setText("Dle denn\u00ED doby");
			menuSouborGrafyDoba.setToolTipText("Graf v\u00FDskytu podle denn\u00ED doby");
			menuSouborGrafyDoba.setMnemonic(KeyEvent.VK_D);
			menuSouborGrafyDoba
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.CTRL_MASK, true));
			menuSouborGrafyDoba.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					tabHlavni.setSelectedComponent(panelGrafy);
					tabGrafy.setSelectedComponent(panelDenniDoba);
				}
			});
		}
		return menuSouborGrafyDoba;
	}

	private JMenuItem getMenuSouborGrafyDelka() {
		if (menuSouborGrafyDelka == null) {
			menuSouborGrafyDelka = new JMenuItem();
			menuSouborGrafyDelka.setText("Dle d\u00E9lky pozorov\u00E1n\u00ED");
			menuSouborGrafyDelka.setToolTipText("Graf v\u00FDskytu podle d\u00E9lky pozorov\u00E1n\u00ED");
			menuSouborGrafyDelka.setMnemonic(KeyEvent.VK_L);
			menuSouborGrafyDelka
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, InputEvent.CTRL_MASK, true));
			menuSouborGrafyDelka.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					tabHlavni.setSelectedComponent(panelGrafy);
					tabGrafy.setSelectedComponent(panelDelka);
				}
			});
		}
		return menuSouborGrafyDelka;
	}

	private JMenuItem getMenuSouborGrafyCetnost() {
		if (menuSouborGrafyCetnost == null) {
			menuSouborGrafyCetnost = new JMenuItem();
			menuSouborGrafyCetnost.setText("Dle \u010Detnosti jev\u016F");
			menuSouborGrafyCetnost.setToolTipText("Graf v\u00FDskytu podle \u010Denosti jev\u016F");
			menuSouborGrafyCetnost.setMnemonic(KeyEvent.VK_E);
			menuSouborGrafyCetnost
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, InputEvent.CTRL_MASK, true));
			menuSouborGrafyCetnost.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					tabHlavni.setSelectedComponent(panelGrafy);
					tabGrafy.setSelectedComponent(panelCetnost);
				}
			});
		}
		return menuSouborGrafyCetnost;
	}

	private JMenuItem getMenuSouborGrafyMapa() {
		if (menuSouborGrafyMapa == null) {
			menuSouborGrafyMapa = new JMenuItem();
			menuSouborGrafyMapa.setText("Mapa");
			menuSouborGrafyMapa.setToolTipText("Mapa v\u00FDskytu");
			menuSouborGrafyMapa.setMnemonic(KeyEvent.VK_M);
			menuSouborGrafyMapa
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, InputEvent.CTRL_MASK, true));
			menuSouborGrafyMapa.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					tabHlavni.setSelectedComponent(panelGrafy);
					tabGrafy.setSelectedComponent(panelMapa);
				}
			});
		}
		return menuSouborGrafyMapa;
	}
	
	private JPanel getPanelServer() {
		if (panelServer == null) {
			// With the null layout set below, the label and text field are placed only by their
			// setBounds values. Preferred sizes do not position them.
			jLabel = new JLabel();
			jLabel.setText("Server:");
			jLabel.setBounds(new java.awt.Rectangle(10, 20, 101, 21));
			panelServer = new JPanel();
			panelServer.setPreferredSize(new java.awt.Dimension(500, 40));
			panelServer.setLayout(null);
			panelServer.setBorder(javax.swing.BorderFactory.createCompoundBorder(
					javax.swing.BorderFactory.createTitledBorder("Centr\u00E1ln\u00ED server s datab\u00E1z\u00ED"), javax.swing.BorderFactory
							.createEmptyBorder(5, 5, 5, 5)));
			panelServer.setName("Server");
			panelServer.setBounds(new java.awt.Rectangle(10, 100, 371, 51));
			panelServer.add(jLabel, null);
			panelServer.add(getTxtAdresaServeru(), null);
			// getTxtAdresaServeru() above must run first, because it creates the field read here.
			// The server address is copied from konfigurace only once, when the panel is created.
			// Later changes to konfigurace do not reach the field.
			txtAdresaServeru.setText(konfigurace.getDatabazovyServer());
		}
		return panelServer;
	}

	private JTextField getTxtAdresaServeru() {
		if (txtAdresaServeru == null) {
			txtAdresaServeru = new JTextField();
			txtAdresaServeru.setPreferredSize(new java.awt.Dimension(150, 20));
			txtAdresaServeru.setBounds(new java.awt.Rectangle(110, 20, 251, 21));
		}
		return txtAdresaServeru;
	}
	
	private JButton getBtnUlozitNastaveni() {
		if (btnUlozitNastaveni == null) {
			btnUlozitNastaveni = new JButton();
			btnUlozitNastaveni.setText("OK");
			btnUlozitNastaveni.setBounds(new java.awt.Rectangle(10, 310, 181, 31));
			btnUlozitNastaveni.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					textovaPoleDoTransportnihoObjektu();
					// The dialog closes even after a connection or login error, because those are
					// caught and only reported. If the port parsing throws, the dialog stays open.
					dialogNastaveni.dispose();
				}
			});
		}
		return btnUlozitNastaveni;
	}
	
	/**
	 * Copies every field of the settings dialog into konfigurace, then applies it through graf.
	 * All the text fields and the check box must already exist.
	 */
	private void textovaPoleDoTransportnihoObjektu() {
		konfigurace.setDatabazovyServer(txtAdresaServeru.getText());
		konfigurace.setJmenoUzivatele(txtJmeno.getText());
		konfigurace.setHesloUzivatele(txtHeslo.getText());
		konfigurace.setProxyServer(txtAdresa.getText());
		// An empty or non-integer port makes Integer.valueOf throw NumberFormatException. It is
		// not caught here, so the proxy credentials are not stored and graf is not reconfigured.
		konfigurace.setProxyPort(Integer.valueOf(txtPort.getText()));
		if (checkOvereni.isSelected()) {
			konfigurace.setProxyJmeno(txtProxyJmeno.getText());
			konfigurace.setProxyHeslo(txtProxyHeslo.getText());
		} else {
			// Without proxy authentication, the proxy name and password are stored as empty
			// strings rather than being left at their old values.
			konfigurace.setProxyJmeno("");
			konfigurace.setProxyHeslo("");
		}
		// By this point konfigurace already holds the new values, whether or not graf accepts the
		// connection.
		try {
			graf.nastavKonfiguraciPripojeni(konfigurace);
		} catch (ChybaPripojeni e) {
			JOptionPane.showMessageDialog(null, "Vyskytla se chyba ve spojení "
					+ "se serverem.", "Chyba", JOptionPane.ERROR_MESSAGE);
		} catch (SpatnePrihlasovaciUdaje e) {
			JOptionPane
					.showMessageDialog(
							null,
							"Chybné prihlašovací údaje. Nastavte prosím v nastavení "
							+ "korektní jméno a heslo.", "Chyba",
							JOptionPane.ERROR_MESSAGE);
		}
	}
	
	private JTextField getTxtJmeno() {
		if (txtJmeno == null) {
			txtJmeno = new JTextField();
			txtJmeno.setPreferredSize(new java.awt.Dimension(150, 20));
			txtJmeno.setBounds(new java.awt.Rectangle(110, 20, 251, 21));
		}
		return txtJmeno;
	}
}

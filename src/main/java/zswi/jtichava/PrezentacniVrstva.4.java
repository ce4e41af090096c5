package zswi.jtichava;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Main window. Each getter creates its component on the first call and returns the same instance
 * afterwards, so a component is configured only once, however often its getter runs.
 */
public class PrezentacniVrstva extends JFrame {

	private KonfiguraceTransport		konfigurace;
	
	private JPanel						panelProxyServer			= null;
	private JTextField					txtAdresa					= null;
	private JTextField					txtPort						= null;
	private JCheckBox					checkOvereni				= null;
	private JTextField					txtProxyJmeno				= null;
	private JScrollPane					panelMapaScrollPane			= null;
	private JPanel						panelMapaMapa				= null;
	private JDialog						dialogPridatFiltrUFO		= null;
	private JPanel						panePridatFiltrUfo 			= null;
	private JRadioButton				radioUfoAJ					= null;
	private JRadioButton				radioUfoRok					= null;
	private JRadioButton				radioUfoMesic				= null;
	private JRadioButton				radioUfoStat				= null;
	private JRadioButton				radioUfoOkres 				= null;
	private JCheckBox					checkUFO					= null;
	private JCheckBox					checkUNO					= null;
	private JCheckBox					checkUNP					= null;
	private JCheckBox					checkFOP					= null;
	private JCheckBox					checkUFP					= null;
	private JCheckBox					checkFOZ					= null;
	private JCheckBox					checkNFO					= null;
	private JCheckBox					checkNOP					= null;
	private JCheckBox					checkNFP					= null;
	private JCheckBox					checkNPP					= null;
	private JCheckBox					checkNFF					= null;
	private JCheckBox					checkADB					= null;
	private JCheckBox					checkVIZ					= null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel lblProxyJmeno = null;
	private JLabel lblProxyHeslo = null;
	private JPasswordField txtProxyHeslo = null;
	
	/**
	 * Builds the proxy panel and fills it from konfigurace, which must be non-null by the first
	 * call. The panel uses a null layout, so every child is placed only by its own bounds.
	 */
	private JPanel getPanelProxyServer() {
		if (panelProxyServer == null) {
			jLabel2 = new JLabel();
			jLabel2.setBounds(new Rectangle(270, 20, 41, 21));
			jLabel2.setEnabled(false);
			jLabel2.setText("Port:");
			jLabel1 = new JLabel();
			jLabel1.setBounds(new Rectangle(10, 20, 101, 21));
			jLabel1.setEnabled(false);
			jLabel1.setText("Adresa:");
			panelProxyServer = new JPanel();
			panelProxyServer.setBounds(new Rectangle(10, 160, 371, 141));
			panelProxyServer.setLayout(null);
			panelProxyServer.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Proxy server"), BorderFactory.createEmptyBorder(5, 5, 5, 5)));
			panelProxyServer.setEnabled(false);
			// The getters on these two lines create txtAdresa and txtPort; the setText calls below
			// read the fields directly and would fail with a null pointer if these adds were moved
			// after them.
			panelProxyServer.add(getTxtAdresa(), null);
			panelProxyServer.add(getTxtPort(), null);
			panelProxyServer.add(jLabel1, null);
			panelProxyServer.add(jLabel2, null);
			panelProxyServer.add(getCheckOvereni(), null);
			panelProxyServer.add(getPanelProxyServerUdaje(), null);
			txtAdresa.setText(konfigurace.getProxyServer());
			// The port is stored as an int and shown as text, e.g. 8080 becomes "8080".
			txtPort.setText(Integer.toString(konfigurace.getProxyPort()));
		}
		return panelProxyServer;
	}

	private JTextField getTxtAdresa() {
		if (txtAdresa == null) {
			txtAdresa = new JTextField();
			txtAdresa.setPreferredSize(new Dimension(150, 20));
			txtAdresa.setBounds(new Rectangle(110, 20, 150, 21));
			txtAdresa.setEnabled(false);
			txtAdresa.setName("txtAdresa");
		}
		return txtAdresa;
	}

	private JTextField getTxtPort() {
		if (txtPort == null) {
			txtPort = new JTextField();
			txtPort.setPreferredSize(new Dimension(50, 20));
			txtPort.setBounds(new Rectangle(310, 20, 50, 21));
			txtPort.setEnabled(false);
			txtPort.setName("txtPort");
		}
		return txtPort;
	}

	private JCheckBox getCheckOvereni() {
		if (checkOvereni == null) {
			checkOvereni = new JCheckBox();
			checkOvereni.setText("Server vyžaduje autentifikaci");
			checkOvereni.setBounds(new Rectangle(20, 50, 188, 21));
			checkOvereni.setEnabled(false);
			checkOvereni.setName("checkOvereni");
			// A ChangeListener fires on every model change (rollover, press, arm), not only on
			// selection. The enable and disable methods run repeatedly, which is harmless only
			// because they just set the same flags again.
			checkOvereni.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
					// Requires lblProxyJmeno, lblProxyHeslo, txtProxyJmeno and txtProxyHeslo to
					// exist before the first state change, or the called method throws a null
					// pointer exception.
					if (checkOvereni.isSelected())
						aktivujProxyOvereni();
					else
						deaktivujProxyOvereni();
				}
			});
		}
		return checkOvereni;
	}

	// Zapne moznost zadat uzivatelske jmeno a heslo pro proxy server.
	private void aktivujProxyOvereni() {
		lblProxyJmeno.setEnabled(true);
		lblProxyHeslo.setEnabled(true);
		txtProxyJmeno.setEnabled(true);
		txtProxyHeslo.setEnabled(true);
	}

	// Vypne moznost zadat uzivatelske jmeno a heslo pro proxy server.
	private void deaktivujProxyOvereni() {
		lblProxyJmeno.setEnabled(false);
		lblProxyHeslo.setEnabled(false);
		txtProxyJmeno.setEnabled(false);
		txtProxyHeslo.setEnabled(false);
	}

	private JTextField getTxtProxyJmeno() {
		if (txtProxyJmeno == null) {
			txtProxyJmeno = new JTextField();
			txtProxyJmeno.setPreferredSize(new Dimension(150, 20));
			txtProxyJmeno.setBounds(new Rectangle(100, 20, 241, 21));
			txtProxyJmeno.setName("txtProxyJmeno");
		}
		return txtProxyJmeno;
	}

	private JScrollPane getPanelMapaScrollPane() {
		if (panelMapaScrollPane == null) {
			panelMapaScrollPane = new JScrollPane();
			// The map panel is wrapped as the viewport view, so content larger than 700x200
			// scrolls instead of growing the window.
			panelMapaScrollPane.setPreferredSize(new Dimension(700, 200));
			panelMapaScrollPane.setViewportView(getPanelMapaMapa());
		}
		return panelMapaScrollPane;
	}

	private JPanel getPanelMapaMapa() {
		if (panelMapaMapa == null) {
			panelMapaMapa = new JPanel();
			panelMapaMapa.addComponentListener(new ComponentAdapter() {
				
				@Override
				public void componentShown(ComponentEvent event) {
				}
			});
		}
		return panelMapaMapa;
	}

	/**
	 * Not resizable because its content uses absolute bounds that would not follow a size change.
	 */
	private JDialog getDialogPridatFiltrUFO() {
		if (dialogPridatFiltrUFO == null) {
			dialogPridatFiltrUFO = new JDialog();
			dialogPridatFiltrUFO.setSize(new Dimension(308, 475));
			dialogPridatFiltrUFO.setResizable(false);
			dialogPridatFiltrUFO.setTitle("Přidat filtr");
			dialogPridatFiltrUFO.setContentPane(getPanePridatFiltrUfo());
		}
		return dialogPridatFiltrUFO;
	}

	/**
	 * Builds the filter form. Its null layout means each child needs explicit bounds, or it stays
	 * at zero size and is invisible.
	 */
	private JPanel getPanePridatFiltrUfo() {
		if(panePridatFiltrUfo == null) {
			panePridatFiltrUfo = new JPanel();
			ButtonGroup group = new ButtonGroup();	// pridani vybranych radio butonu do skupiny
			panePridatFiltrUfo.setLayout(null);
			// The radio getters must run here before the group.add calls below, which read the
			// fields directly and would pass null otherwise.
			panePridatFiltrUfo.add(getRadioUfoAJ(), null);
			panePridatFiltrUfo.add(getRadioUfoRok(), null);
			panePridatFiltrUfo.add(getRadioUfoMesic(), null);
			panePridatFiltrUfo.add(getRadioUfoStat(), null);
			panePridatFiltrUfo.add(getRadioUfoOkres(), null);
			panePridatFiltrUfo.add(getCheckUFO(), null);
			panePridatFiltrUfo.add(getCheckUNO(), null);
			panePridatFiltrUfo.add(getCheckUNP(), null);
			panePridatFiltrUfo.add(getCheckFOP(), null);
			panePridatFiltrUfo.add(getCheckUFP(), null);
			panePridatFiltrUfo.add(getCheckFOZ(), null);
			panePridatFiltrUfo.add(getCheckNFO(), null);
			panePridatFiltrUfo.add(getCheckNOP(), null);
			panePridatFiltrUfo.add(getCheckNFP(), null);
			panePridatFiltrUfo.add(getCheckNPP(), null);
			panePridatFiltrUfo.add(getCheckNFF(), null);
			panePridatFiltrUfo.add(getCheckADB(), null);
			panePridatFiltrUfo.add(getCheckVIZ(), null);
			panePridatFiltrUfo.add(getTxtUfoRok(), null);
			panePridatFiltrUfo.add(getTxtUfoMesic(), null);
			panePridatFiltrUfo.add(getComboUfoOkres(), null);
			panePridatFiltrUfo.add(getBtnFiltrUfoPridatOK(), null);
			panePridatFiltrUfo.add(getBtnFiltrUfoPridatStorno(), null);
			panePridatFiltrUfo.add(getComboUfoStat(), null);
			// The ButtonGroup makes the five radio buttons mutually exclusive. Only buttons added
			// to it take part.
			group.add(radioUfoAJ);
			group.add(radioUfoRok);
			group.add(radioUfoMesic);
			group.add(radioUfoStat);
			group.add(radioUfoOkres);
			// Selected after grouping so the group starts with exactly one choice, the AJ type.
			radioUfoAJ.setSelected(true);
		}
		return panePridatFiltrUfo;
	}

	private JRadioButton getRadioUfoAJ() {
		if(radioUfoAJ == null) {
			radioUfoAJ = new JRadioButton();
			radioUfoAJ.setBounds(new Rectangle(10, 10, 301, 21));
			radioUfoAJ.setText("Typ AJ");
		}
		return radioUfoAJ;
	}

	private JRadioButton getRadioUfoRok() {
		if(radioUfoRok == null) {
			radioUfoRok = new JRadioButton();
			radioUfoRok.setBounds(new Rectangle(10, 150, 291, 21));
			// Created disabled, so this choice cannot be picked from the form.
			radioUfoRok.setEnabled(false);
			radioUfoRok.setText("Rok");
		}
		return radioUfoRok;
	}

	private JRadioButton getRadioUfoMesic() {
		if(radioUfoMesic == null) {
			radioUfoMesic = new JRadioButton();
			radioUfoMesic.setBounds(new Rectangle(10, 210, 291, 21));
			radioUfoMesic.setEnabled(false);
			radioUfoMesic.setText("Měsíc");
		}
		return radioUfoMesic;
	}

	private JRadioButton getRadioUfoStat() {
		if(radioUfoStat == null) {
			radioUfoStat = new JRadioButton();
			radioUfoStat.setBounds(new Rectangle(10, 270, 361, 21));
			radioUfoStat.setText("Stát");
		}
		return radioUfoStat;
	}

	private JRadioButton getRadioUfoOkres() {
		if(radioUfoOkres == null) {
			radioUfoOkres = new JRadioButton();
			radioUfoOkres.setBounds(new Rectangle(10, 330, 361, 21));
			radioUfoOkres.setText("Okres");
		}
		return radioUfoOkres;
	}

	private JCheckBox getCheckUFO() {
		if(checkUFO == null) {
			checkUFO = new JCheckBox();
			checkUFO.setBounds(new Rectangle(30, 40, 81, 21));
			checkUFO.setText("UFO");
			checkUFO.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent event) {
				}
			});
			checkUFO.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
				}
			});
			// Each checkbox action selects its own box and clears the other twelve, so the
			// thirteen boxes act as one exclusive choice. Clicking the box that is already
			// selected leaves it selected, so a choice can be changed but not cleared. All
			// thirteen fields must exist before the first click; the form creates them all before
			// it is returned.
			checkUFO.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					// setSelected fires item and change events but no action event, so these calls
					// never re-enter the other boxes' action handlers.
					checkUFO.setSelected(true);
					checkUNO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(false);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkUFO;
	}

	private JCheckBox getCheckUNO() {
		if(checkUNO == null) {
			checkUNO = new JCheckBox();
			checkUNO.setBounds(new Rectangle(30, 60, 81, 21));
			checkUNO.setText("UNO");
			checkUNO.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent event) {
				}
			});
			checkUNO.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
				}
			});
			checkUNO.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUNO.setSelected(true);
					checkUFO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(false);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkUNO;
	}

	private JCheckBox getCheckUNP() {
		if(checkUNP == null) {
			checkUNP = new JCheckBox();
			checkUNP.setBounds(new Rectangle(30, 80, 81, 21));
			checkUNP.setText("UNP");
			checkUNP.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent event) {
				}
			});
			checkUNP.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
				}
			});
			checkUNP.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUNP.setSelected(true);
					checkUFO.setSelected(false);
					checkUNO.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(false);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkUNP;
	}

	private JCheckBox getCheckFOP() {
		if(checkFOP == null) {
			checkFOP = new JCheckBox();
			checkFOP.setBounds(new Rectangle(30, 100, 81, 21));
			checkFOP.setText("FOP");
			// Same exclusive selection as for UFO. Every handler must list all thirteen boxes, so
			// adding a box means updating every handler.
			checkFOP.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUFO.setSelected(false);
					checkUNO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(true);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(false);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkFOP;
	}

	private JCheckBox getCheckUFP() {
		if(checkUFP == null) {
			checkUFP = new JCheckBox();
			checkUFP.setBounds(new Rectangle(30, 120, 81, 21));
			checkUFP.setText("UFP");
			checkUFP.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUFO.setSelected(false);
					checkUNO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(true);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(false);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkUFP;
	}

	private JCheckBox getCheckFOZ() {
		if(checkFOZ == null) {
			checkFOZ = new JCheckBox();
			checkFOZ.setText("FOZ");
			// setSize plus setLocation give the same result as setBounds(120, 40, 81, 21): this
			// starts the second column at x = 120, with 20 px between rows.
			checkFOZ.setSize(new Dimension(81, 21));
			checkFOZ.setLocation(new Point(120, 40));
			checkFOZ.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUFO.setSelected(false);
					checkUNO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(true);
					checkNFO.setSelected(false);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkFOZ;
	}

	private JCheckBox getCheckNFO() {
		if(checkNFO == null) {
			checkNFO = new JCheckBox();
			checkNFO.setText("NFO");
			checkNFO.setSize(new Dimension(81, 21));
			checkNFO.setLocation(new Point(120, 60));
			checkNFO.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUFO.setSelected(false);
					checkUNO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(true);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkNFO;
	}

	private JCheckBox getCheckNOP() {
		if(checkNOP == null) {
			checkNOP = new JCheckBox();
			checkNOP.setText("NOP");
			checkNOP.setSize(new Dimension(81, 21));
			checkNOP.setLocation(new Point(120, 80));
			checkNOP.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUFO.setSelected(false);
					checkUNO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(false);
					checkNOP.setSelected(true);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkNOP;
	}

}

package zswi.jtichava;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import zswi.mzibricky.SpatnaDataException;
import zswi.vpurchart.DatovyObjekt;
import zswi.vpurchart.Graf;

/**
 * Main application frame. It keeps the transport configuration and the graph object, and builds
 * the UFO record dialog and the settings dialog on demand from lazily created Swing components.
 */
public class PrezentacniVrstva extends JFrame {

	private KonfiguraceTransport konfigurace;
	private Graf graf;
	/**
	 * When editovat is true, the id below fills slot 0 of a saved record. Otherwise slot 0 gets an
	 * empty object. The -1 default is only read while editovat is true.
	 */
	private boolean editovat=false;
	private long id=-1;
	private JTextField txtJmeno = null;
	private JCheckBox checkOvereni = null;
	private JTextField txtProxyJmeno = null;
	private JDialog dialogPridatUFO = null;
	private JTextField txtUfoKod = null;
	private JTextField txtUfoDatumKod = null;
	private JTextField txtUfoDatum = null;
	private JTextField txtUfoStat = null;
	private JTextField txtUfoMistoPozorovani = null;
	private JTextField txtUfoUpresneniMista = null;
	private JTextField txtUfoInformator = null;
	private JTextField txtUfoKatalog = null;
	private JTextField txtUfoDniPoNovu = null;
	private JTextField txtUfoDenniDOba = null;
	private JTextField txtUfoHodina = null;
	private JTextField txtUfoKodPredmetu = null;
	private JTextField txtUfoPolohaTvar = null;
	private JTextField txtUfoFormace = null;
	private JTextField txtUfoRozmery = null;
	private JTextField txtUfoBarvaDetaily = null;
	private JTextField txtUfoSvitivost = null;
	private JTextField txtUfoZpusobPozorovani = null;
	private JTextField txtUfoZvuky = null;
	private JTextField txtUfoStopy = null;
	private JTextField txtUfoPocasi = null;
	private JTextField txtUfoPoznamka1 = null;
	private JTextField txtUfoVlivTechnika = null;
	private JTextField txtUfoVlivOrganismy = null;
	private JTextField txtUfoObjeveni = null;
	private JTextField txtUfoZmizeni = null;
	private JTextField txtUfoZmeny = null;
	private JTextField txtUfoPohyb = null;
	private JTextField txtUfoVzdalenost = null;
	private JTextField txtUfoVyska = null;
	private JTextField txtUfoTrvani = null;
	private JTextField txtUfoTrvaniPriblizne = null;
	private JTextField txtUfoZapach = null;
	private JTextField txtUfoKontakt = null;
	private JTextField txtUfoPostavaPostava = null;
	private JTextField txtUfoPostavaObleceni = null;
	private JTextField txtUfoPostavaOblicej = null;
	private JTextField txtUfoPostavaVyska = null;
	private JTextField txtUfoPostavaPohyb = null;
	private JTextField txtUfoPostavaZvuk = null;
	private JTextField txtUfoStyk = null;
	private JTextField txtUfoEfekty = null;
	private JTextField txtUfoSvedek = null;
	private JTextField txtUfoPoznamka2 = null;
	private JButton btnUfoOK = null;
	private JButton btnUfoStorno = null;
	private JPanel panelProxyServerUdaje = null;
	private JDialog dialogNastaveni = null;
	private JPanel paneNastaveni = null;
	private JButton btnUlozitStorno = null;
	private JPanel panelUzivatel = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel85 = null;
	private JLabel lblProxyJmeno = null;
	private JLabel lblProxyHeslo = null;
	private JPasswordField txtHeslo = null;
	private JPasswordField txtProxyHeslo = null;
	private JPanel panelOkresOkres = null;
	private JPanel panelDenniDobaDenniDoba = null;
	private JPanel panelDelkaDelka = null;
	private JPanel panelCetnostCetnost = null;
	private JPanel panelEditaceTabulka = null;
	private JPanel panelProhlizeniTabulka = null;
	private JTextField txtUfoSouradniceX = null;
	private JTextField txtUfoSouradniceY = null;
	private JTextField txtUfoNovPoSlunovratu = null;
	private JTextField txtUfoZbytky = null;
	private JTextField txtUfoRychlost = null;
	
	private JComboBox txtUfoOkres;

	/**
	 * This method initializes txtUfoVlivOrganismy	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoVlivOrganismy() {
		// Created on the first call only. Later calls return the same instance, so the bounds are
		// set once. The fields sit in two columns at x 180 and x 420, each 231 wide, on rows 30 px
		// apart.
		if (txtUfoVlivOrganismy == null) {
			txtUfoVlivOrganismy = new JTextField();
			txtUfoVlivOrganismy.setBounds(new java.awt.Rectangle(420,70,231,21));
		}
		return txtUfoVlivOrganismy;
	}
	/**
	 * This method initializes txtUfoObjeveni	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoObjeveni() {
		if (txtUfoObjeveni == null) {
			txtUfoObjeveni = new JTextField();
			txtUfoObjeveni.setBounds(new java.awt.Rectangle(180,100,231,21));
		}
		return txtUfoObjeveni;
	}
	/**
	 * This method initializes txtUfoZmizeni	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoZmizeni() {
		if (txtUfoZmizeni == null) {
			txtUfoZmizeni = new JTextField();
			txtUfoZmizeni.setBounds(new java.awt.Rectangle(420,100,231,21));
		}
		return txtUfoZmizeni;
	}
	/**
	 * This method initializes txtUfoZmeny	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoZmeny() {
		if (txtUfoZmeny == null) {
			txtUfoZmeny = new JTextField();
			txtUfoZmeny.setBounds(new java.awt.Rectangle(180,130,231,21));
		}
		return txtUfoZmeny;
	}
	/**
	 * This method initializes txtUfoPohyb	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPohyb() {
		if (txtUfoPohyb == null) {
			txtUfoPohyb = new JTextField();
			txtUfoPohyb.setBounds(new java.awt.Rectangle(420,130,231,21));
		}
		return txtUfoPohyb;
	}
	/**
	 * This method initializes txtUfoVzdalenost	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoVzdalenost() {
		if (txtUfoVzdalenost == null) {
			txtUfoVzdalenost = new JTextField();
			txtUfoVzdalenost.setBounds(new java.awt.Rectangle(180,160,231,21));
		}
		return txtUfoVzdalenost;
	}
	/**
	 * This method initializes txtUfoVyska	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoVyska() {
		if (txtUfoVyska == null) {
			txtUfoVyska = new JTextField();
			txtUfoVyska.setBounds(new java.awt.Rectangle(420,160,231,21));
		}
		return txtUfoVyska;
	}
	/**
	 * This method initializes txtUfoTrvani	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoTrvani() {
		if (txtUfoTrvani == null) {
			txtUfoTrvani = new JTextField();
			txtUfoTrvani.setBounds(new java.awt.Rectangle(180,220,231,21));
		}
		return txtUfoTrvani;
	}
	/**
	 * This method initializes txtUfoTrvaniPriblizne	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoTrvaniPriblizne() {
		if (txtUfoTrvaniPriblizne == null) {
			txtUfoTrvaniPriblizne = new JTextField();
			txtUfoTrvaniPriblizne.setBounds(new java.awt.Rectangle(420,220,231,21));
		}
		return txtUfoTrvaniPriblizne;
	}
	/**
	 * This method initializes txtUfoZapach	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoZapach() {
		if (txtUfoZapach == null) {
			txtUfoZapach = new JTextField();
			txtUfoZapach.setBounds(new java.awt.Rectangle(180,250,231,21));
		}
		return txtUfoZapach;
	}
	/**
	 * This method initializes txtUfoKontakt	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoKontakt() {
		if (txtUfoKontakt == null) {
			txtUfoKontakt = new JTextField();
			txtUfoKontakt.setBounds(new java.awt.Rectangle(420,250,231,21));
		}
		return txtUfoKontakt;
	}
	/**
	 * This method initializes txtUfoPostavaPostava	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPostavaPostava() {
		if (txtUfoPostavaPostava == null) {
			txtUfoPostavaPostava = new JTextField();
			txtUfoPostavaPostava.setBounds(new java.awt.Rectangle(180,340,231,21));
		}
		return txtUfoPostavaPostava;
	}
	/**
	 * This method initializes txtUfoPostavaObleceni	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPostavaObleceni() {
		if (txtUfoPostavaObleceni == null) {
			txtUfoPostavaObleceni = new JTextField();
			txtUfoPostavaObleceni.setBounds(new java.awt.Rectangle(420,340,231,21));
		}
		return txtUfoPostavaObleceni;
	}
	/**
	 * This method initializes txtUfoPostavaOblicej	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPostavaOblicej() {
		if (txtUfoPostavaOblicej == null) {
			txtUfoPostavaOblicej = new JTextField();
			txtUfoPostavaOblicej.setBounds(new java.awt.Rectangle(180,370,231,21));
		}
		return txtUfoPostavaOblicej;
	}
	/**
	 * This method initializes txtUfoPostavaVyska	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPostavaVyska() {
		if (txtUfoPostavaVyska == null) {
			txtUfoPostavaVyska = new JTextField();
			txtUfoPostavaVyska.setBounds(new java.awt.Rectangle(420,370,231,21));
		}
		return txtUfoPostavaVyska;
	}
	/**
	 * This method initializes txtUfoPostavaPohyb	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPostavaPohyb() {
		if (txtUfoPostavaPohyb == null) {
			txtUfoPostavaPohyb = new JTextField();
			txtUfoPostavaPohyb.setBounds(new java.awt.Rectangle(180,400,231,21));
		}
		return txtUfoPostavaPohyb;
	}
	/**
	 * This method initializes txtUfoPostavaZvuk	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPostavaZvuk() {
		if (txtUfoPostavaZvuk == null) {
			txtUfoPostavaZvuk = new JTextField();
			txtUfoPostavaZvuk.setBounds(new java.awt.Rectangle(420,400,231,21));
		}
		return txtUfoPostavaZvuk;
	}
	/**
	 * This method initializes txtUfoStyk	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoStyk() {
		if (txtUfoStyk == null) {
			txtUfoStyk = new JTextField();
			// The full-width fields start at x 180 and are 471 wide, so they end at 651. That
			// matches the right column's edge: 420 + 231 = 651.
			txtUfoStyk.setBounds(new java.awt.Rectangle(180,10,471,21));
		}
		return txtUfoStyk;
	}
	/**
	 * This method initializes txtUfoEfekty	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoEfekty() {
		if (txtUfoEfekty == null) {
			txtUfoEfekty = new JTextField();
			txtUfoEfekty.setBounds(new java.awt.Rectangle(180,40,471,21));
		}
		return txtUfoEfekty;
	}
	/**
	 * This method initializes txtUfoSvedek	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoSvedek() {
		if (txtUfoSvedek == null) {
			txtUfoSvedek = new JTextField();
			txtUfoSvedek.setBounds(new java.awt.Rectangle(180,70,471,21));
		}
		return txtUfoSvedek;
	}
	/**
	 * This method initializes txtUfoPoznamka2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPoznamka2() {
		if (txtUfoPoznamka2 == null) {
			txtUfoPoznamka2 = new JTextField();
			txtUfoPoznamka2.setBounds(new java.awt.Rectangle(180,100,471,21));
		}
		return txtUfoPoznamka2;
	}
	/**
	 * This method initializes btnUfoOK	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnUfoOK() {
		if (btnUfoOK == null) {
			btnUfoOK = new JButton();
			// OK spans x 10 to 321 and Storno spans x 340 to 651. Both end at the same right edge
			// as the input fields.
			btnUfoOK.setBounds(new java.awt.Rectangle(10,380,311,41));
			btnUfoOK.setText("OK");
			// Save, refresh the table, then close. An exception skips dispose(), so the dialog
			// stays open with the user's input for correction.
			btnUfoOK.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try{
						ufoPridatZaznam();	
						aktualizaceTabulky();
						dialogPridatUFO.dispose();
					}
					
					catch (ArrayIndexOutOfBoundsException exc){
						exc.printStackTrace();
						JOptionPane.showMessageDialog ( null,"Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.","Chyba",JOptionPane.ERROR_MESSAGE);
					}
					catch(NumberFormatException exc){
						exc.printStackTrace();
						JOptionPane.showMessageDialog ( null,"Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřdnic a ostatních čísel.","Chyba",JOptionPane.ERROR_MESSAGE);
					}
					catch (SpatnaDataException exc){
						exc.printStackTrace();
						JOptionPane.showMessageDialog ( null,"Chybné vstupní údaje, zkontrolujte prosím správnost zadání.","Chyba",JOptionPane.ERROR_MESSAGE);
					}
					
				}
			});
		}
		return btnUfoOK;
	}
	
	/**
	 * Collects every form value into one positional list and hands it to graf.ulozData. Each
	 * value's meaning is its index (the Pole numbers), so entries must not be reordered, inserted
	 * or removed without matching the receiver. The list always holds 57 entries, indexes 0 to 56.
	 * All parsing happens before ulozData, so a bad number leaves nothing stored.
	 */
	private void ufoPridatZaznam() throws SpatnaDataException  {
		List<Object> parametry = new ArrayList<Object>();
		
		// If no district is selected, getSelectedItem() returns null and toString() throws
		// NullPointerException. The OK handler does not catch that exception.
		System.out.println(RozdeleniCR.nazevToZkratka(this.txtUfoOkres.getSelectedItem().toString()));
		
		// Slot 0 is the record id when editing an existing record, or an empty object for a new
		// one.
		if (editovat) {
			parametry.add(new Long(id));
		} else {
		parametry.add(PrazdnyObjekt.newInstance());	//Pole 0
		}
		parametry.add(this.txtUfoKod.getText());			//Pole 1
		parametry.add(this.txtUfoDatumKod.getText());		//Pole 2
		parametry.add(this.txtUfoStat.getText());			//Pole 3
		parametry.add(RozdeleniCR.nazevToZkratka(this.txtUfoOkres.getSelectedItem().toString()));	//Pole4
		parametry.add(this.txtUfoMistoPozorovani.getText());//Pole 5
		parametry.add(this.txtUfoUpresneniMista.getText());//Pole 6
		parametry.add(PrazdnyObjekt.newInstance());			//Pole 7
		// Y goes into slot 8 and X into slot 9, the reverse of how the fields are named. Keep this
		// order. new Double throws NumberFormatException on empty or non-numeric text, and the OK
		// handler reports it as a coordinate or number error.
		parametry.add(new Double(this.txtUfoSouradniceY.getText()));			//Pole 8
		parametry.add(new Double(this.txtUfoSouradniceX.getText()));			//Pole 9
		parametry.add(this.txtUfoInformator.getText());			//Pole 10
		parametry.add(this.txtUfoKatalog.getText());		//Pole 11
		// The date text is converted here. Any exception this raises goes to the OK button's
		// handlers.
		parametry.add(prevedNaDatum(this.txtUfoDatum.getText()));			//Pole 12
		// An empty field or non-integer text throws NumberFormatException, the same as for the
		// coordinates above.
		parametry.add(new Integer(this.txtUfoDniPoNovu.getText()));			//Pole 13
		parametry.add(new Integer(this.txtUfoNovPoSlunovratu.getText()));		//Pole 14
		parametry.add(this.txtUfoDenniDOba.getText());					//Pole 15
		parametry.add(this.prevedNaCas(this.txtUfoHodina.getText()));			//Pole 16
		parametry.add(this.txtUfoKodPredmetu.getText());			//Pole 17
		parametry.add(this.txtUfoPolohaTvar.getText());			//Pole 18
		parametry.add(this.txtUfoFormace.getText());			//Pole 19
		parametry.add(this.txtUfoRozmery.getText());			//Pole 20
		parametry.add(this.txtUfoBarvaDetaily.getText());			//Pole 21
		parametry.add(this.txtUfoSvitivost.getText());			//Pole 22
		parametry.add(this.txtUfoZpusobPozorovani.getText());			//Pole 23
		parametry.add(this.txtUfoZvuky.getText());			//Pole 24
		parametry.add(this.txtUfoStopy.getText());			//Pole 25
		parametry.add(this.txtUfoVlivTechnika.getText());			//Pole 26
		parametry.add(this.txtUfoVlivOrganismy.getText());			//Pole 27
		parametry.add(this.txtUfoObjeveni.getText());			//Pole 28
		// Zmeny comes before Zmizeni here, although the form places them the other way round.
		// Follow the Pole order, not the screen order.
		parametry.add(this.txtUfoZmeny.getText());			//Pole 29
		parametry.add(this.txtUfoZmizeni.getText());			//Pole 30
		parametry.add(this.txtUfoZbytky.getText());			//Pole 31
		parametry.add(this.txtUfoPohyb.getText());			//Pole 32
		parametry.add(this.txtUfoRychlost.getText());			//Pole 33
		parametry.add(this.txtUfoVzdalenost.getText());			//Pole 34
		parametry.add(this.txtUfoVyska.getText());			//Pole 35
		parametry.add(this.txtUfoPocasi.getText());			//Pole 36
		parametry.add(this.prevedNaCas(this.txtUfoTrvani.getText()));			//Pole 37
		parametry.add(this.txtUfoTrvaniPriblizne.getText());			//Pole 38
		parametry.add(this.txtUfoZapach.getText());			//Pole 39
		parametry.add(this.txtUfoKontakt.getText());			//Pole 40
		parametry.add(this.txtUfoPoznamka1.getText());			//Pole 41
		parametry.add(this.txtUfoPostavaPostava.getText());			//Pole 42
		parametry.add(this.txtUfoPostavaObleceni.getText());			//Pole 43
		parametry.add(this.txtUfoPostavaOblicej.getText());			//Pole 44
		parametry.add(this.txtUfoPostavaVyska.getText());			//Pole 45
		parametry.add(this.txtUfoPostavaPohyb.getText());			//Pole 46
		parametry.add(this.txtUfoPostavaZvuk.getText());			//Pole 47
		parametry.add(this.txtUfoStyk.getText());			//Pole 48
		parametry.add(this.txtUfoEfekty.getText());			//Pole 49
		parametry.add(this.txtUfoSvedek.getText());			//Pole 50
		// Slots 51 and 53 to 56 have no form field. They are filled with empty objects only to
		// keep later indexes in place.
		parametry.add(PrazdnyObjekt.newInstance());			//Pole 51
		parametry.add(this.txtUfoPoznamka2.getText());			//Pole 52
		parametry.add(PrazdnyObjekt.newInstance());			//Pole 53
		parametry.add(PrazdnyObjekt.newInstance());			//Pole 54
		parametry.add(PrazdnyObjekt.newInstance());			//Pole 55
		parametry.add(PrazdnyObjekt.newInstance());			//Pole 56
		
		// The first argument is passed unchanged together with the 57-entry list.
		DatovyObjekt dobj = new DatovyObjekt(4, parametry);
		graf.ulozData(dobj);
	}
	/**
	 * This method initializes btnUfoStorno	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnUfoStorno() {
		if (btnUfoStorno == null) {
			btnUfoStorno = new JButton();
			btnUfoStorno.setBounds(new java.awt.Rectangle(340,380,311,41));
			btnUfoStorno.setText("Storno");
			btnUfoStorno.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Closes without saving.
					dialogPridatUFO.dispose();
				}
			});
		}
		return btnUfoStorno;
	}
	/**
	 * This method initializes panelProxyServerUdaje	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelProxyServerUdaje() {
		if (panelProxyServerUdaje == null) {
			
			lblProxyHeslo = new JLabel();
			lblProxyHeslo.setText("Heslo:");
			lblProxyHeslo.setBounds(new java.awt.Rectangle(20,50,81,21));
			lblProxyJmeno = new JLabel();
			lblProxyJmeno.setText("Jméno:");
			lblProxyJmeno.setBounds(new java.awt.Rectangle(20,20,81,21));
			panelProxyServerUdaje = new JPanel();
			panelProxyServerUdaje.setBounds(new java.awt.Rectangle(10,52,351,79));
			panelProxyServerUdaje.setLayout(null);
			// The single space gives the panel a titled border with no visible title.
			panelProxyServerUdaje.setBorder(BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createTitledBorder(" "), BorderFactory.createEmptyBorder(5,5,5,5)));
			panelProxyServerUdaje.add(getTxtProxyJmeno(), null);
			panelProxyServerUdaje.add(lblProxyJmeno, null);
			panelProxyServerUdaje.add(lblProxyHeslo, null);
			panelProxyServerUdaje.add(getTxtProxyHeslo(), null);
			
			// konfigurace and its proxy name must not be null here. An empty name means proxy
			// authentication is off. Any other value loads the stored credentials into the fields
			// and turns authentication on.
			if (konfigurace.getProxyJmeno().equals("")) {
				deaktivujProxyOvereni();
			} else {
				txtProxyJmeno.setText(konfigurace.getProxyJmeno());
				txtProxyHeslo.setText(konfigurace.getProxyHeslo());
				this.aktivujProxyOvereni();
				// checkOvereni is dereferenced here, so it must already exist when this panel is
				// first built.
				checkOvereni.setSelected(true);
			}
			
		}
		return panelProxyServerUdaje;
	}
	/**
	 * This method initializes dialogNastaveni	
	 * 	
	 * @return javax.swing.JDialog	
	 */
	private JDialog getDialogNastaveni() {
		if (dialogNastaveni == null) {
			dialogNastaveni = new JDialog();
			dialogNastaveni.setSize(new java.awt.Dimension(398,384));
			dialogNastaveni.setTitle("Nastavení");
			dialogNastaveni.setResizable(false);
			// The dialog and its content are built once and reused. dispose() does not discard
			// them, so the next opening shows the same components.
			dialogNastaveni.setContentPane(getPaneNastaveni());
		}
		return dialogNastaveni;
	}
	/**
	 * This method initializes paneNastaveni	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPaneNastaveni() {
		if (paneNastaveni == null) {
			paneNastaveni = new JPanel();
			// The null layout places children only by their own setBounds values. Every component
			// added here must set its bounds itself.
			paneNastaveni.setLayout(null);
			paneNastaveni.add(getPanelUzivatel(), null);
			paneNastaveni.add(getPanelServer(), null);
			paneNastaveni.add(getPanelProxyServer(), null);
			paneNastaveni.add(getBtnUlozitNastaveni(), null);
			paneNastaveni.add(getBtnUlozitStorno(), null);
		}
		return paneNastaveni;
	}
	/**
	 * This method initializes btnUlozitStorno	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnUlozitStorno() {
		if (btnUlozitStorno == null) {
			btnUlozitStorno = new JButton();
			// With x 200 and width 181 the button ends at 381, the same right edge as the user
			// panel (10 + 371).
			btnUlozitStorno.setBounds(new java.awt.Rectangle(200,310,181,31));
			btnUlozitStorno.setText("Storno");
			btnUlozitStorno.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Closes without saving. The dialog object is cached, so any text typed before
					// Storno is still there when the dialog is shown again. Values are loaded from
					// konfigurace only when the panels are first built.
					dialogNastaveni.dispose();
				}
			});
		}
		return btnUlozitStorno;
	}
	/**
	 * This method initializes panelUzivatel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelUzivatel() {
		if (panelUzivatel == null) {
			jLabel85 = new JLabel();
			jLabel85.setText("Jméno");
			jLabel85.setBounds(new java.awt.Rectangle(10,20,101,21));
			jLabel6 = new JLabel();
			jLabel6.setText("Heslo:");
			jLabel6.setBounds(new java.awt.Rectangle(10,50,101,21));
			panelUzivatel = new JPanel();
			panelUzivatel.setLayout(null);
			panelUzivatel.setBounds(new java.awt.Rectangle(10,10,371,81));
			panelUzivatel.setBorder(BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createTitledBorder("Identifikační údaje uživatele"), BorderFactory.createEmptyBorder(5,5,5,5)));
			panelUzivatel.add(getTxtJmeno(), null);
			panelUzivatel.add(jLabel6, null);
			panelUzivatel.add(jLabel85, null);
			panelUzivatel.add(getTxtHeslo(), null);
			
			// This runs after getTxtJmeno() and getTxtHeslo() above, which must have assigned
			// txtJmeno and txtHeslo. Otherwise these calls fail on null. Stored credentials are
			// copied in only on the first build.
			txtJmeno.setText(konfigurace.getJmenoUzivatele());
			txtHeslo.setText(konfigurace.getHesloUzivatele());
		}
		return panelUzivatel;
	}
	/**
	 * This method initializes txtHeslo	
	 * 	
	 * @return javax.swing.JPasswordField	
	 */
	private JPasswordField getTxtHeslo() {
		if (txtHeslo == null) {
			txtHeslo = new JPasswordField();
			txtHeslo.setBounds(new java.awt.Rectangle(110,50,251,21));
			// The fields mask input with this character instead of the default echo character.
			txtHeslo.setEchoChar('•');
		}
		return txtHeslo;
	}
	/**
	 * This method initializes txtProxyHeslo	
	 * 	
	 * @return javax.swing.JPasswordField	
	 */
	private JPasswordField getTxtProxyHeslo() {
		if (txtProxyHeslo == null) {
			txtProxyHeslo = new JPasswordField();
			txtProxyHeslo.setBounds(new java.awt.Rectangle(100,50,241,21));
			txtProxyHeslo.setEchoChar('•');
		}
		return txtProxyHeslo;
	}
	/**
	 * This method initializes panelOkresOkres	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelOkresOkres() {
		if (panelOkresOkres == null) {
			panelOkresOkres = new JPanel();
			// Empty container with a BorderLayout, so a single child added later fills the whole
			// panel.
			panelOkresOkres.setLayout(new BorderLayout());
		}
		return panelOkresOkres;
	}
	/**
	 * This method initializes panelDenniDobaDenniDoba	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelDenniDobaDenniDoba() {
		if (panelDenniDobaDenniDoba == null) {
			panelDenniDobaDenniDoba = new JPanel();
			panelDenniDobaDenniDoba.setLayout(new BorderLayout());
		}
		return panelDenniDobaDenniDoba;
	}
	/**
	 * This method initializes panelDelkaDelka	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelDelkaDelka() {
		if (panelDelkaDelka == null) {
			panelDelkaDelka = new JPanel();
			panelDelkaDelka.setLayout(new BorderLayout());
		}
		return panelDelkaDelka;
	}
	/**
	 * This method initializes panelCetnostCetnost	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelCetnostCetnost() {
		if (panelCetnostCetnost == null) {
			panelCetnostCetnost = new JPanel();
			panelCetnostCetnost.setLayout(new BorderLayout());
		}
		return panelCetnostCetnost;
	}
	/**
	 * This method initializes panelEditaceTabulka	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelEditaceTabulka() {
		if (panelEditaceTabulka == null) {
			panelEditaceTabulka = new JPanel();
			panelEditaceTabulka.setLayout(new BorderLayout());
		}
		return panelEditaceTabulka;
	}
	/**
	 * This method initializes panelProhlizeniTabulka	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelProhlizeniTabulka() {
		if (panelProhlizeniTabulka == null) {
			panelProhlizeniTabulka = new JPanel();
			panelProhlizeniTabulka.setLayout(new BorderLayout());
		}
		return panelProhlizeniTabulka;
	}

}

package zswi.jtichava;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import zswi.mzibricky.SpatnaDataException;
import zswi.vpurchart.DatovyObjekt;
import zswi.vpurchart.Graf;

/**
 * Swing frame whose address and place dialogs are built lazily; editovat chooses between editing
 * the record with identifier id and creating a new one.
 */
public class PrezentacniVrstva extends JFrame {
	
	private Graf graf;
	private boolean editovat = false;
	/**
	 * Only read while editovat is true; -1 marks that no record is chosen.
	 */
	private long id = -1;
	private JDialog dialogPridatAdresar = null;
	private JTextField txtAdresaJmeno = null;
	private JTextField txtAdresaPrijmeni = null;
	private JCheckBox checkAdresyClenKlubuKPU = null;
	private JTextField txtAdresaUlice = null;
	private JTextField txtAdresaCislo = null;
	private JTextField txtAdresaPSC = null;
	private JTextField txtAdresaMesto = null;
	private JTextField txtAdresaStat = null;
	private JTextField txtAdresaTelefon1 = null;
	private JTextField txtAdresaTelefon2 = null;
	private JTextField txtAdresaTelefon3 = null;
	private JTextField txtAdresaEmail = null;
	private JTextField txtAdresaZapojeni = null;
	private JTextField txtAdresaHistorickePoznamky = null;
	private JTextField txtAdresaRodneCislo = null;
	private JTextField txtAdresaDatumNarozeni = null;
	private JTextField txtAdresaMistoNarozeni = null;
	private JTextField txtAdresaStavMatky = null;
	private JTextField txtAdresaPredPorodem = null;
	private JTextField txtAdresaPriPorodu = null;
	private JTextField txtAdresaStavPredJevem = null;
	private JButton btnAdresyOK = null;
	private JButton btnAdresyStorno = null;
	private JDialog dialogPridatMisto = null;
	private JPanel panePridatMisto = null;
	private JLabel jLabel22 = null;
	private JLabel jLabel23 = null;
	private JLabel jLabel24 = null;
	private JLabel jLabel25 = null;
	private JLabel jLabel26 = null;
	private JLabel jLabel27 = null;
	private JLabel jLabel28 = null;
	private JLabel jLabel29 = null;
	private JLabel jLabel30 = null;
	private JLabel jLabel32 = null;
	private JLabel jLabel33 = null;
	private JLabel jLabel34 = null;
	private JLabel jLabel35 = null;
	private JLabel jLabel36 = null;
	private JCheckBox checkAdresyClenKlubuKPUFO = null;
	private JTextField txtAdresaObor = null;
	private JLabel jLabel5 = null;
	private JComboBox txtAdresaOkres = null;

	/**
	 * Resets every address field. All fields must already exist through their getters, because
	 * each one starts as null.
	 */
	private void adresarVycisti() {
		this.txtAdresaJmeno.setText("");
		this.txtAdresaPrijmeni.setText("");
		this.checkAdresyClenKlubuKPU.setSelected(false);
		this.checkAdresyClenKlubuKPUFO.setSelected(false);
		this.txtAdresaUlice.setText("");
		this.txtAdresaCislo.setText("");
		this.txtAdresaMesto.setText("");
		this.txtAdresaPSC.setText("");
		this.txtAdresaStat.setText("");
		this.txtAdresaTelefon1.setText("");
		this.txtAdresaTelefon2.setText("");
		this.txtAdresaTelefon3.setText("");
		// On a non-editable combo box, selecting a value that is not in its list leaves the
		// current selection unchanged.
		this.txtAdresaOkres.setSelectedItem("");
		this.txtAdresaObor.setText("");
		this.txtAdresaZapojeni.setText("");
		this.txtAdresaEmail.setText("");
		this.txtAdresaHistorickePoznamky.setText("");
		this.txtAdresaRodneCislo.setText("");
		this.txtAdresaDatumNarozeni.setText("");
		this.txtAdresaMistoNarozeni.setText("");
		this.txtAdresaStavMatky.setText("");
		this.txtAdresaPredPorodem.setText("");
		this.txtAdresaPriPorodu.setText("");
		this.txtAdresaStavPredJevem.setText("");
	}
	

	/**
	 * Each getter below creates its component on the first call and returns the same instance
	 * afterwards. The bounds are absolute, so the parent panel must use a null layout.
	 */
	private JTextField getTxtAdresaJmeno() {
		if (txtAdresaJmeno == null) {
			txtAdresaJmeno = new JTextField();
			txtAdresaJmeno.setBounds(new Rectangle(180, 10, 151, 21));
		}
		return txtAdresaJmeno;
	}

	private JTextField getTxtAdresaPrijmeni() {
		if (txtAdresaPrijmeni == null) {
			txtAdresaPrijmeni = new JTextField();
			txtAdresaPrijmeni.setBounds(new Rectangle(340, 10, 151, 21));
		}
		return txtAdresaPrijmeni;
	}

	private JCheckBox getCheckAdresyClenKlubuKPU() {
		if (checkAdresyClenKlubuKPU == null) {
			checkAdresyClenKlubuKPU = new JCheckBox();
			checkAdresyClenKlubuKPU.setBounds(new Rectangle(500, 10, 151, 21));
			checkAdresyClenKlubuKPU.setText("člen klubu KPU");
		}
		return checkAdresyClenKlubuKPU;
	}

	
	private JTextField getTxtAdresaUlice() {
		if (txtAdresaUlice == null) {
			txtAdresaUlice = new JTextField();
			txtAdresaUlice.setBounds(new Rectangle(180, 40, 151, 21));
		}
		return txtAdresaUlice;
	}
	
	private JTextField getTxtAdresaCislo() {
		if (txtAdresaCislo == null) {
			txtAdresaCislo = new JTextField();
			txtAdresaCislo.setBounds(new Rectangle(340, 40, 151, 21));
		}
		return txtAdresaCislo;
	}
	
	private JTextField getTxtAdresaPSC() {
		if (txtAdresaPSC == null) {
			txtAdresaPSC = new JTextField();
			txtAdresaPSC.setBounds(new Rectangle(180, 70, 151, 21));
		}
		return txtAdresaPSC;
	}
	
	private JTextField getTxtAdresaMesto() {
		if (txtAdresaMesto == null) {
			txtAdresaMesto = new JTextField();
			txtAdresaMesto.setBounds(new Rectangle(340, 70, 151, 21));
		}
		return txtAdresaMesto;
	}
	
	private JTextField getTxtAdresaStat() {
		if (txtAdresaStat == null) {
			txtAdresaStat = new JTextField();
			txtAdresaStat.setBounds(new Rectangle(340, 100, 151, 21));
		}
		return txtAdresaStat;
	}

	private JTextField getTxtAdresaTelefon1() {
		if (txtAdresaTelefon1 == null) {
			txtAdresaTelefon1 = new JTextField();
			txtAdresaTelefon1.setBounds(new Rectangle(180, 130, 151, 21));
		}
		return txtAdresaTelefon1;
	}

	private JTextField getTxtAdresaTelefon2() {
		if (txtAdresaTelefon2 == null) {
			txtAdresaTelefon2 = new JTextField();
			txtAdresaTelefon2.setBounds(new Rectangle(340, 130, 151, 21));
		}
		return txtAdresaTelefon2;
	}

	private JTextField getTxtAdresaTelefon3() {
		if (txtAdresaTelefon3 == null) {
			txtAdresaTelefon3 = new JTextField();
			txtAdresaTelefon3.setBounds(new Rectangle(500, 130, 151, 21));
		}
		return txtAdresaTelefon3;
	}

	private JTextField getTxtAdresaEmail() {
		if (txtAdresaEmail == null) {
			txtAdresaEmail = new JTextField();
			txtAdresaEmail.setBounds(new Rectangle(180, 160, 311, 21));
		}
		return txtAdresaEmail;
	}

	private JTextField getTxtAdresaZapojeni() {
		if (txtAdresaZapojeni == null) {
			txtAdresaZapojeni = new JTextField();
			txtAdresaZapojeni.setBounds(new Rectangle(180, 190, 151, 21));
		}
		return txtAdresaZapojeni;
	}

	private JTextField getTxtAdresaHistorickePoznamky() {
		if (txtAdresaHistorickePoznamky == null) {
			txtAdresaHistorickePoznamky = new JTextField();
			txtAdresaHistorickePoznamky.setBounds(new Rectangle(180, 220, 311, 21));
		}
		return txtAdresaHistorickePoznamky;
	}

	private JTextField getTxtAdresaRodneCislo() {
		if (txtAdresaRodneCislo == null) {
			txtAdresaRodneCislo = new JTextField();
			txtAdresaRodneCislo.setBounds(new Rectangle(180, 250, 311, 21));
		}
		return txtAdresaRodneCislo;
	}

	private JTextField getTxtAdresaDatumNarozeni() {
		if (txtAdresaDatumNarozeni == null) {
			txtAdresaDatumNarozeni = new JTextField();
			txtAdresaDatumNarozeni.setBounds(new Rectangle(180, 280, 311, 21));
		}
		return txtAdresaDatumNarozeni;
	}

	private JTextField getTxtAdresaMistoNarozeni() {
		if (txtAdresaMistoNarozeni == null) {
			txtAdresaMistoNarozeni = new JTextField();
			txtAdresaMistoNarozeni.setBounds(new Rectangle(180, 310, 311, 21));
		}
		return txtAdresaMistoNarozeni;
	}

	private JTextField getTxtAdresaStavMatky() {
		if (txtAdresaStavMatky == null) {
			txtAdresaStavMatky = new JTextField();
			txtAdresaStavMatky.setBounds(new Rectangle(180, 340, 311, 21));
		}
		return txtAdresaStavMatky;
	}

	private JTextField getTxtAdresaPredPorodem() {
		if (txtAdresaPredPorodem == null) {
			txtAdresaPredPorodem = new JTextField();
			txtAdresaPredPorodem.setBounds(new Rectangle(180, 370, 311, 21));
		}
		return txtAdresaPredPorodem;
	}

	private JTextField getTxtAdresaPriPorodu() {
		if (txtAdresaPriPorodu == null) {
			txtAdresaPriPorodu = new JTextField();
			txtAdresaPriPorodu.setBounds(new Rectangle(180, 400, 311, 21));
		}
		return txtAdresaPriPorodu;
	}
	private JTextField getTxtAdresaStavPredJevem() {
		if (txtAdresaStavPredJevem == null) {
			txtAdresaStavPredJevem = new JTextField();
			txtAdresaStavPredJevem.setBounds(new Rectangle(180, 430, 311, 21));
		}
		return txtAdresaStavPredJevem;
	}

	private JButton getBtnAdresyOK() {
		if (btnAdresyOK == null) {
			btnAdresyOK = new JButton();
			btnAdresyOK.setBounds(new Rectangle(500, 340, 151, 51));
			btnAdresyOK.setText("OK");
			btnAdresyOK.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Dispose runs only after saving and refreshing succeed, so on any caught
					// exception the dialog stays open with the input intact.
					try {
						adresarPridatZaznam();
						aktualizaceTabulky();
						dialogPridatAdresar.dispose();
					} catch (ArrayIndexOutOfBoundsException e1) {
						JOptionPane
								.showMessageDialog(
										null,
										"Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.",
										"Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (NumberFormatException e1) {
						JOptionPane
								.showMessageDialog(
										null,
										"Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřadnic.",
										"Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (SpatnaDataException e1) {
						JOptionPane
								.showMessageDialog(
										null,
										"Chybné vstupní údaje, zkontrolujte prosím správnost zadání.",
										"Chyba", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return btnAdresyOK;
	}
	
	

	/**
	 * Builds the record as a positional list, so the add order fixes where each value sits.
	 * Moving, adding or removing a field shifts every later position.
	 */
	private void adresarPridatZaznam() throws SpatnaDataException {
		List<Object>polozky = new ArrayList<Object>();
		System.out.println("adresarPridatZaznam ... " + id);
		// Slot 0 holds the existing id when editing and a placeholder for a new record.
		if (this.editovat) {
			polozky.add(Long.valueOf(id));
		} else {
			polozky.add(PrazdnyObjekt.newInstance());
		}
		polozky.add(this.txtAdresaJmeno.getText());
		polozky.add(this.txtAdresaPrijmeni.getText());
		polozky.add(this.checkAdresyClenKlubuKPU.isSelected());
		polozky.add(this.checkAdresyClenKlubuKPUFO.isSelected());
		polozky.add(this.txtAdresaUlice.getText());
		polozky.add(this.txtAdresaCislo.getText());
		polozky.add(this.txtAdresaMesto.getText());
		polozky.add(this.txtAdresaPSC.getText());
		polozky.add(this.txtAdresaStat.getText());
		polozky.add(this.txtAdresaTelefon1.getText());
		polozky.add(this.txtAdresaTelefon2.getText());
		polozky.add(this.txtAdresaTelefon3.getText());
		// Assumes the combo box has a selected item; getSelectedItem() returning null would throw
		// here.
		polozky.add(this.txtAdresaOkres.getSelectedItem().toString());
		polozky.add(this.txtAdresaObor.getText());
		polozky.add(this.txtAdresaZapojeni.getText());
		polozky.add(this.txtAdresaEmail.getText());
		polozky.add(this.txtAdresaHistorickePoznamky.getText());
		polozky.add(this.txtAdresaRodneCislo.getText());
		// Conversion happens while the list is built, so a bad date stops the save before
		// graf.ulozData is called.
		polozky.add(prevedNaDatum(this.txtAdresaDatumNarozeni.getText()));
		polozky.add(this.txtAdresaMistoNarozeni.getText());
		polozky.add(this.txtAdresaStavMatky.getText());
		polozky.add(this.txtAdresaPredPorodem.getText());
		polozky.add(this.txtAdresaPriPorodu.getText());
		polozky.add(this.txtAdresaStavPredJevem.getText());
		// Four placeholder values fill the trailing positions of the record.
		polozky.add(PrazdnyObjekt.newInstance());
		polozky.add(PrazdnyObjekt.newInstance());
		polozky.add(PrazdnyObjekt.newInstance());
		polozky.add(PrazdnyObjekt.newInstance());
		
		DatovyObjekt vzorek = new DatovyObjekt(1, polozky);
		graf.ulozData(vzorek);
	}
	
	/**
	 * Expects day, month and year separated by '.' or '/'. For example, "15.3.1990" splits into
	 * ["15", "3", "1990"], and the month becomes the 0-based value 2 that the deprecated Timestamp
	 * constructor takes. The year goes to that constructor as typed, and the constructor counts
	 * years from 1900. Fewer than three parts throws ArrayIndexOutOfBoundsException, and a
	 * non-number throws NumberFormatException.
	 */
	private Timestamp prevedNaDatum(final String datum) {
		String[]delenyDatum = datum.split("[./]");
		int rok = Integer.valueOf(delenyDatum[2]);
		int mesic = Integer.valueOf(delenyDatum[1]) - 1;
		int den = Integer.valueOf(delenyDatum[0]);
		System.out.println(new Timestamp(rok, mesic , den, 0, 0, 0, 0).toString());
		return new Timestamp(rok, mesic , den, 0, 0, 0, 0);
	}	

	/**
	 * Accepts "H", "H:M" or "H:M:S", and missing minutes or seconds default to 0, so "9:30" gives
	 * 9:30:00. The date part is fixed: Timestamp(1, 1, 1, ...) means year 1901, 1 February,
	 * because the constructor counts years from 1900 and months from 0. A non-numeric part throws
	 * NumberFormatException.
	 */
	private Date prevedNaCas(final String cas) {
		String[]delenyCas = cas.split("[:]");
		int sekundy = 0;
		int minuty = 0;
		if (delenyCas.length > 2) {
			sekundy = Integer.valueOf(delenyCas[2]);
		}
		if (delenyCas.length > 1) {
			minuty = Integer.valueOf(delenyCas[1]);
		}
		int hodiny = Integer.valueOf(delenyCas[0]);
		return new Timestamp(1, 1, 1, hodiny, minuty, sekundy, 0);
	}

	private JButton getBtnAdresyStorno() {
		if (btnAdresyStorno == null) {
			btnAdresyStorno = new JButton();
			btnAdresyStorno.setBounds(new Rectangle(500, 400, 151, 51));
			btnAdresyStorno.setText("Storno");
			btnAdresyStorno.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent evt) {
					// Closes without saving; nothing typed is stored.
					dialogPridatAdresar.dispose();
				}
			});
		}
		return btnAdresyStorno;
	}

	/**
	 * Filling or clearing runs on every call, not only when the dialog is first created, so
	 * reopening shows the current record or empty fields.
	 */
	private JDialog getDialogPridatMisto() {
		if (dialogPridatMisto == null) {
			dialogPridatMisto = new JDialog();
			dialogPridatMisto.setSize(new Dimension(668, 495));
			dialogPridatMisto.setTitle("Místa");
			dialogPridatMisto.setResizable(false);
			// Closing through the window frame disposes the dialog just as the buttons do, and the
			// stored instance is reused on the next call.
			dialogPridatMisto.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialogPridatMisto.setContentPane(getPanePridatMisto());
		}
		// Together with getPanePridatMisto and its componentShown listener, mistaNaplnData can run
		// several times for one opening, so it must give the same result when repeated.
		if (editovat) {
			mistaNaplnData();
		} else {
			mistaVycistit();
		}
		return dialogPridatMisto;
	}

	private JPanel getPanePridatMisto() {
		if (panePridatMisto == null) {
			jLabel5 = new JLabel();
			jLabel5.setBounds(new Rectangle(10, 100, 171, 21));
			jLabel5.setText("Souřadnice X a Y");
			jLabel36 = new JLabel();
			jLabel36.setBounds(new Rectangle(10, 430, 171, 21));
			jLabel36.setText("Poznámka");
			jLabel35 = new JLabel();
			jLabel35.setBounds(new Rectangle(10, 400, 171, 21));
			jLabel35.setText("Pověsti");
			jLabel34 = new JLabel();
			jLabel34.setBounds(new Rectangle(10, 370, 171, 21));
			jLabel34.setText("Zvláštnosti");
			jLabel33 = new JLabel();
			jLabel33.setBounds(new Rectangle(10, 340, 171, 21));
			jLabel33.setText("Kaple a kapličky boží muka");
			jLabel32 = new JLabel();
			jLabel32.setBounds(new Rectangle(10, 310, 171, 21));
			jLabel32.setText("Kostely a kláštery");
			jLabel30 = new JLabel();
			jLabel30.setBounds(new Rectangle(10, 280, 171, 21));
			jLabel30.setText("Archeologická naleziště");
			jLabel29 = new JLabel();
			jLabel29.setBounds(new Rectangle(10, 250, 171, 21));
			jLabel29.setText("Přírodní dominanty");
			jLabel28 = new JLabel();
			jLabel28.setBounds(new Rectangle(10, 220, 171, 21));
			jLabel28.setText("Využití");
			jLabel27 = new JLabel();
			jLabel27.setBounds(new Rectangle(10, 190, 171, 21));
			jLabel27.setText("Geologie");
			jLabel26 = new JLabel();
			jLabel26.setBounds(new Rectangle(10, 160, 171, 21));
			jLabel26.setText("Kulturní památky");
			jLabel25 = new JLabel();
			jLabel25.setBounds(new Rectangle(10, 130, 171, 21));
			jLabel25.setText("Založení");
			jLabel24 = new JLabel();
			jLabel24.setBounds(new Rectangle(10, 70, 171, 21));
			jLabel24.setText("PSČ a lokalita");
			jLabel23 = new JLabel();
			jLabel23.setBounds(new Rectangle(10, 40, 171, 21));
			jLabel23.setText("Okres a stát");
			jLabel22 = new JLabel();
			jLabel22.setBounds(new Rectangle(10, 10, 171, 21));
			jLabel22.setText("Název");
			panePridatMisto = new JPanel();
			// A null layout lets the setBounds rectangles place each component directly.
			panePridatMisto.setLayout(null);
			panePridatMisto.add(jLabel22, null);
			panePridatMisto.add(getTxtMistoMisto(), null);
			panePridatMisto.add(jLabel23, null);
			panePridatMisto.add(jLabel24, null);
			panePridatMisto.add(jLabel25, null);
			panePridatMisto.add(jLabel26, null);
			panePridatMisto.add(jLabel27, null);
			panePridatMisto.add(jLabel28, null);
			panePridatMisto.add(jLabel29, null);
			panePridatMisto.add(jLabel30, null);
			panePridatMisto.add(jLabel32, null);
			panePridatMisto.add(jLabel33, null);
			panePridatMisto.add(jLabel34, null);
			panePridatMisto.add(jLabel35, null);
			panePridatMisto.add(jLabel36, null);
			panePridatMisto.add(getTxtMistoStat(), null);
			panePridatMisto.add(getTxtMistoLokalita(), null);
			panePridatMisto.add(getTxtMistoZalozeni(), null);
			panePridatMisto.add(getTxtMistoPamatky(), null);
			panePridatMisto.add(getTxtMistoGeologie(), null);
			panePridatMisto.add(getTxtMistoVyuziti(), null);
			panePridatMisto.add(getTxtMistoDominanty(), null);
			panePridatMisto.add(getTxtMistoNaleziste(), null);
			panePridatMisto.add(getTxtMistoKostely(), null);
			panePridatMisto.add(getTxtMistoKaple(), null);
			panePridatMisto.add(getTxtMistoKaplicky(), null);
			panePridatMisto.add(getTxtMistoZvlastnosti(), null);
			panePridatMisto.add(getTxtMistoPovesti(), null);
			panePridatMisto.add(getTxtMistoPoznamka(), null);
			panePridatMisto.add(getBtnMistoOK(), null);
			panePridatMisto.add(getBtnMistoStorno(), null);
			panePridatMisto.add(getTxtMistoPSC(), null);
			panePridatMisto.add(jLabel5, null);
			panePridatMisto.add(getTxtMistoSouradniceX(), null);
			panePridatMisto.add(getTxtMistoSouradniceY(), null);
			panePridatMisto.add(getTxtMistoKlaster(), null);
			panePridatMisto.add(getTxtMistoOkres(), null);
			// Refills the fields each time the panel becomes visible while editing, in addition to
			// the fill done when the panel is requested.
			panePridatMisto.addComponentListener(new java.awt.event.ComponentAdapter() {
				@Override
				public void componentShown(java.awt.event.ComponentEvent e) {
					System.out.println("zobrazen dialog");
					if (editovat) {
						mistaNaplnData();
					}
				}
			});
		}
		if (editovat) {
			mistaNaplnData();
		}
		return panePridatMisto;
	}
	
}

package zswi.jtichava;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import zswi.mzibricky.SpatnaDataException;
import zswi.vpurchart.DatovyObjekt;
import zswi.vpurchart.Graf;

public class PrezentacniVrstva extends JFrame {
		
	private Graf graf;
	/**
	 * When true, the UFO dialog loads record id and the circles form stores under id instead of a
	 * new placeholder.
	 */
	private boolean editovat = false;
	/**
	 * The value -1 means no record is selected. It is read only when editovat is true.
	 */
	private long id = -1; 
	
	private JDialog dialogPridatKruhy = null; 
	private JTextField txtKruhyKod = null; 
	private JTextField txtKruhyDatum = null; 
	private JTextField txtKruhyStat = null; 
	private JTextField txtKruhyLokalita = null; 
	private JTextField txtKruhyVznikPred = null; 
	private JTextField txtKruhyVznik = null; 
	private JTextField txtKruhyObjeveni = null; 
	private JTextField txtKruhyPoVzniku = null; 
	private JTextField txtKruhyPoNovu = null; 
	private JTextField txtKruhyRozmery = null; 
	private JTextField txtKruhySouradniceX = null; 
	private JTextField txtKruhySouradniceY = null; 
	private JTextField txtKruhyUmisteni = null; 
	private JTextField txtKruhyNadMorem = null; 
	private JTextField txtKruhyKulura = null; 
	private JTextField txtKruhyTvar = null; 
	private JTextField txtKruhySmer = null; 
	private JTextField txtKruhyPoznamka = null; 	
	private JButton btnKruhyOK = null; 
	private JButton btnKruhyStorno = null; 
	
	private JDialog dialogPridatUFO = null; 
	private JPanel panePridatUfo = null; 
	private JTabbedPane pridatUfoTaby = null; 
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
	private JTextField txtUfoSouradniceX = null; 
	private JTextField txtUfoSouradniceY = null; 
	private JTextField txtUfoNovPoSlunovratu = null; 
	private JTextField txtUfoZbytky = null; 
	private JTextField txtUfoRychlost = null; 
	private JComboBox txtKruhyOkres = null;
	private JComboBox txtUfoOkres = null;

	
	/**
	 * Vyčistí formulář pro přidání kruhů
	 */
	private void kruhyVycisti() {
		txtKruhyKod.setText("");
		txtKruhyDatum.setText("");
		txtKruhyStat.setText("");
		// Selecting "" changes the combo only if it is editable or already holds an empty item.
		// Otherwise the previous selection stays.
		txtKruhyOkres.setSelectedItem("");
		txtKruhyLokalita.setText("");
		txtKruhyVznikPred.setText("");
		txtKruhyVznik.setText("");
		txtKruhyObjeveni.setText("");
		txtKruhyPoVzniku.setText("");
		txtKruhyPoNovu.setText("");
		txtKruhyRozmery.setText("");
		txtKruhySouradniceY.setText("");
		txtKruhySouradniceX.setText("");
		txtKruhyUmisteni.setText("");
		txtKruhyNadMorem.setText("");
		txtKruhyKulura.setText("");
		txtKruhyTvar.setText("");
		txtKruhySmer.setText("");
		txtKruhyPoznamka.setText("");
	}
	
	/**
	 * This method initializes txtKruhyKod	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyKod() {
		// Each getter creates its component once, and later calls return that same instance.
		if (txtKruhyKod == null) {
			txtKruhyKod = new JTextField();
			// Layout grid: rows are 30 px apart starting at y=10. A full-width field is 311 px
			// wide at x=180. Half-width fields are 151 px wide at x=180 and x=340, so 180+151=331
			// leaves a 9 px gap, and 340+151=491 ends level with 180+311. This field uses
			// setLocation plus setSize, which is the same as setBounds(180, 10, 311, 21).
			txtKruhyKod.setLocation(new Point(180, 10));
			txtKruhyKod.setSize(new Dimension(311, 21));
		}
		return txtKruhyKod;
	}

	/**
	 * This method initializes txtKruhyDatum	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyDatum() {
		if (txtKruhyDatum == null) {
			txtKruhyDatum = new JTextField();
			txtKruhyDatum.setBounds(new Rectangle(180, 40, 311, 21));
		}
		return txtKruhyDatum;
	}

	/**
	 * This method initializes txtKruhyStat	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyStat() {
		if (txtKruhyStat == null) {
			txtKruhyStat = new JTextField();
			txtKruhyStat.setBounds(new Rectangle(340, 70, 151, 21));
		}
		return txtKruhyStat;
	}

	/**
	 * This method initializes txtKruhyLokalita	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyLokalita() {
		if (txtKruhyLokalita == null) {
			txtKruhyLokalita = new JTextField();
			txtKruhyLokalita.setBounds(new Rectangle(180, 100, 311, 21));
		}
		return txtKruhyLokalita;
	}

	/**
	 * This method initializes txtKruhyVznikPred	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyVznikPred() {
		if (txtKruhyVznikPred == null) {
			txtKruhyVznikPred = new JTextField();
			txtKruhyVznikPred.setBounds(new Rectangle(180, 130, 151, 21));
		}
		return txtKruhyVznikPred;
	}

	/**
	 * This method initializes txtKruhyVznik	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyVznik() {
		if (txtKruhyVznik == null) {
			txtKruhyVznik = new JTextField();
			txtKruhyVznik.setBounds(new Rectangle(340, 130, 151, 21));
		}
		return txtKruhyVznik;
	}

	/**
	 * This method initializes txtKruhyObjeveni	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyObjeveni() {
		if (txtKruhyObjeveni == null) {
			txtKruhyObjeveni = new JTextField();
			txtKruhyObjeveni.setBounds(new Rectangle(180, 160, 311, 21));
		}
		return txtKruhyObjeveni;
	}

	/**
	 * This method initializes txtKruhyPoVzniku	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyPoVzniku() {
		if (txtKruhyPoVzniku == null) {
			txtKruhyPoVzniku = new JTextField();
			txtKruhyPoVzniku.setBounds(new Rectangle(180, 190, 151, 21));
		}
		return txtKruhyPoVzniku;
	}

	/**
	 * This method initializes txtKruhyPoNovu	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyPoNovu() {
		if (txtKruhyPoNovu == null) {
			txtKruhyPoNovu = new JTextField();
			txtKruhyPoNovu.setBounds(new Rectangle(340, 190, 151, 21));
		}
		return txtKruhyPoNovu;
	}

	/**
	 * This method initializes txtKruhyRozmery	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyRozmery() {
		if (txtKruhyRozmery == null) {
			txtKruhyRozmery = new JTextField();
			txtKruhyRozmery.setBounds(new Rectangle(180, 220, 311, 21));
		}
		return txtKruhyRozmery;
	}

	/**
	 * This method initializes txtKruhySouradniceX	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhySouradniceX() {
		if (txtKruhySouradniceX == null) {
			txtKruhySouradniceX = new JTextField();
			txtKruhySouradniceX.setBounds(new Rectangle(180, 250, 151, 21));
		}
		return txtKruhySouradniceX;
	}

	/**
	 * This method initializes txtKruhySouradniceY	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhySouradniceY() {
		if (txtKruhySouradniceY == null) {
			txtKruhySouradniceY = new JTextField();
			txtKruhySouradniceY.setBounds(new Rectangle(340, 250, 151, 21));
		}
		return txtKruhySouradniceY;
	}

	/**
	 * This method initializes txtKruhyUmisteni	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyUmisteni() {
		if (txtKruhyUmisteni == null) {
			txtKruhyUmisteni = new JTextField();
			txtKruhyUmisteni.setBounds(new Rectangle(180, 280, 311, 21));
		}
		return txtKruhyUmisteni;
	}

	/**
	 * This method initializes txtKruhyNadMorem	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyNadMorem() {
		if (txtKruhyNadMorem == null) {
			txtKruhyNadMorem = new JTextField();
			txtKruhyNadMorem.setBounds(new Rectangle(180, 310, 311, 21));
		}
		return txtKruhyNadMorem;
	}

	/**
	 * This method initializes txtKruhyKulura	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyKulura() {
		if (txtKruhyKulura == null) {
			txtKruhyKulura = new JTextField();
			txtKruhyKulura.setBounds(new Rectangle(180, 340, 311, 21));
		}
		return txtKruhyKulura;
	}

	/**
	 * This method initializes txtKruhyTvar	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyTvar() {
		if (txtKruhyTvar == null) {
			txtKruhyTvar = new JTextField();
			txtKruhyTvar.setBounds(new Rectangle(180, 370, 311, 21));
		}
		return txtKruhyTvar;
	}

	/**
	 * This method initializes txtKruhySmer	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhySmer() {
		if (txtKruhySmer == null) {
			txtKruhySmer = new JTextField();
			txtKruhySmer.setBounds(new Rectangle(180, 400, 311, 21));
		}
		return txtKruhySmer;
	}

	/**
	 * This method initializes txtKruhyPoznamka	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyPoznamka() {
		if (txtKruhyPoznamka == null) {
			txtKruhyPoznamka = new JTextField();
			txtKruhyPoznamka.setBounds(new Rectangle(180, 430, 311, 21));
		}
		return txtKruhyPoznamka;
	}

	/**
	 * This method initializes btnKruhyOK	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnKruhyOK() {
		if (btnKruhyOK == null) {
			btnKruhyOK = new JButton();
			// The button spans y 340 to 391. Storno starts at 400, leaving a 9 px gap.
			btnKruhyOK.setBounds(new Rectangle(500, 340, 151, 51));
			btnKruhyOK.setText("OK");
			btnKruhyOK.addActionListener(new java.awt.event.ActionListener() { 
		
				public void actionPerformed(java.awt.event.ActionEvent event) {					
					try {
						// The order matters. The table is refreshed only after the record is
						// stored, and the dialog is disposed only when both steps succeed. On any
						// caught exception the dialog stays open with the entered values kept, so
						// the user can correct them.
						kruhyPridatZaznam();
						aktualizaceTabulky();
						dialogPridatKruhy.dispose();
					} catch (ArrayIndexOutOfBoundsException e) {
						e.printStackTrace();
						// A null parent shows the message centred on the screen rather than over
						// the dialog.
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.", "Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (NumberFormatException e) {
						e.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřdnic.", "Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (SpatnaDataException e) {
						e.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání.", "Chyba", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return btnKruhyOK;
	}

	/**
	 * Pokud sa edituje, tak přiřadí idčko stávajícího objektu, jinak
	 * vygeneruje nové, ukládá jeden datový objekt. Naplňuje datama z
	 * textových polí.
	 * @throws SpatnaDataException 
	 * @throws NumberFormatException 
	 */
	private void kruhyPridatZaznam() throws SpatnaDataException {
		DatovyObjekt kruh;
		List list = new ArrayList();
		
		// This prints the converted district abbreviation to standard output. The same conversion
		// is repeated for the stored value below.
		System.out.println(RozdeleniCR.nazevToZkratka(txtKruhyOkres.getSelectedItem().toString()));
		
		// When editing, the stored id goes into index 0 so the existing record is addressed.
		// Otherwise a placeholder takes that slot.
		if(editovat == true) {
			list.add(id);
		} else {
			list.add(PrazdnyObjekt.newInstance());
		}
		
		// Entries are positional, so their order is the record layout. Index 0 is the id, index 5
		// is the district abbreviation, index 6 and indices 21 to 24 hold PrazdnyObjekt
		// placeholders, and the whole list holds 25 entries. Inserting, dropping or reordering a
		// field shifts every later column.
		list.add(txtKruhyKod.getText()); //kod
		list.add(txtKruhyDatum.getText()); //datum
		list.add(txtKruhyStat.getText()); //Stat
		// Stored as an abbreviation, not the name shown in the combo.
		list.add(RozdeleniCR.nazevToZkratka(txtKruhyOkres.getSelectedItem().toString())); //Okres
		list.add(txtKruhyLokalita.getText()); //Lokalita
		list.add(PrazdnyObjekt.newInstance());
		// The three date fields go through prevedNaDatum. A failure here surfaces in the OK
		// handler as ArrayIndexOutOfBoundsException, reported as a date error.
		list.add(prevedNaDatum(txtKruhyVznikPred.getText())); //Vznik2
		list.add(prevedNaDatum(txtKruhyVznik.getText())); //Vznik
		list.add(prevedNaDatum(txtKruhyObjeveni.getText())); //Objeveni
		list.add(txtKruhyPoVzniku.getText()); //Po_vzniku
		list.add(txtKruhyPoNovu.getText()); //Po_novu
		list.add(txtKruhyRozmery.getText()); //Rozmery
		// Y is stored before X, both here and in the UFO form (Y at index 8, X at 9).
		// Double.valueOf throws NumberFormatException on empty or non-numeric text, which the OK
		// handler reports as a coordinate error.
		list.add(Double.valueOf(txtKruhySouradniceY.getText())); //souradniceY
		list.add(Double.valueOf(txtKruhySouradniceX.getText())); //souradniceX
		list.add(txtKruhyUmisteni.getText()); //Umisteni
		list.add(txtKruhyNadMorem.getText()); //Nad_morem
		list.add(txtKruhyKulura.getText()); //Kulura
		list.add(txtKruhyTvar.getText()); //tvar
		list.add(txtKruhySmer.getText()); //smer
		list.add(txtKruhyPoznamka.getText()); //poznamka
		list.add(PrazdnyObjekt.newInstance());
		list.add(PrazdnyObjekt.newInstance());
		list.add(PrazdnyObjekt.newInstance());
		list.add(PrazdnyObjekt.newInstance());
		
		// The first argument, 2, is passed to DatovyObjekt together with the positional list. The
		// resulting object is handed to graf.ulozData.
		kruh = new DatovyObjekt(2, list);
		graf.ulozData(kruh);
	}
	
	/**
	 * This method initializes btnKruhyStorno	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnKruhyStorno() {
		if (btnKruhyStorno == null) {
			btnKruhyStorno = new JButton();
			btnKruhyStorno.setBounds(new Rectangle(500, 400, 151, 51));
			btnKruhyStorno.setText("Storno");
			btnKruhyStorno.addActionListener(new java.awt.event.ActionListener() { 
		
				public void actionPerformed(java.awt.event.ActionEvent event) {									
					// Storno only disposes the dialog. Nothing is stored and the table is not
					// refreshed.
					dialogPridatKruhy.dispose();
				}
			});
		}
		return btnKruhyStorno;
	}

	/**
	 * This method initializes dialogPridatUFO	
	 * 	
	 * @return javax.swing.JDialog	
	 */
	private JDialog getDialogPridatUFO() {
		if (dialogPridatUFO == null) {
			dialogPridatUFO = new JDialog();
			// The dialog is not resizable, so its size of 668×495 must fit the tabbed pane's
			// contents.
			dialogPridatUFO.setSize(new Dimension(668, 495));
			dialogPridatUFO.setTitle("UFO");
			dialogPridatUFO.setResizable(false);
			dialogPridatUFO.setContentPane(getPanePridatUfo());
		}
		// Filling or clearing runs on every call, not only when the dialog is created. Reopening
		// the dialog therefore always reflects the current editovat and id. It runs after the
		// content pane is set, because ufoNaplnData and ufoVymazat write to the txtUfo fields
		// directly, and those fields must already exist.
		if (editovat == true) {
			ufoNaplnData();
		} else {
			ufoVymazat();
		}
		return dialogPridatUFO;
	}

	/**
	 * This method initializes panePridatUfo	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanePridatUfo() {
		if (panePridatUfo == null) {
			panePridatUfo = new JPanel();
			panePridatUfo.setLayout(new BorderLayout());
			panePridatUfo.add(getPridatUfoTaby(), BorderLayout.CENTER);
		}
		return panePridatUfo;
	}

	/**
	 * This method initializes pridatUfoTaby	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getPridatUfoTaby() {
		// Tabs are added in the order Strana 1, 2 and 3, which fixes their indices in the tabbed
		// pane.
		if (pridatUfoTaby == null) {
			pridatUfoTaby = new JTabbedPane();
			pridatUfoTaby.addTab("Strana 1", null, getPridatUfoStrana1(), null);
			pridatUfoTaby.addTab("Strana 2", null, getPridatUfoStrana2(), null);
			pridatUfoTaby.addTab("Strana 3", null, getPridatUfoStrana3(), null);
		}
		return pridatUfoTaby;
	}
	
	/**
	 * Naplní data do formuláře UFO
	 */
	private void ufoNaplnData() {
		// Columns are read by fixed index. Index 0 (the id), 7 and 51 are skipped, so the row must
		// have at least 53 columns. Every column read must be non-null, because toString is called
		// on each one.
		List hodnoty = graf.nactiData(id, 4).getVsechnySloupce(); // Získá data z id řádku z UFO tabulky
		
		txtUfoKod.setText(hodnoty.get(1).toString());
		txtUfoDatumKod.setText(hodnoty.get(2).toString());
		txtUfoStat.setText(hodnoty.get(3).toString());
		// The district is stored as an abbreviation and turned back into a name for the combo.
		txtUfoOkres.setSelectedItem(RozdeleniCR.zkratkaToNazev(hodnoty.get(4).toString()));
		txtUfoMistoPozorovani.setText(hodnoty.get(5).toString());
		txtUfoUpresneniMista.setText(hodnoty.get(6).toString());
		// Coordinates are read Y first, at index 8, then X at index 9, matching the order in which
		// the circles form writes them.
		txtUfoSouradniceY.setText(hodnoty.get(8).toString());
		txtUfoSouradniceX.setText(hodnoty.get(9).toString());
		txtUfoInformator.setText(hodnoty.get(10).toString());
		txtUfoKatalog.setText(hodnoty.get(11).toString());
		txtUfoDatum.setText(hodnoty.get(12).toString());
		txtUfoDniPoNovu.setText(hodnoty.get(13).toString());
		txtUfoNovPoSlunovratu.setText(hodnoty.get(14).toString());
		txtUfoDenniDOba.setText(hodnoty.get(15).toString());
		txtUfoHodina.setText(hodnoty.get(16).toString());
		txtUfoKodPredmetu.setText(hodnoty.get(17).toString());
		txtUfoPolohaTvar.setText(hodnoty.get(18).toString());
		txtUfoFormace.setText(hodnoty.get(19).toString());
		txtUfoRozmery.setText(hodnoty.get(20).toString());
		txtUfoBarvaDetaily.setText(hodnoty.get(21).toString());
		txtUfoSvitivost.setText(hodnoty.get(22).toString());
		txtUfoZpusobPozorovani.setText(hodnoty.get(23).toString());
		txtUfoZvuky.setText(hodnoty.get(24).toString());
		txtUfoStopy.setText(hodnoty.get(25).toString());
		txtUfoVlivTechnika.setText(hodnoty.get(26).toString());
		txtUfoVlivOrganismy.setText(hodnoty.get(27).toString());
		txtUfoObjeveni.setText(hodnoty.get(28).toString());
		// Zmeny comes from index 29 and Zmizeni from index 30, the reverse of their declaration
		// order.
		txtUfoZmeny.setText(hodnoty.get(29).toString());
		txtUfoZmizeni.setText(hodnoty.get(30).toString());
		txtUfoZbytky.setText(hodnoty.get(31).toString());
		txtUfoPohyb.setText(hodnoty.get(32).toString());
		txtUfoRychlost.setText(hodnoty.get(33).toString());
		txtUfoVzdalenost.setText(hodnoty.get(34).toString());
		txtUfoVyska.setText(hodnoty.get(35).toString());
		txtUfoPocasi.setText(hodnoty.get(36).toString());
		txtUfoTrvani.setText(hodnoty.get(37).toString());
		txtUfoTrvaniPriblizne.setText(hodnoty.get(38).toString());
		txtUfoZapach.setText(hodnoty.get(39).toString());
		txtUfoKontakt.setText(hodnoty.get(40).toString());
		txtUfoPoznamka1.setText(hodnoty.get(41).toString());
		txtUfoPostavaPostava.setText(hodnoty.get(42).toString());
		txtUfoPostavaObleceni.setText(hodnoty.get(43).toString());
		txtUfoPostavaOblicej.setText(hodnoty.get(44).toString());
		txtUfoPostavaVyska.setText(hodnoty.get(45).toString());
		txtUfoPostavaPohyb.setText(hodnoty.get(46).toString());
		txtUfoPostavaZvuk.setText(hodnoty.get(47).toString());
		txtUfoStyk.setText(hodnoty.get(48).toString());
		txtUfoEfekty.setText(hodnoty.get(49).toString());
		txtUfoSvedek.setText(hodnoty.get(50).toString());
		txtUfoPoznamka2.setText(hodnoty.get(52).toString());
	}
	
	/**
	 * Vyčistí formulář pro přidání UFO
	 */
	private void ufoVymazat() {
		txtUfoKod.setText("");
		txtUfoDatumKod.setText("");
		txtUfoStat.setText("");
		txtUfoOkres.setSelectedItem("");
		txtUfoMistoPozorovani.setText("");
		txtUfoUpresneniMista.setText("");
		txtUfoSouradniceY.setText("");
		txtUfoSouradniceX.setText("");
		txtUfoInformator.setText("");
		txtUfoKatalog.setText("");
		txtUfoDatum.setText("");
		txtUfoDniPoNovu.setText("");
		txtUfoNovPoSlunovratu.setText("");
		txtUfoDenniDOba.setText("");
		txtUfoHodina.setText("");
		txtUfoKodPredmetu.setText("");
		txtUfoPolohaTvar.setText("");
		txtUfoFormace.setText("");
		txtUfoRozmery.setText("");
		txtUfoBarvaDetaily.setText("");
		txtUfoSvitivost.setText("");
		txtUfoZpusobPozorovani.setText("");
		txtUfoZvuky.setText("");
		txtUfoStopy.setText("");
		txtUfoVlivTechnika.setText("");
		txtUfoVlivOrganismy.setText("");
		txtUfoObjeveni.setText("");
		txtUfoZmeny.setText("");
		txtUfoZmizeni.setText("");
		txtUfoZbytky.setText("");
		txtUfoPohyb.setText("");
		txtUfoRychlost.setText("");
		txtUfoVzdalenost.setText("");
		txtUfoVyska.setText("");
		txtUfoPocasi.setText("");
		txtUfoTrvani.setText("");
		txtUfoTrvaniPriblizne.setText("");
		txtUfoZapach.setText("");
		txtUfoKontakt.setText("");
		txtUfoPoznamka1.setText("");
		txtUfoPostavaPostava.setText("");
		txtUfoPostavaObleceni.setText("");
		txtUfoPostavaOblicej.setText("");
		txtUfoPostavaVyska.setText("");
		txtUfoPostavaPohyb.setText("");
		txtUfoPostavaZvuk.setText("");
		txtUfoStyk.setText("");
		txtUfoEfekty.setText("");
		txtUfoSvedek.setText("");
		txtUfoPoznamka2.setText("");
	}
	
 }

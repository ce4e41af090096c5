package zswi.jtichava;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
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
import zswi.vpurchart.Tabulka;

/**
 * Prezentacni vrstva aplikace. Obsahuje tlacitka a menu pro komunikaci s uzivatelem a 
 * metody na komunikaci s logickou a datovou vrstvou.
 */
public class PrezentacniVrstva extends JFrame {

	/**
	 * Konfigurace aplikace, napr. zobrazena databaze.
	 */
	private KonfiguraceTransport konfigurace;
	/**
	 * Graf, ze ktereho se nacitaji a do ktereho se ukladaji data.
	 */
	private Graf graf;
	/**
	 * Tabulka s informacemi o zobrazenych objektech. Tabulka je Grafem
	 * vygenerovana na zaklade dat z databaze.
	 */
	private Tabulka tabulka;

	/**
	 * Priznak, zda se edituje stavajici zaznam. Tento priznak urcuje,
	 * zda se do databaze zapise novy zaznam nebo se zmeni puvodni.
	 */
	private boolean editovat = false;
	/**
	 * ID editovaneho objektu.
	 */
	private long id = -1;
	
	/**
	 * Panel, ktery se zobrazi v hlavnim okne pri prohlizeni.
	 */
	private JPanel panelProhlizeni = null;
	/**
	 * Panel, ktery se zobrazi v hlavnim okne pri editaci.
	 */
	private JPanel panelEditace = null;
	
	// Dialog, ktery se zobrazi v pripade, ze se chce pridavat nove misto nebo upravovat
	// stavajici.
	private JDialog dialogPridatMisto = null;
	
	// Jednotlive textove komponenty pro mista
	private JTextField txtMistoMisto = null;
	private JTextField txtMistoStat = null;
	private JTextField txtMistoLokalita = null;
	private JTextField txtMistoZalozeni = null;
	private JTextField txtMistoPamatky = null;
	private JTextField txtMistoGeologie = null;
	private JTextField txtMistoVyuziti = null;
	private JTextField txtMistoDominanty = null;
	private JTextField txtMistoNaleziste = null;
	private JTextField txtMistoKostely = null;
	private JTextField txtMistoKaple = null;
	private JTextField txtMistoKaplicky = null;
	private JTextField txtMistoZvlastnosti = null;
	private JTextField txtMistoPovesti = null;
	private JTextField txtMistoPoznamka = null;
	
	// tlacitka pro akceptovani nebo storno dialogu na pridavani/editaci mist
	private JButton btnMistoOK = null;
	private JButton btnMistoStorno = null;
	
	private JDialog dialogPridatKruhy = null;
	private JPanel panePridatKruhy = null;
	private JLabel jLabel37 = null;
	private JTextField txtKruhyKod = null;
	private JLabel jLabel38 = null;
	private JLabel jLabel39 = null;
	private JTextField txtKruhyDatum = null;
	private JTextField txtKruhyStat = null;
	private JLabel jLabel40 = null;
	private JLabel jLabel41 = null;
	private JLabel jLabel42 = null;
	private JLabel jLabel43 = null;
	private JLabel jLabel44 = null;
	private JLabel jLabel45 = null;
	private JLabel jLabel46 = null;
	private JLabel jLabel47 = null;
	private JLabel jLabel48 = null;
	private JLabel jLabel49 = null;
	private JLabel jLabel50 = null;
	private JLabel jLabel51 = null;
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
	
	/**
	 * Panel, ktery v sobe obsahuje tabulku a je umisten v panelu pro editaci informaci.
	 */
	private JPanel panelEditaceTabulka = null;
	/**
	 * Panel, ktery v sobe obsahuje tabulku a je umisten v panelu pro prohlizeni informaci.
	 */
	private JPanel panelProhlizeniTabulka = null;
	
	// dalsi komponenty v dialogu pro pridavani mist a v dialogu pro kruhy
	private JTextField txtMistoPSC = null;
	private JTextField txtMistoSouradniceX = null;
	private JTextField txtMistoSouradniceY = null;
	private JTextField txtMistoKlaster = null;
	private JComboBox txtMistoOkres = null;
	private JComboBox txtKruhyOkres = null;
		
	/**
	 * Naplni textove komponenty v dialogu vztahujici se k mistum aktualnimi daty (tj. data,
	 * ktera se prave edituji).
	 */
	private void mistaNaplnData() {
		System.out.println("plneni textovyh poli");
		// Type code 3 is the same one mistoPridatZaznam passes to DatovyObjekt, so this reads back
		// a row written there. id must already hold the edited record's id.
		DatovyObjekt dataOBJ = graf.nactiData(id, 3);		
		System.out.println(id);
		List data = dataOBJ.getVsechnySloupce();
		
		PrazdnyObjekt.newInstance();
		
		//datové sloupce
		txtMistoMisto.setText(data.get(1).toString());
		txtMistoStat.setText(data.get(2).toString());
		txtMistoOkres.setSelectedItem(data.get(3).toString());
		txtMistoPSC.setText(data.get(4).toString());
		txtMistoLokalita.setText(data.get(5).toString());
		txtMistoSouradniceY.setText(String.valueOf(data.get(6).toString()));
		txtMistoSouradniceX.setText(String.valueOf(data.get(7).toString()));
		txtMistoZalozeni.setText(data.get(8).toString());
		txtMistoPamatky.setText(data.get(9).toString());
		txtMistoGeologie.setText(data.get(10).toString());
		txtMistoVyuziti.setText(data.get(11).toString());
		txtMistoDominanty.setText(data.get(12).toString());
		txtMistoNaleziste.setText(data.get(13).toString());
		txtMistoKostely.setText(data.get(14).toString());
		txtMistoKlaster.setText(data.get(15).toString());
		txtMistoKaple.setText(data.get(16).toString());
		txtMistoKaplicky.setText(data.get(17).toString());
		txtMistoZvlastnosti.setText(data.get(18).toString());
		txtMistoPovesti.setText(data.get(19).toString());
		txtMistoPoznamka.setText(data.get(20).toString());
	}
	
	/**
	 * Smaze obsah vsech komponent na formulari pro pridavani/editaci mist.
	 */
	private void mistaVycistit() {
		System.out.println("mazani textovyh poli");
		txtMistoMisto.setText("");
		txtMistoStat.setText("");
		// setSelectedItem ignores a value that is not in the list unless the combo box is
		// editable, so otherwise the previous district stays selected.
		txtMistoOkres.setSelectedItem("");
		txtMistoPSC.setText("");
		txtMistoLokalita.setText("");
		txtMistoSouradniceY.setText("");
		txtMistoSouradniceX.setText("");
		txtMistoZalozeni.setText("");
		txtMistoPamatky.setText("");
		txtMistoGeologie.setText("");
		txtMistoVyuziti.setText("");
		txtMistoDominanty.setText("");
		txtMistoNaleziste.setText("");
		txtMistoKostely.setText("");
		txtMistoKlaster.setText("");
		txtMistoKaple.setText("");
		txtMistoKaplicky.setText("");
		txtMistoZvlastnosti.setText("");
		txtMistoPovesti.setText("");
		txtMistoPoznamka.setText("");
	}

	/**
	 * Each getter creates its field on the first call and returns the same one afterwards.
	 * Positions are absolute: full-width fields span x 180 to 491, half-width ones start at 180 or
	 * 340, and rows are 30 px apart.
	 */
	private JTextField getTxtMistoMisto() {
		if (txtMistoMisto == null) { 
			txtMistoMisto = new JTextField();
			txtMistoMisto.setLocation(new Point(180, 10));
			txtMistoMisto.setSize(new Dimension(311, 21));
		}
		return txtMistoMisto;
	}

	private JTextField getTxtMistoStat() {
		if (txtMistoStat == null) { 
			txtMistoStat = new JTextField();
			txtMistoStat.setBounds(new Rectangle(340, 40, 151, 21));
		}
		return txtMistoStat;
	}

	private JTextField getTxtMistoLokalita() {
		if (txtMistoLokalita == null) {
			txtMistoLokalita = new JTextField();
			txtMistoLokalita.setBounds(new Rectangle(340, 70, 151, 21));
		}
		return txtMistoLokalita;
	}

	private JTextField getTxtMistoZalozeni() {
		if (txtMistoZalozeni == null) {
			txtMistoZalozeni = new JTextField();
			txtMistoZalozeni.setBounds(new Rectangle(180, 130, 311, 21));
		}
		return txtMistoZalozeni;
	}

	private JTextField getTxtMistoPamatky() {
		if (txtMistoPamatky == null) {
			txtMistoPamatky = new JTextField();
			txtMistoPamatky.setBounds(new Rectangle(180, 160, 311, 21));
		}
		return txtMistoPamatky;
	}

	private JTextField getTxtMistoGeologie() {
		if (txtMistoGeologie == null) {
			txtMistoGeologie = new JTextField();
			txtMistoGeologie.setBounds(new Rectangle(180, 190, 311, 21));
		}
		return txtMistoGeologie;
	}

	private JTextField getTxtMistoVyuziti() {
		if (txtMistoVyuziti == null) {
			txtMistoVyuziti = new JTextField();
			txtMistoVyuziti.setBounds(new Rectangle(180, 220, 311, 21));
		}
		return txtMistoVyuziti;
	}

	private JTextField getTxtMistoDominanty() {
		if (txtMistoDominanty == null) {
			txtMistoDominanty = new JTextField();
			txtMistoDominanty.setBounds(new Rectangle(180, 250, 311, 21));
		}
		return txtMistoDominanty;
	}

	private JTextField getTxtMistoNaleziste() {
		if (txtMistoNaleziste == null) {
			txtMistoNaleziste = new JTextField();
			txtMistoNaleziste.setBounds(new Rectangle(180, 280, 311, 21));
		}
		return txtMistoNaleziste;
	}

	private JTextField getTxtMistoKostely() {
		if (txtMistoKostely == null) {
			txtMistoKostely = new JTextField();
			txtMistoKostely.setBounds(new Rectangle(180, 310, 151, 21));
		}
		return txtMistoKostely;
	}

	private JTextField getTxtMistoKaple() {
		if (txtMistoKaple == null) {
			txtMistoKaple = new JTextField();
			txtMistoKaple.setBounds(new Rectangle(180, 340, 151, 21));
		}
		return txtMistoKaple;
	}

	private JTextField getTxtMistoKaplicky() {
		if (txtMistoKaplicky == null) {
			txtMistoKaplicky = new JTextField();
			txtMistoKaplicky.setBounds(new Rectangle(340, 340, 151, 21));
		}
		return txtMistoKaplicky;
	}

	private JTextField getTxtMistoZvlastnosti() {
		if (txtMistoZvlastnosti == null) {
			txtMistoZvlastnosti = new JTextField();
			txtMistoZvlastnosti.setBounds(new Rectangle(180, 370, 311, 21));
		}
		return txtMistoZvlastnosti;
	}

	private JTextField getTxtMistoPovesti() {
		if (txtMistoPovesti == null) {
			txtMistoPovesti = new JTextField();
			txtMistoPovesti.setBounds(new Rectangle(180, 400, 311, 21));
		}
		return txtMistoPovesti;
	}

	private JTextField getTxtMistoPoznamka() {
		if (txtMistoPoznamka == null) {
			txtMistoPoznamka = new JTextField();
			txtMistoPoznamka.setBounds(new Rectangle(180, 430, 311, 21));
		}
		return txtMistoPoznamka;
	}

	/**
	 * Pridani tlacitka OK k dialogu pridavani mist. Po jeho stlaceni se novy nebo
	 * zmeneny zaznam o misti zapise do databaze a aktualizuje se zobrazena tabulka.
	 * @return OK tlacitko.
	 */
	private JButton getBtnMistoOK() {
		// Created only once, so the listener is attached a single time however often the getter is
		// called.
		if (btnMistoOK == null) {
			btnMistoOK = new JButton();
			btnMistoOK.setBounds(new Rectangle(500, 340, 151, 51));
			btnMistoOK.setText("OK");
			
			btnMistoOK.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// Saving runs before the refresh so the regenerated table includes the new
					// row. The dialog is disposed only after both succeed, so on any caught
					// exception it stays open with the entered values for correction.
					try {
						mistoPridatZaznam();
						aktualizaceTabulky();
						dialogPridatMisto.dispose();
					}
					catch(ArrayIndexOutOfBoundsException ex) {
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.","Chyba",JOptionPane.ERROR_MESSAGE);
					}
					catch (NumberFormatException ex) {
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřdnic.","Chyba",JOptionPane.ERROR_MESSAGE);
					}
					catch (SpatnaDataException ex) {
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání.","Chyba",JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return btnMistoOK;
	}
	
	/**
	 * Metoda provede znovu vygenerovani tabulky s daty podle zobrazene databaze
	 * a aktualizuje grafickou podobu panelu, ktere tabulku obsahuji.
	 * @throws SpatnaDataException v pripade, ze nastala chyba pri nacitani dat.
	 */
	private void aktualizaceTabulky() throws SpatnaDataException {
		// Maps the displayed database to the code passed to vygenerujTabulku: 0 to 3, 1 to 1, 2 to
		// 2, 3 to 4. Any other value leaves tabulka as it was, so the previous table is shown
		// again.
		switch(konfigurace.getZobrazenaDatabaze()) {
			case 0:
				tabulka = (Tabulka) graf.vygenerujTabulku(3);
				break;
			case 1:
				tabulka = (Tabulka) graf.vygenerujTabulku(1);
				break;
			case 2:
				tabulka = (Tabulka) graf.vygenerujTabulku(2);
				break;
			case 3:
				tabulka = (Tabulka) graf.vygenerujTabulku(4);
				break;
			default:
				break;
		}
		
		// removeAll before add keeps each panel from collecting another table on every refresh.
		panelProhlizeniTabulka.removeAll();
		panelProhlizeniTabulka.add(tabulka);
		panelEditaceTabulka.removeAll();
		panelEditaceTabulka.add(tabulka);
		panelEditace.updateUI();
		panelProhlizeni.updateUI();
		panelProhlizeni.setVisible(true);
		panelProhlizeniTabulka.updateUI();
	}
	
	/**
	 * Prida novy zaznam o misti nebo modifikuje ten stavajici. Tato upravena nebo pridana data
	 * jsou vzdy zapsana do databaze.
	 * @throws SpatnaDataException v pripade, ze data zadana uzivatelem jsou v chybne syntaxi nebo jsou
	 * jinak nepovolena.
	 */
	private void mistoPridatZaznam() throws SpatnaDataException {
		// Column order is fixed: index 0 holds the id, 1 to 20 hold the form fields in exactly the
		// order mistaNaplnData reads them back, and 21 to 24 hold four placeholders, 25 columns in
		// all. Adding or moving a field means changing both methods together.
		List sloupce = new ArrayList<Object>();
		
		// With editovat set, the existing id goes into column 0 so the stored row replaces the
		// original. Otherwise a PrazdnyObjekt stands in for an id that is not yet assigned.
		if(editovat) // prave se edituje stavajici zaznam
			sloupce.add(id);
		else // prave se pridava novy zaznam
			sloupce.add(PrazdnyObjekt.newInstance()); // prazdne ID

		sloupce.add(txtMistoMisto.getText());
		sloupce.add(txtMistoStat.getText());
		sloupce.add(txtMistoOkres.getSelectedItem().toString());
		sloupce.add(txtMistoPSC.getText());
		sloupce.add(txtMistoLokalita.getText());
		// Double.valueOf throws NumberFormatException on empty or non-numeric text, and the OK
		// button reports that as a coordinate error. Y is stored before X, at indices 6 and 7.
		sloupce.add(Double.valueOf(txtMistoSouradniceY.getText()));
		sloupce.add(Double.valueOf(txtMistoSouradniceX.getText()));
		sloupce.add(txtMistoZalozeni.getText());
		sloupce.add(txtMistoPamatky.getText());
		sloupce.add(txtMistoGeologie.getText());
		sloupce.add(txtMistoVyuziti.getText());
		sloupce.add(txtMistoDominanty.getText());
		sloupce.add(txtMistoNaleziste.getText());
		sloupce.add(txtMistoKostely.getText());
		sloupce.add(txtMistoKlaster.getText());
		sloupce.add(txtMistoKaple.getText());
		sloupce.add(txtMistoKaplicky.getText());
		sloupce.add(txtMistoZvlastnosti.getText());
		sloupce.add(txtMistoPovesti.getText());
		sloupce.add(txtMistoPoznamka.getText());
		sloupce.add(PrazdnyObjekt.newInstance());
		sloupce.add(PrazdnyObjekt.newInstance());
		sloupce.add(PrazdnyObjekt.newInstance());
		sloupce.add(PrazdnyObjekt.newInstance());

		DatovyObjekt novyZaznam = new DatovyObjekt(3, sloupce);
		graf.ulozData(novyZaznam);
	}
	
	/**
	 * Nastavuje akci pro tlacitko storno k dialogu na pridavani lokalit, ktera po jeho zmacknuti
	 * formular zavre.
	 * @return Tlacitko storno.
	 */
	private JButton getBtnMistoStorno() {
		if (btnMistoStorno == null) {
			btnMistoStorno = new JButton();
			btnMistoStorno.setBounds(new Rectangle(500, 400, 151, 51));
			btnMistoStorno.setText("Storno");
			
			// kdyz uzivatel zrusil akci, dialog se zavre
			btnMistoStorno.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// Closes without saving, so nothing is written to the graf.
					dialogPridatMisto.dispose();
				}
			});
		}
		return btnMistoStorno;
	}

	private JDialog getDialogPridatKruhy() {
		if (dialogPridatKruhy == null) {
			dialogPridatKruhy = new JDialog();
			dialogPridatKruhy.setSize(new Dimension(668, 495));
			dialogPridatKruhy.setTitle("Kruhy v obilí");
			dialogPridatKruhy.setResizable(false);
			dialogPridatKruhy.setContentPane(getPanePridatKruhy());
		}
		
		// Runs on every call, not only at creation, so the reused dialog always reflects the
		// current editovat and id. Both must be set before calling.
		if(editovat)
			kruhyNaplnData();
		else
			kruhyVycisti();
		
		return dialogPridatKruhy;
	}

	private JPanel getPanePridatKruhy() {
		// Built only once. The panel has a null layout, so every component needs explicit bounds.
		// Labels sit at x 10, 171 px wide, with one row every 30 px from y 10.
		if (panePridatKruhy == null) {
			jLabel51 = new JLabel();
			jLabel51.setBounds(new Rectangle(10, 430, 171, 21));
			jLabel51.setText("Poznámka");
			jLabel50 = new JLabel();
			jLabel50.setBounds(new Rectangle(10, 400, 171, 21));
			jLabel50.setText("Směr");
			jLabel49 = new JLabel();
			jLabel49.setBounds(new Rectangle(10, 370, 171, 21));
			jLabel49.setText("Tvar");
			jLabel48 = new JLabel();
			jLabel48.setBounds(new Rectangle(10, 340, 171, 21));
			jLabel48.setText("Kultura");
			jLabel47 = new JLabel();
			jLabel47.setBounds(new Rectangle(10, 310, 171, 21));
			jLabel47.setText("Nadmořská výška");
			jLabel46 = new JLabel();
			jLabel46.setBounds(new Rectangle(10, 280, 171, 21));
			jLabel46.setText("Umístění");
			jLabel45 = new JLabel();
			jLabel45.setBounds(new Rectangle(10, 250, 171, 21));
			jLabel45.setText("Souřadnice X a Y");
			jLabel44 = new JLabel();
			jLabel44.setBounds(new Rectangle(10, 220, 171, 21));
			jLabel44.setText("Rozměry");
			jLabel43 = new JLabel();
			jLabel43.setBounds(new Rectangle(10, 190, 171, 21));
			jLabel43.setText("Dní po vzniku a den po novu");
			jLabel42 = new JLabel();
			jLabel42.setBounds(new Rectangle(10, 160, 171, 21));
			jLabel42.setText("Objevení");
			jLabel41 = new JLabel();
			jLabel41.setBounds(new Rectangle(10, 130, 171, 21));
			// Two fields share this row, as they do on every label that names two values.
			jLabel41.setText("Vznik před a vznik");
			jLabel40 = new JLabel();
			jLabel40.setBounds(new Rectangle(10, 100, 171, 21));
			jLabel40.setText("Místo");
			jLabel39 = new JLabel();
			jLabel39.setBounds(new Rectangle(10, 70, 171, 21));
			jLabel39.setText("Okres a stát");
			jLabel38 = new JLabel();
			jLabel38.setBounds(new Rectangle(10, 40, 171, 21));
			jLabel38.setText("Datum");
			jLabel37 = new JLabel();
			jLabel37.setText("Kód");
			jLabel37.setSize(new Dimension(171, 21));
			jLabel37.setLocation(new Point(10, 10));
			panePridatKruhy = new JPanel();
			panePridatKruhy.setLayout(null);
			panePridatKruhy.add(jLabel37, null);
			panePridatKruhy.add(getTxtKruhyKod(), null);
			panePridatKruhy.add(jLabel38, null);
			panePridatKruhy.add(jLabel39, null);
			panePridatKruhy.add(getTxtKruhyDatum(), null);
			panePridatKruhy.add(getTxtKruhyStat(), null);
			panePridatKruhy.add(jLabel40, null);
			panePridatKruhy.add(jLabel41, null);
			panePridatKruhy.add(jLabel42, null);
			panePridatKruhy.add(jLabel43, null);
			panePridatKruhy.add(jLabel44, null);
			panePridatKruhy.add(jLabel45, null);
			panePridatKruhy.add(jLabel46, null);
			panePridatKruhy.add(jLabel47, null);
			panePridatKruhy.add(jLabel48, null);
			panePridatKruhy.add(jLabel49, null);
			panePridatKruhy.add(jLabel50, null);
			panePridatKruhy.add(jLabel51, null);
			panePridatKruhy.add(getTxtKruhyLokalita(), null);
			panePridatKruhy.add(getTxtKruhyVznikPred(), null);
			panePridatKruhy.add(getTxtKruhyVznik(), null);
			panePridatKruhy.add(getTxtKruhyObjeveni(), null);
			panePridatKruhy.add(getTxtKruhyPoVzniku(), null);
			panePridatKruhy.add(getTxtKruhyPoNovu(), null);
			panePridatKruhy.add(getTxtKruhyRozmery(), null);
			panePridatKruhy.add(getTxtKruhySouradniceY(), null);
			panePridatKruhy.add(getTxtKruhySouradniceX(), null);
			panePridatKruhy.add(getTxtKruhyUmisteni(), null);
			panePridatKruhy.add(getTxtKruhyNadMorem(), null);
			panePridatKruhy.add(getTxtKruhyKulura(), null);
			panePridatKruhy.add(getTxtKruhyTvar(), null);
			panePridatKruhy.add(getTxtKruhySmer(), null);
			panePridatKruhy.add(getTxtKruhyPoznamka(), null);
			panePridatKruhy.add(getBtnKruhyOK(), null);
			panePridatKruhy.add(getBtnKruhyStorno(), null);
			panePridatKruhy.add(getTxtKruhyOkres(), null);
		}
		return panePridatKruhy;
	}
	
	private void kruhyNaplnData() {
		// Type code 2 selects the circles record. id must already hold the edited record's id.
		List data = graf.nactiData(id, 2).getVsechnySloupce();
		
		txtKruhyKod.setText(data.get(1).toString());
		txtKruhyDatum.setText(data.get(2).toString());
		txtKruhyStat.setText(data.get(3).toString());
		//OKRES
		txtKruhyOkres.setSelectedItem(RozdeleniCR.zkratkaToNazev(data.get(4).toString()));
		txtKruhyLokalita.setText(data.get(5).toString());
		// Index 6 is skipped because that column has no field in this form.
		txtKruhyVznikPred.setText(data.get(7).toString());
		txtKruhyVznik.setText(data.get(8).toString());
		txtKruhyObjeveni.setText(data.get(9).toString());
		txtKruhyPoVzniku.setText(data.get(10).toString());
		txtKruhyPoNovu.setText(data.get(11).toString());
		txtKruhyRozmery.setText(data.get(12).toString());
		// As in the places record, Y comes before X, with Y at 13 and X at 14.
		txtKruhySouradniceY.setText(data.get(13).toString());
		txtKruhySouradniceX.setText(data.get(14).toString());
		txtKruhyUmisteni.setText(data.get(15).toString());
		txtKruhyNadMorem.setText(data.get(16).toString());
		txtKruhyKulura.setText(data.get(17).toString());
		txtKruhyTvar.setText(data.get(18).toString());
		txtKruhySmer.setText(data.get(19).toString());
		txtKruhyPoznamka.setText(data.get(20).toString());	
	}
}

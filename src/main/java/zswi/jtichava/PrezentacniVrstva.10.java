package zswi.jtichava;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The frame's add-sighting form is split across three panels that are built lazily. Each panel
 * places its components at absolute pixel positions on one grid. Rows start at y = 10 and step by
 * 30 px, and each is 21 px high, which leaves a 9 px gap. Labels sit in a column at x = 10, 171 px
 * wide, and input fields start at x = 180.
 */
public class PrezentacniVrstva extends javax.swing.JFrame {

	/**
	 * These stay null until their getter first runs. After that, every call to the getter returns
	 * the same panel with the same children.
	 */
	private JPanel pridatUfoStrana1 = null;
	private JPanel pridatUfoStrana2 = null;
	private JPanel pridatUfoStrana3 = null;

	private JLabel jLabel52 = null;
	private JTextField txtUfoKod = null;
	private JLabel jLabel53 = null;
	private JLabel jLabel54 = null;
	private JLabel jLabel55 = null;
	private JLabel jLabel56 = null;
	private JLabel jLabel57 = null;
	private JLabel jLabel58 = null;
	private JLabel jLabel59 = null;
	private JLabel jLabel60 = null;
	private JLabel jLabel61 = null;
	private JLabel jLabel62 = null;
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
	private JLabel jLabel63 = null;
	private JLabel jLabel64 = null;
	private JLabel jLabel65 = null;
	private JTextField txtUfoFormace = null;
	private JTextField txtUfoRozmery = null;
	private JTextField txtUfoBarvaDetaily = null;
	private JTextField txtUfoSvitivost = null;
	private JTextField txtUfoZpusobPozorovani = null;
	private JLabel jLabel66 = null;
	private JLabel jLabel67 = null;
	private JLabel jLabel68 = null;
	private JLabel jLabel69 = null;
	private JLabel jLabel70 = null;
	private JLabel jLabel71 = null;
	private JLabel jLabel72 = null;
	private JLabel jLabel73 = null;
	private JLabel jLabel74 = null;
	private JLabel jLabel75 = null;
	private JLabel jLabel76 = null;
	private JLabel jLabel77 = null;
	private JLabel jLabel78 = null;
	private JLabel jLabel79 = null;
	private JTextField txtUfoZvuky = null;
	private JTextField txtUfoStopy = null;
	private JTextField txtUfoPocasi = null;
	private JTextField txtUfoPoznamka1 = null;
	
	private JTextField txtUfoVlivTechnika = null;

	private JLabel jLabel80 = null;
	private JLabel jLabel81 = null;
	private JLabel jLabel82 = null;
	private JLabel jLabel83 = null;

	private JLabel jLabel31 = null;
	private JLabel jLabel84 = null;

	private JLabel jLabel86 = null;
	/**
	 * This method initializes pridatUfoStrana1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPridatUfoStrana1() {
		// Everything below runs only on the first call. A later call never re-creates labels or
		// re-adds children, so a changed bound or text here only shows on a freshly built frame.
		if (pridatUfoStrana1 == null) {
			// Each label's y matches the row of the field it describes. Row n (from 0) is at y =
			// 10 + 30 * n, so "Způsob pozorování" at 400 is row 13. Moving a label without moving
			// its field breaks the pairing.
			jLabel65 = new JLabel();
			jLabel65.setBounds(new Rectangle(10, 400, 171, 21));
			jLabel65.setText("Způsob pozorování");
			jLabel64 = new JLabel();
			jLabel64.setBounds(new Rectangle(10, 370, 171, 21));
			jLabel64.setText("Barva, detaily a svítivost");
			jLabel63 = new JLabel();
			jLabel63.setBounds(new Rectangle(10, 340, 171, 21));
			jLabel63.setText("Rozměry");
			jLabel62 = new JLabel();
			jLabel62.setBounds(new Rectangle(10, 310, 171, 21));
			jLabel62.setText("Formace, počet");
			jLabel61 = new JLabel();
			jLabel61.setBounds(new Rectangle(10, 280, 171, 21));
			jLabel61.setText("Podoba jevu, tvar objektu");
			jLabel60 = new JLabel();
			jLabel60.setBounds(new Rectangle(10, 250, 171, 21));
			jLabel60.setText("Kód předmětu");
			jLabel59 = new JLabel();
			jLabel59.setBounds(new Rectangle(10, 220, 171, 21));
			jLabel59.setText("Denní doba a hodina");
			jLabel58 = new JLabel();
			jLabel58.setBounds(new Rectangle(10, 190, 171, 21));
			jLabel58.setText("Dní po novu a nov po slunov.");
			jLabel57 = new JLabel();
			jLabel57.setBounds(new Rectangle(10, 160, 171, 21));
			jLabel57.setText("Zdroj inf. a mezinárodní kat.");
			jLabel56 = new JLabel();
			jLabel56.setBounds(new Rectangle(10, 130, 171, 21));
			jLabel56.setText("Upřesnění místa pozorování");
			jLabel55 = new JLabel();
			jLabel55.setBounds(new Rectangle(10, 100, 171, 21));
			jLabel55.setText("Místo");
			jLabel54 = new JLabel();
			jLabel54.setBounds(new Rectangle(10, 70, 171, 21));
			jLabel54.setText("Okres a stát");
			jLabel53 = new JLabel();
			jLabel53.setBounds(new Rectangle(10, 40, 171, 21));
			jLabel53.setText("Kód datumu a datum");
			// Setting size and location separately gives the same result as setBounds with
			// Rectangle(10, 10, 171, 21).
			jLabel52 = new JLabel();
			jLabel52.setText("Kód");
			jLabel52.setSize(new Dimension(171, 21));
			jLabel52.setLocation(new Point(10, 10));
			pridatUfoStrana1 = new JPanel();
			// With no layout manager the panel never sizes or moves its children. Any component
			// added without a non-zero size stays invisible, so every label and field here must
			// get explicit bounds.
			pridatUfoStrana1.setLayout(null);
			// The null constraint is ignored because there is no layout manager. Only the bounds
			// set on each component decide where it appears.
			pridatUfoStrana1.add(jLabel52, null);
			// Calling the field getter here both creates and positions the field. The panel
			// therefore holds the same instance that the field reference points to.
			pridatUfoStrana1.add(getTxtUfoKod(), null);
			pridatUfoStrana1.add(jLabel53, null);
			pridatUfoStrana1.add(jLabel54, null);
			pridatUfoStrana1.add(jLabel55, null);
			pridatUfoStrana1.add(jLabel56, null);
			pridatUfoStrana1.add(jLabel57, null);
			pridatUfoStrana1.add(jLabel58, null);
			pridatUfoStrana1.add(jLabel59, null);
			pridatUfoStrana1.add(jLabel60, null);
			pridatUfoStrana1.add(jLabel61, null);
			pridatUfoStrana1.add(jLabel62, null);
			pridatUfoStrana1.add(getTxtUfoDatumKod(), null);
			pridatUfoStrana1.add(getTxtUfoDatum(), null);
			pridatUfoStrana1.add(getTxtUfoStat(), null);
			pridatUfoStrana1.add(getTxtUfoMistoPozorovani(), null);
			pridatUfoStrana1.add(getTxtUfoUpresneniMista(), null);
			pridatUfoStrana1.add(getTxtUfoInformator(), null);
			pridatUfoStrana1.add(getTxtUfoKatalog(), null);
			pridatUfoStrana1.add(getTxtUfoDniPoNovu(), null);
			pridatUfoStrana1.add(getTxtUfoDenniDOba(), null);
			pridatUfoStrana1.add(getTxtUfoHodina(), null);
			pridatUfoStrana1.add(getTxtUfoKodPredmetu(), null);
			pridatUfoStrana1.add(getTxtUfoPolohaTvar(), null);
			pridatUfoStrana1.add(jLabel63, null);
			pridatUfoStrana1.add(jLabel64, null);
			pridatUfoStrana1.add(jLabel65, null);
			pridatUfoStrana1.add(getTxtUfoFormace(), null);
			pridatUfoStrana1.add(getTxtUfoRozmery(), null);
			pridatUfoStrana1.add(getTxtUfoBarvaDetaily(), null);
			pridatUfoStrana1.add(getTxtUfoSvitivost(), null);
			pridatUfoStrana1.add(getTxtUfoZpusobPozorovani(), null);
			
			pridatUfoStrana1.add(getTxtUfoNovPoSlunovratu(), null);

			pridatUfoStrana1.add(getTxtUfoOkres(), null);
		}
		return pridatUfoStrana1;
	}
	/**
	 * This method initializes pridatUfoStrana2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPridatUfoStrana2() {
		if (pridatUfoStrana2 == null) {
			// Indented sub-labels start at x = 30 and are 151 px wide. They end at 181, the same
			// right edge as the 171-px labels at x = 10, so they still line up with the field
			// column.
			jLabel79 = new JLabel();
			jLabel79.setBounds(new Rectangle(30, 400, 151, 21));
			jLabel79.setText("Pohyb a zvuk");
			jLabel78 = new JLabel();
			jLabel78.setBounds(new Rectangle(30, 370, 151, 21));
			jLabel78.setText("Obličej a výška");
			jLabel77 = new JLabel();
			jLabel77.setBounds(new Rectangle(30, 340, 151, 21));
			jLabel77.setText("Postava a oblečení");
			// This row sits at y = 310, and the three indented labels below it (340 to 400) hang
			// under it as sub-items.
			jLabel76 = new JLabel();
			jLabel76.setBounds(new Rectangle(10, 310, 171, 21));
			jLabel76.setText("Postavy:");
			jLabel75 = new JLabel();
			jLabel75.setBounds(new Rectangle(10, 280, 171, 21));
			jLabel75.setText("Poznámka");
			jLabel74 = new JLabel();
			jLabel74.setBounds(new Rectangle(10, 250, 171, 21));
			jLabel74.setText("Zápach a tělesný kontakt");
			jLabel73 = new JLabel();
			jLabel73.setBounds(new Rectangle(10, 220, 171, 21));
			jLabel73.setText("Trvání a přibližné trvání jevu");
			jLabel72 = new JLabel();
			jLabel72.setBounds(new Rectangle(10, 190, 171, 21));
			jLabel72.setText("Zbytky po tělese a počasí");
			jLabel71 = new JLabel();
			jLabel71.setBounds(new Rectangle(10, 160, 171, 21));
			jLabel71.setText("Vzdálenost a výška");
			jLabel70 = new JLabel();
			jLabel70.setBounds(new Rectangle(10, 130, 171, 21));
			jLabel70.setText("Změny a pohyb");
			jLabel69 = new JLabel();
			jLabel69.setBounds(new Rectangle(10, 100, 171, 21));
			jLabel69.setText("Objevení a zmizení");
			jLabel68 = new JLabel();
			jLabel68.setBounds(new Rectangle(10, 70, 171, 21));
			jLabel68.setText("Vliv na techniku a živé org.");
			jLabel67 = new JLabel();
			jLabel67.setBounds(new Rectangle(10, 40, 171, 21));
			jLabel67.setText("Stopy v terénu a rychlost");
			jLabel66 = new JLabel();
			jLabel66.setText("Zvuky");
			jLabel66.setSize(new Dimension(171, 21));
			jLabel66.setLocation(new Point(10, 10));
			pridatUfoStrana2 = new JPanel();
			pridatUfoStrana2.setLayout(null);
			pridatUfoStrana2.add(jLabel66, null);
			pridatUfoStrana2.add(jLabel67, null);
			pridatUfoStrana2.add(jLabel68, null);
			pridatUfoStrana2.add(jLabel69, null);
			pridatUfoStrana2.add(jLabel70, null);
			pridatUfoStrana2.add(jLabel71, null);
			pridatUfoStrana2.add(jLabel72, null);
			pridatUfoStrana2.add(jLabel73, null);
			pridatUfoStrana2.add(jLabel74, null);
			pridatUfoStrana2.add(jLabel75, null);
			pridatUfoStrana2.add(jLabel76, null);
			pridatUfoStrana2.add(jLabel77, null);
			pridatUfoStrana2.add(jLabel78, null); 
			pridatUfoStrana2.add(jLabel79, null);
			pridatUfoStrana2.add(getTxtUfoZvuky(), null);
			pridatUfoStrana2.add(getTxtUfoStopy(), null);
			pridatUfoStrana2.add(getTxtUfoPocasi(), null);
			pridatUfoStrana2.add(getTxtUfoPoznamka1(), null);
			pridatUfoStrana2.add(getTxtUfoVlivTechnika(), null);
			pridatUfoStrana2.add(getTxtUfoVlivOrganismy(), null);
			pridatUfoStrana2.add(getTxtUfoObjeveni(), null);
			pridatUfoStrana2.add(getTxtUfoZmizeni(), null);
			pridatUfoStrana2.add(getTxtUfoZmeny(), null);
			pridatUfoStrana2.add(getTxtUfoPohyb(), null);
			pridatUfoStrana2.add(getTxtUfoVzdalenost(), null);
			pridatUfoStrana2.add(getTxtUfoVyska(), null);
			pridatUfoStrana2.add(getTxtUfoTrvani(), null);
			pridatUfoStrana2.add(getTxtUfoTrvaniPriblizne(), null);
			pridatUfoStrana2.add(getTxtUfoZapach(), null);
			pridatUfoStrana2.add(getTxtUfoKontakt(), null);
			pridatUfoStrana2.add(getTxtUfoPostavaPostava(), null);
			pridatUfoStrana2.add(getTxtUfoPostavaObleceni(), null);
			pridatUfoStrana2.add(getTxtUfoPostavaOblicej(), null);
			pridatUfoStrana2.add(getTxtUfoPostavaVyska(), null);
			pridatUfoStrana2.add(getTxtUfoPostavaPohyb(), null);
			pridatUfoStrana2.add(getTxtUfoPostavaZvuk(), null);
			pridatUfoStrana2.add(getTxtUfoZbytky(), null);
			pridatUfoStrana2.add(getTxtUfoRychlost(), null);
		}
		return pridatUfoStrana2;
	}

	/**
	 * This method initializes pridatUfoStrana3
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPridatUfoStrana3() {
		// The third panel uses the same grid. Its last row is at y = 190, so it is shorter than
		// the first two panels, which run to y = 400 + 21 = 421.
		if (pridatUfoStrana3 == null) {
			jLabel86 = new JLabel();
			// X and Y are indented under the coordinates heading at y = 130, using the same 30/151
			// indent as the character rows on the second panel.
			jLabel86.setBounds(new Rectangle(30, 190, 151, 21));
			jLabel86.setText("Y");
			jLabel84 = new JLabel();
			jLabel84.setBounds(new Rectangle(30, 160, 151, 21));
			jLabel84.setText("X");
			jLabel31 = new JLabel();
			jLabel31.setBounds(new Rectangle(10, 130, 171, 21));
			jLabel31.setText("Souřadnice místa pozorování");
			jLabel83 = new JLabel();
			jLabel83.setText("Poznámka");
			jLabel83.setSize(new Dimension(171, 21));
			jLabel83.setLocation(new Point(10, 100));
			jLabel82 = new JLabel();
			jLabel82.setText("Svědek");
			jLabel82.setSize(new Dimension(171, 21));
			jLabel82.setLocation(new Point(10, 70));
			jLabel81 = new JLabel();
			jLabel81.setText("Další efekty");
			jLabel81.setSize(new Dimension(171, 21));
			jLabel81.setLocation(new Point(10, 40));
			jLabel80 = new JLabel();
			jLabel80.setText("Styk s předměty");
			jLabel80.setSize(new Dimension(171, 21));
			jLabel80.setLocation(new Point(10, 10));
			pridatUfoStrana3 = new JPanel();
			pridatUfoStrana3.setLayout(null);
			pridatUfoStrana3.add(jLabel80, null);
			pridatUfoStrana3.add(getTxtUfoStyk(), null);
			pridatUfoStrana3.add(jLabel81, null);
			pridatUfoStrana3.add(jLabel82, null);
			pridatUfoStrana3.add(jLabel83, null);
			pridatUfoStrana3.add(getTxtUfoEfekty(), null);
			pridatUfoStrana3.add(getTxtUfoSvedek(), null);
			pridatUfoStrana3.add(getTxtUfoPoznamka2(), null);
			// Both buttons go on this last panel only, so the form can be confirmed or cancelled
			// only from page three.
			pridatUfoStrana3.add(getBtnUfoOK(), null);
			pridatUfoStrana3.add(getBtnUfoStorno(), null);
			pridatUfoStrana3.add(jLabel31, null);
			pridatUfoStrana3.add(jLabel84, null);
			pridatUfoStrana3.add(jLabel86, null);
			pridatUfoStrana3.add(getTxtUfoSouradniceY(), null);
			pridatUfoStrana3.add(getTxtUfoSouradniceX(), null);
			
		}
		return pridatUfoStrana3;
	}



	/**
	 * This method initializes txtUfoKod	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoKod() {
		// Every field getter follows the same lazy pattern. The field is created and placed once,
		// and later calls return that same instance, which is how panel code and other code share
		// one component.
		if (txtUfoKod == null) {
			txtUfoKod = new JTextField();
			// A full-width field is 471 px wide and spans x = 180 to 651. Half-width pairs use the
			// same right edge, so a row ends at 651 either way.
			txtUfoKod.setLocation(new Point(180, 10));
			txtUfoKod.setSize(new Dimension(471, 21));
			
		}
		return txtUfoKod;
	}

	/**
	 * This method initializes txtUfoDatumKod	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoDatumKod() {
		if (txtUfoDatumKod == null) {
			txtUfoDatumKod = new JTextField();
			// This is the left half of a pair. A 231-px field at 180 ends at 411, leaving a 9 px
			// gap before the right half at 420. That half also ends at 651 (420 + 231), matching a
			// full-width field. Changing one width means shifting the partner's x to keep that
			// edge.
			txtUfoDatumKod.setBounds(new Rectangle(180, 40, 231, 21));
		}
		return txtUfoDatumKod;
	}

	/**
	 * This method initializes txtUfoDatum
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getTxtUfoDatum() {
		if (txtUfoDatum == null) {
			txtUfoDatum = new JTextField();
			// This is the right half of row y = 40, paired with the date-code field to its left.
			txtUfoDatum.setBounds(new Rectangle(420, 40, 231, 21));
		}

		return txtUfoDatum;
	}

	private JTextField getTxtUfoStat() {
		if (txtUfoStat == null) {
			txtUfoStat = new JTextField();
			txtUfoStat.setBounds(new Rectangle(420, 70, 231, 21));
		}
		return txtUfoStat;
	}

	/**
	 * This method initializes txtUfoMistoPozorovani
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoMistoPozorovani() {
		if (txtUfoMistoPozorovani == null) {
			txtUfoMistoPozorovani = new JTextField();
			// This is a single full-width field at row y = 100, under the one-part "Místo" label.
			txtUfoMistoPozorovani.setBounds(new Rectangle(180, 100, 471, 21));
		}
		return txtUfoMistoPozorovani;
	}


	/**
	 * This method initializes txtUfoUpresneniMista
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoUpresneniMista() {
		if (txtUfoUpresneniMista == null) {
			txtUfoUpresneniMista = new JTextField();
			txtUfoUpresneniMista.setBounds(new Rectangle(180, 130, 471, 21));
		}
		return txtUfoUpresneniMista;
	}


	/**
	 * This method initializes txtUfoInformator
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoInformator() {
		if (txtUfoInformator == null) {
			txtUfoInformator = new JTextField();
			txtUfoInformator.setBounds(new Rectangle(180, 160, 231, 21));
		}
		return txtUfoInformator;
	}


	/**
	 * This method initializes txtUfoKatalog
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoKatalog() {
		if (txtUfoKatalog == null) {
			txtUfoKatalog = new JTextField();
			txtUfoKatalog.setBounds(new Rectangle(420, 160, 231, 21));
		}
		return txtUfoKatalog;
	}


	/**
	 * This method initializes txtUfoDniPoNovu
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoDniPoNovu() {
		if (txtUfoDniPoNovu == null) {
			txtUfoDniPoNovu = new JTextField();
			txtUfoDniPoNovu.setBounds(new Rectangle(180, 190, 231, 21));
		}
		return txtUfoDniPoNovu;
	}


	/**
	 * This method initializes txtUfoDenniDOba
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoDenniDOba() {
		if (txtUfoDenniDOba == null) {
			txtUfoDenniDOba = new JTextField();
			txtUfoDenniDOba.setBounds(new Rectangle(180, 220, 231, 21));
		}
		return txtUfoDenniDOba;
	}


	/**
	 * This method initializes txtUfoHodina
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoHodina() {
		if (txtUfoHodina == null) {
			txtUfoHodina = new JTextField();
			txtUfoHodina.setBounds(new Rectangle(420, 220, 231, 21));
		}
		return txtUfoHodina;
	}


	/**
	 * This method initializes txtUfoKodPredmetu
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoKodPredmetu() {
		if (txtUfoKodPredmetu == null) {
			txtUfoKodPredmetu = new JTextField();
			txtUfoKodPredmetu.setBounds(new Rectangle(180, 250, 471, 21));
		}
		return txtUfoKodPredmetu;
	}


	/**
	 * This method initializes txtUfoPolohaTvar
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPolohaTvar() {
		if (txtUfoPolohaTvar == null) {
			txtUfoPolohaTvar = new JTextField();
			txtUfoPolohaTvar.setBounds(new Rectangle(180, 280, 471, 21));
		}
		return txtUfoPolohaTvar;
	}


	/**
	 * This method initializes txtUfoFormace
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoFormace() {
		if (txtUfoFormace == null) {
			txtUfoFormace = new JTextField();
			txtUfoFormace.setBounds(new Rectangle(180, 310, 471, 21));
		}
		return txtUfoFormace;
	}


	/**
	 * This method initializes txtUfoRozmery
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoRozmery() {
		if (txtUfoRozmery == null) {
			txtUfoRozmery = new JTextField();
			txtUfoRozmery.setBounds(new Rectangle(180, 340, 471, 21));
		}
		return txtUfoRozmery;
	}


	/**
	 * This method initializes txtUfoBarvaDetaily
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoBarvaDetaily() {
		if (txtUfoBarvaDetaily == null) {
			txtUfoBarvaDetaily = new JTextField();
			txtUfoBarvaDetaily.setBounds(new Rectangle(180, 370, 231, 21));
		}
		return txtUfoBarvaDetaily;
	}


	/**
	 * This method initializes txtUfoSvitivost
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoSvitivost() {
		if (txtUfoSvitivost == null) {
			txtUfoSvitivost = new JTextField();
			txtUfoSvitivost.setBounds(new Rectangle(420, 370, 231, 21));
		}
		return txtUfoSvitivost;
	}


	/**
	 * This method initializes txtUfoZpusobPozorovani
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoZpusobPozorovani() {
		if (txtUfoZpusobPozorovani == null) {
			txtUfoZpusobPozorovani = new JTextField();
			txtUfoZpusobPozorovani.setBounds(new Rectangle(180, 400, 471, 21));
		}
		return txtUfoZpusobPozorovani;
	}


	/**
	 * This method initializes txtUfoZvuky
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoZvuky() {
		if (txtUfoZvuky == null) {
			txtUfoZvuky = new JTextField();
			txtUfoZvuky.setBounds(new Rectangle(180, 10, 471, 21));
		}
		return txtUfoZvuky;
	}


	/**
	 * This method initializes txtUfoStopy
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoStopy() {
		if (txtUfoStopy == null) {
			txtUfoStopy = new JTextField();
			txtUfoStopy.setBounds(new Rectangle(180, 40, 231, 21));
		}
		return txtUfoStopy;
	}


	/**
	 * This method initializes txtUfoPocasi
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPocasi() {
		if (txtUfoPocasi == null) {
			txtUfoPocasi = new JTextField();
			// This field is the right half of row y = 190, beside the "Zbytky po tělese a počasí"
			// label. Its left partner on that row is placed outside this getter.
			txtUfoPocasi.setBounds(new Rectangle(420, 190, 231, 21));
		}
		return txtUfoPocasi;
	}


	/**
	 * This method initializes txtUfoPoznamka1
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPoznamka1() {
		if (txtUfoPoznamka1 == null) {
			txtUfoPoznamka1 = new JTextField();
			// This is on the second panel's row y = 280, under the "Poznámka" label. It reuses the
			// same coordinates as the shape field on the first panel because each panel has its
			// own coordinate space.
			txtUfoPoznamka1.setBounds(new Rectangle(180, 280, 471, 21));
		}
		return txtUfoPoznamka1;
	}



	/**
	 * This method initializes txtUfoVlivTechnika
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoVlivTechnika() {
		if (txtUfoVlivTechnika == null) {
			txtUfoVlivTechnika = new JTextField();
			// This is the left half of row y = 70. Setting size and location separately is the
			// same as bounds of (180, 70, 231, 21).
			txtUfoVlivTechnika.setLocation(new Point(180, 70));
			txtUfoVlivTechnika.setSize(new Dimension(231, 21));
		}
		return txtUfoVlivTechnika;
	}

}

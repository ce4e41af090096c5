/*
 * Builds the Swing components the application shows (tables, bar, line and pie charts, and a map
 * of observation sites) from rows read through the single KlientDatabaze. It also writes, edits
 * and flags records as deleted after filling in their foreign keys. Charts are computed from
 * posledniData, the rows of whichever table vygenerujTabulku read last, so a table has to be
 * generated before its charts. nastavKonfiguraciPripojeni must run before ulozData or
 * synchronizace, because it stores the configuration and the verified user id that they read. The
 * sync field is set only by synchronizace, so that call has to come before the three follow-up
 * synchronisation calls.
 */
package zswi.vpurchart;

import java.awt.Component;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import zswi.jtichava.Filtr;
import zswi.jtichava.KonfiguraceTransport;
import zswi.jtichava.PrazdnyObjekt;
import zswi.jtichava.RozdeleniCR;
import zswi.msloup.KolizeDatExcep;
import zswi.msloup.Synchronizace;
import zswi.mzibricky.ObsahDat;
import zswi.mzibricky.SpatnaDataException;
import zswi.mzibricky.SpravaDatabaze;

/**
 * Tato trida reprezentuje "grafickou" cast programu - generovani tabulek, grafu a mapy.
 * Sama komunikuje s databazi pres KlientDatabaze.
 * <br>
 * Tato trida integruje a fasadizuje nasledujici tridy:
 *  - Tabulka - k zobrazeni dat
 *  - DataKolacovyGraf, DataSloupcovyGraf, DataCarovyGraf - k zobrazeni grafu
 *  - MapaPanel - k zobrazeni mapy
 */
public class Graf {
	/** klient databaze - drzi vsechny filtry tabulek */ 
	private KlientDatabaze klientDB;
	
	/** konstanty reprezentujici grafy podle okresu */
	public static final int GRAF_PODLE_OKRESU = 31;
	/** konstanty reprezentujici grafy podle denni doby */
	public static final int GRAF_PODLE_DENNI_DOBY = 32;
	/** konstanty reprezentujici grafy podle delky pozorovani */
	public static final int GRAF_PODLE_DELKY_POZOROVANI = 33;
	/** konstanty reprezentujici grafy podle poctu pozorovani za rok */
	public static final int GRAF_PODLE_POCET_AJ_ZA_ROK = 34;

	/** konstanta reprezentujici tabulku */
	public static final int TYP_GRAFU_TABULKA = 35;
	/** konstanta reprezentujici mapu s vykreslenymi pozorovanymi lokalitami */
	public static final int TYP_GRAFU_MAPA = 23;
	
	/** konstanta reprezentujici tabulku, ktera zobrazuje adresar */ 
	public static final int ADRESAR_TABULKA = 1;
	/** konstanta reprezentujici tabulku s kruhy v obilnych polich*/
	public static final int KRUHY_TABULKA = 2;
	/** konstanta reprezentujici tabulku s evidovanymi misty*/ 
	public static final int MISTA_TABULKA = 3;
	/** konstanta reprezentujici tabulku, ve ktere se nachazeji informace z jednotlivych pozorovani */  
	public static final int UFO_DUCH_TABULKA = 4;
	/** konstanta reprezentujici tabulku, ve ktere se nachazejí registrovani uzivatele aplikace */
	public static final int UZIVATELE_TABULKA = 5;
	
	/** konstanty reprezentujici kolacovy, sloupcovy a carovy graf */
	private static final int TYP_GRAFU_KOLACOVY = 20, TYP_GRAFU_SLOUPCOVY = 21, TYP_GRAFU_CAROVY = 22;

	private boolean nastavenFiltr = false;
		
	private String	filtr = "",
					tabulkaKFiltru = "";
	private String tabulka = "";
	
	/** id aktualni tabulky */
	private int typTabulky;
	/**
	 * Set by synchronizace; pokracujVSynchronizaci, upravKolizniZaznamy and konecSynchronizace
	 * call through it, so they need synchronizace to have run first.
	 */
	Synchronizace sync;

	/** data, ze kterych generujeme graf */
	private DataProGrafKlient dataGrafu;
	/** konfigurace s nastavenim o uzivateli */
	private KonfiguraceTransport konfigurace;
	/** zachovani dat, ktera se naposledy zapisala do tabulky, aby je bylo mozne pouzivat i pro grafy */
	private List<DatovyObjekt> posledniData = null;
	
	/**
	 * Vytvori klienta databaze nad jedinou instanci SpravaDatabaze a odstrani vsechny filtry.
	 */
	public Graf() {
		// The database is copied only when the first client instance is created; later Graf
		// objects share that client and its per-table filters.
		klientDB = KlientDatabaze.getInstance(
				SpravaDatabaze.getInstance()
		);
		// Clears the filter of whichever table the shared client last worked with; on the very
		// first construction no table is active yet, so only an empty filter is passed on to
		// SpravaDatabaze.
		klientDB.nulujFiltr();
		// The chart-data builder receives the same shared client as the rest of this class.
		dataGrafu = new DataProGrafKlient(klientDB);
	}

	/**
	 * Sets column Lokalni to true on every record of MISTA_TABULKA, KRUHY_TABULKA and
	 * ADRESAR_TABULKA and writes each row back; rows come from zobrazDatabazi, so only rows
	 * passing each table's current filter are touched.
	 */
	private void nastavVsechnaIdLokalni() {
		try {
			for(DatovyObjekt o : klientDB.zobrazDatabazi(MISTA_TABULKA)) {
				o.setSloupec("Lokalni", true);
				klientDB.editovatZaznam(o);
			}
			for(DatovyObjekt o : klientDB.zobrazDatabazi(KRUHY_TABULKA)) {
				o.setSloupec("Lokalni", true);
				klientDB.editovatZaznam(o);
			}
			for(DatovyObjekt o : klientDB.zobrazDatabazi(ADRESAR_TABULKA)) {
				o.setSloupec("Lokalni", true);
				klientDB.editovatZaznam(o);
			}
		} catch (Exception e) {}
	}
	
	/**
	 * Vraci komponentu s tabulkou, grafem nebo mapou podle zadaneho typu.
	 * @param typ konstanta typu tabulky nebo grafu
	 * @return komponenta k zobrazeni
	 */
	public Component vygenerujGraf(int typ) {
		DataProGraf data = null;
		// Hands over the rows of the last generated table before any case runs, so every chart
		// below is computed from them; the value is still null if this Graf has not generated a
		// table yet.
		dataGrafu.setPosledniData(posledniData);
		
		// Table constants (1 to 5) return at once; chart constants pick a data preparation and a
		// chart class, and the map returns its own panel.
		switch (typ) {
			case ADRESAR_TABULKA: return vygenerujTabulku(ADRESAR_TABULKA);
			case KRUHY_TABULKA: return vygenerujTabulku(KRUHY_TABULKA);
			case MISTA_TABULKA: return vygenerujTabulku(MISTA_TABULKA);
			case UFO_DUCH_TABULKA: return vygenerujTabulku(UFO_DUCH_TABULKA);
			case UZIVATELE_TABULKA: return vygenerujTabulku(UZIVATELE_TABULKA);
			
			case GRAF_PODLE_POCET_AJ_ZA_ROK:
				dataGrafu.pripravDataDlePoctuAJ();
				data = new DataCarovyGraf();
				data.nactiData(dataGrafu.getData());
				break;
				
			case GRAF_PODLE_OKRESU:
				dataGrafu.pripravDataDleOkresu();
				data = new DataSloupcovyGraf();
				data.nactiData(dataGrafu.getData());
				break;

			case GRAF_PODLE_DENNI_DOBY:
				dataGrafu.pripravDataDleDoby();
				data = new DataCarovyGraf();
				data.nactiData(dataGrafu.getData());
				break;

			case GRAF_PODLE_DELKY_POZOROVANI:
				dataGrafu.pripravDataDleDelkyPozorovani();
				data = new DataKolacovyGraf();
				data.nactiData(dataGrafu.getData());
				break;

			// The three plain chart kinds use the same preparation as GRAF_PODLE_POCET_AJ_ZA_ROK
			// and differ only in the class that renders it.
			case TYP_GRAFU_KOLACOVY:
				dataGrafu.pripravDataDlePoctuAJ();
				data = new DataKolacovyGraf();
				data.nactiData(dataGrafu.getData());
				break;
			case TYP_GRAFU_SLOUPCOVY:
				dataGrafu.pripravDataDlePoctuAJ();
				data = new DataSloupcovyGraf();
				data.nactiData(dataGrafu.getData());
				break;
			case TYP_GRAFU_CAROVY:
				dataGrafu.pripravDataDlePoctuAJ();
				data = new DataCarovyGraf();
				data.nactiData(dataGrafu.getData());
				break;
				
			case TYP_GRAFU_MAPA:
				dataGrafu.pripravDataProMapu();
				// The image path is relative, so java.io.File resolves it against the working
				// directory.
				return new MapaPanel("obrazky/czech republic.png", dataGrafu.getData());
		}

		return data.vratData();
	}
	
	/**
	 * Nacte data z databaze a prevede je do podoby, aby je bylo mozne zobrazit v tabulce.
	 * @param typTabulky konstanta tabulky
	 * @return komponenta s tabulkou
	 */
	public Component vygenerujTabulku(int typTabulky) {
		switch(typTabulky) {
			case ADRESAR_TABULKA: case KRUHY_TABULKA: case MISTA_TABULKA: case UFO_DUCH_TABULKA: case UZIVATELE_TABULKA:
				// Rows pass through the filter stored for this table, and this read also makes it
				// the client's active table.
				posledniData = klientDB.zobrazDatabazi(typTabulky);
				// Replaces Timestamp values in these row objects with display forms for the table
				// view.
				konverzeTimestampProVypis(posledniData);
				Tabulka tabulka = new Tabulka(typTabulky, posledniData);
				//pro grafy se uchovaji data bez konverze pro vypis
				posledniData = klientDB.zobrazDatabazi(typTabulky); 
				return tabulka;
				
			default:
				// Any other constant, including the chart constants, is rejected with an Error
				// rather than a checked exception.
				throw new Error("Spatny typ tabulky!");
		}
	}
	
	/**
	 * Zapise data do databaze. Pokud je prvni sloupec objektu prazdny, prida se novy zaznam,
	 * jinak se edituje existujici zaznam s danym id.
	 * @param data
	 * @throws SpatnaDataException
	 */
	public void ulozData(DatovyObjekt data) throws SpatnaDataException {
		if(data == null) throw new Error("Nejsou zadany data!");
		// The expected column count comes from the column metadata of the record's table; a
		// mismatch is raised as an Error, not as SpatnaDataException.
		int velikostDatabaze = Graf.vratJmenaSloupcu(data.getTyp()).length;
		if(data.getPocetSloupcu() != velikostDatabaze)
			throw new Error("Nesouhlasi pocet sloupcu v databazi a v datech! (data: " + data.getPocetSloupcu() + " != databaze: " + Graf.vratJmenaSloupcu(data.getTyp()).length);
		
		// An empty first column marks a new record: a UFO_DUCH_TABULKA form whose column 0 is ""
		// is added, while one holding "17" edits record 17.
		if(data.getSloupec(0).toString().length() == 0) {
			// 1. Konverze dat pro databazi:
			DatovyObjekt datovyObjektDB = konverzeDatProDatabazi(data);
			// These steps need the user id stored by nastavKonfiguraciPripojeni and throw
			// SpatnaDataException when the district or witness is not found, in which case nothing
			// is written.
			nastavIdUzivateleVZaznamu(datovyObjektDB);
			nastavIdMistaVZaznamu(datovyObjektDB);
			nastavIdSvedkaVZaznamu(datovyObjektDB);
			System.out.println("Nastaveny ID uzivatele a mista: " + datovyObjektDB);
			
			// 2. Zapsani dat:
			klientDB.pridatZaznam(datovyObjektDB);
			System.out.println("Pridavam novy zaznam");
		} else {
			int indexId = ObsahDat.getIndexSloupce(data.getTyp(), "Id");
			String idTxt = data.getSloupec(indexId).toString();
			// The Id text is replaced by an Integer in the caller's own object, so afterwards data
			// holds 17 instead of "17"; non-numeric text throws NumberFormatException.
			data.getVsechnySloupce().set(indexId, Integer.parseInt(idTxt));
			
			System.out.println(data);
			
			// Converted after the Id fix so the copy carries the Integer.
			DatovyObjekt datovyObjektDB = konverzeDatProDatabazi(data);
			nastavIdUzivateleVZaznamu(datovyObjektDB);
			nastavIdMistaVZaznamu(datovyObjektDB);
			nastavIdSvedkaVZaznamu(datovyObjektDB);
			
			klientDB.editovatZaznam(datovyObjektDB);
			System.out.println("Editovan zaznam");
		}
	


		return;
	}

	/**
	 * Overwrites Zalozil_id with the logged-in user's id, so every saved or edited record is
	 * attributed to the current user whatever the form held.
	 */
	private void nastavIdUzivateleVZaznamu(DatovyObjekt datovyObjekt) {
		int indexSloupce = ObsahDat.getIndexSloupce(datovyObjekt.getTyp(), "Zalozil_id");
		datovyObjekt.getVsechnySloupce().set(indexSloupce, konfigurace.getIdUzivatele());
	}
	
	/**
	 * Metoda nastavi spravne id mista na zaklade sloupce Okres
	 * @param datovyObjekt
	 * @throws SpatnaDataException 
	 */
	private void nastavIdMistaVZaznamu(DatovyObjekt datovyObjekt) throws SpatnaDataException {
		//pokud je to tabulka 3 (misto) nebo 1 (adresar, bez sloupce Misto_id), tak se nic nedeje
		if(datovyObjekt.getTyp() == MISTA_TABULKA || datovyObjekt.getTyp() == ADRESAR_TABULKA) return;
		
		//u techto tabulek je v okresu zkratka, kterou je treba prevest na nazev
		boolean konverze = false;
		// For any other table that reaches this point, the Okres value is compared unchanged.
		if((datovyObjekt.getTyp() == KRUHY_TABULKA) || (datovyObjekt.getTyp() == UFO_DUCH_TABULKA)) konverze = true;
				
		//najdi index sloupce, ktery obsahuje okres
		int indexAtributuOkres = ObsahDat.getIndexSloupce(datovyObjekt.getTyp(), "Okres");
		//pokud nemame okres, pak nic nemusime delat
		if(indexAtributuOkres < 0) return;
		String okres = datovyObjekt.getSloupec(indexAtributuOkres).toString();
		// The stored abbreviation becomes the district's full name so it can match the place names
		// scanned below.
		if(konverze == true) okres = RozdeleniCR.zkratkaToNazev(okres);

		// Linear scan of the places table: the first place whose name equals the district wins and
		// its Id text is parsed to an int. The scan goes through the client, so the places filter
		// applies and MISTA_TABULKA becomes the client's active table.
		int indexNazvuMesta = ObsahDat.getIndexNazevMista(MISTA_TABULKA);
		//projdu vsechna mista
		for(DatovyObjekt o1 : klientDB.zobrazDatabazi(MISTA_TABULKA)) {
			//a zjistim, ktere ma stejne jmeno
			if(o1.getSloupec(indexNazvuMesta).equals(okres)) {
				int id = Integer.parseInt(o1.getSloupec(
						ObsahDat.getIndexSloupce(MISTA_TABULKA, "Id"))
						.toString());
				System.out.println("Id mista: " + id);
				datovyObjekt.getVsechnySloupce().set(
						ObsahDat.getIndexSloupce(datovyObjekt.getTyp(), "Misto_id"), 
						id
				); //nastav id mista do objektu
				return;
			}
		}
		//na tomto miste uz nastala chyba, misto nelze nalezt
		throw new SpatnaDataException("Místo " + okres + " není v databázi!");
	}	

	/**
	 * Only UFO_DUCH_TABULKA records carry a witness: the surname in Svedek is matched against
	 * Prijmeni in the address book, the first matching entry supplies Svedek_id, and if none
	 * matches SpatnaDataException is thrown.
	 */
	private void nastavIdSvedkaVZaznamu(DatovyObjekt datovyObjekt) throws SpatnaDataException {
		if(datovyObjekt.getTyp() != UFO_DUCH_TABULKA) return;
		String prijmeni = datovyObjekt.getHodnotaSloupceString("Svedek");
		for(DatovyObjekt o : klientDB.zobrazDatabazi(ADRESAR_TABULKA)) {
			if(prijmeni.equals(o.getHodnotaSloupceString("Prijmeni"))) {
				datovyObjekt.setSloupec("Svedek_id", o.getHodnotaSloupceInteger("Id")); //nastav id svedka do objektu
				return;
			}
		}
		//na tomto miste uz nastala chyba, svedka nelze nalezt
		throw new SpatnaDataException("Svědek " + prijmeni + " není v adresáři!");
	}	
	
	/**
	 * Oznaci zaznam jako smazany a preda ho ke smazani do databaze. V objektu
	 * musi byt znamo, v jake tabulce ma byt zaznam smazan a musi mit nastaveno
	 * id.
	 * @param data
	 * @throws SpatnaDataException
	 */
	public void smazData(DatovyObjekt data) throws SpatnaDataException {
		System.out.println("Mazu data.");
		// Smazano is set to true in the caller's object itself; a converted copy is then handed to
		// the client.
		int smazano = ObsahDat.getIndexSloupce(data.getTyp(), "Smazano");
		data.getVsechnySloupce().set(smazano, true);
		
		DatovyObjekt datovyObjektDB = konverzeDatProDatabazi(data);
		klientDB.smazatZaznam(datovyObjektDB);
	}
	
	/**
	 * Vraci zaznam se zadanym id ze zadane tabulky.
	 * @param id id hledaneho zaznamu
	 * @param typTabulky
	 * @return nalezeny zaznam
	 */
	public DatovyObjekt nactiData(long id, int typTabulky) {
		System.out.println("Prislo id: " + id);
		System.out.println("TODO: Graf.nactiData()");
		// Only rows that pass this table's current filter are searched, so a filtered-out record
		// ends in the Error below even though it exists.
		ArrayList<DatovyObjekt> data = klientDB.zobrazDatabazi(typTabulky);
		for (DatovyObjekt o : data) {
			// Each row's Id is parsed from its text form and compared with the long argument.
			int idZaznamu = Integer.parseInt(o.getSloupec(
					ObsahDat.getIndexSloupce(typTabulky, "Id")
					).toString());
			if (id == idZaznamu) {
				System.out.println("Nalezeno id: " + id);
				// The found row is converted before return, so its date columns hold display
				// values instead of Timestamps.
				konverzeTimestampProVypis(o);
				return o;
			}
		}
		
		throw new Error ("Objekt s timto ID neexistuje!");
	}

	/**
	 * Tato metoda konvertuje abstraktni typy v datovem objektu (treba PrazdnyObjekt)
	 * na typy podporovane databazi
	 * @param data
	 * @return
	 */
	private DatovyObjekt konverzeDatProDatabazi(DatovyObjekt data) {
		// Builds a new column list in which each PrazdnyObjekt becomes null and every other value
		// is the same reference, so the caller's object keeps its placeholders.
		List<Object> sloupce = new ArrayList<Object>();
		for(Object o : data.getVsechnySloupce()) {
			if(o instanceof PrazdnyObjekt) sloupce.add(null);
			else
				sloupce.add(o);
		}
		
		return new DatovyObjekt(
				data.getTyp(),
				sloupce
		);
	}

	/**
	 * Konverze hodnot typu sql.Timestamp na hodnoty pro vypis.
	 */
	private void konverzeTimestampProVypis(DatovyObjekt data) {
		String[][] metaData = ObsahDat.getTabulka(data.getTyp());
		// Column i of the object is paired with metadata row i.
		for (int i = 0; i < metaData.length; i++) {
			String nazev = metaData[i][0];
			// Hodina and Trvani_jevu are tested by name first, so they get their own time formats
			// even when they hold Timestamps; any other Timestamp column becomes a date.
			if (nazev.equals("Hodina")) {
				data.setSloupec(i, data.getHodnotaSloupceHodina(nazev));
			} else if (nazev.equals("Trvani_jevu")) {
				data.setSloupec(i, data.getHodnotaSloupceCas(nazev));
			} else if ((data.getHodnotaSloupce(nazev)) instanceof Timestamp) {
				data.setSloupec(i, data.getHodnotaSloupceDatum(nazev));
			}
		}
	}
	
	/**
	 * Konverze hodnot typu sql.Timestamp na hodnoty pro vypis pro vsechny objekty v seznamu.
	 */
	private void konverzeTimestampProVypis(List<DatovyObjekt> data) {
		for (DatovyObjekt o : data) {
			konverzeTimestampProVypis(o);
		}
	}	
	
	/**
	 * Volat pri zavreni aplikace
	 */
	public void konecProgramu() {
		System.out.println("UKONCENI SPOJENI S DATABAZI");
		klientDB.ukonceniPraceSDB();
	}
	
	/**
	 * Vraci jmena sloupcu zadane tabulky.
	 */
	public static String[] vratJmenaSloupcu(int typ) {
		String[][] tabulka = ObsahDat.getTabulka(typ);
		String[] sloupce = new String[tabulka.length];
		// A name is the first entry of each metadata row, so three metadata rows give a
		// three-element array.
		for(int i = 0; i < tabulka.length; i++) sloupce[i] = tabulka[i][0];
		return sloupce;
	}

	/**
	 * Odstrani vsechny filtry a pokud je zadan, nastavi novy filtr.
	 * @param filtr
	 */
	public void nastavFiltr(Filtr filtr) {
		// nulujFiltr clears the active table, which is the table last read or filtered and not
		// necessarily the one the new filter targets; pridejFiltr then switches to the filter's
		// own table and adds to whatever that table already holds.
		klientDB.nulujFiltr();
		if(filtr != null) klientDB.pridejFiltr(filtr);
	}
	
	/**
	 * @see KlientDatabaze#pridejFiltr(Filtr)
	 */
	public void pridejFiltr(Filtr filtr) {
		// Conditions accumulate: each call ANDs another condition onto the filter of the table
		// named in filtr.
		klientDB.pridejFiltr(filtr);
	}

	/**
	 * Nastavi konfiguraci pripojeni a overi jmeno a heslo uzivatele. Id nalezeneho uzivatele
	 * se zapise do konfigurace.
	 * @param konfigurace - atributy pripojeni
	 * @throws ChybaPripojeni
	 * @throws SpatnePrihlasovaciUdaje pokud uzivatel neexistuje nebo nesouhlasi heslo
	 */
	public void nastavKonfiguraciPripojeni(KonfiguraceTransport konfigurace)
			throws ChybaPripojeni, SpatnePrihlasovaciUdaje {
		// Stored before the check, so the configuration stays set even when the login is rejected.
		this.konfigurace = konfigurace;
		// The users table is read through the client, so its current filter applies.
		List<DatovyObjekt> data = klientDB.zobrazDatabazi(UZIVATELE_TABULKA);
		int indexJmena = ObsahDat.getIndexSloupce(UZIVATELE_TABULKA, "Uzivatelske_jmeno");
		int indexHesla = ObsahDat.getIndexSloupce(UZIVATELE_TABULKA, "Heslo");
		int indexIdecka = ObsahDat.getIndexSloupce(UZIVATELE_TABULKA, "Id");
		// -1 means no match, because any id that is found is tested with < 0 below.
		int idUzivatele = -1;
		// Nejdriv se zjisti jestli jmeno a heslo existuje a
		// zaroven id uzivatele
		for (DatovyObjekt o : data) {
			// Name and password are compared with equals against the stored values; the first row
			// matching both supplies the id.
			if (o.getVsechnySloupce().get(indexJmena).equals(
					konfigurace.getJmenoUzivatele())) {
				if (o.getVsechnySloupce().get(indexHesla).equals(
						konfigurace.getHesloUzivatele())) {
					idUzivatele = Integer.parseInt(o.getVsechnySloupce().get(
							indexIdecka).toString());
					break;
				}
			}
		}
		if (idUzivatele < 0) {
			throw new SpatnePrihlasovaciUdaje("Uživatel "
					+ konfigurace.getJmenoUzivatele()
					+ " neexistuje nebo jste zadali špatné heslo");
		}
		// ulozData later writes this id into Zalozil_id.
		konfigurace.setIdUzivatele(idUzivatele); // nastavim id uzivatele do
													// jeho konfigurace
		System.out.println("ID uzivatele: " + idUzivatele);
	}
		
	/**
	 * Spusti synchronizaci s nastavenou konfiguraci.
	 * @return null, nebo chybova hlaska, pokud se prihlaseni nezdarilo
	 * @throws KolizeDatExcep 
	 */
	public String synchronizace() throws KolizeDatExcep {
		sync = Synchronizace.getInstance();
		// inicializace returns null on success, and only then does synchronizuj run; otherwise its
		// message is returned and no synchronisation takes place.
		String chyba = sync.inicializace(konfigurace);
		if (chyba == null) sync.synchronizuj();
		return chyba;
	}

	/**
	 * This and the next two methods pass straight through to the Synchronizace instance stored by
	 * synchronizace.
	 */
	public void pokracujVSynchronizaci() throws KolizeDatExcep {
		sync.pokracujVSynchronizaci();
	}
	
	public void upravKolizniZaznamy(List<DatovyObjekt> vysledek) {
		sync.upravKolizniZaznam(vysledek);
	}
	
	public void konecSynchronizace() {
		sync.konecSynchronizace();
	}
}

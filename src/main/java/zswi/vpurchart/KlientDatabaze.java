/*
 * Wraps SpravaDatabaze as a single shared client that keeps one SQL WHERE condition per table and
 * passes the active table's condition to SpravaDatabaze before each read. The active table changes
 * on every zobrazDatabazi call and on every pridejFiltr call, which switches to the filter's
 * table. nulujFiltr and setFiltr act on whichever table is active at that moment. Filter slots are
 * indexed by table constant minus one.
 */
package zswi.vpurchart;

import java.util.ArrayList;

import zswi.jtichava.Filtr;
import zswi.mzibricky.ObsahDat;
import zswi.mzibricky.SpatnaDataException;
import zswi.mzibricky.SpravaDatabaze;

/**
 * Zajistuje navaznost na SpravaDatabaze a zaroven zajistuje dodatecne filtrovani databaze jeste pred 
 * odeslanim do SpravyDatabaze.<br>
 * Zaroven drzi aktivni tabulku, aby se na jednu tabulku neaplikovaly filtry z jine.<br>
 */
public class KlientDatabaze {
	/** Jedina existujici instance tridy KlientDatabaze  */
	private static KlientDatabaze klientDB = null;
	/** Reference na spravu databaze */
	private SpravaDatabaze spravaDB;
	/** drzi filtry; jeden filtr odpovida jedne tabulce */
	private String[] filtry = new String[ObsahDat.POCET_TABULEK];
	/** typ tabulky - s jakou tabulkou aktualne pracujeme */
	private int typTabulky = -1;
	/** naposledy pridany filtr */
	private Filtr filtr;

	/**
	 * Jedina metoda pro ziskani instance pro praci s databazi.
	 * @return instance
	 */
	public static KlientDatabaze getInstance(SpravaDatabaze spravaDB) {
		//databaze se zkopiruje jen pri vytvoreni prvni instance
		if (klientDB == null) {
			// The copy happens only on the first call; later calls reuse the instance but replace
			// its SpravaDatabaze reference with the one passed in.
			spravaDB.zkopirovatDatabazi();
			klientDB = new KlientDatabaze();
		}
		klientDB.spravaDB = spravaDB;
		return klientDB;
	}

	/**
	 * Zobrazi tabulku dat, ktera je prefiltrovana na zaklade filtru nastaveneho pro danou tabulku.
	 * @param typTabulky konstanta tabulky (Graf.UFO_DUCH_TABULKA atp.)
	 * @return
	 */
	public ArrayList<DatovyObjekt> zobrazDatabazi(int typTabulky) {
		// Reading a table makes it the active table, so a later nulujFiltr clears this table's
		// filter.
		this.typTabulky = typTabulky; 
		
		// getFiltr yields "" or "WHERE condition" for this table, handed over just before the
		// read.
		spravaDB.dalsiFiltr(getFiltr());
		return spravaDB.zobrazDatabazi(typTabulky);
	}
		
	/**
	 * Přidá do databáze záznam.
	 * 
	 * @param data
	 *            data, která se mají zapsat do databáze
	 * @throws SpatnaDataException
	 */
	public void pridatZaznam(DatovyObjekt data) throws SpatnaDataException {
		spravaDB.pridatZaznam(data);
	}

	/**
	 * Edituje zaznam v databazi
	 * 
	 * @param data
	 *            data, která se mají zapsat do databáze
	 * @throws SpatnaDataException
	 */
	public void editovatZaznam(DatovyObjekt data) throws SpatnaDataException {
		spravaDB.editovatZaznam(data);
	}

	/**
	 * Smaze zaznam v databazi
	 * 
	 * @param data
	 *            data, která se mají smazat z databáze
	 * @throws SpatnaDataException
	 */
	public void smazatZaznam(DatovyObjekt data) throws SpatnaDataException {
		spravaDB.smazatZaznam(data);
	}

	/**
	 * Vola se na konci provadeni aplikace.
	 */
	public void ukonceniPraceSDB() {
		spravaDB.ukonceniPraceSDB();
	}

	/**
	 * Prida podminku filtru k filtru aktualni tabulky. Pokud je nastavena hodnotaDo, pak je nastaven
	 * rozsah a k tomu je pridan i operator rovno, aby hranicni hodnoty nevypadly.
	 * Pokud je hodnotaDo null, pak se porovnava pouze s hodnotaOd operatorem rovno.
	 * @param filtr
	 */
	public void pridejFiltr(Filtr filtr) {
		String nazevSloupce, podminka = "";
		this.filtr = filtr;
		
		// The filter's own table becomes active, so the condition is stored for that table
		// whatever was active before.
		typTabulky = filtr.getDatabaze();
		try {
			// With no upper bound only equality is tested, e.g. typId 5 on KRUHY_TABULKA with
			// hodnotaOd PM and an equality operator "=" gives Okres='PM'; with both bounds each
			// bound is ORed with equality so boundary values are kept.
			if (filtr.getHodnotaDo() == null) {
				nazevSloupce = getSloupec(filtr.getTypId());
				podminka = nazevSloupce + "" + filtr.getOperatorRovno() + "'"  + escapuj(filtr.getHodnotaOd()) + "'";
			}
			else {
				nazevSloupce = getSloupec(filtr.getTypId());
				podminka = 	"(" + nazevSloupce + "" + filtr.getOperatorOd() + "'" + escapuj(filtr.getHodnotaOd()) + "'" + 
							" OR " + 
							nazevSloupce + "" + filtr.getOperatorRovno() + "'" + escapuj(filtr.getHodnotaOd()) + "'" + 
							") AND " + 
							"(" + nazevSloupce + "" + filtr.getOperatorDo() + "'" + escapuj(filtr.getHodnotaDo()) + "'" + 
							" OR " + 
							nazevSloupce + "" + filtr.getOperatorRovno() + "'" + escapuj(filtr.getHodnotaDo()) + "'" + 
							")";
			}
		} catch(Exception e) {
			// A column that cannot be mapped (typId 2 or 3 on KRUHY_TABULKA, or an unknown typId)
			// throws in getSloupec, and the filter is left unchanged.
			return;
		}

		// An empty slot takes the condition alone; otherwise it is appended with AND, so
		// Okres='PM' followed by Stat='CZ' becomes Okres='PM' AND Stat='CZ'.
		if(getFiltr().length()==0) {
			System.out.println(podminka);
			setFiltr(podminka);
		} else {
			System.out.println(getFiltr()  + " AND " + podminka);
			setFiltr(getFiltrBezWhere() + " AND " + podminka);
		}
	}

	/**
	 * Zdvoji apostrofy v hodnote, aby hodnota nemohla ukoncit retezec v SQL podmince.
	 */
	private static String escapuj(Object hodnota) {
		// O'Brien becomes O''Brien; a null value becomes the text null.
		return String.valueOf(hodnota).replace("'", "''");
	}
		
	/**
	 * Odstrani filtr aktualni tabulky.
	 */
	public void nulujFiltr() {
		System.out.println("Vsechny filtry odstraneny.");
		setFiltr("");
	}
	
	/**
	 * Pri zmene tabulky nastavi novou tabulku a odstrani filtr.
	 */
	public void prepnutiTabulky(int typTabulky) {
		// Clears only on an actual change, so switching to the same table keeps its filter.
		if(this.typTabulky != typTabulky) {
			this.typTabulky = typTabulky;
			nulujFiltr();
			System.out.println("Zmene tabulka - filtr odstranen.");
		}
	}
	
	private KlientDatabaze() {
		for(int i = 0; i < filtry.length; i++) {
			// Slots start as empty strings so getFiltr can test their length without null checks.
			filtry[i] = "";
		}
	}

	
	/**
	 * Vraci filtr pro aktualni tabulku, ktera je specifikovana v typTabulky
	 * @return
	 */
	private String getFiltr() {
		if(typTabulky < 0) return "";
		// Table constants 1 to 5 use slots 0 to 4.
		String filtr = filtry[typTabulky - 1];
		if(filtr.length() == 0) return "";
		else return "WHERE " + filtr;
	}
	
	private String getFiltrBezWhere() {
		if(typTabulky < 0) return "";
		String filtr = filtry[typTabulky - 1];
		if(filtr.length() == 0) return "";
		else return filtr;
	}

	/**
	 * Nastavi filtr pro konkretni tabulku dle typTabulky.
	 * @param filtr
	 */
	private void setFiltr(String filtr) {
		System.out.println("Nastaven filtr " + getFiltr());
		// With no active table nothing is stored and SpravaDatabaze gets an empty filter.
		if(typTabulky < 0) {
			spravaDB.dalsiFiltr("");
			return;
		}
		// The slot keeps the bare condition; SpravaDatabaze receives it with a leading WHERE.
		filtry[typTabulky - 1] = filtr;
		System.out.println("OK >  WHERE " + filtr);
		spravaDB.dalsiFiltr(" WHERE " + filtr);
	}
	
	/**
	 * Vraci nazev sloupce pro filtr podle aktualni tabulky.
	 * @param typId id sloupce (od nuly)
	 * @return
	 * @throws Exception
	 */
	private String getSloupec(int typId) throws Exception {
		String sloupec = null;
		switch(typTabulky) {
		case Graf.KRUHY_TABULKA:
			
			// Ids 0 and 1 both map to Kod; for UFO_DUCH_TABULKA ids 2 and 3 become YEAR(Datum) and
			// MONTH(Datum), so a year or month can be compared directly.
			switch(typId) {
				case 0: sloupec = "Kod"; break;
				case 1: sloupec = "Kod"; break;
				case 2: throw new Exception("Nelze namapovat datum.");
				case 3: throw new Exception("Nelze namapovat datum.");
				case 4: sloupec = "Stat"; break;
				case 5: sloupec = "Okres"; break;
				default: throw new Exception("Neznamy filtr!");
			}
			break;
		case Graf.UFO_DUCH_TABULKA:
			
			switch(typId) {
				case 0: sloupec = "Kod"; break;
				case 1: sloupec = "Kod"; break;
				case 2: sloupec = "YEAR(Datum)"; break;
				case 3: sloupec = "MONTH(Datum)"; break;
				case 4: sloupec = "Stat"; break;
				case 5: sloupec = "Okres"; break;
				default: throw new Exception("Neznamy filtr!");
			}
			break;
		}
		return sloupec;
	}	
}

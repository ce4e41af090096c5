package zswi.vpurchart;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import zswi.mzibricky.ObsahDat;

/**
 * Obal pro jednotlive objekty nacitane z databaze.
 *
 */
public class DatovyObjekt
{

	/**
	 * Table types run from 1 to 5, and the constructor rejects anything outside this range.
	 */
	public static final int ADRESAR_TABULKA = 1;
	public static final int KRUHY_TABULKA = 2;
	public static final int MISTA_TABULKA = 3;
	public static final int UFO_DUCH_TABULKA = 4;
	public final static int UZIVATELE_TABULKA = 5;
	public static final int INDEX_PRVNI_TABULKY = ADRESAR_TABULKA;
	private int typ;
	private List<Object> data;

	public DatovyObjekt(int typ, List<Object> vsechnyData)
	{
		if(typ < ADRESAR_TABULKA || typ > UZIVATELE_TABULKA)
			throw new Error("Nespravny typ tabulky!");
		this.typ = typ;
		// Copies the given values, so later changes to the caller's list do not reach this object.
		// A null list throws NullPointerException.
		this.data = new ArrayList<Object>();
		for(Object object : vsechnyData)
		{
			data.add(object);
		}
	}

	public int getTyp()
	{
		return typ;
	}

	public int getPocetSloupcu()
	{
		if(data == null)
		{
			System.out.println("DatovyObjekt: NULL: Tohle se nemuze stat!");
		}
		return data.size();
	}

	/**
	 * Columns are positional; ObsahDat.getIndexSloupce turns names into indexes for each table
	 * type.
	 */
	public Object getSloupec(int index)
	{
		return data.get(index);
	}

	public List<Object> getVsechnySloupce()
	{
		// Returns the internal list itself, so changes made through it affect this object.
		return data;
	}

	@Override
	public String toString()
	{
		String s = "";
		if(data == null)
			throw new Error("Datovy objekt nema nastavana data!");

		// Every value is followed by "; ", including the last, and null prints as "null".
		for(Object object : data)
		{
			if(object == null)
				s += "null" + "; ";
			else
				s += object + "; ";
		}
		return s;
	}

	/**
	 * Vrati index sloupce, ktery vyhovuje danemu parametru pro dany typ.
	 *
	 * @param columnName
	 *            nazev sloupce
	 *
	 * @return Index sloupce pro dany typ
	 */
	public int vratIndexSloupce(String columnName)
	{
		return ObsahDat.getIndexSloupce(typ, columnName);
	}

	/**
	 * Vrati hodnotu daneho sloupce.
	 *
	 * @param columnName
	 *            nazev hledanemu sloupci
	 * @return hodnotu daneho sloupce
	 */
	public Object getHodnotaSloupce(String columnName)
	{
		return getSloupec(vratIndexSloupce(columnName));
	}

	/**
	 * Nastavi sloupec.
	 *
	 * @param index
	 *            index noveho sloupce
	 * @param value
	 *            nova hodnota daneho sloupce
	 */
	public void setSloupec(int index, Object value)
	{
		// List.set does not grow the list, so the index must already exist.
		this.data.set(index, value);
	}

	/**
	 * Nastavi hodnotu sloupce.
	 * 
	 * @param columnName
	 *            nazev sloupce
	 * @param value
	 *            nova hodnota daneho sloupce
	 */
	public void setSloupec(String columnName, Object value)
	{
		this.data.set(vratIndexSloupce(columnName), value);
	}

	/**
	 * Vrati hodnotu daneho sloupce vymenenou do datoveho typu String.
	 * 
	 * @param columnName
	 *            nazev sloupce
	 * @return hodnotu daneho sloupce formatovanou do typu String
	 */
	public String getHodnotaSloupceString(String columnName)
	{
		String s = getHodnotaSloupce(columnName).toString();
		return s;
	}

	/**
	 * Vrati hodnotu daneho sloupce vymenenou do datoveho typu Integer
	 * 
	 * @param columnName
	 *            nazev sloupce
	 * @return hodnota daneho sloupce formatovanou do typu Integer
	 */
	public Integer getHodnotaSloupceInteger(String columnName)
	{
		String s = getHodnotaSloupce(columnName).toString();
		int i = Integer.parseInt(s);
		return i;
	}

	/**
	 * Vrati hodnotu daneho sloupce vymenenou do formatu data
	 * 
	 * @param columnName
	 *            nazev sloupce
	 * @return hodnotu daneho sloupce formatovanou do formatu String takze obsahuje den, mesic, rok
	 */
	public String getHodnotaSloupceDatum(String columnName)
	{
		Timestamp ts = (Timestamp) getHodnotaSloupce(columnName);
		// getMonth is zero-based and getYear counts from 1900, hence the +1 and the +1900.
		return ts.getDate() + "." + (ts.getMonth() + 1) + "." + (ts.getYear() + 1900);
	}

	/**
	 * Vrati hodnotu daneho sloupce zaokrouhlenou na hodiny a minuty ve tvaru String.
	 * 
	 * @param columnName
	 *            nazev sloupce
	 * @return hodnotu daneho sloupce jako String ve formatu hodiny a minuty
	 */
	public String getHodnotaSloupceCas(String columnName)
	{
		Timestamp ts = (Timestamp) getHodnotaSloupce(columnName);
		// Minutes are not zero-padded, so 9 hours 5 minutes gives "9:5".
		return ts.getHours() + ":" + ts.getMinutes();
	}

	public Integer getHodnotaSloupceHodina(String columnName)
	{
		// Returns the hour, 0 to 23, in the default time zone.
		return ((Timestamp) getHodnotaSloupce(columnName)).getHours();
	}

	/**
	 * Vrati hodnotu daneho sloupce jako Timestamp.
	 * 
	 * @param columnName
	 *            nazev sloupce
	 * @return hodnotu daneho sloupce ve formatu timestamp
	 */
	public Timestamp getHodnotaSloupceTimeStamp(String columnName)
	{
		// Throws ClassCastException if the stored value is not a Timestamp.
		return (Timestamp) getHodnotaSloupce(columnName);
	}

}

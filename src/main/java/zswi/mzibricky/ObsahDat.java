/*
 * Holds the column schemas of the five database tables as static arrays of rows. Each row gives a
 * column name and its Java type name, and every String row adds a maximum size as text. getTabulka
 * turns a table code from 1 to 5 into one of these arrays, getIndexSloupce searches that array for
 * a column name, and getIndexNazevMista uses that search to find the place-name column in the
 * tables that have one. The same codes key the maps in IndexyPolozek, whose fixed offsets hold
 * only while Aktualizace, Smazano and, where present, Lokalni stay the last rows of each array.
 */
package zswi.mzibricky;

/***********************************************************************************************************************
    Tato trida obsahuje struktury dat u vsech tabulek v databazi.
    Datove pole POCET_TABULEK udrzuje pocet tabulek v databazi.

    Kazdy radek 2D pole popisuje jeden sloupecek napr. {"Id","Integer"}. Velikost se doplnuje
    do 3.prvku
************************************************************************************************************************/
public class ObsahDat
{
	// pocet tabulek v databazi
	public static int POCET_TABULEK = 5;

	// adresar
	public static final String ADRESAR_TABULKA[][] =
	{
			{"Id","Integer"},
			{"Jmeno","String","100"},
			{"Prijmeni","String","100"},
			{"KPU","Boolean"},
			{"KPUFO","Boolean"},
			{"Ulice","String","255"},
			{"Cislo_popisne","String","20"},
			{"Mesto","String","50"},
			{"PSC","String","6"},
			{"Zeme","String","100"},
			{"Telefon_domu","String","20"},
			{"Telefon_zamestnani","String","20"},
			{"Telefon_zamestani_2","String","20"},
			{"Okres","String","50"},
			{"Obor","String","255"},
			{"Zapojeni","String","50"},
			{"E_mail","String","100"},
			{"Historicke_poznamky","String","65535"},
			{"Rodne_cislo","String","10"},
			{"Narozeni","java.sql.Timestamp"},
			{"Misto_narozeni","String","50"},
			{"Zdravotni_stav_matky","String","65535"},
			{"Problemy_pred_porodem","String","65535"},
			{"Problemy_pri_porodu","String","65535"},
			{"PiF_stav_pred","String","65535"},
			{"Zalozil_id","Integer"},
			{"Aktualizace","java.sql.Timestamp"},
			{"Smazano","Boolean"},
			{"Lokalni", "Boolean"}
	};

	// kruhy
	//id,kod,datum,stat,okres,lokalita,misto_id,vznik_pred,vznik,objeveni,dni_po_vzniku,den_po_novu,rozmery,souradnice_y,souradnice_x,umisteni,nm_v,
	// kultura,tvar,smer,poznamka,zalozil_id,aktualizace,smazano,lokalni
	public static final String KRUHY_TABULKA[][]=
	{
		{"Id","Integer"},
		{"Kod","String","10"},
		{"Datum","String","50"},
		{"Stat","String","3"},
		{"Okres","String","2"},
		{"Lokalita","String","50"},
		{"Misto_id","Integer"},
		{"Vznik_pred","java.sql.Timestamp"},
		{"Vznik","java.sql.Timestamp"},
		{"Objeveni","java.sql.Timestamp"},
		{"Dni_po_vzniku","String","50"},
		{"Den_po_novu","String","50"},
		{"Rozmery","String","20"},
		{"Souradnice_y", "Double"},
		{"Souradnice_x", "Double"},
		{"Umisteni","String","150"},
		{"Nm_v","String","50"},
		{"Kultura","String","50"},
		{"Tvar","String","50"},
		{"Smer","String","50"},
		{"Poznamka","String","65535"},
		{"Zalozil_id","Integer"},
		{"Aktualizace","java.sql.Timestamp"},
		{"Smazano","Boolean"}
		,
		{"Lokalni", "Boolean"}
	};

	// mista
	// id,nazev,stat,okres,psc,lokalita,souradnice_y,souradnice_x,zalozeni,kulturni_pamatky,geologie,vyuziti,prirodni_dominanty,archeologicka_naleziste,kostely,
	// klastery,kaple,bozi_muka_kaplicky,zvlastnosti,povesti,poznamky,zalozil_id,aktualizace,smazano,lokalni
	public static final String MISTA_TABULKA[][]=
	{
		{"Id","Integer"},
		{"Nazev","String","50"},
		{"Stat","String","3"},
		{"Okres","String","20"},
		{"Psc","String","6"},
		{"Lokalita","String","65535"}
		,
		{"Souradnice_y", "Double"},
		{"Souradnice_x", "Double"},
		{"Zalozeni","String","50"},
		{"Kulturni_pamatky","String","65535"},
		{"Geologie","String","65535"},
		{"Vyuziti","String","65535"},
		{"Prirodni_dominanty","String","65535"},
		{"Archeologicka_naleziste","String","65535"},
		{"Kostely","String","65535"},
		{"Klastery","String","65535"},
		{"Kaple","String","65535"},
		{"Bozi_muka_kaplicky","String","65535"},
		{"Zvlastnosti","String","65535"},
		{"Povesti","String","65535"},
		{"Poznamky","String","65535"},
		{"Zalozil_id","Integer"},
		{"Aktualizace", "java.sql.Timestamp"},
		{"Smazano","Boolean"},
		{"Lokalni", "Boolean"}
	};

	// ufo/duchove

	// id,kod,datum_kod,stat,okres,misto_pozorovani,misto_presneji,misto_id,souradnice_y,souradnice_x,zdroj_informace,mezinarodni_kategorie,datum,den_po_novu,
	// nov_po_z_slunovratu,denni_doba,hodina,kod_predmetu,podoba_jevu_tvar_objektu,formace_pocet,rozmery,barva_detaily_atd,svitivost,zpusob_pozorovani,zvuk,
	// stopy_v_terenu,vliv_na_techniku,vliv_na_zive_org,objeveni,zmeny,zmizeni,zbytky_telesa,pohyb,rychlost,vzdalenost,vyska,pocasi,trvani_jevu,trvani,
	// zapach,telesny_kontakt,poznamka,p_postava_podoba,p_obleceni_detaily,p_oblicej,p_vyska,p_pohyb,p_zvuk,p_styk_s_predmety,p_dalsi_efekty,svedek,
	// svedek_id,poznamky,zalozil_id,aktualizace,smazano,lokalni

	public static final String UFO_DUCH_TABULKA[][]=
	{
		{"Id","Integer"},
		{"Kod","String","3"},
		{"Datum_kod","String","10"},
		{"Stat","String","3"},
		{"Okres","String","2"},
		{"Misto_pozorovani","String","50"},
		{"Misto_presneji","String","65535"},
		{"Misto_id","Integer"},
		{"Souradnice_y", "Double"},
		{"Souradnice_x", "Double"},
		{"Zdroj_informace","String","100"},
		{"Mezinarodni_kategorie","String","10"},
		{"Datum","java.sql.Timestamp"},
		{"Den_po_novu","Integer"},
		{"Nov_po_z_slunovratu","Integer"},
		{"Denni_doba","String","50"},
		{"Hodina","java.sql.Timestamp"},
		{"Kod_predmetu","String","3"},
		{"Podoba_jevu_tvar_objektu","String","65535"},
		{"Formace_pocet","String","50"},
		{"Rozmery","String","100"},
		{"Barva_detaily_atd","String","65535"},
		{"Svitivost","String","150"},
		{"Zpusob_pozorovani","String","80"},
		{"Zvuk","String","100"},
		{"Stopy_v_terenu","String","150"},
		{"Vliv_na_techniku","String","255"},
		{"Vliv_na_zive_org","String","150"},
		{"Objeveni","String","150"},
		{"Zmeny","String","150"},
		{"Zmizeni","String","100"},
		{"Zbytky_telesa","String","20"},
		{"Pohyb","String","150"},
		{"Rychlost","String","100"},
		{"Vzdalenost","String","100"},
		{"Vyska","String","50"},
		{"Pocasi","String","50"},
		{"Trvani_jevu", "java.sql.Timestamp"},
		{"Trvani","String","50"},
		{"Zapach","String","50"},
		{"Telesny_kontakt","String","150"},
		{"Poznamka","String","65535"},
		{"P_postava_podoba","String","250"},
		{"P_obleceni_detaily","String","200"},
		{"P_oblicej","String","200"},
		{"P_vyska","String","80"},
		{"P_pohyb","String","150"},
		{"P_zvuk","String","100"},
		{"P_styk_s_predmety","String","150"},
		{"P_dalsi_efekty","String","60"},
		{"Svedek","String","80"},
		{"Svedek_id","Integer"},
		{"Poznamky","String","65535"},
		{"Zalozil_id","Integer"},
		{"Aktualizace", "java.sql.Timestamp"},
		{"Smazano", "Boolean"},
		{"Lokalni", "Boolean"}
	};



	// uzivatele
	// id,jmeno,prijmeni,UZIVATELSKE_JMENO,HESLO,e_mail,Aktualizace,smazano
	public static final String UZIVATELE_TABULKA[][]=
	{
		{"Id","Integer"},
		{"Jmeno","String","100"},
		{"Prijmeni","String","100"},
		{"Uzivatelske_jmeno","String","20"},
		{"Heslo","String","32"},
		{"E_mail","String","100"},
		{"Aktualizace","java.sql.Timestamp"},
		{"Smazano","Boolean"}
	};

	// 1 adresar, 2 kruhy, 3 mista, 4 ufo_duch, 5 uzivatele
	public static String[][] getTabulka(int typTabulky)
	{
		// The codes are tested in order from 1 to 5, and any other value ends in a thrown Error
		// rather than a checked exception, so a catch block for Exception will not stop it. The
		// shared static array itself is returned, not a copy, so a caller that writes into its
		// rows changes the schema for every later caller.
		if(typTabulky==1)
			return ObsahDat.ADRESAR_TABULKA;
		else if(typTabulky==2)
			return ObsahDat.KRUHY_TABULKA;
			else if(typTabulky==3)
				return ObsahDat.MISTA_TABULKA;
				else if(typTabulky==4)
					return ObsahDat.UFO_DUCH_TABULKA;
					else if(typTabulky==5)
						return ObsahDat.UZIVATELE_TABULKA;
						else throw new Error("Spatny typ tabulky!");
	}

	/**
	    Vraci index sloupce s daty 'nazevSloupce' v tabulce typu 'typTabulky'.
	    @param typTabulky oznaceni tabulky (1 az 5).
	    @param nazevSloupce nazev hledaneho sloupce.
	    @return Integer
	*/
    public static int getIndexSloupce(int typTabulky, String nazevSloupce)
    {
    	// An unknown table code fails here with getTabulka's Error before any search starts.
    	String[][] tab = getTabulka(typTabulky);
        // Linear scan that compares only the first element of each row with case-sensitive equals
        // and returns the first match. For example, getIndexSloupce(2, "Lokalita") returns 5 in
        // the circles table, and a null name matches no row.
        for(int i=0;i<tab.length;i++)
   			if(tab[i][0].equals(nazevSloupce))
    			return i;
        // Reached when no row matches, including a misspelled or wrongly cased name; the Error
        // message gives both the table code and the column name.
        throw new Error("V tabulce typu " +typTabulky+ " neexistuje sloupec " +nazevSloupce);
    }

	/**
	    Vraci index sloupce s nazvem mista u tabulek Kruhy, Ufo_duchove a Mista,
	    u ostatnich tabulek -1.
	    @param typTabulky oznaceni tabulky (1 az 5).
	    @return Integer
	*/
    public static int getIndexNazevMista(int typTabulky)
    {
        // Tables 2 and 3 use their Lokalita column and table 4 uses Misto_pozorovani, each at
        // index 5 in the current arrays. Codes 1 and 5, and any code outside 1 to 5, return -1
        // without an Error because getTabulka is never reached on that branch, so callers must
        // check for -1 before using the result as an index.
        if(typTabulky==2) return getIndexSloupce(typTabulky,"Lokalita");
        else if(typTabulky==4) return getIndexSloupce(typTabulky,"Misto_pozorovani");
		    else if(typTabulky==3) return getIndexSloupce(typTabulky,"Lokalita");
		      else return -1;
    }

}

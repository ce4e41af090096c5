/*
 * Maps Czech district names to two-letter codes and back by a linear search over one fixed table
 * of name and code pairs. A static block fills OKRESY from the first column when the class loads,
 * so the names keep the table's order. Both lookups share najdi, which takes the column to compare
 * and the column to return. When no row matches, it gives back its input untouched, so a non-null
 * argument never yields null.
 */
package zswi.jtichava;

/**
 * Okresy Ceske republiky a Praha s jejich dvoupismennymi zkratkami. Zkratka se uklada do sloupce
 * Okres u kruhu a UFO, nazev se zobrazuje ve vyberu okresu.
 */
public class RozdeleniCR {

    /** Dvojice nazev okresu, zkratka okresu. */
    private static final String[][] TABULKA = {
        {"Benešov", "BN"},
        {"Beroun", "BE"},
        {"Blansko", "BK"},
        {"Brno-město", "BM"},
        {"Brno-venkov", "BO"},
        {"Bruntál", "BR"},
        {"Břeclav", "BV"},
        {"Česká Lípa", "CL"},
        {"České Budějovice", "CB"},
        {"Český Krumlov", "CK"},
        {"Děčín", "DC"},
        {"Domažlice", "DO"},
        {"Frýdek-Místek", "FM"},
        {"Havlíčkův Brod", "HB"},
        {"Hodonín", "HO"},
        {"Hradec Králové", "HK"},
        {"Cheb", "CH"},
        {"Chomutov", "CV"},
        {"Chrudim", "CR"},
        {"Jablonec nad Nisou", "JN"},
        {"Jeseník", "JE"},
        {"Jičín", "JC"},
        {"Jihlava", "JI"},
        {"Jindřichův Hradec", "JH"},
        {"Karlovy Vary", "KV"},
        {"Karviná", "KI"},
        {"Kladno", "KD"},
        {"Klatovy", "KT"},
        {"Kolín", "KO"},
        {"Kroměříž", "KM"},
        {"Kutná Hora", "KH"},
        {"Liberec", "LI"},
        {"Litoměřice", "LT"},
        {"Louny", "LN"},
        {"Mělník", "ME"},
        {"Mladá Boleslav", "MB"},
        {"Most", "MO"},
        {"Náchod", "NA"},
        {"Nový Jičín", "NJ"},
        {"Nymburk", "NB"},
        {"Olomouc", "OC"},
        {"Opava", "OP"},
        {"Ostrava-město", "OV"},
        {"Pardubice", "PU"},
        {"Pelhřimov", "PE"},
        {"Písek", "PI"},
        {"Plzeň-jih", "PJ"},
        {"Plzeň-město", "PM"},
        {"Plzeň-sever", "PS"},
        {"Praha", "AA"},
        {"Praha-východ", "PY"},
        {"Praha-západ", "PZ"},
        {"Prachatice", "PT"},
        {"Prostějov", "PV"},
        {"Přerov", "PR"},
        {"Příbram", "PB"},
        {"Rakovník", "RA"},
        {"Rokycany", "RO"},
        {"Rychnov nad Kněžnou", "RK"},
        {"Semily", "SM"},
        {"Sokolov", "SO"},
        {"Strakonice", "ST"},
        {"Svitavy", "SY"},
        {"Šumperk", "SU"},
        {"Tábor", "TA"},
        {"Tachov", "TC"},
        {"Teplice", "TP"},
        {"Trutnov", "TU"},
        {"Třebíč", "TR"},
        {"Uherské Hradiště", "UH"},
        {"Ústí nad Labem", "UL"},
        {"Ústí nad Orlicí", "UO"},
        {"Vsetín", "VS"},
        {"Vyškov", "VY"},
        {"Zlín", "ZL"},
        {"Znojmo", "ZN"},
        {"Žďár nad Sázavou", "ZR"}
    };

    /** Nazvy okresu v poradi tabulky. */
    public static final String[] OKRESY = new String[TABULKA.length];

    static {
        // This runs after TABULKA is set, because static initialisers execute in textual order;
        // OKRESY was sized from TABULKA.length just above, so both arrays have the same length.
        for (int i = 0; i < TABULKA.length; i++) {
            OKRESY[i] = TABULKA[i][0];
        }
    }

    /** Vraci zkratku okresu daneho nazvu; neznamy nazev vraci beze zmeny. */
    public static String nazevToZkratka(String nazev) {
        // Compares column 0 and returns column 1, so Klatovy gives KT.
        return najdi(nazev, 0, 1);
    }

    /** Vraci nazev okresu dane zkratky; neznamou zkratku vraci beze zmeny. */
    public static String zkratkaToNazev(String zkratka) {
        // Compares column 1 and returns column 0, so PJ gives Plzeň-jih.
        return najdi(zkratka, 1, 0);
    }

    /**
     * Scans rows in table order and returns the first match, so with a duplicate entry the earlier
     * row wins. A null hodnota matches nothing, because String.equals(null) is false, and comes
     * back as null. The comparison is case sensitive, so kt does not find KT.
     */
    private static String najdi(String hodnota, int odkud, int kam) {
        for (String[] okres : TABULKA) {
            if (okres[odkud].equals(hodnota)) {
                return okres[kam];
            }
        }
        return hodnota;
    }
}

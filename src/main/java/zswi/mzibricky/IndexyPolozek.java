/*
 * Maps each table code 1 to 5, the same codes ObsahDat.getTabulka takes, to the row indexes of
 * that table's Aktualizace and Smazano columns. The indexes are computed once at construction as
 * the column array's length minus a fixed offset.
 */
package zswi.mzibricky;

import java.util.HashMap;

public class IndexyPolozek
{
    /**
     * Aktualizace is third from the end in tables 1 to 4, just before Smazano and Lokalni, but
     * second from the end in the users table, which has no Lokalni row.
     */
    private final int AKT_DALEKO_1 = 3;
    private final int AKT_DALEKO_2 = 2;

    private final int SMAZ_DALEKO_1 = 2;
    private final int SMAZ_DALEKO_2 = 1;

    // index polozky akualizace od spodu
    public final HashMap<Integer, Integer> polozkaAktualizace = new HashMap<Integer, Integer>();
    // index polozky smazano od spodu
    public final HashMap<Integer, Integer> polozkaSmazano = new HashMap<Integer, Integer>();

    public IndexyPolozek()
    {   // adresar
        // Example: the address table has 29 rows, so 29 - 3 = 26 is the Aktualizace row, and
        // Smazano below gets 29 - 2 = 27.
        polozkaAktualizace.put( 1, ObsahDat.ADRESAR_TABULKA.length - AKT_DALEKO_1 );
        // kruhy
        polozkaAktualizace.put( 2, ObsahDat.KRUHY_TABULKA.length -  AKT_DALEKO_1 );
        // mista
        polozkaAktualizace.put( 3, ObsahDat.MISTA_TABULKA.length -  AKT_DALEKO_1 );
        // ufo_duch
        polozkaAktualizace.put( 4, ObsahDat.UFO_DUCH_TABULKA.length -  AKT_DALEKO_1 );
        // uzivatele
        polozkaAktualizace.put( 5, ObsahDat.UZIVATELE_TABULKA.length -  AKT_DALEKO_2 );

        // adresar
        polozkaSmazano.put( 1, ObsahDat.ADRESAR_TABULKA.length - SMAZ_DALEKO_1 );
        // kruhy
        polozkaSmazano.put( 2, ObsahDat.KRUHY_TABULKA.length -  SMAZ_DALEKO_1 );
        // mista
        polozkaSmazano.put( 3, ObsahDat.MISTA_TABULKA.length -  SMAZ_DALEKO_1 );
        // ufo_duch
        polozkaSmazano.put( 4, ObsahDat.UFO_DUCH_TABULKA.length -  SMAZ_DALEKO_1 );
        // uzivatele
        polozkaSmazano.put( 5, ObsahDat.UZIVATELE_TABULKA.length -  SMAZ_DALEKO_2 );
    }
}

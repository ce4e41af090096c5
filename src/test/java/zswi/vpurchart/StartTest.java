/*
 * For each record type from 1 to 5 on the fresh database, Graf builds a Tabulka whose viewport
 * holds a JTable. The table must have no rows and exactly the column names vratJmenaSloupcu gives,
 * in the same order.
 */
package zswi.vpurchart;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zswi.mzibricky.CistaDatabaze;

class StartTest {

    @BeforeAll
    static void databaze() throws Exception {
        CistaDatabaze.obnov();
    }

    @Test
    void eachShippedTableShowsEmptyWithTheColumnsOfItsType() {
        Graf graf = new Graf();
        for (int typ = 1; typ <= 5; typ++) {
            // The JTable is the Tabulka's viewport view.
            Tabulka tabulka = (Tabulka) graf.vygenerujTabulku(typ);
            JTable jTable = (JTable) tabulka.getViewport().getView();
            String[] sloupce = Graf.vratJmenaSloupcu(typ);
            assertEquals(0, jTable.getRowCount());
            assertEquals(sloupce.length, jTable.getColumnCount());
            for (int i = 0; i < sloupce.length; i++) {
                assertEquals(sloupce[i], jTable.getColumnName(i));
            }
        }
    }
}

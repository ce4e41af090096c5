/*
 * Checks that a record added through SpravaDatabaze survives a shutdown. A user row is written to
 * the fresh database and the database is closed. SpravaDatabaze.main, which prints the stored
 * records on a new start, must then show the row.
 */
package zswi.mzibricky;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zswi.vpurchart.DatovyObjekt;

class SpravaDatabazeTest {

    @BeforeAll
    static void databaze() throws Exception {
        CistaDatabaze.obnov();
    }

    @Test
    void aRecordWrittenBeforeShutdownIsReadBackOnTheNextStart() throws Exception {
        SpravaDatabaze sprava = SpravaDatabaze.getInstance();
        sprava.zkopirovatDatabazi();
        sprava.pridatZaznam(new DatovyObjekt(5, Arrays.<Object>asList(
                null, "Jan", "Novák", "jnovak", "tajne", "jan@posta.example", null, null)));
        // Closing stores the row on disk before main starts the database again.
        sprava.ukonceniPraceSDB();

        PrintStream puvodni = System.out;
        ByteArrayOutputStream vystup = new ByteArrayOutputStream();
        System.setOut(new PrintStream(vystup, true, StandardCharsets.UTF_8));
        try {
            SpravaDatabaze.main(new String[0]);
        } finally {
            System.setOut(puvodni);
        }
        // The row is printed with "; " between fields, with 0 first even though the record was
        // given a null id. The whole output serves as the failure message.
        assertTrue(vystup.toString(StandardCharsets.UTF_8).contains("0; Jan; Novák; jnovak; tajne; jan@posta.example; "),
                vystup.toString(StandardCharsets.UTF_8));
    }
}

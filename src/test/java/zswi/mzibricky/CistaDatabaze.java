/*
 * Replaces data.script and data.properties in the run folder's databaze with the shipped copies
 * and deletes any data.log, so each test class starts from the empty database. The source path is
 * relative, so the tests must run from a folder two levels below the project root.
 */
package zswi.mzibricky;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/** Test helper: lays the shipped empty database into the tests' run folder before a test class. */
public class CistaDatabaze {

    public static void obnov() throws IOException {
        Path zdroj = Path.of("../../src/main/dist/databaze");
        Path cil = Path.of("databaze");
        Files.deleteIfExists(cil.resolve("data.log"));
        for (String soubor : new String[] {"data.script", "data.properties"}) {
            Files.copy(zdroj.resolve(soubor), cil.resolve(soubor), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}

/*
 * Runs MD5OutputStream.main on a temporary file and expects it to print the file's MD5 as
 * lowercase hex, then two spaces, then the path it was given.
 */
package zswi.msloup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MD5OutputStreamTest {

    @Test
    void mainPrintsTheFilesMd5AndName(@TempDir Path dir) throws Exception {
        Path soubor = dir.resolve("data.txt");
        // The accented letters make the UTF-8 byte count larger than the character count, so the
        // digest has to be taken over bytes.
        byte[] obsah = "Evidence výskytů UFO\n".repeat(5000).getBytes(StandardCharsets.UTF_8);
        Files.write(soubor, obsah);
        String ocekavany = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(obsah));

        PrintStream puvodni = System.out;
        ByteArrayOutputStream vystup = new ByteArrayOutputStream();
        System.setOut(new PrintStream(vystup, true, StandardCharsets.UTF_8));
        try {
            MD5OutputStream.main(new String[] {soubor.toString()});
        } finally {
            // Restored in finally so that a failing main does not leave later output captured.
            System.setOut(puvodni);
        }
        assertEquals(ocekavany + "  " + soubor, vystup.toString(StandardCharsets.UTF_8).trim());
    }
}

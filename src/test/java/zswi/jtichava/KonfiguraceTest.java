/*
 * Checks Konfigurace against the configuration file it reads from the working folder. The shipped
 * defaults must load, and changed settings must be saved, pass validace and load back equal. A
 * deleted schema file must come back without the saved settings being reset. Each test copies the
 * file bytes first and writes them back in finally, so the defaults survive a failing assertion
 * and the next test starts from them.
 */
package zswi.jtichava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;

class KonfiguraceTest {

    @Test
    void theDefaultIsReadAndAChangedOneIsSavedValidAndReadBack() throws Exception {
        Path soubor = Path.of(Konfigurace.souborKonfigurace);
        byte[] vychozi = Files.readAllBytes(soubor);
        try {
            Konfigurace konfigurace = new Konfigurace();
            KonfiguraceTransport nastaveni = konfigurace.getNastaveni();
            assertEquals(0, nastaveni.getZobrazenaDatabaze());
            assertEquals("", nastaveni.getHesloUzivatele());
            assertEquals("http://localhost:8099/ufoSync", nastaveni.getDatabazovyServer());
            assertEquals("Thu Jan 01 00:00:00.000 UTC 1970", nastaveni.getPosledniCas());

            nastaveni.setZobrazenaDatabaze(2);
            nastaveni.setJmenoUzivatele("jnovak");
            nastaveni.setHesloUzivatele("tajné heslo");
            nastaveni.setProxyServer("proxy.example");
            nastaveni.setProxyPort(3128);
            nastaveni.setProxyJmeno("pjmeno");
            nastaveni.setProxyHeslo("pheslo");
            nastaveni.setKlientPosledniCas("Tue Dec 15 01:00:00.000 UTC 2026");
            konfigurace.ulozKonfig(nastaveni);

            // The saved file must not contain the password as typed; the raw bytes are read as
            // UTF-8 so the accented letters compare correctly.
            assertFalse(new String(Files.readAllBytes(soubor), StandardCharsets.UTF_8).contains("tajné heslo"));
            assertTrue(konfigurace.validace(false));
            KonfiguraceTransport znovu = new Konfigurace().getNastaveni();
            // A fresh Konfigurace reads the file again, and the two transports are compared
            // through their toString output.
            assertEquals(nastaveni.toString(), znovu.toString());
            assertEquals("Tue Dec 15 01:00:00.000 UTC 2026", znovu.getKlientPosledniCas());
            // Only the client time was set, so the other stored time keeps its default and the two
            // are held apart.
            assertEquals("Thu Jan 01 00:00:00.000 UTC 1970", znovu.getPosledniCas());
        } finally {
            Files.write(soubor, vychozi);
        }
    }

    @Test
    void aMissingSchemaIsExtractedWithoutOverwritingTheSavedConfiguration() throws Exception {
        Path soubor = Path.of(Konfigurace.souborKonfigurace);
        Path schema = Path.of(Konfigurace.souborValidace);
        Path jar = Path.of("konfigurace-test.jar");
        byte[] vychozi = Files.readAllBytes(soubor);
        byte[] xsd = Files.readAllBytes(schema);
        // Builds a jar in the working folder that holds the unchanged default configuration and
        // schema, under the same names the code uses.
        try (JarOutputStream zapis = new JarOutputStream(Files.newOutputStream(jar))) {
            zapis.putNextEntry(new JarEntry(Konfigurace.souborKonfigurace));
            zapis.write(vychozi);
            zapis.putNextEntry(new JarEntry(Konfigurace.souborValidace));
            zapis.write(xsd);
        }
        try {
            Konfigurace konfigurace = new Konfigurace();
            KonfiguraceTransport nastaveni = konfigurace.getNastaveni();
            nastaveni.setZobrazenaDatabaze(2);
            konfigurace.ulozKonfig(nastaveni);
            Files.delete(schema);

            // The jar's configuration still holds the default 0, so a constructor that replaced
            // the saved file along with the schema would read 0 here instead of 2.
            assertEquals(2, new Konfigurace().getNastaveni().getZobrazenaDatabaze());
            assertTrue(Files.exists(schema));
        } finally {
            Files.write(soubor, vychozi);
            Files.write(schema, xsd);
            Files.delete(jar);
        }
    }
}

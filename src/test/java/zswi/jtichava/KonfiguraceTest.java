package zswi.jtichava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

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

            assertFalse(new String(Files.readAllBytes(soubor), StandardCharsets.UTF_8).contains("tajné heslo"));
            assertTrue(konfigurace.validace(false));
            KonfiguraceTransport znovu = new Konfigurace().getNastaveni();
            assertEquals(nastaveni.toString(), znovu.toString());
            assertEquals("Tue Dec 15 01:00:00.000 UTC 2026", znovu.getKlientPosledniCas());
            assertEquals("Thu Jan 01 00:00:00.000 UTC 1970", znovu.getPosledniCas());
        } finally {
            Files.write(soubor, vychozi);
        }
    }
}

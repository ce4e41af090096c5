/*
 * Runs one command-line synchronisation end to end. A local server starts on a free port,
 * konfigurace.xml is pointed at it with the test account, and one place record is written to the
 * disk database before HessianTest.main runs. Both sides are then checked: the server holds the
 * place under Id 1, the local copy is no longer Lokalni, and the user row has come down. The
 * configuration file is restored and the server stopped in finally.
 */
package zswi.msloup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.caucho.hessian.client.HessianProxyFactory;
import com.sun.net.httpserver.HttpServer;

import stubs.UfoSyncServer;
import zswi.jtichava.Konfigurace;
import zswi.jtichava.KonfiguraceTransport;
import zswi.mzibricky.CistaDatabaze;
import zswi.mzibricky.SpravaDatabaze;
import zswi.vpurchart.DatovyObjekt;

class HessianTestMainTest {

    @Test
    void oneSyncFromTheCommandLineWithKonfiguraceXml() throws Exception {
        CistaDatabaze.obnov();
        // Port 0 lets the system pick a free port, and the address below is built from the port
        // actually bound.
        HttpServer server = UfoSyncServer.spust(0, "jnovak", "tajne");
        String adresa = "http://localhost:" + server.getAddress().getPort() + "/ufoSync";
        Path soubor = Path.of("konfigurace.xml");
        byte[] vychozi = Files.readAllBytes(soubor);
        try {
            Konfigurace konfigurace = new Konfigurace();
            KonfiguraceTransport nastaveni = konfigurace.getNastaveni();
            nastaveni.setDatabazovyServer(adresa);
            nastaveni.setJmenoUzivatele("jnovak");
            nastaveni.setHesloUzivatele("tajne");
            konfigurace.ulozKonfig(nastaveni);

            SpravaDatabaze sprava = SpravaDatabaze.getInstance();
            sprava.zkopirovatDatabazi();
            List<Object> misto = new ArrayList<Object>(Arrays.<Object>asList(
                    null, "Obec", "CZ", "Klatovy", "", "Klatovy", 13.3, 49.4));
            misto.addAll(Collections.nCopies(13, ""));
            misto.addAll(Arrays.<Object>asList(0, null, null, null));
            sprava.pridatZaznam(new DatovyObjekt(3, misto));
            // Closing writes the added record to disk, where main's own start reads it.
            sprava.ukonceniPraceSDB();

            HessianTest.main(new String[0]);

            ufoSyncAPI api = (ufoSyncAPI) new HessianProxyFactory().create(ufoSyncAPI.class, adresa);
            assertEquals("Klatovy", SynchronizaceTest.najdi(
                    api.getItems(SynchronizaceTest.prihlas(api, "jnovak", "tajne"), 3), "Id", "1").get("Lokalita"));
            // The database is copied into memory again so the reads below see what main wrote.
            sprava.zkopirovatDatabazi();
            sprava.dalsiFiltr("");
            assertEquals(false, sprava.zobrazDatabazi(3).get(0).getHodnotaSloupce("Lokalni"));
            assertEquals("jnovak", sprava.zobrazDatabazi(5).get(0).getHodnotaSloupce("Uzivatelske_jmeno"));
        } finally {
            Files.write(soubor, vychozi);
            server.stop(0);
        }
    }
}

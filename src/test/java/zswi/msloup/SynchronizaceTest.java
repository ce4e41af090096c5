/*
 * Drives synchronisation through Graf the way the window does, against a local ufoSync server, and
 * checks the server side with a second Hessian client logged in as the same account. The tests run
 * in their Order and share static state: one server, one Graf and one KonfiguraceTransport. Each
 * later test relies on the ids and sync times the earlier ones left, so none can run alone. After
 * each sync, restart closes the disk database and reloads it, so the assertions see what was
 * stored rather than what was held in memory.
 */
package zswi.msloup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static zswi.vpurchart.ZaznamyTest.zaznam;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.caucho.hessian.client.HessianProxyFactory;
import com.sun.net.httpserver.HttpServer;

import stubs.UfoSyncServer;
import zswi.jtichava.KonfiguraceTransport;
import zswi.mzibricky.CistaDatabaze;
import zswi.mzibricky.ObsahDat;
import zswi.mzibricky.SpravaDatabaze;
import zswi.vpurchart.DatovyObjekt;
import zswi.vpurchart.Graf;
import zswi.vpurchart.KlientDatabaze;
import zswi.vpurchart.SpatnePrihlasovaciUdaje;

/** The sync as the window runs it through Graf, against the ufoSync stand-in on this machine. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SynchronizaceTest {

    /**
     * Shared by the ordered tests below and set once in start.
     */
    static HttpServer server;
    static ufoSyncAPI druhyKlient;
    static ufoSyncConnectionInfo druhePrihlaseni;
    static KonfiguraceTransport konfigurace;
    static Graf graf;

    @BeforeAll
    static void start() throws Exception {
        CistaDatabaze.obnov();
        // Port 0 picks a free port; the server is started for one account name and password.
        server = UfoSyncServer.spust(0, "jnovak", "tajne");
        String adresa = "http://localhost:" + server.getAddress().getPort() + "/ufoSync";
        konfigurace = new KonfiguraceTransport();
        konfigurace.setDatabazovyServer(adresa);
        konfigurace.setJmenoUzivatele("jnovak");
        konfigurace.setHesloUzivatele("tajne");
        // Both last-sync times start at the same initial value, and test 1 checks that the server
        // time has moved past it after a sync.
        konfigurace.setPosledniCas("Thu Jan 01 00:00:00.000 UTC 1970");
        konfigurace.setKlientPosledniCas("Thu Jan 01 00:00:00.000 UTC 1970");
        graf = new Graf();
        // the users table is still empty here: the window reports it and goes on
        assertThrows(SpatnePrihlasovaciUdaje.class, () -> graf.nastavKonfiguraciPripojeni(konfigurace));

        druhyKlient = (ufoSyncAPI) new HessianProxyFactory().create(ufoSyncAPI.class, adresa);
        // This second login stays valid for all tests and is used to write and read server rows
        // directly.
        druhePrihlaseni = prihlas(druhyKlient, "jnovak", "tajne");
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    /** Logs in as another client of the same server would. */
    static ufoSyncConnectionInfo prihlas(ufoSyncAPI api, String jmeno, String heslo) throws Exception {
        // The server hands out a hash for each login. The client proves the password by sending
        // the md5 of that hash followed by the md5 of the password, and login must answer 1.
        ufoSyncConnectionInfo info = new ufoSyncConnectionInfo();
        info.userName = jmeno;
        info.hash = api.createLoginHash();
        info.hashedPassword = md5(info.hash + md5(heslo));
        assertEquals(1, api.login(info));
        return info;
    }

    static String md5(String text) throws Exception {
        byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // %032x pads the result to 32 hex digits; BigInteger drops leading zeros, so a digest
        // whose first byte is 0x0f would otherwise print as 31 digits.
        return String.format("%032x", new BigInteger(1, hash));
    }

    /**
     * The district name doubles as Lokalita, so tests find places by it; Souradnice_x is 49.4 and
     * Souradnice_y is 13.3.
     */
    static DatovyObjekt misto(String okres) {
        return zaznam(3, "Nazev", "Obec", "Stat", "CZ", "Okres", okres, "Lokalita", okres,
                "Souradnice_y", 13.3, "Souradnice_x", 49.4);
    }

    /**
     * Compares with hodnota.equals, and server rows carry their values as text (Id "1",
     * Souradnice_x "49.4"), so callers pass strings. Returns null when no row matches.
     */
    static Hashtable najdi(Hashtable[] zaznamy, String sloupec, String hodnota) {
        for (Hashtable zaznam : zaznamy) {
            if (hodnota.equals(zaznam.get(sloupec))) {
                return zaznam;
            }
        }
        return null;
    }

    static List<DatovyObjekt> lokalne(int typ) {
        return KlientDatabaze.getInstance(SpravaDatabaze.getInstance()).zobrazDatabazi(typ);
    }

    /**
     * The value must be non-null and of the column's own Java type, because an Integer 1 never
     * equals a Long 1.
     */
    static DatovyObjekt lokalne(int typ, String sloupec, Object hodnota) {
        for (DatovyObjekt zaznam : lokalne(typ)) {
            if (hodnota.equals(zaznam.getHodnotaSloupce(sloupec))) {
                return zaznam;
            }
        }
        return null;
    }

    /** Konec and the next start: the disk database is closed and copied into memory again. */
    static void restart() {
        SpravaDatabaze.getInstance().ukonceniPraceSDB();
        SpravaDatabaze.getInstance().zkopirovatDatabazi();
    }

    @Test
    @Order(1)
    void localRecordsGoUpWithServerIdsServerRecordsAndUsersComeDown() throws Exception {
        // The circle's district code KT links it to the Klatovy place, which lets the upload point
        // it at the place's server id.
        graf.ulozData(misto("Klatovy"));
        graf.ulozData(misto("Domažlice"));
        // The deprecated Timestamp constructor counts years from 1900 and months from 0.
        Timestamp vznik = new Timestamp(104, 7, 10, 0, 0, 0, 0);
        graf.ulozData(zaznam(2, "Kod", "CC", "Stat", "CZ", "Okres", "KT", "Vznik_pred", vznik, "Vznik", vznik,
                "Objeveni", vznik, "Souradnice_y", 13.3, "Souradnice_x", 49.4));
        // a complete address as another client sends it
        Hashtable adresa = new Hashtable();
        // Every address column gets an empty value of its declared type (String, Boolean, Integer,
        // otherwise a timestamp text), so the row has every column the client reads back.
        for (String[] sloupec : ObsahDat.ADRESAR_TABULKA) {
            adresa.put(sloupec[0], sloupec[1].equals("String") ? "" : sloupec[1].equals("Boolean") ? false
                    : sloupec[1].equals("Integer") ? 0 : "1970-01-01 00:00:00.0");
        }
        adresa.put("Prijmeni", "Serverová");
        druhyKlient.addItems(druhePrihlaseni, 1, new Hashtable[] {adresa});

        // The sync is finished with konecSynchronizace before restart, and the assertions then
        // read the disk copy.
        graf.synchronizace();
        graf.konecSynchronizace();
        restart();

        Hashtable[] mistaNaServeru = druhyKlient.getItems(druhePrihlaseni, 3);
        Hashtable mistoNaServeru = najdi(mistaNaServeru, "Lokalita", "Klatovy");
        // The server gave Klatovy Id 1, which test 2 edits, and it returns values as text.
        assertEquals("1", mistoNaServeru.get("Id"));
        assertEquals("49.4", mistoNaServeru.get("Souradnice_x"));
        // the circle went up pointing at the place's server id
        assertEquals("1", druhyKlient.getItems(druhePrihlaseni, 2)[0].get("Misto_id"));
        // the records came back under the server's ids and kept them through the next start
        assertEquals(2, lokalne(3).size());
        for (DatovyObjekt misto : lokalne(3)) {
            assertEquals(misto.getHodnotaSloupce("Lokalita"),
                    najdi(mistaNaServeru, "Id", misto.getHodnotaSloupce("Id").toString()).get("Lokalita"));
            assertEquals(false, misto.getHodnotaSloupce("Lokalni"));
        }
        DatovyObjekt kruh = lokalne(2).get(0);
        assertEquals(druhyKlient.getItems(druhePrihlaseni, 2)[0].get("Id"), kruh.getHodnotaSloupce("Id").toString());
        assertEquals("Klatovy", lokalne(3, "Id", kruh.getHodnotaSloupce("Misto_id")).getHodnotaSloupce("Lokalita"));
        assertEquals("Serverová", lokalne(1).get(0).getHodnotaSloupce("Prijmeni"));
        assertEquals(false, lokalne(1).get(0).getHodnotaSloupce("Lokalni"));
        assertEquals("jnovak", lokalne(5).get(0).getHodnotaSloupce("Uzivatelske_jmeno"));
        // Now that the user row has come down, logging in with the same configuration no longer
        // throws as it did in start.
        graf.nastavKonfiguraciPripojeni(konfigurace);
        assertNotEquals("Thu Jan 01 00:00:00.000 UTC 1970", konfigurace.getPosledniCas());
    }

    @Test
    @Order(2)
    void aRecordChangedOnBothSidesIsACollisionAndTheSyncGoesOnAfterTheChoice() throws Exception {
        // nothing changed since the last sync: the records it wrote on both sides are no collision
        assertNull(graf.synchronizace());
        graf.konecSynchronizace();

        DatovyObjekt lokalni = lokalne(3, "Lokalita", "Klatovy");
        // Edits the way the form does: a copy of the shown columns with id 1 in slot 0 as a Long,
        // so the save updates Klatovy instead of adding a row.
        List<Object> pole = new ArrayList<Object>(lokalni.getVsechnySloupce());
        pole.set(0, 1L);
        pole.set(ObsahDat.getIndexSloupce(3, "Poznamky"), "zmena zde");
        graf.ulozData(new DatovyObjekt(3, pole));
        // The second client changes the same record on the server, so both sides now differ from
        // the last sync.
        Hashtable naServeru = najdi(druhyKlient.getItems(druhePrihlaseni, 3), "Id", "1");
        naServeru.put("Poznamky", "zmena na serveru");
        druhyKlient.saveItems(druhePrihlaseni, 3, new Hashtable[] {naServeru});

        KolizeDatExcep kolize = assertThrows(KolizeDatExcep.class, () -> graf.synchronizace());
        // getKolize()[0] holds the local versions and [1] holds the server versions, at matching
        // positions.
        DatovyObjekt zde = (DatovyObjekt) kolize.getKolize()[0].get(0);
        DatovyObjekt tam = (DatovyObjekt) kolize.getKolize()[1].get(0);
        assertEquals("zmena zde", zde.getHodnotaSloupce("Poznamky"));
        assertEquals("zmena na serveru", tam.getHodnotaSloupce("Poznamky"));

        // Keeps the server version, and pokracujVSynchronizaci then resumes the interrupted sync.
        graf.upravKolizniZaznamy(List.of(tam));
        graf.pokracujVSynchronizaci();
        graf.konecSynchronizace();
        restart();

        // the choice reached the disk under the record's id
        assertEquals("zmena na serveru", lokalne(3, "Id", 1).getHodnotaSloupce("Poznamky"));
        assertEquals("zmena na serveru", najdi(druhyKlient.getItems(druhePrihlaseni, 3), "Id", "1").get("Poznamky"));
        // There is still one user row, so the repeated syncs did not add the user again.
        assertEquals(1, lokalne(5).size());
    }

    @Test
    @Order(3)
    void aWrongPasswordIsReportedAndChangesNothingADeletedRecordStaysDeleted() throws Exception {
        graf.ulozData(misto("Tábor"));
        // The server row count and both times are taken before the failed attempt, so the test can
        // show that the attempt changed nothing.
        int naServeru = druhyKlient.getItems(druhePrihlaseni, 3).length;
        String casy = konfigurace.getPosledniCas() + konfigurace.getKlientPosledniCas();
        konfigurace.setHesloUzivatele("spatne");
        try {
            // A failed login comes back from synchronizace as this message rather than as an
            // exception. The password is restored in finally so that later tests can log in.
            assertEquals("Přihlášení ke vzdálenému serveru se nezdařilo.", graf.synchronizace());
        } finally {
            konfigurace.setHesloUzivatele("tajne");
        }
        assertEquals(naServeru, druhyKlient.getItems(druhePrihlaseni, 3).length);
        assertEquals(casy, konfigurace.getPosledniCas() + konfigurace.getKlientPosledniCas());
        DatovyObjekt tabor = lokalne(3, "Lokalita", "Tábor");
        assertEquals(true, tabor.getHodnotaSloupce("Lokalni"));
        // The server refuses a call without a login by throwing a RuntimeException.
        assertThrows(RuntimeException.class, () -> druhyKlient.getItems(new ufoSyncConnectionInfo(), 3));

        // deleted before its first sync: it goes up deleted and stays deleted here
        graf.smazData(graf.nactiData((Integer) tabor.getHodnotaSloupce("Id"), 3));
        assertNull(graf.synchronizace());
        graf.konecSynchronizace();
        assertEquals(true, najdi(druhyKlient.getItems(druhePrihlaseni, 3), "Lokalita", "Tábor").get("Smazano"));
        assertEquals(true, lokalne(3, "Lokalita", "Tábor").getHodnotaSloupce("Smazano"));
    }

    @Test
    @Order(4)
    void anAddressWithoutABirthDateGoesUpAndComesBackWithoutOne() throws Exception {
        // Narozeni is left as the form's empty value.
        graf.ulozData(zaznam(1, "Jmeno", "Eva", "Prijmeni", "Bez data", "KPU", true, "KPUFO", false));
        assertNull(graf.synchronizace());
        graf.konecSynchronizace();

        // The server stores the missing birth date as null, and the local row keeps it null after
        // coming back.
        assertNull(najdi(druhyKlient.getItems(druhePrihlaseni, 1), "Prijmeni", "Bez data").get("Narozeni"));
        DatovyObjekt zde = lokalne(1, "Prijmeni", "Bez data");
        assertEquals(false, zde.getHodnotaSloupce("Lokalni"));
        assertNull(zde.getHodnotaSloupce("Narozeni"));
        // the sync's own queries leave no filter behind for the next plain one
        SpravaDatabaze.getInstance().getVsechnyZmenene(3, new Date(0));
        assertEquals(1, SpravaDatabaze.getInstance().zobrazDatabazi(5).size());
    }
}

/*
 * Covers the record paths of Graf on one fresh database with a logged-in user: adding each record
 * type, editing, deleting, filtering tables, preparing chart data and refusing bad input. The
 * static Graf and KlientDatabaze are shared by all tests and no method order is set. So each test
 * creates its own records under its own district or code, and compares counts only with counts it
 * read itself. The helpers build records the way the forms do and return the id the new record
 * got.
 */
package zswi.vpurchart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zswi.jtichava.Filtr;
import zswi.jtichava.KonfiguraceTransport;
import zswi.jtichava.PrazdnyObjekt;
import zswi.jtichava.PrezentacniVrstvaDatum;
import zswi.mzibricky.CistaDatabaze;
import zswi.mzibricky.ObsahDat;
import zswi.mzibricky.SpatnaDataException;
import zswi.mzibricky.SpravaDatabaze;

/** Records as the window hands them to Graf: added, edited, deleted, filtered and charted. */
public class ZaznamyTest {

    static Graf graf;
    static KlientDatabaze klient;

    @BeforeAll
    static void prihlaseni() throws Exception {
        CistaDatabaze.obnov();
        graf = new Graf();
        klient = KlientDatabaze.getInstance(SpravaDatabaze.getInstance());
        // The user row must exist before the login below; with an empty users table,
        // nastavKonfiguraciPripojeni throws SpatnePrihlasovaciUdaje.
        SpravaDatabaze.getInstance().pridatZaznamSync(new DatovyObjekt(5, Arrays.<Object>asList(
                null, "Jan", "Novák", "jnovak", "tajne", "jan@posta.example", null, null)));
        KonfiguraceTransport konfigurace = new KonfiguraceTransport();
        konfigurace.setJmenoUzivatele("jnovak");
        konfigurace.setHesloUzivatele("tajne");
        graf.nastavKonfiguraciPripojeni(konfigurace);
    }

    /** A record as a form builds it: text fields empty, the rest placeholders, then the values. */
    public static DatovyObjekt zaznam(int typ, Object... hodnoty) {
        List<Object> sloupce = new ArrayList<Object>();
        for (String[] sloupec : ObsahDat.getTabulka(typ)) {
            sloupce.add(sloupec[1].equals("String") ? "" : PrazdnyObjekt.newInstance());
        }
        DatovyObjekt o = new DatovyObjekt(typ, sloupce);
        // hodnoty alternates column name and value. An odd count throws at hodnoty[i + 1], and a
        // name that is not a String throws ClassCastException.
        for (int i = 0; i < hodnoty.length; i += 2) {
            o.setSloupec((String) hodnoty[i], hodnoty[i + 1]);
        }
        return o;
    }

    static int pridej(DatovyObjekt o) throws SpatnaDataException {
        graf.ulozData(o);
        // The type's posledniID is taken as the new record's id, so nothing else may add a record
        // of that type in between.
        return SpravaDatabaze.getInstance().posledniID(o.getTyp());
    }

    static int misto(String okres, double x, double y) throws SpatnaDataException {
        // misto("Klatovy", 49.4, 13.3) stores Souradnice_x 49.4 and Souradnice_y 13.3. The
        // district goes in by full name and doubles as Lokalita, while circles and sightings take
        // the two-letter code.
        return pridej(zaznam(3, "Nazev", "Obec", "Stat", "CZ", "Okres", okres, "Lokalita", okres,
                "Souradnice_y", y, "Souradnice_x", x));
    }

    static int osoba(String prijmeni) throws SpatnaDataException {
        // The birth date goes through the form's text conversion, so it reads back as the same
        // text.
        return pridej(zaznam(1, "Jmeno", "Eva", "Prijmeni", prijmeni, "KPU", true, "KPUFO", false,
                "Okres", "Klatovy", "Narozeni", PrezentacniVrstvaDatum.preved("1.2.1970")));
    }

    static int kruh(String kod, String okres, String vznik) throws SpatnaDataException {
        Timestamp datum = PrezentacniVrstvaDatum.preved(vznik);
        // One date fills all three date columns. The district code links the circle to the place
        // of that district, which must already exist.
        return pridej(zaznam(2, "Kod", kod, "Stat", "CZ", "Okres", okres, "Vznik_pred", datum,
                "Vznik", datum, "Objeveni", datum, "Souradnice_y", 13.3, "Souradnice_x", 49.4));
    }

    static int ufo(String kod, String okres, String datum, int hodina, int minut, String svedek)
            throws SpatnaDataException {
        // Hodina and Trvani_jevu are Timestamps with only the hour, or only the minutes, set, so
        // ufo(..., 22, 10, ...) reads back as hour 22 and charts as a 0:10 sighting. The witness
        // is named by surname and must already be in the address book.
        return pridej(zaznam(4, "Kod", kod, "Stat", "CZ", "Okres", okres, "Souradnice_y", 13.1,
                "Souradnice_x", 49.5, "Datum", PrezentacniVrstvaDatum.preved(datum), "Den_po_novu", 3,
                "Nov_po_z_slunovratu", 1, "Hodina", new Timestamp(1, 1, 1, hodina, 0, 0, 0),
                "Trvani_jevu", new Timestamp(1, 1, 1, 0, minut, 0, 0), "Svedek", svedek));
    }

    @Test
    void aRecordOfEachKindIsAddedAndReadBackLinkedToItsPlaceAndWitness() throws Exception {
        int misto = misto("Klatovy", 49.4, 13.3);
        int osoba = osoba("Dvořák");
        int kruh = kruh("CC", "KT", "10.8.2004");
        int ufo = ufo("UFO", "KT", "15.3.1990", 21, 5, "Dvořák");

        // A new record reads back with Zalozil_id 0, Lokalni true and Smazano false. Dates come
        // back as day.month.year text without leading zeros, and Hodina comes back as an Integer.
        DatovyObjekt m = graf.nactiData(misto, 3);
        assertEquals("Klatovy", m.getHodnotaSloupce("Lokalita"));
        assertEquals(0, m.getHodnotaSloupceInteger("Zalozil_id"));
        assertEquals(true, m.getHodnotaSloupce("Lokalni"));
        assertEquals(false, m.getHodnotaSloupce("Smazano"));
        DatovyObjekt a = graf.nactiData(osoba, 1);
        assertEquals("Dvořák", a.getHodnotaSloupce("Prijmeni"));
        assertEquals("1.2.1970", a.getHodnotaSloupce("Narozeni"));
        DatovyObjekt k = graf.nactiData(kruh, 2);
        assertEquals("10.8.2004", k.getHodnotaSloupce("Vznik"));
        // Both the circle (code KT) and the sighting point at the Klatovy place, and the sighting
        // points at the witness by id.
        assertEquals(misto, k.getHodnotaSloupceInteger("Misto_id"));
        DatovyObjekt u = graf.nactiData(ufo, 4);
        assertEquals("15.3.1990", u.getHodnotaSloupce("Datum"));
        assertEquals(21, u.getHodnotaSloupce("Hodina"));
        assertEquals(misto, u.getHodnotaSloupceInteger("Misto_id"));
        assertEquals(osoba, u.getHodnotaSloupceInteger("Svedek_id"));
    }

    @Test
    void anEditKeepsTheIdAndTheTypedDate() throws Exception {
        misto("Plzeň-jih", 49.6, 13.4);
        int id = kruh("CG", "PJ", "10.8.2004");
        int pocet = klient.zobrazDatabazi(2).size();
        // Two passes show that a record already saved once by an edit can be edited again without
        // losing its date or id.
        for (int kolikrat = 0; kolikrat < 2; kolikrat++) {
            // as the edit form does: the shown values go back into the fields, the dates through
            // the same conversion as a new record
            List<Object> pole = new ArrayList<Object>(graf.nactiData(id, 2).getVsechnySloupce());
            // Slot 0 carries the id as a Long, as the edit form passes it.
            pole.set(0, Long.valueOf(id));
            for (String datum : new String[] {"Vznik_pred", "Vznik", "Objeveni"}) {
                int i = ObsahDat.getIndexSloupce(2, datum);
                pole.set(i, PrezentacniVrstvaDatum.preved(pole.get(i).toString()));
            }
            pole.set(ObsahDat.getIndexSloupce(2, "Poznamka"), "upraveno " + kolikrat);
            for (int i = 21; i < 25; i++) {
                pole.set(i, PrazdnyObjekt.newInstance());
            }
            graf.ulozData(new DatovyObjekt(2, pole));
        }
        DatovyObjekt k = graf.nactiData(id, 2);
        // The row count did not grow, so both saves updated the record instead of adding new ones.
        assertEquals(pocet, klient.zobrazDatabazi(2).size());
        assertEquals("10.8.2004", k.getHodnotaSloupce("Vznik"));
        assertEquals("upraveno 1", k.getHodnotaSloupce("Poznamka"));
    }

    @Test
    void aDeletedRecordIsMarkedSmazano() throws Exception {
        int id = misto("Domažlice", 49.4, 12.9);
        graf.smazData(graf.nactiData(id, 3));
        // Deleting keeps the row and sets Smazano, so the record can still be read by id.
        assertEquals(true, graf.nactiData(id, 3).getHodnotaSloupce("Smazano"));
    }

    @Test
    void aFilterByCodeNarrowsTheTableAndRemovingItRestoresIt() throws Exception {
        misto("Praha-východ", 50.0, 14.6);
        osoba("Malá");
        ufo("NFO", "PY", "1.1.2001", 20, 1, "Malá");
        ufo("NFO", "KT", "2.1.2001", 20, 1, "Malá");
        ufo("VIZ", "PY", "3.1.2001", 20, 1, "Malá");
        kruh("CG5", "PY", "1.7.2002");
        kruh("CC", "PY", "2.7.2002");

        // Each case holds the record type, the filter kind and the code to match; the code sits in
        // column 1 of the table rows.
        for (Object[] pripad : new Object[][] {{4, Filtr.AJ_UFO, "NFO"}, {2, Filtr.AJ_KRUHY, "CG5"}}) {
            int typ = (Integer) pripad[0];
            int vse = ((Tabulka) graf.vygenerujTabulku(typ)).dataSloupcu.length;
            graf.pridejFiltr(new Filtr(typ, (Integer) pripad[1], (String) pripad[2], null));
            Tabulka filtrovana = (Tabulka) graf.vygenerujTabulku(typ);
            assertTrue(filtrovana.dataSloupcu.length < vse);
            for (String[] radek : filtrovana.dataSloupcu) {
                assertEquals(pripad[2], radek[1]);
            }
            // nastavFiltr(null) clears every filter, which restores the full count.
            graf.nastavFiltr(null);
            assertEquals(vse, ((Tabulka) graf.vygenerujTabulku(typ)).dataSloupcu.length);
        }

        // two filters together: code and district
        graf.pridejFiltr(new Filtr(4, Filtr.AJ_UFO, "NFO", null));
        graf.pridejFiltr(new Filtr(4, Filtr.OKRES, "PY", null));
        String[][] radky = ((Tabulka) graf.vygenerujTabulku(4)).dataSloupcu;
        assertEquals(1, radky.length);
        // Only the NFO sighting in PY matches both filters, so they apply together; column 4 holds
        // the district code.
        assertEquals("PY", radky[0][4]);
        // Cleared so that the other tests see every row.
        graf.nastavFiltr(null);
    }

    @Test
    void theChartsCountTheShownRecordsAndTheMapMarksTheirCoordinates() throws Exception {
        misto("Tábor", 49.4, 14.7);
        osoba("Kříž");
        ufo("ADB", "TA", "5.5.1998", 22, 10, "Kříž");
        ufo("ADB", "TA", "6.5.1998", 22, 10, "Kříž");
        ufo("ADB", "TA", "7.5.2003", 3, 20, "Kříž");
        graf.pridejFiltr(new Filtr(4, Filtr.AJ_UFO, "ADB", null));
        // The filtered table is built before reading, so zobrazDatabazi(4) returns just the three
        // ADB sightings. setPosledniData keeps that list after the filter is cleared.
        graf.vygenerujTabulku(4);
        DataProGrafKlient data = new DataProGrafKlient(klient);
        data.setPosledniData(klient.zobrazDatabazi(4));
        graf.nastavFiltr(null);

        data.pripravDataDleOkresu();
        // The three sightings all lie in TA, so they give one bar, Tábor with 3. Hours 22, 22 and
        // 3 give bar 3 with 1 and bar 22 with 2, sorted by hour. Durations of 10, 10 and 20
        // minutes give 0:10 twice and 0:20 once, and the two years give 2 and 1.
        assertBody(data.getData(), "Tábor", 3);
        data.pripravDataDleDoby();
        assertBody(data.getData(), "3", 1, "22", 2);
        assertEquals(22, data.getData().get(1).getXHodnota());
        data.pripravDataDleDelkyPozorovani();
        assertBody(data.getData(), "0:10", 2, "0:20", 1);
        data.pripravDataDlePoctuAJ();
        assertBody(data.getData(), "1998", 2, "2003", 1);
        assertEquals(2003, data.getData().get(1).getXHodnota());
        data.pripravDataProMapu();
        assertEquals(3, data.getData().size());
        // The map point takes Souradnice_x 49.5 and Souradnice_y 13.1 from the ufo helper.
        assertEquals(49.5, data.getData().get(0).getXHodnota());
        assertEquals(13.1, data.getData().get(0).getYHodnota());

        for (int typ : new int[] {Graf.GRAF_PODLE_OKRESU, Graf.GRAF_PODLE_DENNI_DOBY,
                Graf.GRAF_PODLE_DELKY_POZOROVANI, Graf.GRAF_PODLE_POCET_AJ_ZA_ROK}) {
            // Every bar and line chart must build without throwing; only the map's returned type
            // is checked.
            graf.vygenerujGraf(typ);
        }
        assertInstanceOf(MapaPanel.class, graf.vygenerujGraf(Graf.TYP_GRAFU_MAPA));
    }

    @Test
    void aSingleYearIsDrawnInTheMiddleAndEachLegendSwatchHasItsSliceColour() {
        DataCarovyGraf cary = new DataCarovyGraf();
        cary.nactiData(List.of(new BodVGrafu(2, 1998, "1998")));
        // A line chart with a single year draws in the middle columns, at column 200 of the
        // 400-pixel-wide image.
        assertTrue(barvy(cary, 200, 201).contains(Color.LIGHT_GRAY.getRGB()));

        DataKolacovyGraf kolac = new DataKolacovyGraf();
        // Two equal slices: the image must contain DARK_GRAY.darker() brightened once and must not
        // contain it brightened twice.
        kolac.nactiData(new ArrayList<BodVGrafu>(List.of(new BodVGrafu(1, 0, "a"), new BodVGrafu(1, 0, "b"))));
        Color prvni = Color.DARK_GRAY.darker();
        List<Integer> vsechny = barvy(kolac, 0, 400);
        assertTrue(vsechny.contains(prvni.brighter().getRGB()));
        assertFalse(vsechny.contains(prvni.brighter().brighter().getRGB()));
    }

    /** The colours a chart paints at 400 x 300 in the columns from od to do. */
    static List<Integer> barvy(javax.swing.JPanel graf, int od, int doSloupce) {
        // The panel is sized first because painting uses its size. Pixels are read from column od
        // up to, but not including, doSloupce, over all 300 rows.
        graf.setSize(400, 300);
        BufferedImage obrazek = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = obrazek.createGraphics();
        graf.paint(g);
        g.dispose();
        List<Integer> barvy = new ArrayList<Integer>();
        for (int x = od; x < doSloupce; x++) {
            for (int y = 0; y < 300; y++) {
                barvy.add(obrazek.getRGB(x, y));
            }
        }
        return barvy;
    }

    /**
     * The arguments alternate label and count. Each count is compared as a double with
     * getYHodnota, and the number of points must match exactly.
     */
    static void assertBody(List<BodVGrafu> body, Object... popisekAPocet) {
        assertEquals(popisekAPocet.length / 2, body.size());
        for (int i = 0; i < body.size(); i++) {
            assertEquals(popisekAPocet[2 * i], body.get(i).getXPopisek());
            assertEquals(((Integer) popisekAPocet[2 * i + 1]).doubleValue(), body.get(i).getYHodnota());
        }
    }

    @Test
    void mistakesTheFormsCheckForAreRefusedWithTheirMessages() throws Exception {
        // A circle needs its district's place first; JN has none until the next line adds Jablonec
        // nad Nisou.
        SpatnaDataException e = assertThrows(SpatnaDataException.class, () -> kruh("CC", "JN", "1.1.2000"));
        assertEquals("Místo Jablonec nad Nisou není v databázi!", e.getMessage());
        misto("Jablonec nad Nisou", 50.7, 15.2);
        e = assertThrows(SpatnaDataException.class, () -> ufo("UFO", "JN", "1.1.2000", 1, 1, "Nikdo"));
        assertEquals("Svědek Nikdo není v adresáři!", e.getMessage());
        // The place exists now, so only the code's length is refused.
        e = assertThrows(SpatnaDataException.class, () -> kruh("CC-příliš-dlouhý", "JN", "1.1.2000"));
        assertTrue(e.getMessage().contains("je delší, než je povoleno"), e.getMessage());
        e = assertThrows(SpatnaDataException.class, () -> graf.ulozData(
                zaznam(3, "Okres", "Klatovy", "Souradnice_y", "13,3", "Souradnice_x", 49.0)));
        assertEquals("Nesprávný datový typ v poli: Souradnice_y", e.getMessage());
        // the forms report these as a wrong date
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> PrezentacniVrstvaDatum.preved("15.3"));
        assertThrows(NumberFormatException.class, () -> PrezentacniVrstvaDatum.preved("15.III.1990"));
    }
}

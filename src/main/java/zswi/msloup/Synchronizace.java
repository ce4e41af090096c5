/*
 * Synchronizes the local database with a remote server reached through a Hessian proxy, one table
 * at a time in the order held in poradiTab. A caller first runs inicializace, which loads the last
 * sync times and logs in. Then synchronizuj pushes locally added records, pulls server changes and
 * continues through pokracujVSynchronizaci until every table is done or a KolizeDatExcep stops it.
 * After a collision the caller resolves the records with upravKolizniZaznam and resumes with
 * pokracujVSynchronizaci. konecSynchronizace then stores the new sync times.
 */
package zswi.msloup;

import com.caucho.hessian.client.HessianProxyFactory;
import com.twmacinta.util.MD5;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import zswi.jtichava.KonfiguraceTransport;
import zswi.mzibricky.ObsahDat;
import zswi.mzibricky.SpravaDatabaze;
import zswi.vpurchart.DatovyObjekt;

public class Synchronizace {

    /** Čas serveru při ukončení synchronizace */
    private Date casAktualni = null;
    /** Datum k otestování od kterého se berou novější záznamy */
    private Date casStary = null;
    /** Nejnovější datum známé klientovi z minule */
    private Date klientCasStary = null;
    /** Tvar uložených časů synchronizace, včetně milisekund */
    private static final String DATUM_MASKA = "EEE MMM dd HH:mm:ss.SSS zzz yyyy";
    /** True pokud proběhla funkce <i>inicializace()</i> */
    private boolean inicializaceByla = false;
    /** Data o transportu */
    private KonfiguraceTransport loginData;
    /** Objekt obsahuje techn. údaje o současném spojení */
    private ufoSyncConnectionInfo loginInfo;
    /** Reference na server, vzdálené volání metod */
    private ufoSyncAPI server;
    /** Pořadí synchronizace tabulek */
    private int[] poradiTab = new int[] {1, 3, 4, 2, 5};
    /**
     * Index into poradiTab of the table being processed. The conversion methods and the ID-memory
     * methods read it instead of taking the table as a parameter, so it must point at the current
     * table whenever they run.
     */
    private int tabSynch = 0;

    /** Konstanta pro tabulku "Adresář" */
    private final int PAMAT_ADRESAR = 1;
    /** Konstanta pro tabulky "Místo" a "Trvalé místo" */
    private final int PAMAT_MISTA = 3;
    /** Nová ID záznamů */
    private int[] pametIdAdr;
    /** Nová ID záznamů tabulek "Místo" a "Trvalé místo" */
    private int[] pametIDMist;
    /** Stará ID záznamů */
    private int[] pametStareIdAdr;
    /** Stará ID záznamů tabulek "Místo" a "Trvalé místo" */
    private int[] pametStareIDMist;
    /** Pokud je zapnuto, automaticky se aktualizuje ID */
    private final int UPDATE_ID = 1;

    /** Propojení na lokální databázi */
    private final SpravaDatabaze LOKAL = SpravaDatabaze.getInstance();
    /** Jediná instance pro singleton */
    private static final Synchronizace INSTANCE = new Synchronizace();

    /**
     * Returned by inicializace for any failure, including an unreachable server and a rejected
     * login.
     */
    private static String FAILED_LOGIN =
            "Přihlášení ke vzdálenému serveru se nezdařilo.";

    /** Jednoduchý singleton */
    private Synchronizace() {}


    /**
     * Vrací singleton
     * @return Vždy jedna instance objektu této třídy
     */
    public static Synchronizace getInstance() {
        return INSTANCE;
    }


    /**
     * Returns null on success and FAILED_LOGIN otherwise, because every exception is caught here.
     */
    public String inicializace(KonfiguraceTransport aLoginData) {
        try {

            if (UPDATE_ID == 1)
                initZapamatID();

            // Resetting to index 0 lets a new run begin with the first table, even after an
            // earlier run stopped on a collision.
            tabSynch = 0;
            loginData = aLoginData;
            HessianProxyFactory factory = new HessianProxyFactory();
            server = (ufoSyncAPI) factory.create(ufoSyncAPI.class,
                aLoginData.getDatabazovyServer());
            // casStary must be set before udelejDataProSpoj copies it into loginInfo.lastSyncDate.
            // Saved text that cannot be parsed leaves it null.
            casStary = parsujDatum(aLoginData.getPosledniCas());
            klientCasStary = parsujDatum(aLoginData.getKlientPosledniCas());
            // Must run after server is created, because it asks the server for the login salt.
            udelejDataProSpoj();

            // A negative login result is turned into an exception so that it reaches the same
            // FAILED_LOGIN path.
            if (server.login(loginInfo) < 0)
                throw new Exception("Nepodarilo se zalogovat");
    
            inicializaceByla = true;
            return null;

        }
        catch (Exception e) {
            e.printStackTrace();
            return FAILED_LOGIN;
        }

    }


    /**
     * Hlavní bod který řídí synchronizaci
     * @throws KolizeDatExcep 
     */
    public void synchronizuj()
            throws KolizeDatExcep {

        // Starts at the table tabSynch points to. The run then continues recursively through
        // pokracujVSynchronizaci until the last table or a collision.
        synchronizuj(poradiTab[tabSynch]);

    }


    public void upravKolizniZaznam(List<DatovyObjekt> kolizniData) {

        // Writes the resolved versions both locally and to the server. The list must hold at least
        // one record, since the type comes from the first one. Conversion uses the current table's
        // columns, so the records must belong to the table that collided.
        int typ = kolizniData.get(0).getTyp();

        for (DatovyObjekt z : kolizniData)
            LOKAL.editovatZaznamSync(z);

        Hashtable[] pole = convertToHashtable(kolizniData);
        server.saveItems(loginInfo, typ, pole);

    }


    /**
     * Po vyřešení kolizí pokračuje v synchronizaci další tabulky,
     * u poslední tabulky znovu nahraje tabulku uživatelů ze serveru.
     * @throws KolizeDatExcep Došlo ke kolizi při synchronizaci
     */
    public void pokracujVSynchronizaci()
            throws KolizeDatExcep {

        // With five tables, indices 0 to 2 lead on to synchronizing tables at indices 1 to 3. Once
        // tabSynch is 3, the else branch moves to index 4, and that table is replaced whole from
        // the server instead of merged.
        if (tabSynch < poradiTab.length - 2) {
            // tabSynch is 1 right after table 3, the second in order, has been synchronized. By
            // then the IDs of tables 1 and 3 are both remembered, so references in tables 4 and 2
            // are rewritten before those tables are sent.
            if (tabSynch == PAMAT_ADRESAR && UPDATE_ID == 1)
                aktualizujId();

            synchronizuj(poradiTab[++tabSynch]);
        }
        else {
            tabSynch += 1;
            Hashtable[] hesla = server.getItems(loginInfo,
                poradiTab[tabSynch]);

            List<DatovyObjekt> data = convertToDatObjekt(hesla);
            // Deleting before loading makes the local user table an exact copy of the server's.
            LOKAL.smazatTabUzivatelu();
            LOKAL.nahratTabUzivatelu(data);
        }

    }


    /**
     * Metoda by se měla volat jako poslední, uloží časy synchronizace
     */
    public void konecSynchronizace() {
        
        // Two times are saved: the server clock, used to ask the server for its changes next time,
        // and the client clock, used to find local changes. Each side is therefore compared only
        // against its own clock.
        casAktualni = server.getServerDate(loginInfo);
        // Uses the same mask and Locale.US as parsujDatum, so the stored text parses back with its
        // milliseconds intact.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATUM_MASKA, Locale.US);
        loginData.setPosledniCas(dateFormat.format(casAktualni));
        loginData.setKlientPosledniCas(
            dateFormat.format(Calendar.getInstance().getTime()));
        inicializaceByla = false;

    }


    /**
     * Provádí synchronizaci dané tabulky, pokud nedojde ke kolizi,
     * pokračuje další tabulkou.
     * @param kterou Hodnota určuje tabulku (viz <i>ObsahDat</i>)
     * @throws KolizeDatExcep 
     */
    private void synchronizuj(int kterou)
            throws KolizeDatExcep {

        // zmenene lokalne
        List<DatovyObjekt> povodni = LOKAL.getVsechnyZmenene(kterou, klientCasStary);
        // Local changes since klientCasStary are read first, before anything is pushed or deleted.
        // Locally added records are read next and sent to the server, which assigns their final
        // IDs.
        List<DatovyObjekt> lokalni = LOKAL.getVsechnyLokalni(kterou);
        Hashtable[] hesla = convertToHashtable(lokalni);

        int[] ids = server.addItems(loginInfo,
            poradiTab[tabSynch], hesla);

        // The returned IDs pair with lokalni by position, relying on addItems returning them in
        // the order sent.
        if (UPDATE_ID == 1)
            pamatovatNovaId(ids, lokalni);

        // Local-only copies are dropped once the server holds them. This happens before posledniID
        // is read while splitting the server records.
        LOKAL.smazVsechnyLokalni(kterou);

        // Server records changed since casStary are split into ones to insert locally and ones to
        // merge.
        List[] tridenaData = roztridNaNovePridaneAZmenene(
            server.getItemsFromDate(loginInfo, kterou, casStary));

        LOKAL.pridatZaznamSync(tridenaData[0]);
        // vyhledejKolize removes colliding records from both lists. The two modification steps
        // below therefore apply only changes with no counterpart on the other side, and they run
        // even when a collision is then thrown.
        List[] kolize = vyhledejKolize(povodni, tridenaData[1]);

        modifikaceKeKlientovy(tridenaData[1]);
        modifikaceNaServer(povodni);

        // On a collision tabSynch stays on this table, so pokracujVSynchronizaci later resumes
        // with the next one.
        if (kolize != null)
            throw new KolizeDatExcep(kolize[0], kolize[1]);
        else
            pokracujVSynchronizaci();

    }


    /**
     * Vynuluje zapamatovaná ID záznamů přidaných lokálně, aby bylo možné
     * je po synchronizaci aktualizovat.
     */
    private void initZapamatID() {
        pametIdAdr = new int[0];
        pametIDMist = new int[0];
        pametStareIdAdr = new int[0];
        pametStareIDMist = new int[0];
    }


    /**
     * Podle typu tabulky uloží nová ID ze serveru a původní lokální ID
     * @param novaId ID ze serveru
     * @param stareZaznamy Lokálně přidané záznamy
     */
    private void pamatovatNovaId(int[] novaId, List<DatovyObjekt> stareZaznamy) {
        // Only the results for tables 1 and 3 are kept. For any other table the IDs are ignored.
        int kde = poradiTab[tabSynch];

        if (kde == PAMAT_ADRESAR) {
            pametIdAdr = novaId;
            pametStareIdAdr = vytahniID(stareZaznamy);
        }
        else if (kde == PAMAT_MISTA) {
            pametIDMist = novaId;
            pametStareIDMist = vytahniID(stareZaznamy);
        }
    }


    /**
     * Vytáhne ID původních (lokálních) dat
     * @param puvDaty Původní záznamy
     * @return Pole jejich ID
     */
    private int[] vytahniID(List<DatovyObjekt> puvDaty) {

        // The first column is taken as the ID, in list order, so this array lines up with the IDs
        // the server returned for the same list.
        int[] pole = new int[puvDaty.size()];
        int ukaz = 0;

        for (DatovyObjekt zaznam : puvDaty) {
            pole[ukaz++] = (Integer) zaznam.getSloupec(0);
        }
        return pole;
    }


    /**
     * Přepíše odkazy na nově přidělená ID a vynuluje zapamatovaná ID.
     */
    private void aktualizujId() {
        // Both tables are rewritten from the remembered arrays before these are emptied, so a
        // later call finds nothing left to remap.
        aktualAdresar();
        aktualMista();
        initZapamatID();
    }


    /**
     * V lokální databázi upraví odkazy na ID záznamů adresáře
     */
    private void aktualAdresar() {            
        // Address IDs are referenced from table 4 through the column Svedek_id.
        upravOdkazID(pametIdAdr, pametStareIdAdr, 4, "Svedek_id");
    }


    /**
     * V lokální databázi upraví odkazy na ID míst
     */
    private void aktualMista() {
        // Place IDs are referenced from two tables, 4 and 2, so both are rewritten with the same
        // ID pairs.
        upravOdkazID(pametIDMist, pametStareIDMist, 4, "Misto_id");
        upravOdkazID(pametIDMist, pametStareIDMist, 2, "Misto_id");
    }


    /**
     * Pro každou dvojici ID upraví odkazy v dané tabulce
     * @param noveId Nová ID
     * @param stareId Původní ID
     * @param kterou Tabulka s odkazy
     * @param idSloupce Sloupec s odkazem
     */
    private void upravOdkazID(int[] noveId, int[] stareId, int kterou,
            String idSloupce) {

        // Od konce: nová ID rostou s původními a nejsou menší, takže se již
        // přepsaný odkaz nepřepíše znovu (např. 0 -> 1 a potom 1 -> 2).
        for (int i = stareId.length - 1; i >= 0; i--)
            upravOdkazID(noveId[i], stareId[i], kterou, idSloupce);

    }


    /**
     * V dané tabulce přepíše odkaz s hodnotou stareID na hodnotu noveID
     * @param noveID Hodnota zapisovaná do sloupce
     * @param stareID Hodnota hledaná ve sloupci
     * @param kterou Tabulka s odkazy
     * @param idSloupce Sloupec s odkazem
     */
    private void upravOdkazID(int noveID, int stareID, int kterou,
            String idSloupce) {

        // The filter must be set before zobrazDatabazi, which then returns only matching rows. For
        // example, Misto_id and stareID 7 give WHERE Misto_id=7.
        String filtr = "WHERE " + idSloupce + "=" + stareID;
        LOKAL.dalsiFiltr(filtr);
        for (DatovyObjekt z : LOKAL.zobrazDatabazi(kterou)) {
            // Each matching row gets the new ID and is saved back through the sync edit path.
            z.setSloupec(idSloupce, Integer.valueOf(noveID));
            LOKAL.editovatZaznamSync(z);
        }

    }


    /**
     * Parsuje datum z textu na datovou strukturu Date.
     * @param textDatum Datum převedené na text podle <b>DATUM_MASKA</b>
     * @return Převedené datum, nebo null při chybě
     */
    private Date parsujDatum(String textDatum) {

        SimpleDateFormat dateFormat;

        try {
            // Null text, or text not matching DATUM_MASKA, raises an exception that is caught, so
            // the method returns null.
            dateFormat = new SimpleDateFormat(DATUM_MASKA, Locale.US);
            return dateFormat.parse(textDatum);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Metoda modifikuje lokální databázi
     * @param data Modifikovat podle dat deklarovaných v argumentu
     */
    private void modifikaceKeKlientovy(List<DatovyObjekt> data) {

        // Server versions overwrite local ones. Colliding records have already been removed from
        // this list.
        for (DatovyObjekt z : data)
            LOKAL.editovatZaznamSync(z);
        
    }


    /**
     * Metoda modifikuje vzdálenou databázi
     * @param data Modifikovat podle dat deklarovaných v argumentu
     */
    private void modifikaceNaServer(List<DatovyObjekt> data) {

        int kterou = poradiTab[tabSynch];
        Hashtable[] hesla = convertToHashtable(data);

        // An empty batch returns early, so no saveItems call is made when nothing changed locally.
        if (hesla.length < 1)
            return;

        server.saveItems(loginInfo, kterou, hesla);
    }


    /**
     * Setřídí oba seznamy podle ID a záznamy se stejným ID z nich
     * přesune do seznamů kolizí.
     * @param pole1 Lokálně změněné záznamy
     * @param pole2 Záznamy změněné na serveru
     * @return Dva seznamy kolidujících záznamů, nebo null pokud kolize nejsou
     */
    List[] vyhledejKolize(List<DatovyObjekt> pole1, List<DatovyObjekt> pole2) {
        int i, j;

        Collections.sort(pole1, new KomparatorID());
        Collections.sort(pole2, new KomparatorID());
        i = j = 0;
        List[] kolize = {new ArrayList<DatovyObjekt>(), new ArrayList<DatovyObjekt>()};

        // Both lists are sorted, so a merge-style walk finds equal IDs. On a match, remove shifts
        // the next elements into i and j, so neither index advances. For example, local IDs 2, 5,
        // 9 and server IDs 5, 7 give one pair (5, 5) and leave 2, 9 and 7.
        while (i < pole1.size() && j < pole2.size()) {

            int lID = (Integer) pole1.get(i).getVsechnySloupce().get(0);
            int sID = (Integer) pole2.get(j).getVsechnySloupce().get(0);

            if (lID == sID) {

                kolize[0].add(pole1.remove(i));
                kolize[1].add(pole2.remove(j));

            }
            else if (lID < sID)
                i++;
            else
                j++;

        }
        // Null instead of empty lists tells synchronizuj that there is no collision.
        if (kolize[0].size() < 1)
            kolize = null;

        return kolize;
    }


    /**
     * Převede záznam ze serveru na datový objekt podle typů sloupců tabulky
     * @param zaznam Záznam ze serveru (název sloupce -> hodnota)
     * @return Datový objekt který lze předávat dalším metodám
     */
    private DatovyObjekt convertToDatObjekt(Hashtable zaznam) {
        List<Object> sloupce = new ArrayList<Object>();

        // Columns are built in the order ObsahDat gives for the current table. tabulka[i][0] is
        // the column name and tabulka[i][1] its type name.
        String[][] tabulka = ObsahDat.getTabulka(poradiTab[tabSynch]);
        for (int i = 0; i < tabulka.length; i++) {

            Object data = zaznam.get(tabulka[i][0]);

            // Null is still added below, which keeps later values at their column positions.
            if (data == null) {
                // prázdný sloupec server neposílá, zůstává prázdný
            }
            else if (tabulka[i][1].equals("java.sql.Timestamp")) {

                // The server sends values as text. Timestamp.valueOf expects yyyy-mm-dd
                // hh:mm:ss[.f...], which is exactly what Timestamp.toString produces in
                // convertToHashtable.
                String cas = (String) data;
                data = java.sql.Timestamp.valueOf(cas);

            }
            else if (tabulka[i][1].equals("Integer")) {

                // For example, the text 12 becomes Integer 12. Non-numeric text throws
                // NumberFormatException out of the synchronization.
                data = Integer.parseInt((String) data);

            }
            else if (tabulka[i][1].equals("Double")) {

                data = Double.parseDouble((String) data);
            }

            sloupce.add(data);
        }
        DatovyObjekt noveData = new DatovyObjekt(poradiTab[tabSynch], sloupce);

        return noveData;
    }


    /**
     * Převede atomický dílek na <i>hashtable</i> pro zaslání serveru.
     * Lze zadat pouze objekt z tabulky dané metodou <i>ObsahDat.getTabulka()</i>.
     * @param objekt Záznam tabulky vygenerovaný ze zvoleného typu tabulky
     * @return Hashtable s hodnotami pod názvy sloupců
     */
    private Hashtable convertToHashtable(DatovyObjekt objekt) {

        Hashtable navrat = new Hashtable();
        List kolonka = objekt.getVsechnySloupce();
        // Column names come from the table currently being synchronized, not from the object's own
        // type.
        String[][] tabulka = ObsahDat.getTabulka(poradiTab[tabSynch]);

        for (int i = 0; i < kolonka.size(); i++) {
            Object data = kolonka.get(i);

            // Timestamps are sent as text so that convertToDatObjekt can parse them back.
            if (data instanceof java.sql.Timestamp) {
                data = data.toString();
            }

            // Null columns are left out because Hashtable rejects null values. convertToDatObjekt
            // in turn reads an absent key as null.
            if (data != null)
                navrat.put(tabulka[i][0], data);
        }

        return navrat;
    }


    /**
     * Převede z <i>hashtable[]</i> na seznam datových objektů.
     * @param hesla Záznamy ze serveru
     * @return Seznam datových objektů
     * @see Synchronizace#convertToHashtable(zswi.vpurchart.DatovyObjekt)
     */
    private List<DatovyObjekt> convertToDatObjekt(Hashtable[] hesla) {

        List<DatovyObjekt> navrat = new ArrayList<DatovyObjekt>();
        for (int i = 0; i < hesla.length; i++) {
            DatovyObjekt objekt = convertToDatObjekt(hesla[i]);
            navrat.add(objekt);
        }
        return navrat;
    }


    /**
     * Převede seznam datových objektů na <i>hashtable[]</i>.
     * @param datovaPole Seznam záznamů
     * @return Pole hashtable pro zaslání serveru
     */
    private Hashtable[] convertToHashtable(List<DatovyObjekt> datovaPole) {

        // An empty list gives an empty array, which modifikaceNaServer skips.
        Hashtable[] navrat = new Hashtable[datovaPole.size()];

        for (int i = 0; i < datovaPole.size(); i++ )
            navrat[i] = convertToHashtable(datovaPole.get(i));

        return navrat;
    }


    /**
     * Rozdělí záznamy ze serveru podle posledního lokálního ID
     * na nově přidané a na změněné.
     * @param hodnoty Záznamy ze serveru
     * @return Dva seznamy: nově přidané a změněné záznamy
     */
    private List[] roztridNaNovePridaneAZmenene(Hashtable[] hodnoty) {

        List<DatovyObjekt> novePridane = new ArrayList<DatovyObjekt>();
        List<DatovyObjekt> zmenene = new ArrayList<DatovyObjekt>();
        
        List<DatovyObjekt> zbytek = convertToDatObjekt(hodnoty);
        Collections.sort(zbytek, new KomparatorID());

        // IDs above the highest local ID are new to this client; the rest already exist locally
        // and count as changes. For example, with posledniID 40, server IDs 38 and 41 go to
        // changed and new respectively. The earlier sort keeps both lists in ascending ID order.
        int posledniLokalniID = LOKAL.posledniID(poradiTab[tabSynch]);

        for (DatovyObjekt zaznam : zbytek) {

            if ((Integer) zaznam.getVsechnySloupce().get(0)
                    > posledniLokalniID)
                novePridane.add(zaznam);
            else
                zmenene.add(zaznam);
        }

        List[] navrat = {novePridane, zmenene};
        return navrat;

    }


    /**
     * Builds loginInfo. The password is sent as the MD5 hex of the server salt followed by the MD5
     * hex of the plain password, so the plain password itself never goes into loginInfo.
     */
    private void udelejDataProSpoj() {
        loginInfo = new ufoSyncConnectionInfo();

        String jmeno = loginData.getJmenoUzivatele();
        String hash = server.createLoginHash();
        String heslo = loginData.getHesloUzivatele();
        String hashedPassword =
                udelejHashedPass(hash + udelejHashedPass(heslo));

        loginInfo.hash = hash;
        loginInfo.userName = jmeno;
        loginInfo.hashedPassword = hashedPassword;
        // Carries casStary, which is null if the saved time could not be parsed.
        loginInfo.lastSyncDate = casStary;
    }


    /**
     * Převede text na jeho MD5 hash
     * @param heslo Text (heslo)
     * @return MD5 hash v hexadecimálním tvaru, nebo null při chybě
     */
    private String udelejHashedPass(String heslo) {

        try {
            MD5 md = new MD5();
            // The text is encoded as UTF-8 before hashing, and asHex returns the digest as hex
            // text. Any failure returns null.
            md.Update(heslo, "UTF-8");
            return md.asHex();

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}

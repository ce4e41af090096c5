/*
 * Keeps two copies of the application's tables, one in an HSQLDB file database and one in an
 * in-memory HSQLDB database, and serves as the single shared instance through which records are
 * read and written. zkopirovatDatabazi must run first: it opens both connections, creates the
 * tables in memory and copies every disk row into them. Reads always go to the memory copy and use
 * the shared posledniFiltr text as the SELECT's WHERE clause. Inserts, edits and flag changes are
 * built as SQL text and run on both connections. Records are DatovyObjekt rows whose column lists
 * are checked and quoted against the template from ObsahDat.getTabulka, and ukonceniPraceSDB
 * closes both databases with SHUTDOWN.
 */
package zswi.mzibricky;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import zswi.vpurchart.DatovyObjekt;

/**
 * Zprostredkovava data mezi databazi a zbytkem aplikace.
 * Implementuje vzor singleton.
 */
public class SpravaDatabaze {

    // nazvy tabulek
    public final String ADRESAR_TABULKA = "adresar";
    /**
     * These are the names returned by getTabulkaSlovne for type codes 2 to 5, with ADRESAR_TABULKA
     * above being code 1.
     */
    public final String KRUHY_TABULKA = "kruhy";
    public final String MISTA_TABULKA = "mista";
    public final String UFO_DUCH_TABULKA = "ufo_duch";
    public final String UZIVATELE_TABULKA = "uzivatele";

    // definice promenych
    private final String TIME_STAMP = "CURRENT_TIMESTAMP";
    /**
     * Set to true at the start of zkopirovatDatabazi and back to false only after a successful
     * shutdown; ukonceniPraceSDB does nothing while it is false.
     */
    private boolean dataVPameti = false;
    /**
     * Every public read uses this connection; it is opened by inicializace, so it stays null until
     * zkopirovatDatabazi has run.
     */
    private Connection spojeniPamet;
    private Connection spojeniDisk;
    /**
     * A relative path inside the HSQLDB file URL, so it resolves against the process's working
     * directory.
     */
    private final String JMENO_DB = "databaze/data";

    // singleton
    private static final SpravaDatabaze sprava = new SpravaDatabaze();
    /**
     * Text appended after the table name in every SELECT; it is shared by all reads, so methods
     * that set a filter reset it afterwards to keep it out of later queries.
     */
    private String posledniFiltr;
    private final String SQL_VYBER_ZACATEK = "SELECT * FROM ";
    private final String SQL_ZMENIT_ZACATEK = "UPDATE ";
    private final String SQL_ZMENIT_STRED = " set ";
    /**
     * The numeric id is appended directly after this text, so it is written unquoted.
     */
    private final String SQL_ZMENIT_KONEC = " WHERE id=";
    /**
     * Used both as a SELECT filter and as the condition of the bulk DELETE in smazVsechnyLokalni.
     */
    private final String FILTR_LOKALNI = "WHERE Lokalni=TRUE";
    /**
     * Gives, per table type, the column indexes of the update-time column and the deleted flag
     * used by casAktualizace, priznakSmazano and the SQL builders.
     */
    private final IndexyPolozek INDEXY_POL = new IndexyPolozek();
    /**
     * Type codes copied by zkopirovatDatabazi; they match the codes accepted by getTabulkaSlovne.
     */
    private final int[] SEZNAM_DB_TAB = {1, 2, 3, 4, 5};

    // soukromy konstruktor
    private SpravaDatabaze() {

    }

    /**
     * Vraci instanci spravce databaze
     * @return spravce databaze
     */
    public static SpravaDatabaze getInstance() {
        // The instance is created eagerly when the class loads, so every caller shares the same
        // connections and filter.
        return sprava;
    }

    /**
     * 
     * Metoda pro zkopirovani dat z HDD do pameti
     * 
     */
    public void zkopirovatDatabazi() {
        // Set before the connections open, so ukonceniPraceSDB still shuts down even if the copy
        // fails partway.
        dataVPameti = true;
        // inicializace databaze
        inicializace();
        try {
            // Tables are copied in type order 1 to 5 with the filter reset for each; an exception
            // from any insert leaves the loop, so later tables stay empty in memory.
            for (int tabulka : SEZNAM_DB_TAB) {
                // vybrat vse
                dalsiFiltr("");

                // cist data z disku
                List<DatovyObjekt> ret = dataInHDD(tabulka);

                // vlozit data do pameti
                String instrukce;
                for (DatovyObjekt data : ret) {
                    // cistaData is true, so the stored update time is kept and quoted rather than
                    // replaced by CURRENT_TIMESTAMP, and the Lokalni value is copied as stored.
                    instrukce = this.novyZaznamSQL(data, true);
                    // Rows are written only to memory, because they were just read from disk.
                    this.aktualizace(this.spojeniPamet, instrukce);
                }
            }
        } catch (Exception e) {
            System.out.println("Chyba pri nacitani dat do pameti.");
            e.printStackTrace();
        }
    }

    /**
     * Prida novy zaznam do databaze.
     * Priznak lokalni je nastaven na true, priznak smazani na false.
     * @param data
     * @throws SpatnaDataException Pokud data neodpovidaji sablone dane tabulky
     */
    public void pridatZaznam(DatovyObjekt data) throws SpatnaDataException {
        // priznak smazani zaznamu nastavit na false
        priznakSmazano(data, false);
        // The record is marked local and gets the full type and length checks; the deleted flag
        // set just before is part of the INSERT.
        pridatZaznamPrivat(data, true, true);
    }

    /**
     * Nastavi priznak smazano na true.
     * @param data
     * @throws SpatnaDataException Pokud se zmena v databazi nepovede
     */
    public void smazatZaznam(DatovyObjekt data) throws SpatnaDataException {
        // zmenit priznak smazano
        priznakSmazano(data, true);
        // sestavit a vykonat naplni SQL
        String sql = upravitZaznamSQL(data, true);
        // The UPDATE was built with jenPriznaky true, so only the deleted flag and the update time
        // are written. Memory is changed before disk, so a disk failure leaves the memory copy
        // changed when the exception is thrown.
        try {
            this.aktualizace(this.spojeniPamet, sql);
            this.aktualizace(this.spojeniDisk, sql);
        } catch (SQLException e1) {
            System.out.println("Chyba pri mazani zaznamu.");
            e1.printStackTrace();
            throw new SpatnaDataException("Chyba při mazání záznamu v databázi.");
        }
    }

    /**
     * Upravi existujici zaznam.
     * @param data
     * @throws SpatnaDataException Pokud data neodpovidaji sablone dane tabulky
     */
    public void editovatZaznam(DatovyObjekt data) throws SpatnaDataException {
        // Type and length checks run before both copies are updated.
        editovatZaznamPrivat(data, true);
    }

    /**
     * Vraci vsechny zaznamy z databaze daneho typu.
     * @param typ
     * @return
     * @see zswi.vpurchart.DatovyObjekt.UFO_DUCH apod.
     */
    public ArrayList<DatovyObjekt> zobrazDatabazi(int typ) {
        // Reads from the memory copy with whatever filter dalsiFiltr last set.
        return zobrazDatabazi(this.spojeniPamet, typ);
    }

    /**
     * Tato metoda nastavi interni prommenou na text, ktery se za SELECT v dalsim dotazu prida.
     * Pokud chcete vybrat celou tabulku, filtr nemusi obsahovat nic,
     * v ostatnim pripade se musi uvest "WHERE Nazev_Promene="+Hodnota.
     * @param filtr
     */
    public void dalsiFiltr(String filtr) {
        // The text is placed into the SQL exactly as given, after the table name.
        posledniFiltr = filtr;
    }

    /**
     * Ulozi data z pameti na disk.
     * Resp. vola prikaz shutdown, ktery pod tim skryva tuto funkci.
     */
    public void ukonceniPraceSDB() {
        if (dataVPameti == false) {
            return;
        }
        try {
            // ulozit data na disk
            spojeniDisk.createStatement().execute("SHUTDOWN");
            // SHUTDOWN on the file database makes HSQLDB write its data to disk before the
            // connection closes; the memory database is then shut down as well, which discards its
            // copy.
            spojeniDisk.close();
            spojeniPamet.createStatement().execute("SHUTDOWN");
            spojeniPamet.close();
            // Because the connections are nulled and the flag is cleared, zkopirovatDatabazi must
            // run again before any further use.
            spojeniDisk = null;
            spojeniPamet = null;
            dataVPameti = false;
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    // metody pro synchronizaci
    /**
     * Jen rozsireni editovatZaznam(), pro vnitrni pouziti.
     */
    public void editovatZaznamSync(DatovyObjekt data) {
        try {
            // Checks are skipped, and exceptions are only printed, not rethrown, so the caller
            // gets no sign of failure.
            editovatZaznamPrivat(data, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Jen rozsireni pridatZaznam(), pro vnitrni pouziti.
     * @param data
     */
    public void pridatZaznamSync(DatovyObjekt data) {
        try {
            // Lokalni false marks the record as coming from synchronisation rather than from a
            // local change, and the checks are skipped.
            pridatZaznamPrivat(data, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hromadneho vlozeni dat z listu.
     * @param list
     */
    public void pridatZaznamSync(List<DatovyObjekt> list) {
        // Each record is inserted on its own; a failure is printed and the loop continues with the
        // next record.
        for (DatovyObjekt data : list) {
            pridatZaznamSync(data);
        }
    }

    /**
     * Vraci list vsech lokalni upravenych zaznamu daneho typu.
     * @param typ
     * @return vrati list vsech lokalne upravenych zaznamu daneho typu
     */
    public List<DatovyObjekt> getVsechnyLokalni(int typ) {
        // The filter is set for this one read and reset afterwards.
        dalsiFiltr(FILTR_LOKALNI);
        List<DatovyObjekt> lista = zobrazDatabazi(typ);
        dalsiFiltr("");
        return lista;
    }

    /**
     * Smaze z databaze na disku i v pameti vsechny lokalne upravene zaznamy.
     * @param typ
     */
    public void smazVsechnyLokalni(int typ) {
        String tabulka = getTabulkaSlovne(typ);
        // For type 2, for example, this gives DELETE FROM kruhy WHERE Lokalni=TRUE.
        String dotaz = "DELETE FROM " + tabulka + " " + FILTR_LOKALNI;
        try {
            // Disk is cleared before memory here, the reverse of the order used for inserts and
            // edits.
            this.aktualizace(this.spojeniDisk, dotaz);
            this.aktualizace(this.spojeniPamet, dotaz);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Vraci list vsech upravenych zaznamu daneho typu, kde jeji aktualizace je az po casu "timeStringem" zadanem:
     * @param typ
     * @param casAktualizace
     * @return
     */
    public List<DatovyObjekt> getVsechnyZmenene(int typ, Date casAktualizace) {
        Timestamp cas = new Timestamp(casAktualizace.getTime());
        // Timestamp.toString gives the form yyyy-mm-dd hh:mm:ss.fffffffff, which is quoted into
        // the filter; only non-local rows updated strictly after that moment are returned.
        String filtr = "WHERE Lokalni=false AND Aktualizace > \'" + cas.toString() + "\'";
        dalsiFiltr(filtr);
        List<DatovyObjekt> lista = zobrazDatabazi(typ);
        dalsiFiltr("");
        return lista;
    }

    /**
     * Vraci id posledniho prvku v databazi
     * @param typ
     * @return -1 pokud je databaze prazdna
     */
    public int posledniID(int typ) {
        // sestavit a provest SQL dotaz
        dalsiFiltr("");
        // The id is taken from column 0 of the last row, in the order the unfiltered SELECT
        // returns them; an empty table gives -1.
        List<DatovyObjekt> lista = zobrazDatabazi(this.spojeniPamet, typ);
        if (lista.size() > 0) {
            DatovyObjekt dat = lista.get(lista.size() - 1);
            int id = ((Integer) dat.getVsechnySloupce().get(0)).intValue();
            return id;
        } else {
            return -1;
        }
    }

    /**
     * Smaze vsechny zaznamy z tabulky uzivatelu.
     */
    public void smazatTabUzivatelu() {
        // Type 5 maps to the users table.
        String tabulka = getTabulkaSlovne(5);
        String dotaz = "DELETE FROM " + tabulka;
        try {
            this.aktualizace(this.spojeniDisk, dotaz);
            this.aktualizace(this.spojeniPamet, dotaz);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Poslouzi k nahrani novych zaznamu uzivatelu:
     * @param listUzivatelu
     */
    public void nahratTabUzivatelu(List<DatovyObjekt> listUzivatelu) {
        try {
            for (DatovyObjekt dat : listUzivatelu) {
                // pridatZaznamSync catches its own exceptions, so each user is inserted unchecked
                // and marked non-local.
                this.pridatZaznamSync(dat);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uprava existujiciho zaznamu v pameti i na disku.
     * @param data
     * @param kontrolaDat
     * @throws SpatnaDataException zda data odpovidaji specifikaci tabulky
     */
    public void editovatZaznamPrivat(DatovyObjekt data, boolean kontrolaDat) throws SpatnaDataException {
        // The type check runs first, so a wrong type is reported before any length problem; either
        // failure stops the edit before SQL is built.
        if (kontrolaDat) {
            // kontrola dat
            String ret = overitTypyDat(data);
            if (ret != null) {
                throw new SpatnaDataException(ret);
            }
            ret = overitVelikostDat(data);
            if (ret != null) {
                throw new SpatnaDataException(ret);
            }
        }
        // sestavit SQL dotaz
        String sql = upravitZaznamSQL(data, false);
        try {
            // Memory is updated before disk; both get the same statement, which stamps the update
            // time with CURRENT_TIMESTAMP.
            this.aktualizace(this.spojeniPamet, sql);
            this.aktualizace(this.spojeniDisk, sql);
        } catch (SQLException e1) {
            e1.printStackTrace();
            throw new SpatnaDataException("Chyba při úpravě záznamu v databázi.");
        }
    }

    // privatni metody

    /**
     * Vklada zaznam v podobe objektu do databaze
     * @param data
     * @param priznakLokalni lokalnost zaznamu
     * @param kontrola zda probehne kontrola dat
     * @throws SpatnaDataException
     */
    private void pridatZaznamPrivat(DatovyObjekt data, boolean priznakLokalni, boolean kontrola) throws SpatnaDataException {
        // The same two checks as in editovatZaznamPrivat; a failure throws before any flag is set
        // on the record.
        if (kontrola) {
            // kontrola dat
            String ret = overitTypyDat(data);
            if (ret != null) {
                throw new SpatnaDataException(ret);
            }
            ret = overitVelikostDat(data);
            if (ret != null) {
                throw new SpatnaDataException(ret);
            }
        }
        // nastaveni priznaku Lokalni
        priznakLokalni(data, priznakLokalni);
        // sestavit SQL dotaz
        String dotaz = novyZaznamSQL(data, false);
        // novyZaznamSQL was called with cistaData false, so the record was stamped with
        // CURRENT_TIMESTAMP; memory is written before disk.
        try {
            this.aktualizace(this.spojeniPamet, dotaz);
            this.aktualizace(this.spojeniDisk, dotaz);
        } catch (SQLException e1) {
            e1.printStackTrace();
            throw new SpatnaDataException("Chyba při ukládání do databáze.");
        }
    }

    /**
     * Nacita vsechna data z HHD.
     * @param typ
     * @return
     * @see zswi.vpurchart.DatovyObjekt.UFO_DUCH apod.
     */
    private ArrayList<DatovyObjekt> dataInHDD(int typ) {
        // Reads the file database using the current posledniFiltr.
        return zobrazDatabazi(this.spojeniDisk, typ);
    }

    /**
     * Metoda zajistujici vraceni vsech zaznamu z databaze daneho typu.
     * @param spojeni
     * @param typ
     * @return
     * @see zswi.vpurchart.DatovyObjekt.UFO_DUCH apod.
     */
    private ArrayList<DatovyObjekt> zobrazDatabazi(Connection spojeni, int typ) {
        // With FILTR_LOKALNI and type 2, for example, this gives SELECT * FROM  kruhy WHERE
        // Lokalni=TRUE, where the doubled space is harmless.
        String sql = this.SQL_VYBER_ZACATEK + " " + getTabulkaSlovne(typ) + " " + posledniFiltr;
        try {
            Statement st = spojeni.createStatement();
            ResultSet rs = st.executeQuery(sql);
            ArrayList<DatovyObjekt> pomLista = this.vysledkyDotazuDoKolekce(rs, typ);
            st.close();
            return pomLista;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // On SQLException the error is printed and null is returned instead of a list.
        return null;
    }

    /**
     * Vraci vysledky dotazu na databazi v kolekci, kazdy radek tvori jeden DatovyObjekt.
     * @param rs
     * @param typ
     * @return
     * @throws SQLException
     * @see zswi.vpurchart.DatovyObjekt.UFO_DUCH apod.
     */
    private ArrayList<DatovyObjekt> vysledkyDotazuDoKolekce(ResultSet rs, int typ) throws SQLException {
        ArrayList<DatovyObjekt> vystup = new ArrayList<DatovyObjekt>();
        // The column count comes from the result metadata, so each DatovyObjekt gets every column
        // of the table in table order.
        int pocetSloupcu = rs.getMetaData().getColumnCount();
        List<Object> sloupec = null;
        while (rs.next()) {
            // pridat novy radek z tabulky DB
            sloupec = new ArrayList<Object>();
            // JDBC columns are numbered from 1 while list positions start at 0, hence i + 1.
            for (int i = 0; i < pocetSloupcu; i++) {
                // pridat jednotlive polozky dat v radku
                sloupec.add(rs.getObject(i + 1));
            }
            // pridat radek do vystupu
            vystup.add(new DatovyObjekt(typ, sloupec));
        }
        return vystup;
    }

    /**
     * Sestavi SQL dotaz pro pridani noveho zaznamu.
     * @param data
     * @return sestaveny SQL dotaz pro pridani zaznamu
     */
    private String novyZaznamSQL(DatovyObjekt data, boolean cistaData) {
        // Only new local or synchronised inserts are stamped; rows copied from disk keep their
        // stored time.
        if (!cistaData) {
            // nastavit cas vkladaneho zaznamu
            this.casAktualizace(data);
        }
        // zjistit nazev tabulky
        String nazevTab = getTabulkaSlovne(data.getTyp());
        // ziskat sloupce tabulky
        String[] pol = getPolickaAHodnoty(data, cistaData);
        String nazvyPol = pol[0];
        String hodnotySQL = pol[1];

        // sestavit sql dotaz
        String dotaz = "INSERT INTO " + nazevTab + "(" + nazvyPol + ") " + "VALUES(" + hodnotySQL + ")";
        // For example, non-null columns a and b with values 3 and "x" give INSERT INTO kruhy(a, b)
        // VALUES(3, 'x').
        return dotaz;
    }

    /**
     * Vraci informace o upravach zaznamu ve forme SQL dotazu.
     * @param data
     * @param jenPriznaky
     * @return vrati informace o upravach zaznamu ve forme SQL
     */
    private String upravitZaznamSQL(DatovyObjekt data, boolean jenPriznaky) {
        StringBuffer vystup = new StringBuffer();
        vystup.append(this.SQL_ZMENIT_ZACATEK);
        // Tells datNedatApostrof which column must stay unquoted.
        int casID = INDEXY_POL.polozkaAktualizace.get(data.getTyp());
        // Every UPDATE, including a flag-only one, sets the update-time column to
        // CURRENT_TIMESTAMP.
        this.casAktualizace(data);
        List<Object> pom = data.getVsechnySloupce();
        String nazevTab = getTabulkaSlovne(data.getTyp());
        vystup.append(nazevTab + this.SQL_ZMENIT_STRED);
        // ziskat id
        int id = ((Integer) pom.get(0)).intValue();
        // prochazet vsechny polozky NEKONTROLOVANE
        String[][] tabSabl = ObsahDat.getTabulka(data.getTyp());

        // The flag-only path writes just the deleted flag and the update time; all other columns
        // keep their database values.
        if (jenPriznaky) {
            int polozka = INDEXY_POL.polozkaSmazano.get(data.getTyp());
            int polozka2 = INDEXY_POL.polozkaAktualizace.get(data.getTyp());
            vystup.append(this.upravaBunkySQL(pom.get(polozka), tabSabl[polozka][1], tabSabl[polozka][0], casID, polozka));
            vystup.append(this.upravaBunkySQL(pom.get(polozka2), tabSabl[polozka2][1], tabSabl[polozka2][0], casID, polozka2));
        } else {
            // The loop starts at 1 because column 0 is the id, which goes into the WHERE clause;
            // null values produce no text, so those columns are left unchanged.
            for (int i = 1; i < pom.size(); i++) {
                vystup.append(this.upravaBunkySQL(pom.get(i), tabSabl[i][1], tabSabl[i][0], casID, i));
            }
        }
        // odebrat posledni carku
        vystup.deleteCharAt(vystup.length() - 1).deleteCharAt(vystup.length() - 1);
        // The two deleteCharAt calls above removed the last comma and space. For example, id 7
        // with a column a set to "x" plus the time column gives UPDATE kruhy set a='x',
        // t=CURRENT_TIMESTAMP WHERE id=7.
        vystup.append(this.SQL_ZMENIT_KONEC + id);
        return vystup.toString();
    }

    /**
     * Sestavi cast SQL prikazu "nazev=hodnota, " pro jednu bunku; pro null vraci prazdny text.
     * @param data
     * @param typSloupce
     * @param nazevSloupce
     * @param polCasu
     * @param i
     * @return
     */
    private String upravaBunkySQL(Object data, String typSloupce, String nazevSloupce, int polCasu, int i) {
        String vystup = "";
        // A null cell yields an empty string, so the column is simply left out of the set list.
        if (data != null) {
            String datStr = datNedatApostrof(data, typSloupce, false, polCasu, i);
            vystup = nazevSloupce + "=" + datStr + ", ";
        }
        return vystup;
    }

    /**
     * Nastavi zaznamu cas aktualizace.
     * @param zaznam
     */
    private void casAktualizace(DatovyObjekt zaznam) {
        // ziskat index polozky sloupce aktualizace
        int indexAkt = INDEXY_POL.polozkaAktualizace.get(zaznam.getTyp()).intValue();
        // nastavit cas
        zaznam.getVsechnySloupce().set(indexAkt, TIME_STAMP);
    }

    /**
     * Nastavi priznak lokality zaznamu, tedy jestli byl upravovan jen lokalne nebo z databaze.
     * @param zaznam
     * @param priznak
     */
    private void priznakLokalni(DatovyObjekt zaznam, boolean priznak) {
        // Type 5, the users table, has no Lokalni column, so nothing is written for it.
        if (zaznam.getTyp() == 5) {
            // tabulka uzivatelu tento zaznam nema
            return;
        }
        // The Lokalni flag is stored in the last template column; with an 8-column template it
        // goes to index 7.
        int delka = ObsahDat.getTabulka(zaznam.getTyp()).length - 1;
        zaznam.getVsechnySloupce().set(delka, priznak); // delka-1 protoze pole zacina nula
    }

    /**
     * Nastavi priznak smazani zaznamu.
     * @param data
     * @param priznak
     */
    private void priznakSmazano(DatovyObjekt data, boolean priznak) {
        // ziskat index pole oznacujiciho smazane zaznamy
        int indexAkt = INDEXY_POL.polozkaSmazano.get(data.getTyp()).intValue();
        // nastaveni priznaku
        data.getVsechnySloupce().set(indexAkt, priznak);
    }

    /**
     * Vraci nazvy vyplnenych sloupcu a jejich hodnoty oddelene carkou.
     * @param data
     * @param cistaData
     * @return pole s nazvy sloupcu a s hodnotami
     */
    private String[] getPolickaAHodnoty(DatovyObjekt data, boolean cistaData) {

        // The index of the update-time column, passed on so its value can stay unquoted.
        int casID = INDEXY_POL.polozkaAktualizace.get(data.getTyp());
        // promene pro ukladani
        StringBuffer nazvyPol = new StringBuffer();
        StringBuffer hodnotyStr = new StringBuffer();
        List<Object> pom = data.getVsechnySloupce();
        Object hodnota = null;

        // sloupec 0 (id) se vklada, pokud ho zaznam ma
        String[][] sloupce = ObsahDat.getTabulka(data.getTyp());

        // Null values are skipped in both lists at the same time, so names and values stay aligned
        // position by position.
        for (int i = 0; i < pom.size(); i++) {
            // ziskat hodnoty
            hodnota = pom.get(i);

            // test, zda hodnota existuje
            if (hodnota != null) {
                // naplnit pole se jmeny
                nazvyPol.append(sloupce[i][0] + ", ");

                // naplnit pole s hodnotami a vlozit do SQL dotazu
                String hodn = datNedatApostrof(hodnota, sloupce[i][1], cistaData, casID, i);
                hodnotyStr.append(hodn);

                // prida carku
                hodnotyStr.append(", ");
            }
        }

        // odebrat posledni carku s mezerou
        nazvyPol.deleteCharAt(nazvyPol.length() - 1).deleteCharAt(nazvyPol.length() - 1);
        // Both buffers end with a comma and a space, which two deleteCharAt calls remove from
        // each.
        hodnotyStr.deleteCharAt(hodnotyStr.length() - 1).deleteCharAt(hodnotyStr.length() - 1);

        // vracet naplnena pole
        String[] vystup = { nazvyPol.toString(), hodnotyStr.toString() };
        // Index 0 holds the column names and index 1 holds the SQL values.
        return vystup;
    }

    /**
     * Na zaklade typu slupce urci, zda dat v apostrofu nebo bez nej.
     * @param hodnota
     * @param typ
     * @param cistaData znaci nastaveni casu do promene
     * @param casID cislo polozky, sloup ve kterem je cas editovani
     * @param i cislo sloupce, ktery je testovan
     * @return vrati hodnotu bez apostrofu nebo v apostrofu v podobe stringu
     */
    private String datNedatApostrof(Object hodnota, String typ, boolean cistaData, int casID, int i) {
        String hodnotaStr;
        // Text and timestamp columns are quoted, with inner single quotes doubled, so O'Neil
        // becomes 'O''Neil'; other types such as an Integer 12 are written as 12.
        if (typ.equals("String") || typ.equals("java.sql.Timestamp")) {
            // je to text, nebo cas upravy
            if ((cistaData == false) && (i == casID)) {
                // Only the update-time column of a freshly stamped record stays unquoted, so the
                // database evaluates CURRENT_TIMESTAMP instead of storing it as text.
                hodnotaStr = hodnota.toString();
            } else {
                // apostrofy uvnitr textu se zdvojuji
                hodnotaStr = "\'" + hodnota.toString().replace("'", "''") + "\'";
            }
        } else {
            hodnotaStr = hodnota.toString();
        }
        return hodnotaStr;
    }

    /**
     * Overuje, zda data odpovidaji specifikaci danych tabulky.
     * @param data
     * @return vrati null, pokud data odpovidaji, jinak chybovou hlasku
     */
    private String overitTypyDat(DatovyObjekt data) {

        // typy zaznamu dle tabulky
        String[][] nazvySloupcu = ObsahDat.getTabulka(data.getTyp());
        String typ = null;
        // The loop bound is the smaller of the record's column count and the template length, so
        // extra columns on either side are not checked.
        List<Object> hodnoty = data.getVsechnySloupce();
        // samotný test správnosti dat:
        for (int i = 0; i < data.getPocetSloupcu() && i < nazvySloupcu.length; i++) {
            // Template types are short names matched with contains against the full class name, so
            // String matches java.lang.String and Integer matches java.lang.Integer.
            typ = nazvySloupcu[i][1];
            // pokud datova polozka neni null
            Object r = hodnoty.get(i);
            // A null value passes in any column.
            if (r != null) {
                if (!r.getClass().getName().contains(typ)) {
                    return ("Nesprávný datový typ v poli: " + nazvySloupcu[i][0]);
                }
            }
        }
        return null;
    }

    /**
     *  Kontrola velikosti dat: pouze u textovych poli.
     * @param data
     * @return vrati null, pokud hodnoty odpovidaji specifikaci tabulky, jinak pridslusnou chybovou hlasku
     */
    private String overitVelikostDat(DatovyObjekt data) {
        List<Object> hodnoty = data.getVsechnySloupce();
        Object temp;
        String druhDat = "java.lang.String"; // jmeno tohoto druhu dat
        String typSloupce;
        String[][] tabulka = ObsahDat.getTabulka(data.getTyp());
        int maxDelka = 0;
        for (int i = 0; i < hodnoty.size(); i++) {
            temp = hodnoty.get(i);
            // pokud datova polozka neni null
            if (temp != null) {
                typSloupce = temp.getClass().getName();
                // The class name must match exactly, so only String values are length checked.
                if (typSloupce.equals(druhDat)) {
                    // The template's third entry holds the maximum length as decimal text; with a
                    // limit of 20, a 25-character value returns the error.
                    maxDelka = Integer.parseInt(tabulka[i][2]);
                    if (((String) temp).length() > maxDelka) {
                        return "Text \"" + temp + "\" je delší, než je povoleno.";
                    }
                }
            }
        }
        return null;
    }

    /**
     * Metoda slouzi k vytvoreni tabulek uvedeneho spojeni.
     * @param spojeni
     */
    private void vytvorTabulky(Connection spojeni) {
        try {
            // Runs the CREATE statements from SQLDotazy in order; a failure skips the remaining
            // tables and is only printed.
            this.aktualizace(spojeni, SQLDotazy.getADRESAR());
            this.aktualizace(spojeni, SQLDotazy.getKRUHY());
            this.aktualizace(spojeni, SQLDotazy.getMISTA());
            this.aktualizace(spojeni, SQLDotazy.getUFO_DUCH());
            this.aktualizace(spojeni, SQLDotazy.getUZIVATELE());
        } catch (Exception e1) {
            e1.printStackTrace();
            System.out.println(e1.getMessage());
        }
    }

    /**
     * Inicializace pameti a disku.
     * Vytvori tabulky v pameti.
     */
    private void inicializace() {
        try {
            // Loads the HSQLDB JDBC driver class so that DriverManager can resolve the hsqldb
            // URLs.
            Class.forName("org.hsqldb.jdbcDriver");
            spojeniDisk = DriverManager.getConnection("jdbc:hsqldb:file:" + JMENO_DB, "sa", "");
            // Tables are created only in the memory database; the file database is used with
            // whatever tables it already holds.
            spojeniPamet = DriverManager.getConnection("jdbc:hsqldb:mem:aname", "sa", "");
            // vytvorit tabulky v pameti:
            vytvorTabulky(spojeniPamet);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Vykona SQL prikaz na danem spojeni.
     * @param con
     * @param sql
     * @throws SQLException
     */
    private void aktualizace(Connection con, String sql) throws SQLException {
        Statement st = con.createStatement(); // statements
        // executeUpdate returns the count of affected rows; a -1 only prints the statement and
        // raises nothing.
        int i = st.executeUpdate(sql); // run the query
        if (i == -1) {
            System.out.println("db chyba : " + sql);
        }
        st.close();
    } // void aktualizace()

    /**
     * Vraci slovni nazev tabulky dle jejiho typu identifikatoru.
     * @param typ
     * @return
     * @see zswi.vpurchart.DatovyObjekt.UFO_DUCH apod.
     */
    private String getTabulkaSlovne(int typ) {
        // Accepts codes 1 to 5; any other code throws an Error, which the catch (Exception) blocks
        // in this class do not catch.
        if (typ == 1) {
            return ADRESAR_TABULKA;
        } else if (typ == 2) {
            return KRUHY_TABULKA;
        } else if (typ == 3) {
            return MISTA_TABULKA;
        } else if (typ == 4) {
            return UFO_DUCH_TABULKA;
        } else if (typ == 5) {
            return UZIVATELE_TABULKA;
        } else {
            throw new Error("Typ tabulky neni v databazi!");
        }
    }

    // metoda pro testovani
    public static void main(String[] args) {
        // test zobrazeni dat
        Object[] zaznam = new Object[8];

        // Builds a type 5 user record of 8 slots, the last two left null.
        zaznam[0] = Integer.valueOf(9);
        zaznam[1] = "Ja";
        zaznam[2] = "ty";
        zaznam[3] = "root";
        zaznam[4] = "";
        zaznam[5] = "t@posta.example";

        ArrayList<Object> vst = new ArrayList<Object>();
        for (int i = 0; i < zaznam.length; i++) {
            vst.add(zaznam[i]);
        }
        DatovyObjekt dat = new DatovyObjekt(5, vst);

        SpravaDatabaze prace = getInstance();

        // The copy must run before any read, because it opens the connections that zobrazDatabazi
        // uses.
        prace.zkopirovatDatabazi();
        prace.dalsiFiltr("");
        ArrayList<DatovyObjekt> allUsers = prace.zobrazDatabazi(5);
        System.out.println("Graf: allUsers: " + allUsers);

        // The shutdown writes the file database and releases both connections.
        prace.ukonceniPraceSDB();
    }
}

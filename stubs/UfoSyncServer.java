/*
 * STAND-IN for the central ufoSync server (the backend behind zswi.msloup.ufoSyncAPI), which can't
 * be had. A small working replacement for local runs and tests: it serves ufoSyncAPI over Hessian
 * (com.caucho.hessian.server.HessianSkeleton over the JDK's HTTP server) on this machine only, at
 * http://localhost:PORT/ufoSync, and keeps its data in memory. Only the members that
 * zswi.msloup.Synchronizace calls do any work.
 *
 * Start (after mvn package), from the project's root:
 *     java -cp "target/classes:target/lib/*" stubs/UfoSyncServer.java PORT USER PASSWORD
 */
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.caucho.hessian.server.HessianSkeleton;
import com.sun.net.httpserver.HttpServer;

import zswi.msloup.ufoSyncAPI;
import zswi.msloup.ufoSyncConnectionInfo;

public class UfoSyncServer implements ufoSyncAPI {

    private static final int UZIVATELE = 5;

    /** Table type -> record Id -> record (column name -> value). */
    private final Map<Integer, TreeMap<Integer, Hashtable>> tabulky = new HashMap<>();
    private final Set<String> vydaneHashe = new HashSet<>();
    private final Set<String> prihlaseneHashe = new HashSet<>();
    private final SecureRandom nahoda = new SecureRandom();

    /** Seeds the users table with one user whose Heslo is the password. */
    public UfoSyncServer(String jmeno, String heslo) {
        Hashtable<Object, Object> uzivatel = new Hashtable<>();
        uzivatel.put("Jmeno", jmeno);
        uzivatel.put("Prijmeni", jmeno);
        uzivatel.put("Uzivatelske_jmeno", jmeno);
        uzivatel.put("Heslo", heslo);
        uzivatel.put("E_mail", "");
        uzivatel.put("Smazano", Boolean.FALSE);
        uloz(UZIVATELE, novyId(UZIVATELE), uzivatel);
    }

    /** Serves the API at http://localhost:port/ufoSync (port 0: any free port). */
    public static HttpServer spust(int port, String jmeno, String heslo) throws Exception {
        HessianSkeleton skeleton = new HessianSkeleton(new UfoSyncServer(jmeno, heslo), ufoSyncAPI.class);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ufoSync", vymena -> {
            ByteArrayOutputStream odpoved = new ByteArrayOutputStream();
            try {
                skeleton.invoke(vymena.getRequestBody(), odpoved);
            } catch (Exception e) {
                throw new java.io.IOException(e);
            }
            vymena.sendResponseHeaders(200, odpoved.size());
            try (OutputStream vystup = vymena.getResponseBody()) {
                odpoved.writeTo(vystup);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = spust(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("ufoSync stand-in: http://localhost:" + server.getAddress().getPort() + "/ufoSync");
    }

    public synchronized String createLoginHash() {
        String hash = new BigInteger(128, nahoda).toString(16);
        vydaneHashe.add(hash);
        return hash;
    }

    public synchronized int login(ufoSyncConnectionInfo spojeni) {
        if (spojeni == null || !vydaneHashe.contains(spojeni.hash)) {
            return -1;
        }
        for (Map.Entry<Integer, Hashtable> uzivatel : tabulka(UZIVATELE).entrySet()) {
            Hashtable zaznam = uzivatel.getValue();
            if (zaznam.get("Uzivatelske_jmeno").equals(spojeni.userName)
                    && md5(spojeni.hash + md5((String) zaznam.get("Heslo"))).equals(spojeni.hashedPassword)) {
                prihlaseneHashe.add(spojeni.hash);
                return uzivatel.getKey();
            }
        }
        return -1;
    }

    public synchronized Date getServerDate(ufoSyncConnectionInfo spojeni) {
        over(spojeni);
        return new Date();
    }

    public synchronized Hashtable[] getItemsFromDate(ufoSyncConnectionInfo spojeni, int typ, Date od) {
        over(spojeni);
        List<Hashtable> vysledek = new ArrayList<>();
        for (Hashtable zaznam : tabulka(typ).values()) {
            if (od == null || Timestamp.valueOf((String) zaznam.get("Aktualizace")).after(od)) {
                vysledek.add(zaznam);
            }
        }
        return vysledek.toArray(new Hashtable[0]);
    }

    public synchronized Hashtable[] getItems(ufoSyncConnectionInfo spojeni, int typ) {
        over(spojeni);
        return tabulka(typ).values().toArray(new Hashtable[0]);
    }

    public synchronized int[] addItems(ufoSyncConnectionInfo spojeni, int typ, Hashtable[] polozky) {
        over(spojeni);
        int[] id = new int[polozky.length];
        for (int i = 0; i < polozky.length; i++) {
            id[i] = novyId(typ);
            Hashtable zaznam = polozky[i];
            zaznam.put("Lokalni", Boolean.FALSE);
            uloz(typ, id[i], zaznam);
        }
        return id;
    }

    public synchronized int[] saveItems(ufoSyncConnectionInfo spojeni, int typ, Hashtable[] polozky) {
        over(spojeni);
        int[] vysledek = new int[polozky.length];
        for (int i = 0; i < polozky.length; i++) {
            int id = Integer.parseInt(polozky[i].get("Id").toString());
            if (tabulka(typ).containsKey(id)) {
                uloz(typ, id, polozky[i]);
                vysledek[i] = 1;
            }
        }
        return vysledek;
    }

    public Hashtable getItem(ufoSyncConnectionInfo spojeni, int typ, int id) {
        throw new UnsupportedOperationException("getItem");
    }

    public int addItem(ufoSyncConnectionInfo spojeni, int typ, Hashtable polozka) {
        throw new UnsupportedOperationException("addItem");
    }

    public int saveItem(ufoSyncConnectionInfo spojeni, int typ, Hashtable polozka) {
        throw new UnsupportedOperationException("saveItem");
    }

    public Hashtable getServerInfo(ufoSyncConnectionInfo spojeni) {
        throw new UnsupportedOperationException("getServerInfo");
    }

    /** Refuses a connection that has not logged in. */
    private void over(ufoSyncConnectionInfo spojeni) {
        if (spojeni == null || !prihlaseneHashe.contains(spojeni.hash)) {
            throw new SecurityException("Spojeni neni prihlaseno");
        }
    }

    private TreeMap<Integer, Hashtable> tabulka(int typ) {
        return tabulky.computeIfAbsent(typ, t -> new TreeMap<>());
    }

    private int novyId(int typ) {
        TreeMap<Integer, Hashtable> tabulka = tabulka(typ);
        return tabulka.isEmpty() ? 1 : tabulka.lastKey() + 1;
    }

    /**
     * Stores a record under the Id with a fresh Aktualizace; numbers go back as text, the way
     * Synchronizace reads Integer, Double and Timestamp columns.
     */
    private void uloz(int typ, int id, Hashtable<Object, Object> zaznam) {
        Hashtable<Object, Object> ulozeny = new Hashtable<>();
        for (Map.Entry<Object, Object> sloupec : zaznam.entrySet()) {
            Object hodnota = sloupec.getValue();
            ulozeny.put(sloupec.getKey(), hodnota instanceof Number ? hodnota.toString() : hodnota);
        }
        ulozeny.put("Id", Integer.toString(id));
        ulozeny.put("Aktualizace", new Timestamp(System.currentTimeMillis()).toString());
        tabulka(typ).put(id, ulozeny);
    }

    private static String md5(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, hash));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Mutable carrier for every setting that Konfigurace reads from and writes to the configuration
 * file, passed between it and its callers. Setters store values as given with no checks.
 * Konfigurace fills the password fields with unscrambled text and scrambles them again only when
 * writing.
 */
package zswi.jtichava;

public class KonfiguraceTransport {

    /**
     * Stays 0 until loading sets it, and is saved as the zobrazenaDataba attribute.
     */
    private int zobrazenaDatabaze = 0;
    /**
     * String fields start as null and stay null when their element is missing from the file, and
     * saving with a null password then fails inside sifrovani.
     */
    private String jmenoUzivatele;

    private String hesloUzivatele;

    private String databazovyServer;
    private String proxyServer;
    private int proxyPort;
    private String proxyJmeno;
    private String proxyHeslo;

    /**
     * Starts at -1, and unlike the other fields Konfigurace neither reads it from the XML nor
     * writes it there.
     */
    private int idUzivatele = -1;
    /**
     * Both times are kept as the raw element text, with no parsing or format check.
     */
    private String posledniCas;
    private String klientPosledniCas;

    public String getDatabazovyServer() {
        return databazovyServer;
    }

    public void setDatabazovyServer(String databazovyServer) {
        this.databazovyServer = databazovyServer;
    }

    public String getHesloUzivatele() {
        return hesloUzivatele;
    }

    public void setHesloUzivatele(String hesloUzivatele) {
        this.hesloUzivatele = hesloUzivatele;
    }

    public String getJmenoUzivatele() {
        return jmenoUzivatele;
    }

    public void setJmenoUzivatele(String jmenoUzivatele) {
        this.jmenoUzivatele = jmenoUzivatele;
    }

    public String getProxyHeslo() {
        return proxyHeslo;
    }

    public void setProxyHeslo(String proxyHeslo) {
        this.proxyHeslo = proxyHeslo;
    }

    public String getProxyJmeno() {
        return proxyJmeno;
    }

    public void setProxyJmeno(String proxyJmeno) {
        this.proxyJmeno = proxyJmeno;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public String getProxyServer() {
        return proxyServer;
    }

    public void setProxyServer(String proxyServer) {
        this.proxyServer = proxyServer;
    }

    public int getZobrazenaDatabaze() {
        return zobrazenaDatabaze;
    }

    public void setZobrazenaDatabaze(int zobrazenaDatabaze) {
        this.zobrazenaDatabaze = zobrazenaDatabaze;
    }

    /**
     * Joins the connection fields with commas in declaration order, leaves out the user id and
     * both times, and shows passwords as stored.
     */
    @Override
    public String toString() {
        String t = zobrazenaDatabaze + ", ";
        t = t + jmenoUzivatele + ", ";
        t = t + hesloUzivatele + ", ";
        t = t + databazovyServer + ", ";
        t = t + proxyServer + ", ";
        t = t + proxyPort + ", ";
        t = t + proxyJmeno + ", ";
        t = t + proxyHeslo;
        return t;
    }

    public int getIdUzivatele() {
        return idUzivatele;
    }

    public void setIdUzivatele(int idUzivatele) {
        this.idUzivatele = idUzivatele;
    }

    public void setPosledniCas(String posledniCas) {
        this.posledniCas = posledniCas;
    }

    public String getPosledniCas() {
        return posledniCas;
    }

    public void setKlientPosledniCas(String klientPosledniCas) {
        this.klientPosledniCas = klientPosledniCas;
    }

    public String getKlientPosledniCas() {
        return klientPosledniCas;
    }
}

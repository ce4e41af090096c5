/*
 * Loads and saves the program's settings as an XML file in the working directory and keeps them in
 * one shared KonfiguraceTransport. Construction first makes sure the XML file and its XSD exist,
 * extracting them from a jar in the directory if they are missing. It then parses the XML and
 * copies its elements into nastaveni, while ulozKonfig replaces that object and writes it back
 * out. Both password attributes pass through sifrovani when read and when written, so memory holds
 * the unscrambled text and the file holds the scrambled form. validace checks the file against the
 * schema on its own, and failures are reported through dialogs instead of being thrown.
 */
package zswi.jtichava;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import javax.swing.JOptionPane;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

 public class Konfigurace {

    /**
     * Relative names, so both are resolved against the process working directory and not the class
     * path.
     */
    static final String souborKonfigurace = "konfigurace.xml";
    static final String souborValidace = "konfigurace.xsd";
    /**
     * Starts as a blank KonfiguraceTransport, so getNastaveni still returns an object with
     * defaults when loading fails before any setter runs.
     */
    private KonfiguraceTransport nastaveni = new KonfiguraceTransport();

    /**
     * Order matters: extraction runs before parsing, so a first run with no XML file on disk can
     * still find one to read if the jar holds it.
     */
    public Konfigurace() {
        konfiguracniSoubory();
        nactiKonfig();
    }

    private void konfiguracniSoubory() {
        File konfiguracniSoubor = new File(souborKonfigurace);
        File validacniSoubor = new File(souborValidace);
        // Either missing file triggers a full extraction, and extraction skips names that already
        // exist, so an existing file is never overwritten.
        if (!konfiguracniSoubor.exists()) {
            souboryVenZJar();
        }
        if (!validacniSoubor.exists()) {
            souboryVenZJar();
        }
    }

    /** Extracts the missing .xml and .xsd files from the first jar in the working directory. */
    private void souboryVenZJar() {
        try {
            // Only the first name ending in .jar is used, and the order of File.list is not
            // specified, so with several jars the choice depends on the file system.
            String[] soubory = new File(".").list();
            JarInputStream jis = null;
            JarEntry soubor;
            String jarSoubor = null;
            String novySoubor;
            for (int i = 0; i < soubory.length; i++) {
                if (soubory[i].endsWith(".jar")) {
                    jarSoubor = soubory[i];
                    break;
                }
            }
            // Having no jar is handled like any other I/O failure: a dialog is shown and no file
            // is created.
            if (jarSoubor == null) {
                throw new FileNotFoundException("*.jar");
            }
            jis = new JarInputStream(new BufferedInputStream(
                new FileInputStream(jarSoubor)));
            // Every .xml or .xsd entry in the jar is extracted, not only the two configuration
            // files.
            while ((soubor = jis.getNextJarEntry()) != null) {
                String nazevSouboru = soubor.getName();
                if (nazevSouboru.endsWith(".xml") ||
                    nazevSouboru.endsWith(".xsd")) {
                    // The directory part of the entry path is dropped, so conf/konfigurace.xml is
                    // written as konfigurace.xml in the working directory, and when two entries
                    // share a base name only the first one is written.
                    novySoubor = nazevSouboru.substring(nazevSouboru.lastIndexOf("/")+1);
                    if (new File(novySoubor).exists()) {
                        continue;
                    }
                    BufferedOutputStream dest = new BufferedOutputStream(new FileOutputStream(novySoubor));
                    int c;
                    // JarInputStream.read returns only the bytes of the current entry and -1 at
                    // its end, so this loop copies exactly one file, byte by byte through the
                    // buffer.
                    while ((c = jis.read()) != -1) {
                        dest.write(c);
                    }
                    dest.close();
                }
            }
            jis.close();

        } catch (IOException ioex) {
            // The dialog is the only sign of failure, and the constructor goes on to parse, which
            // reports its own error if the file is still missing.
            JOptionPane.showMessageDialog(null,
                "Chyba vytv\u00e1\u0159en\u00ed konfigura\u010dn\u00edho souboru",
                "Chyba", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void nactiKonfig() {
        try {
            DocumentBuilderFactory fabrika = DocumentBuilderFactory.newInstance();
            // Plain parse with no DTD validation; schema checking happens only in validace.
            fabrika.setValidating(false);
            DocumentBuilder docBuilder = fabrika.newDocumentBuilder();
            // A parse failure stops before nactiData, so nastaveni keeps its defaults.
            Document xmlDoc = docBuilder.parse(souborKonfigurace);
            // Runtime exceptions from reading the data, such as a missing attribute or a
            // non-numeric number, are not caught below and propagate out of the constructor.
            nactiData(xmlDoc);
        }
        catch (ParserConfigurationException ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(null,
                "Chyba nastaven\u00ed parseru konfigurace",
                "Chyba", JOptionPane.ERROR_MESSAGE);
        } catch (SAXException sxe) {
            sxe.printStackTrace();
            JOptionPane.showMessageDialog(null,
                "Chyba SAX p\u0159i na\u010d\u00edt\u00e1n\u00ed konfigurace",
                "Chyba", JOptionPane.ERROR_MESSAGE);
        } catch (IOException ioe) {
            ioe.printStackTrace();
            JOptionPane.showMessageDialog(null,
                "Chyba p\u0159i na\u010d\u00edt\u00e1n\u00ed souboru konfigurace",
                "Chyba", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void nactiData(Document document) {
        // Matches konfigurace elements at any depth and applies each one's children in turn, so if
        // there are several, later values overwrite earlier ones.
        NodeList seznamNodu = document.getElementsByTagName("konfigurace");

        for (int i = 0; i < seznamNodu.getLength(); i++) {

            prectiPotomky(seznamNodu.item(i));
        }
    }

    private void prectiPotomky(Node uzel) {
        NodeList nl = uzel.getChildNodes();
        // Only direct children are read, and whitespace text nodes and unknown element names pass
        // through every branch without effect.
        for (int i = 0; i < nl.getLength(); i++) {
            Node potomek = nl.item(i);
            NamedNodeMap mapaAtributu;
            if (potomek.getNodeName().equals("databaze")) {
                mapaAtributu = potomek.getAttributes();
                // Attributes are required: getNamedItem returns null when one is absent, and the
                // chained getNodeValue then throws. The name zobrazenaDataba must match the one
                // vytvorDocument writes.
                String id = mapaAtributu.getNamedItem("zobrazenaDataba").getNodeValue();
                int zobrazenaDatabaze = Integer.parseInt(id);

                nastaveni.setZobrazenaDatabaze(zobrazenaDatabaze);

            } else if (potomek.getNodeName().equals("uzivatel")) {
                mapaAtributu = potomek.getAttributes();
                String jmeno = mapaAtributu.getNamedItem("jmeno").getNodeValue();
                nastaveni.setJmenoUzivatele(jmeno);
                String heslo = mapaAtributu.getNamedItem("heslo").getNodeValue();
                // Stored unscrambled, because applying sifrovani to the scrambled file value
                // restores the text.
                nastaveni.setHesloUzivatele(sifrovani(heslo));
            } else if (potomek.getNodeName().equals("server")) {
                nastaveni.setDatabazovyServer(prectiText(potomek));
            } else if (potomek.getNodeName().equals("proxy")) {
                // The proxy host comes from the element text, while port, name and password come
                // from its attributes, and a non-numeric port makes parseInt throw.
                nastaveni.setProxyServer(prectiText(potomek));
                mapaAtributu = potomek.getAttributes();
                String port = mapaAtributu.getNamedItem("port").getNodeValue();
                nastaveni.setProxyPort(Integer.parseInt(port));
                String jmeno = mapaAtributu.getNamedItem("jmeno").getNodeValue();
                nastaveni.setProxyJmeno(jmeno);
                String heslo = mapaAtributu.getNamedItem("heslo").getNodeValue();
                nastaveni.setProxyHeslo(sifrovani(heslo));
            } else if (potomek.getNodeName().equals("posledniCas")) {
                nastaveni.setPosledniCas(prectiText(potomek));
            }
             // A plain if, not else-if, but the names differ, so at most one branch runs for each
             // node.
             if (potomek.getNodeName().equals("klientPosledniCas")) {
                nastaveni.setKlientPosledniCas(prectiText(potomek));
            }
        }

    }

    /**
     * Returns the first text child that is non-empty after trimming, so for <server> host
     * </server> it gives host. An element with no text yields an empty string, and CDATA sections
     * have a different node type and are skipped.
     */
    private String prectiText(Node potomek) {
        String nazev = "";
        NodeList nl = potomek.getChildNodes();
        for (int i = 0; i < nl.getLength(); i++) {
            if (nl.item(i).getNodeType() == Node.TEXT_NODE) {
                nazev = nl.item(i).getNodeValue().trim();
                if (nazev.length() > 0) {
                    return nazev;
                }
            }
        }
        return nazev;
    }

    public void ulozKonfig(KonfiguraceTransport konfig) {
        File xmlKonfigFile;
        // The held settings are replaced before writing, so they change even if the write then
        // fails.
        nastaveni = konfig;

        try {
            xmlKonfigFile = new File(souborKonfigurace);

            Document xmlDoc = vytvorDocument(konfig);
         TransformerFactory factory = TransformerFactory.newInstance();
         // indent-number is an attribute of the JDK's built-in transformer factory; a factory that
         // does not recognize it throws IllegalArgumentException, which ends in the save-error
         // dialog.
         factory.setAttribute("indent-number", 2);
         Transformer serializer = factory.newTransformer();
          serializer.setOutputProperty(OutputKeys.INDENT, "yes");

          // The encoding declared in the XML and the writer's charset must agree, so both come
          // from this one variable.
          String encoding="utf-8";
          serializer.setOutputProperty(OutputKeys.ENCODING, encoding);
           DOMSource source  = new DOMSource(xmlDoc);
           // The file is rewritten in full from the new tree, and none of the old content is kept
           // or merged.
           OutputStreamWriter zapis = new OutputStreamWriter(new FileOutputStream(xmlKonfigFile),
                  Charset.forName(encoding));
           StreamResult result =
              new StreamResult(zapis);
           serializer.transform(source, result);
           // Closing flushes the buffered characters to the file.
           zapis.close();

        }
        catch (Exception e) {
            // Every failure, checked or not, ends in this one dialog, and nothing is thrown to the
            // caller.
            JOptionPane.showMessageDialog(null,
                "Chyba p\u0159i ukl\u00e1d\u00e1n\u00ed konfigurace",
                "Chyba", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Builds the tree in the order databaze, uzivatel, server, proxy, posledniCas,
     * klientPosledniCas, using element and attribute names that must stay in step with the names
     * prectiPotomky looks for, or saved values would not be read back.
     */
    private static Document vytvorDocument(KonfiguraceTransport konf) throws Exception {
        DocumentBuilderFactory fabrika = DocumentBuilderFactory.newInstance();
        fabrika.setValidating(false);
        DocumentBuilder docBuilder = fabrika.newDocumentBuilder();
        Document document = docBuilder.getDOMImplementation().createDocument(
            null, "konfigurace", null);
        Node koren = document.getDocumentElement();
        Element databaze = document.createElement("databaze");
        databaze.setAttribute("zobrazenaDataba", Integer.toString(konf.
            getZobrazenaDatabaze()));
        Element uzivatel = document.createElement("uzivatel");
        uzivatel.setAttribute("jmeno", konf.getJmenoUzivatele());
        // Passwords are scrambled on write, and sifrovani calls toCharArray on its argument, so a
        // null password makes it throw.
        uzivatel.setAttribute("heslo", sifrovani(konf.getHesloUzivatele()));
        Element server = document.createElement("server");
        server.appendChild(document.createTextNode(konf.getDatabazovyServer()));
        Element proxy = document.createElement("proxy");
        proxy.setAttribute("port", Integer.toString(konf.getProxyPort()));
        proxy.setAttribute("jmeno", konf.getProxyJmeno());
        proxy.setAttribute("heslo", sifrovani(konf.getProxyHeslo()));
        proxy.appendChild(document.createTextNode(konf.getProxyServer()));
        Element cas = document.createElement("posledniCas");
        cas.appendChild(document.createTextNode(konf.getPosledniCas()));
        Element klientCas = document.createElement("klientPosledniCas");
        klientCas.appendChild(document.createTextNode(konf.getKlientPosledniCas()));
        koren.appendChild(databaze);
        koren.appendChild(uzivatel);
        koren.appendChild(server);
        koren.appendChild(proxy);
        koren.appendChild(cas);
        koren.appendChild(klientCas);

        return document;
    }

    /** Symmetric XOR scrambling; applying it twice returns the original text. */
    public static String sifrovani(String text) {
        // Each char is XORed with the int key and cast back to char, so only the key's low 16 bits
        // have any effect and the result always has the input's length. A null argument throws
        // here.
        char[] pole = text.toCharArray();
        int velikost = pole.length;
        int XOR = 0xf441138;
        if (velikost > 0) {
            StringBuilder sifra = new StringBuilder(velikost);
            for (int i = 0; i < velikost; i++) {
                int bez = pole[i];
                sifra.append((char) (bez ^ XOR));
            }
            return sifra.toString();
        } else {
            return "";
        }
    }

    /**
     * Parses the saved file again, not the in-memory nastaveni, and checks it against the XSD.
     * zprava only decides whether a success dialog appears and which error wording is shown, and
     * the method returns true only when validation reports no issue at all.
     */
    public boolean validace(boolean zprava) {
        try {
            File xmlKonfig = new File(souborKonfigurace);
            DocumentBuilderFactory fabrika = DocumentBuilderFactory.newInstance();
            fabrika.setValidating(false);
            DocumentBuilder docBuilder = fabrika.newDocumentBuilder();
            Document dok = docBuilder.parse(xmlKonfig);
            SchemaFactory factory = SchemaFactory.newInstance(
            XMLConstants.W3C_XML_SCHEMA_NS_URI);
            Schema schema = factory.newSchema(new File(souborValidace));
            Validator validator = schema.newValidator();
            // With this handler any warning or error makes validate throw, so reaching the next
            // line means the document passed.
            validator.setErrorHandler(new ChybyZjisteneParserem());
            Source source = new DOMSource(dok);
            validator.validate(source);
            if (zprava) {
                JOptionPane.showMessageDialog(null,
                    "Validace prob\u011bhla \u00fasp\u011b\u0161n\u011b",
                    "Validace", JOptionPane.INFORMATION_MESSAGE);
            }
            return true;
        } catch (Exception ex) {

            String chyba = ex.getMessage();
            // keep only the text after the last "prefix: " part of the message
            int dvojtecka = chyba.lastIndexOf(":");
            String popisChyby = dvojtecka < 0 ? chyba : chyba.substring(dvojtecka+2,
                chyba.length());
            if (zprava) {
                JOptionPane.showMessageDialog(null,
                    popisChyby,
                    "Chyba p\u0159i validaci", JOptionPane.ERROR_MESSAGE);
            } else {
                // Without zprava the error is still shown, with text appended, and both paths go
                // on to return false.
                JOptionPane.showMessageDialog(null,
                    popisChyby + ", byla nahr\u00e1na defaultn\u00ed konfigurace",
                    "Chyba p\u0159i validaci", JOptionPane.ERROR_MESSAGE);
            }
        }
        return false;
    }
    /**
     * Returns the held instance itself, so callers share it and can change it.
     */
    public KonfiguraceTransport getNastaveni() {
        return nastaveni;
    }
    /**
     * Replaces the held settings without writing the file; ulozKonfig both replaces and saves.
     */
    public void setNastaveni(KonfiguraceTransport nastaveni) {
        this.nastaveni = nastaveni;
    }
}

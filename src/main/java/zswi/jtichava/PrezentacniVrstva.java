/*
 * Builds and runs the main Swing window of a record-keeping program over four record tables. Graf
 * names them MISTA, ADRESAR, KRUHY and UFO_DUCH, and the integer 0 to 3 that konfigurace stores as
 * the shown database picks one. Each widget is built lazily by a get method that creates it once
 * and caches it in a field. initialize builds the menu and tab tree up front, and dialogs are
 * built only when first opened. Data work goes through one Graf instance: tables and charts are
 * regenerated from it in componentShown listeners, form fields are packed into a DatovyObjekt by
 * column position and saved, and filters, deletion and synchronization call its methods. The
 * fields editovat and id carry the add-or-edit mode and the chosen record from the edit buttons to
 * the dialog getters, which fill or clear each form before it is shown modally.
 */
package zswi.jtichava;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import zswi.msloup.KolizeDatExcep;
import zswi.mzibricky.SpatnaDataException;
import zswi.vpurchart.ChybaPripojeni;
import zswi.vpurchart.DatovyObjekt;
import zswi.vpurchart.Graf;
import zswi.vpurchart.SpatnePrihlasovaciUdaje;
import zswi.vpurchart.Tabulka;

/**
 * The raw JComboBox and List types used throughout the class would otherwise raise unchecked and
 * rawtypes warnings. This annotation silences them for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PrezentacniVrstva extends JFrame
{

    // Loads the stored configuration at start-up and saves konfigurace back in konec. It is
    // created in nactiKonfiguraci, and the window keeps no other reference to the configuration
    // store.
    private Konfigurace nastaveni;
    // Configuration object shared by the whole window. getZobrazenaDatabaze picks the table (0 to
    // 3) for every switch below, the radio buttons write it, and the settings dialog copies its
    // fields into it. Every getter that reads it must run after nactiKonfiguraci, which initialize
    // ensures by loading the configuration before it builds the menu and content pane.
    private KonfiguraceTransport konfigurace;
    // The one gateway to data. It generates tables and charts, loads, saves and deletes records,
    // holds filters and drives synchronization. It is created first in initialize because
    // nactiKonfiguraci already hands it the connection settings.
    private Graf graf;
    // The table last generated by the editing panel's componentShown or by aktualizaceTabulky. The
    // edit and delete buttons read the selected record id from it, so it has to be the table the
    // user is looking at when those buttons are pressed.
    private Tabulka tabulka;
    // Add-or-edit mode. The add button sets it false and the edit button true before
    // pridatEditovatZaznam runs. Each getDialogPridat* method reads it to fill the form from
    // record id or clear it, and each *PridatZaznam method reads it again to put either id or a
    // new empty object into column 0 of the saved row.
    private boolean editovat = false;
    // Tells synchronizace whether to start a new round with graf.synchronizace or to continue an
    // interrupted one with pokracujVSynchronizaci. The Synchronizace menu item sets it true before
    // each run.
    private boolean poprve = true;
    // Id of the record chosen in tabulka for edit or delete. The handlers treat -1 as no selected
    // row, and -1 is also the start value, so nothing can be edited before a row is chosen.
    private long id = -1;
    // The pair currently shown in the synchronization dialog: index 0 is the local record and
    // index 1 the server record. The dialog's componentShown listener and both choice buttons read
    // it, and zpracujKolizi overwrites both slots for each new pair.
    private DatovyObjekt[] dvaZaznamy;
    // Records the user kept during one collision round, appended in the order the pairs were
    // shown. zpracujKolizi creates a new list per round and hands it to graf.upravKolizniZaznamy
    // when all pairs are decided.
    private List<DatovyObjekt> spravnaData;

    /**
     * This is the default constructor
     */
    public PrezentacniVrstva()
    {
        super();
        // initialize does all the work, including making the frame visible, so constructing the
        // object is enough to show the window on screen.
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize()
    {
        // graf must exist before nactiKonfiguraci, which passes the connection settings to it.
        // Both must run before the menu and content pane are built, because those builders read
        // konfigurace and the browse panel already asks graf for its first table.
        graf = new Graf();
        nactiKonfiguraci();


        // Start size in pixels. It must be set before setLocationRelativeTo(null) below, which
        // centers the frame on screen using its current size.
        this.setSize(747, 406);
        // Loads the window icon from the classpath resource /obrazky/ikona.gif; getPanelAbout
        // reads the same resource for its picture.
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(
                getClass().getResource("/obrazky/ikona.gif")));
        this.setJMenuBar(getMenu());
        // Building the content pane builds the whole tab tree. While doing so the browse panel
        // selects the radio of the stored table, which generates the first table through graf and
        // sets the filter buttons.
        this.setContentPane(getJContentPane());
        this.setLocationRelativeTo(null);
        // The frame is shown before its title and window listener are set. The title still
        // appears, because it is applied to the visible frame as soon as it is assigned.
        this.setVisible(true);
        this.setTitle("Evidence výskytů UFO");
        
        // Closing the window goes through konec, so the configuration is saved and graf shut down
        // before the process exits. Without this listener a JFrame's default close operation would
        // only hide the window and leave the program running.
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e) {
                konec();
            }
        });
    }

    /**
     * Načte konfiguraci - jméno a heslo uživatele
     */
    private void nactiKonfiguraci()
    {
        // Reads the stored settings into konfigurace before contacting graf. A failed connection
        // or login is only reported in a message box and does not stop start-up: konfigurace is
        // already set, so the window is built either way and the user can correct the values in
        // the settings dialog.
        nastaveni = new Konfigurace();
        konfigurace = nastaveni.getNastaveni();
        try
        {
            // Can throw ChybaPripojeni or SpatnePrihlasovaciUdaje, each caught below with its own
            // message text.
            graf.nastavKonfiguraciPripojeni(konfigurace);
        }
        catch (ChybaPripojeni e)
        {
            JOptionPane.showMessageDialog(null,
                    "Vyskytla se chyba ve spojení se serverem.", "Chyba",
                    JOptionPane.ERROR_MESSAGE);
        } catch (SpatnePrihlasovaciUdaje j) {
            JOptionPane.showMessageDialog(null,
                    "Chybné prihlašovací údaje. Nastavte prosím v nastavení korektní jméno a heslo.", "Chyba",
                    JOptionPane.ERROR_MESSAGE);
        }
        // Console trace of the user name that was loaded.
        System.out.println("Jmeno: "+konfigurace.getJmenoUzivatele());
    }

    /**
     * This method initializes jContentPane
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJContentPane()
    {
        // Lazy getter: the first call builds and stores the panel, later calls return the same
        // instance. Every get method in the class follows this check-then-build pattern, so each
        // widget exists exactly once, and code that uses a field directly must run after that
        // field's getter.
        if (jContentPane == null)
        {
            jContentPane = new JPanel();
            jContentPane.setLayout(new BorderLayout());
            // The main tab pane fills the whole window through the BorderLayout centre.
            jContentPane.add(getTabHlavni(), BorderLayout.CENTER);
        }
        return jContentPane;
    }

    /**
     * This method initializes menu
     * 
     * @return javax.swing.JMenuBar
     */
    private JMenuBar getMenu()
    {
        if (menu == null)
        {
            // The menu bar holds Soubor first, then O programu.
            menu = new JMenuBar();
            menu.add(getMenuSoubor());
            menu.add(getMenuAbout());
        }
        return menu;
    }

    /**
     * This method initializes menuSoubor
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getMenuSoubor()
    {
        if (menuSoubor == null)
        {
            // Soubor holds the Správa and Grafy submenus and Synchronizace, then Nastavení, then
            // Konec, with separators between the three groups.
            menuSoubor = new JMenu();
            menuSoubor.setText("Soubor");
            menuSoubor.setMnemonic(KeyEvent.VK_S);
            menuSoubor.add(getMenuSouborSprava());
            menuSoubor.add(getMenuSouborGrafy());
            menuSoubor.add(getMenuSouborSynchronizace());
            menuSoubor.addSeparator();
            menuSoubor.add(getMenuSouborNastaveni());
            menuSoubor.addSeparator();
            menuSoubor.add(getMenuSouborKonec());
        }
        return menuSoubor;
    }

    /**
     * This method initializes menuSouborKonec
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getMenuSouborKonec()
    {
        if (menuSouborKonec == null)
        {
            menuSouborKonec = new JMenuItem();
            menuSouborKonec.setText("Konec");
            menuSouborKonec.setMnemonic(KeyEvent.VK_K);
            // true makes the accelerator fire on key release, not on press.
            menuSouborKonec.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, InputEvent.ALT_MASK, true));
            // Konec from the menu takes the same shutdown path as closing the window, so settings
            // are saved either way.
            menuSouborKonec.addActionListener(new ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent e)
                {
                    konec();
                }
            });
        }
        return menuSouborKonec;
    }

    /**
     * This method initializes menuAbout
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getMenuAbout()
    {
        if (menuAbout == null)
        {
            menuAbout = new JMenu();
            menuAbout.setText("O programu");
            menuAbout.setMnemonic(KeyEvent.VK_O);
            menuAbout.add(getMenuAboutAbout());
        }
        return menuAbout;
    }

    /**
     * This method initializes menuAboutAbout
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getMenuAboutAbout()
    {
        if (menuAboutAbout == null)
        {
            menuAboutAbout = new JMenuItem();
            menuAboutAbout.setText("O programu");
            menuAboutAbout.setMnemonic(KeyEvent.VK_O);
            // It fires on key release, as in getMenuSouborKonec.
            menuAboutAbout.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, InputEvent.CTRL_MASK, true));
            menuAboutAbout.addActionListener(new ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent e)
                {
                    // Switches the main tabs to the about panel. tabHlavni and panelAbout already
                    // exist, because initialize builds the content pane before any menu action can
                    // fire.
                    tabHlavni.setSelectedComponent(panelAbout);
                }
            });
        }
        return menuAboutAbout;
    }

    // Shuts the program down in a fixed order. The configuration, including the last shown table
    // and any settings changed in the dialog, is saved first, then graf.konecProgramu runs, then
    // the JVM exits with status 0. An exception from either of the first two calls would end the
    // method before System.exit is reached.
    private void konec()
    {
        nastaveni.ulozKonfig(konfigurace);
        graf.konecProgramu();
        // Ends the whole process; nothing after this line runs.
        System.exit(0);
    }

    /**
     * This method initializes tabHlavni
     * 
     * @return javax.swing.JTabbedPane
     */
    private JTabbedPane getTabHlavni()
    {
        // Tab order decides build order. Správa is created before Grafy, so while the browse
        // panel's radio setup runs the chart panels do not exist yet, which is why updateGrafu
        // checks tabGrafy for null.
        if (tabHlavni == null)
        {
            tabHlavni = new JTabbedPane();
            tabHlavni.setVisible(true);
            tabHlavni.addTab("Správa", null, this.getPanelSprava(),
                    "Správa záznamů");
            tabHlavni.addTab("Grafy", null, this.getPanelGrafy(),
                    "Vykreslování grafů a map");
            tabHlavni.addTab("O programu", null, this.getPanelAbout(),
                    "O programu");
        }
        return tabHlavni;
    }

    /**
     * This method initializes panelSprava
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getPanelSprava()
    {
        if (panelSprava == null)
        {
            // Holds only the inner Prohlížení/Editace tab pane, stretched over the whole Správa
            // tab.
            panelSprava = new JPanel();
            panelSprava.setLayout(new BorderLayout());
            panelSprava.add(getTabSprava(), BorderLayout.CENTER);
        }
        return panelSprava;
    }


    /**
     * This method initializes panelGrafy
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getPanelGrafy()
    {
        if (panelGrafy == null)
        {
            // Holds the five chart tabs, stretched over the whole Grafy tab.
            panelGrafy = new JPanel();
            panelGrafy.setLayout(new BorderLayout());
            panelGrafy.add(getTabGrafy(), BorderLayout.CENTER);
        }
        return panelGrafy;
    }


    // Widget fields all start null. Each is assigned once by its getter, and any code that uses
    // one directly, as many listeners do, must run after that getter has built it.
    private JPanel jContentPane = null; 
    private JMenuBar menu = null; 
    private JMenu menuSoubor = null; 
    private JMenuItem menuSouborKonec = null; 
    private JMenu menuAbout = null; 
    private JMenuItem menuAboutAbout = null; 
    private JTabbedPane tabHlavni = null; 
    private JPanel panelSprava = null; 
    private JPanel panelGrafy = null; 
    private JPanel panelAbout = null; 
    private JTabbedPane tabSprava = null; 
    // Fixed version id for this serializable JFrame subclass.
    private static final long serialVersionUID = 1L; 
    private JPanel panelProhlizeni = null; 
    private JPanel panelEditace = null; 
    private JPanel panelProhlizeniNastroje = null; 
    private JPanel panelProhlizeniNastrojeTlacitka = null; 
    private JPanel panelProhlizeniNastrojeRadio = null; 
    private JButton btnPridatFiltr = null; 
    private JButton btnOdebratFiltry = null; 
    private JRadioButton radioMisto = null; 
    private JRadioButton radioAdresar = null; 
    private JRadioButton radioKruhy = null; 
    private JRadioButton radioUFO = null; 
    private JPanel panelEditaceNastroje = null; 
    private JButton btnPridatZaznam = null; 
    private JButton btnEditovatZaznam = null; 
    private JButton btnSmazatZaznam = null; 
    private JMenu menuSouborSprava = null; 
    private JMenuItem menuSouborSpravaProhlizeni = null; 
    private JMenuItem menuSouborSpravaEditace = null; 
    private JMenuItem menuSouborSynchronizace = null; 
    private JMenuItem menuSouborNastaveni = null; 
    private JMenu menuSouborGrafy = null; 
    private JTabbedPane tabGrafy = null; 
    private JPanel panelOkres = null; 
    private JPanel panelDenniDoba = null; 
    private JPanel panelDelka = null; 
    private JPanel panelCetnost = null; 
    private JPanel panelMapa = null; 
    private JMenuItem menuSouborGrafyOkres = null; 
    private JMenuItem menuSouborGrafyDoba = null; 
    private JMenuItem menuSouborGrafyDelka = null; 
    private JMenuItem menuSouborGrafyCetnost = null; 
    private JMenuItem menuSouborGrafyMapa = null; 
    private JPanel panelServer = null; 
    private JLabel jLabel = null; 
    private JTextField txtAdresaServeru = null; 
    private JButton btnUlozitNastaveni = null; 
    private JTextField txtJmeno = null; 
    private JPanel panelProxyServer = null; 
    private JLabel jLabel3 = null; 
    private JLabel jLabel4 = null; 
    private JTextField txtAdresa = null; 
    private JTextField txtPort = null; 
    private JCheckBox checkOvereni = null; 
    private JTextField txtProxyJmeno = null; 
    // Scroll pane around the map panel, so a map larger than the tab can be scrolled.
    private JScrollPane panelMapaScrollPane = null; 
    private JPanel panelMapaMapa = null; 
    // The filter dialogs for UFO and Kruhy are built on first use and reused afterwards, so the
    // options chosen and the text typed in them remain the next time they open.
    private JDialog dialogPridatFiltrUFO = null; 
    private JPanel panePridatFiltrUfo = null; 
    private JRadioButton radioUfoAJ = null; 
    private JRadioButton radioUfoRok = null; 
    private JRadioButton radioUfoMesic = null; 
    private JRadioButton radioUfoStat = null; 
    private JRadioButton radioUfoOkres = null; 
    private JCheckBox checkUFO = null; 
    private JCheckBox checkUNO = null; 
    private JCheckBox checkUNP = null; 
    private JCheckBox checkFOP = null; 
    private JCheckBox checkUFP = null; 
    private JCheckBox checkFOZ = null; 
    private JCheckBox checkNFO = null; 
    private JCheckBox checkNOP = null; 
    private JCheckBox checkNFP = null; 
    private JCheckBox checkNPP = null; 
    private JCheckBox checkNFF = null; 
    private JCheckBox checkADB = null; 
    private JCheckBox checkVIZ = null; 
    private JCheckBox checkCC = null; 
    private JCheckBox checkCG = null; 
    private JCheckBox checkCG1 = null; 
    private JCheckBox checkCG2 = null; 
    private JCheckBox checkCG3 = null; 
    private JCheckBox checkCG4 = null; 
    private JCheckBox checkCG5 = null; 
    private JTextField txtUfoRok = null; 
    private JTextField txtUfoMesic = null; 
    private JComboBox comboFiltrUfoOkres = null; 
    private JButton btnFiltrUfoPridatOK = null; 
    private JButton btnFiltrUfoPridatStorno = null; 
    private JDialog dialogPridatFiltrKruhy = null; 
    private JPanel panePridatFiltrKruhy = null; 
    private JRadioButton radioKruhyAJ = null; 
    private JRadioButton radioKruhyRok = null; 
    private JTextField txtKruhyRok = null; 
    private JRadioButton radioKruhyMesic = null; 
    private JTextField txtKruhyMesic = null; 
    private JRadioButton radioKruhyStat = null; 
    private JRadioButton radioKruhyOkres = null; 
    private JComboBox comboFiltrKruhyOkres = null; 
    private JButton btnFiltrKruhyOK = null; 
    private JButton btnFiltrKruhyStorno = null; 
    private JDialog dialogPridatAdresar = null; 
    private JPanel panePridatAdresar = null; 
    private JLabel jLabel7 = null; 
    private JLabel jLabel8 = null; 
    private JTextField txtAdresaJmeno = null; 
    private JTextField txtAdresaPrijmeni = null; 
    private JCheckBox checkAdresyClenKlubuKPU = null; 
    private JLabel jLabel9 = null; 
    private JTextField txtAdresaUlice = null; 
    private JTextField txtAdresaCislo = null; 
    private JLabel jLabel10 = null; 
    private JTextField txtAdresaPSC = null; 
    private JTextField txtAdresaMesto = null; 
    private JLabel jLabel11 = null; 
    private JTextField txtAdresaStat = null; 
    private JLabel jLabel12 = null; 
    private JTextField txtAdresaTelefon1 = null; 
    private JTextField txtAdresaTelefon2 = null; 
    private JTextField txtAdresaTelefon3 = null; 
    private JLabel jLabel13 = null; 
    private JLabel jLabel14 = null; 
    private JLabel jLabel15 = null; 
    private JLabel jLabel16 = null; 
    private JLabel jLabel17 = null; 
    private JLabel jLabel18 = null; 
    private JLabel jLabel19 = null; 
    private JLabel jLabel20 = null; 
    private JLabel jLabel21 = null; 
    private JTextField txtAdresaEmail = null; 
    private JTextField txtAdresaZapojeni = null; 
    private JTextField txtAdresaHistorickePoznamky = null; 
    private JTextField txtAdresaRodneCislo = null; 
    private JTextField txtAdresaDatumNarozeni = null; 
    private JTextField txtAdresaMistoNarozeni = null; 
    private JTextField txtAdresaStavMatky = null; 
    private JTextField txtAdresaPredPorodem = null; 
    private JTextField txtAdresaPriPorodu = null; 
    private JTextField txtAdresaStavPredJevem = null; 
    private JButton btnAdresyOK = null; 
    private JButton btnAdresyStorno = null; 
    private JDialog dialogPridatMisto = null; 
    private JPanel panePridatMisto = null; 
    private JLabel jLabel22 = null; 
    private JTextField txtMistoMisto = null; 
    private JLabel jLabel23 = null; 
    private JLabel jLabel24 = null; 
    private JLabel jLabel25 = null; 
    private JLabel jLabel26 = null; 
    private JLabel jLabel27 = null; 
    private JLabel jLabel28 = null; 
    private JLabel jLabel29 = null; 
    private JLabel jLabel30 = null; 
    private JLabel jLabel32 = null; 
    private JLabel jLabel33 = null; 
    private JLabel jLabel34 = null; 
    private JLabel jLabel35 = null; 
    private JLabel jLabel36 = null; 
    private JTextField txtMistoStat = null; 
    private JTextField txtMistoLokalita = null; 
    private JTextField txtMistoZalozeni = null; 
    private JTextField txtMistoPamatky = null; 
    private JTextField txtMistoGeologie = null; 
    private JTextField txtMistoVyuziti = null; 
    private JTextField txtMistoDominanty = null; 
    private JTextField txtMistoNaleziste = null; 
    private JTextField txtMistoKostely = null; 
    private JTextField txtMistoKaple = null; 
    private JTextField txtMistoKaplicky = null; 
    private JTextField txtMistoZvlastnosti = null; 
    private JTextField txtMistoPovesti = null; 
    private JTextField txtMistoPoznamka = null; 
    private JButton btnMistoOK = null; 
    private JButton btnMistoStorno = null; 
    private JDialog dialogPridatKruhy = null; 
    private JPanel panePridatKruhy = null; 
    private JLabel jLabel37 = null; 
    private JTextField txtKruhyKod = null; 
    private JLabel jLabel38 = null; 
    private JLabel jLabel39 = null; 
    private JTextField txtKruhyDatum = null; 
    private JTextField txtKruhyStat = null; 
    private JLabel jLabel40 = null; 
    private JLabel jLabel41 = null; 
    private JLabel jLabel42 = null; 
    private JLabel jLabel43 = null; 
    private JLabel jLabel44 = null; 
    private JLabel jLabel45 = null; 
    private JLabel jLabel46 = null; 
    private JLabel jLabel47 = null; 
    private JLabel jLabel48 = null; 
    private JLabel jLabel49 = null; 
    private JLabel jLabel50 = null; 
    private JLabel jLabel51 = null; 
    private JTextField txtKruhyLokalita = null; 
    private JTextField txtKruhyVznikPred = null; 
    private JTextField txtKruhyVznik = null; 
    private JTextField txtKruhyObjeveni = null; 
    private JTextField txtKruhyPoVzniku = null; 
    private JTextField txtKruhyPoNovu = null; 
    private JTextField txtKruhyRozmery = null; 
    private JTextField txtKruhySouradniceX = null; 
    private JTextField txtKruhySouradniceY = null; 
    private JTextField txtKruhyUmisteni = null; 
    private JTextField txtKruhyNadMorem = null; 
    private JTextField txtKruhyKultura = null; 
    private JTextField txtKruhyTvar = null; 
    private JTextField txtKruhySmer = null; 
    private JTextField txtKruhyPoznamka = null; 
    private JButton btnKruhyOK = null; 
    private JButton btnKruhyStorno = null; 
    private JDialog dialogPridatUFO = null; 
    private JPanel panePridatUfo = null; 
    private JTabbedPane pridatUfoTaby = null; 
    private JPanel pridatUfoStrana1 = null; 
    private JPanel pridatUfoStrana2 = null; 
    private JPanel pridatUfoStrana3 = null; 
    private JLabel jLabel52 = null; 
    private JTextField txtUfoKod = null; 
    private JLabel jLabel53 = null; 
    private JLabel jLabel54 = null; 
    private JLabel jLabel55 = null; 
    private JLabel jLabel56 = null; 
    private JLabel jLabel57 = null; 
    private JLabel jLabel58 = null; 
    private JLabel jLabel59 = null; 
    private JLabel jLabel60 = null; 
    private JLabel jLabel61 = null; 
    private JLabel jLabel62 = null; 
    private JTextField txtUfoDatumKod = null; 
    private JTextField txtUfoDatum = null; 
    private JTextField txtUfoStat = null; 
    private JTextField txtUfoMistoPozorovani = null; 
    private JTextField txtUfoUpresneniMista = null; 
    private JTextField txtUfoInformator = null; 
    private JTextField txtUfoKatalog = null; 
    private JTextField txtUfoDniPoNovu = null; 
    private JTextField txtUfoDenniDoba = null; 
    private JTextField txtUfoHodina = null; 
    private JTextField txtUfoKodPredmetu = null; 
    private JTextField txtUfoPolohaTvar = null; 
    private JLabel jLabel63 = null; 
    private JLabel jLabel64 = null; 
    private JLabel jLabel65 = null; 
    private JTextField txtUfoFormace = null; 
    private JTextField txtUfoRozmery = null; 
    private JTextField txtUfoBarvaDetaily = null; 
    private JTextField txtUfoSvitivost = null; 
    private JTextField txtUfoZpusobPozorovani = null; 
    private JLabel jLabel66 = null; 
    private JLabel jLabel67 = null; 
    private JLabel jLabel68 = null; 
    private JLabel jLabel69 = null; 
    private JLabel jLabel70 = null; 
    private JLabel jLabel71 = null; 
    private JLabel jLabel72 = null; 
    private JLabel jLabel73 = null; 
    private JLabel jLabel74 = null; 
    private JLabel jLabel75 = null; 
    private JLabel jLabel76 = null; 
    private JLabel jLabel77 = null; 
    private JLabel jLabel78 = null; 
    private JLabel jLabel79 = null; 
    private JTextField txtUfoZvuky = null; 
    private JTextField txtUfoStopy = null; 
    private JTextField txtUfoPocasi = null; 
    private JTextField txtUfoPoznamka1 = null; 
    private JTextField txtUfoVlivTechnika = null; 
    private JTextField txtUfoVlivOrganismy = null; 
    private JTextField txtUfoObjeveni = null; 
    private JTextField txtUfoZmizeni = null; 
    private JTextField txtUfoZmeny = null; 
    private JTextField txtUfoPohyb = null; 
    private JTextField txtUfoVzdalenost = null; 
    private JTextField txtUfoVyska = null; 
    private JTextField txtUfoTrvani = null; 
    private JTextField txtUfoTrvaniPriblizne = null; 
    private JTextField txtUfoZapach = null; 
    private JTextField txtUfoKontakt = null; 
    private JTextField txtUfoPostavaPostava = null; 
    private JTextField txtUfoPostavaObleceni = null; 
    private JTextField txtUfoPostavaOblicej = null; 
    private JTextField txtUfoPostavaVyska = null; 
    private JTextField txtUfoPostavaPohyb = null; 
    private JTextField txtUfoPostavaZvuk = null; 
    private JLabel jLabel80 = null; 
    private JTextField txtUfoStyk = null; 
    private JLabel jLabel81 = null; 
    private JLabel jLabel82 = null; 
    private JLabel jLabel83 = null; 
    private JTextField txtUfoEfekty = null; 
    private JTextField txtUfoSvedek = null; 
    private JTextField txtUfoPoznamka2 = null; 
    private JButton btnUfoOK = null; 
    private JButton btnUfoStorno = null; 
    private JPanel panelProxyServerUdaje = null; 
    private JDialog dialogNastaveni = null; 
    private JPanel paneNastaveni = null; 
    private JButton btnUlozitStorno = null; 
    private JPanel panelUzivatel = null; 
    private JLabel jLabel6 = null; 
    private JLabel jLabel85 = null; 
    private JLabel jLabel1 = null; 
    private JLabel jLabel2 = null; 
    private JLabel lblProxyJmeno = null; 
    private JLabel lblProxyHeslo = null; 
    private JPasswordField txtHeslo = null; 
    private JPasswordField txtProxyHeslo = null; 
    private JPanel panelOkresOkres = null; 
    private JPanel panelDenniDobaDenniDoba = null; 
    private JPanel panelDelkaDelka = null; 
    private JPanel panelCetnostCetnost = null; 
    private JPanel panelEditaceTabulka = null; 
    private JPanel panelProhlizeniTabulka = null; 
    private JCheckBox checkAdresyClenKlubuKPUFO = null; 
    private JTextField txtAdresaObor = null; 
    private JTextField txtMistoPSC = null; 
    private JLabel jLabel5 = null; 
    private JTextField txtMistoSouradniceX = null; 
    private JTextField txtMistoSouradniceY = null; 
    private JLabel jLabel31 = null; 
    private JLabel jLabel84 = null; 
    private JLabel jLabel86 = null; 
    private JTextField txtUfoSouradniceX = null; 
    private JTextField txtUfoSouradniceY = null; 
    private JTextField txtUfoNovPoSlunovratu = null; 
    private JTextField txtUfoZbytky = null; 
    private JTextField txtUfoRychlost = null; 
    private JTextField txtMistoKlaster = null; 
    private JComboBox comboMistoOkres = null; 
    private JComboBox comboAdresaOkres = null; 
    private JComboBox comboKruhyOkres = null; 
    private JComboBox comboUfoOkres = null; 
    private JTextField txtFiltrUfoStat = null; 
    private JTextField txtFiltrKruhyStat = null; 
    // Reused for every collision pair of a synchronization round; its contents are replaced each
    // time it is shown.
    private JDialog dialogSynchronizace = null; 
    private JPanel paneSynchronizace = null; 
    private JLabel jLabel87 = null; 
    private JButton btnSynchroLokalni = null; 
    private JButton btnSynchroServer = null; 
    private JPanel paneLokalni = null;
    private JPanel paneServer = null;
    private JDialog dialogOdstranit = null;
    private JPanel paneOdstranit = null; 
    private JLabel jLabel88 = null; 
    private JButton btnOdstranitVse = null; 
    private JButton btnOdstranStorno = null; 


	/** 
	 * This method initializes panelAbout	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelAbout() {
		if (panelAbout == null) {
			// The about panel holds two labels: the icon on the leading side and the program name
			// centered in 36-point bold.
			jLabel4 = new JLabel();
			jLabel4.setText("Evidence výskytů UFO");
			jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel4.setFont(new Font("Dialog", Font.BOLD, 36));
			jLabel3 = new JLabel();
			jLabel3.setText("");
			jLabel3.setIcon(new ImageIcon(getClass().getResource("/obrazky/ikona.gif")));
			panelAbout = new JPanel();
			panelAbout.setLayout(new BorderLayout());
			// BEFORE_LINE_BEGINS is the leading edge, which is the left side in a left-to-right
			// layout.
			panelAbout.add(jLabel3, BorderLayout.BEFORE_LINE_BEGINS);
			panelAbout.add(jLabel4, BorderLayout.CENTER);
		}
		return panelAbout;
	}

	// Inner tabs of Správa. Prohlížení shows the current table with filter tools, and Editace
	// shows it with add, edit and delete buttons. Each panel regenerates its table in its own
	// componentShown listener whenever its tab is selected.
	private JTabbedPane getTabSprava() {
		if (tabSprava == null) {
			tabSprava = new JTabbedPane();
			tabSprava.setToolTipText("Správa záznmů");
			tabSprava.addTab("Prohlížení", null, getPanelProhlizeni(), "Prohlížení záznamů");
			tabSprava.addTab("Editace", null, getPanelEditace(), "Editace záznamů");
		}
		return tabSprava;
	}


	/**
	 * This method initializes panelProhlizeni	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelProhlizeni() {
		if (panelProhlizeni == null) {
			// The tools panel created below selects a radio button, and its listener clears
			// panelProhlizeniTabulka and refreshes panelProhlizeni. Both must exist before that,
			// so this call and the assignment below have to stay above it.
			getPanelProhlizeniTabulka();
			panelProhlizeni = new JPanel();
			panelProhlizeni.setLayout(new BorderLayout());
			panelProhlizeni.add(getPanelProhlizeniNastroje(), BorderLayout.SOUTH);
			panelProhlizeni.add(getPanelProhlizeniTabulka(), BorderLayout.CENTER);
			// Showing the panel, by selecting its tab or making it visible again after a filter
			// dialog hid it, rebuilds the table for the shown database. So the browse table is
			// never older than the last time the panel came up.
			panelProhlizeni.addComponentListener(new java.awt.event.ComponentAdapter() {   
				public void componentShown(java.awt.event.ComponentEvent e) {    
					panelProhlizeniTabulka.removeAll();	
					// 0 is MISTA, 1 ADRESAR, 2 KRUHY and 3 UFO_DUCH; every switch on
					// getZobrazenaDatabaze in this class uses this mapping. Any other value
					// matches no case and leaves the panel empty after removeAll.
					switch (konfigurace.getZobrazenaDatabaze()){
					case 0:
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(Graf.MISTA_TABULKA));
									break;
					case 1:		
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(Graf.ADRESAR_TABULKA));
									break;
					case 2:		
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(Graf.KRUHY_TABULKA));
									break;
					case 3:		
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(Graf.UFO_DUCH_TABULKA));
									break;
					}
					// updateUI resets the panel's UI delegate, which revalidates and repaints it,
					// so the newly added table is laid out and drawn.
					panelProhlizeni.updateUI();
				}
			});
		}
		return panelProhlizeni;
	}

	/**
	 * This method initializes panelEditace	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelEditace() {
		if (panelEditace == null) {
			panelEditace = new JPanel();
			panelEditace.setLayout(new BorderLayout());
			panelEditace.add(getPanelEditaceNastroje(), BorderLayout.SOUTH);
			panelEditace.add(getPanelEditaceTabulka(), BorderLayout.CENTER);
			panelEditace.addComponentListener(new java.awt.event.ComponentAdapter() {   
				public void componentShown(java.awt.event.ComponentEvent e) {    
					// Unlike the browse panel, the generated table is kept in the field tabulka,
					// because the edit and delete buttons ask it for the selected row. The cast
					// needs vygenerujTabulku to return a Tabulka for every table type.
					panelEditaceTabulka.removeAll();	
					switch (konfigurace.getZobrazenaDatabaze()){
					case 0:
						tabulka = (Tabulka) graf.vygenerujTabulku(Graf.MISTA_TABULKA);
									break;
					case 1:		
						tabulka = (Tabulka) graf.vygenerujTabulku(Graf.ADRESAR_TABULKA);
									break;
					case 2:		
						tabulka = (Tabulka) graf.vygenerujTabulku(Graf.KRUHY_TABULKA);
									break;
					case 3:		
						tabulka = (Tabulka) graf.vygenerujTabulku(Graf.UFO_DUCH_TABULKA);
									break;
					}
					// For a stored value outside 0 to 3 no case assigns tabulka, and it still
					// holds the table from an earlier show.
					panelEditaceTabulka.add(tabulka);
					panelEditace.updateUI();
				}
			});
		}
		return panelEditace;
	}

	/**
	 * This method initializes panelProhlizeniNastroje	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelProhlizeniNastroje() {
		if (panelProhlizeniNastroje == null) {
			// One row and two equal columns: the filter buttons on the left and the table radio
			// buttons on the right.
			GridLayout gridLayout = new GridLayout();
			gridLayout.setRows(1);
			gridLayout.setColumns(2);
			panelProhlizeniNastroje = new JPanel();
			panelProhlizeniNastroje.setLayout(gridLayout);
			// The buttons panel must be built before the radio panel. Selecting the stored radio
			// during setup runs its listener, which enables or disables btnPridatFiltr and
			// btnOdebratFiltry and would find them null if this order were reversed.
			panelProhlizeniNastroje.add(getPanelProhlizeniNastrojeTlacitka(), null);
			panelProhlizeniNastroje.add(getPanelProhlizeniNastrojeRadio(), null);
		}
		return panelProhlizeniNastroje;
	}

	/**
	 * This method initializes panelProhlizeniNastrojeTlacitka	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelProhlizeniNastrojeTlacitka() {
		if (panelProhlizeniNastrojeTlacitka == null) {
			panelProhlizeniNastrojeTlacitka = new JPanel();
			panelProhlizeniNastrojeTlacitka.add(getBtnPridatFiltr(), null);
			panelProhlizeniNastrojeTlacitka.add(getBtnOdebratFiltry(), null);
		}
		return panelProhlizeniNastrojeTlacitka;
	}

	/**
	 * This method initializes panelProhlizeniNastrojeRadio	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelProhlizeniNastrojeRadio() {
		if (panelProhlizeniNastrojeRadio == null) {
			// The group makes the four radios mutually exclusive. Selecting one through
			// setSelected deselects the previous one, and both radios' change listeners fire.
			ButtonGroup buttonGroup = new ButtonGroup();
			panelProhlizeniNastrojeRadio = new JPanel();
			panelProhlizeniNastrojeRadio.add(getRadioMisto(), null);
			panelProhlizeniNastrojeRadio.add(getRadioAdresar(), null);
			panelProhlizeniNastrojeRadio.add(getRadioKruhy(), null);
			panelProhlizeniNastrojeRadio.add(getRadioUFO(), null);
			buttonGroup.add(radioAdresar);
			buttonGroup.add(radioKruhy);
			buttonGroup.add(radioMisto);
			buttonGroup.add(radioUFO);
			
			// Selects the radio for the stored table. The selection fires that radio's listener,
			// which sets the filter buttons and generates the first browse table. For a stored
			// value outside 0 to 3 nothing is selected and both filter buttons keep their default
			// enabled state.
			switch (konfigurace.getZobrazenaDatabaze()){
				case 0: radioMisto.setSelected(true);		
							break;
				case 1: radioAdresar.setSelected(true);
							break;
				case 2: radioKruhy.setSelected(true);		
							break;
				case 3: radioUFO.setSelected(true);		
							break;
			}
			
		}
		return panelProhlizeniNastrojeRadio;
	}

	/**
	 * This method initializes btnPridatFiltr	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnPridatFiltr() {
		if (btnPridatFiltr == null) {
			btnPridatFiltr = new JButton();
			btnPridatFiltr.setText("Přidat filtr");
			btnPridatFiltr.setMnemonic('P');
			btnPridatFiltr.setToolTipText("Přidá nový filtr");
			btnPridatFiltr.setPreferredSize(new Dimension(140, 26));
			// pridatFiltr opens a modal dialog and returns only after it closes. updateGrafu then
			// hides the chart panels so they pick up the new filter when next shown.
			// aktualizaceTabulky rebuilds the tables and shows the browse panel again, which the
			// dialog's OK or Storno had hidden, and that show regenerates the browse table through
			// its componentShown listener.
			btnPridatFiltr.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					// The dialog's own OK and Storno handlers catch their errors themselves.
					// SpatnaDataException must be caught here because aktualizaceTabulky declares
					// it.
					try{
						pridatFiltr();	
						updateGrafu();	
						aktualizaceTabulky();
					}catch(ArrayIndexOutOfBoundsException ex){
						ex.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.","Chyba",JOptionPane.ERROR_MESSAGE); 
					}catch(NumberFormatException ex){
						ex.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřdnic a ostatních čísel.","Chyba",JOptionPane.ERROR_MESSAGE); 
					}catch(SpatnaDataException ex){
						ex.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání.","Chyba",JOptionPane.ERROR_MESSAGE); 	
					}
				}
			});
		}
		return btnPridatFiltr;
	}

	// Opens the filter dialog that belongs to the selected table. Only Kruhy and UFO have one, and
	// the radio listeners disable the filter buttons for Místo and Adresář. The ButtonGroup lets
	// at most one of the two tests pass. Both dialogs are modal, so this method returns only after
	// the user closes the dialog.
	private void pridatFiltr(){
		if (radioUFO.isSelected()){
			getDialogPridatFiltrUFO();
			// Modal is set before showing, so the setVisible call below blocks until the dialog's
			// OK or Storno disposes it.
			dialogPridatFiltrUFO.setModal(true);
			dialogPridatFiltrUFO.setLocationRelativeTo(null);    	
			dialogPridatFiltrUFO.setVisible(true);
		}
		if (radioKruhy.isSelected()){
			getDialogPridatFiltrKruhy();
			dialogPridatFiltrKruhy.setModal(true);
			dialogPridatFiltrKruhy.setLocationRelativeTo(null);    	
			dialogPridatFiltrKruhy.setVisible(true);
		}	
	}
	
	/**
	 * This method initializes btnOdebratFiltry	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnOdebratFiltry() {
		if (btnOdebratFiltry == null) {
			btnOdebratFiltry = new JButton();
			btnOdebratFiltry.setText("Odstranit filtry");
			btnOdebratFiltry.setToolTipText("Odstraní všechny použité filtry");
			btnOdebratFiltry.setMnemonic('O');
			btnOdebratFiltry.setPreferredSize(new Dimension(140, 26));
			// Same flow as Přidat filtr: the modal confirmation dialog returns first, then the
			// charts are marked for regeneration and both tables are rebuilt.
			btnOdebratFiltry.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					try{
						odstranitFiltry();
						updateGrafu();	
						aktualizaceTabulky();
					}catch(ArrayIndexOutOfBoundsException ex){
						ex.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.","Chyba",JOptionPane.ERROR_MESSAGE); 
					}catch(NumberFormatException ex){
						ex.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřdnic a ostatních čísel.","Chyba",JOptionPane.ERROR_MESSAGE); 
					}catch(SpatnaDataException ex){
						ex.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání.","Chyba",JOptionPane.ERROR_MESSAGE); 	
					}
				}
			});
		}
		return btnOdebratFiltry;
	}
	
	private void odstranitFiltry(){
			// Shows the modal confirmation built once by getDialogOdstranit. Its Odstranit button
			// clears every filter through graf.nastavFiltr(null), and its Storno closes without
			// change.
			getDialogOdstranit();
			dialogOdstranit.setModal(true);
			dialogOdstranit.setLocationRelativeTo(null);    	
			dialogOdstranit.setVisible(true);
	}

	/**
	 * This method initializes radioMisto	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getRadioMisto() {
		if (radioMisto == null) {
			radioMisto = new JRadioButton();
			radioMisto.setText("Místo");
			radioMisto.setToolTipText("Zobrazí seznam všech míst");
			radioMisto.setMnemonic('M');
			radioMisto.setPreferredSize(new Dimension(71, 24));
			// A ChangeListener is told of every model change of the button, such as arming,
			// pressing and rollover, not only selection. The isSelected test below keeps
			// deselection events from doing anything.
			radioMisto.addChangeListener(new javax.swing.event.ChangeListener() {   
				public void stateChanged(javax.swing.event.ChangeEvent e) {    
					if (radioMisto.isSelected())
					{	
						// Storing the choice makes the editing panel, the add dialog switch and
						// aktualizaceTabulky follow it, and konec saves it so the next start shows
						// the same table.
						konfigurace.setZobrazenaDatabaze(0);
						// Místo has no filter dialog, so both filter buttons are disabled while it
						// is shown.
						tlacitkaZakazana();
						panelProhlizeniTabulka.removeAll();
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(Graf.MISTA_TABULKA));        
						panelProhlizeni.updateUI();
						// Hides the chart panels so they are regenerated for the new table when
						// next shown.
						updateGrafu();	
					}
				}
			});
		}
		return radioMisto;
	}

	/**
	 * This method initializes radioAdresar	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getRadioAdresar() {
		if (radioAdresar == null) {
			radioAdresar = new JRadioButton();
			radioAdresar.setText("Adresář");
			radioAdresar.setMnemonic('A');
			radioAdresar.setToolTipText("Zobrazí všechny osoby");
			radioAdresar.addChangeListener(new javax.swing.event.ChangeListener() {   
				public void stateChanged(javax.swing.event.ChangeEvent e) {    
					if (radioAdresar.isSelected())
					{	
						// Index 1. The address book also has no filter dialog, so the filter
						// buttons are disabled.
						konfigurace.setZobrazenaDatabaze(1);
						tlacitkaZakazana();
						panelProhlizeniTabulka.removeAll();
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(Graf.ADRESAR_TABULKA));        
						panelProhlizeni.updateUI();
						updateGrafu();	
					}
				}
			});
		}
		return radioAdresar;
	}

	/**
	 * This method initializes radioKruhy	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getRadioKruhy() {
		if (radioKruhy == null) {
			radioKruhy = new JRadioButton();
			radioKruhy.setText("Kruhy");
			radioKruhy.setToolTipText("Zobrazí výskyty kruhů v obilí");
			radioKruhy.setMnemonic('K');
			radioKruhy.setPreferredSize(new Dimension(71, 24));
			radioKruhy.addChangeListener(new javax.swing.event.ChangeListener() {   
				public void stateChanged(javax.swing.event.ChangeEvent e) {    
					if (radioKruhy.isSelected())
					{	
						// Index 2. Kruhy has its own filter dialog, so the filter buttons are
						// enabled.
						konfigurace.setZobrazenaDatabaze(2);
						tlacitkaPovolena();
						panelProhlizeniTabulka.removeAll();
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(Graf.KRUHY_TABULKA));        
						panelProhlizeni.updateUI();
						updateGrafu();	
					}
				}
			});
		}
		return radioKruhy;
	}

	/**
	 * This method initializes radioUFO	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getRadioUFO() {
		if (radioUFO == null) {
			radioUFO = new JRadioButton();
			radioUFO.setText("UFO");
			radioUFO.setToolTipText("Zobrazí výskyty UFO");
			radioUFO.setMnemonic('U');
			radioUFO.setPreferredSize(new Dimension(71, 24));
			radioUFO.addChangeListener(new javax.swing.event.ChangeListener() {   
				public void stateChanged(javax.swing.event.ChangeEvent e) {    
					if (radioUFO.isSelected())
					{	
						// Index 3. UFO has its own filter dialog, so the filter buttons are
						// enabled.
						konfigurace.setZobrazenaDatabaze(3);
						tlacitkaPovolena();
						panelProhlizeniTabulka.removeAll();
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(Graf.UFO_DUCH_TABULKA));        
						panelProhlizeni.updateUI();
						updateGrafu();
					}
				}
			});
		}
		return radioUFO;
	}

	// Enables both filter buttons; called by the Kruhy and UFO radios. The buttons must already be
	// built, which getPanelProhlizeniNastroje ensures by adding the buttons panel before the
	// radios.
	private void tlacitkaPovolena(){
		btnPridatFiltr.setEnabled(true);
		btnOdebratFiltry.setEnabled(true);
	}
	
	// Disables both filter buttons; called by the Místo and Adresář radios, whose tables have no
	// filter dialog.
	private void tlacitkaZakazana(){
		btnPridatFiltr.setEnabled(false);
		btnOdebratFiltry.setEnabled(false);
	}

	/**
	 * This method initializes panelEditaceNastroje	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelEditaceNastroje() {
		// Three record buttons side by side under the editing table, in the default FlowLayout.
		if (panelEditaceNastroje == null) {
			panelEditaceNastroje = new JPanel();
			panelEditaceNastroje.add(getBtnPridatZaznam(), null);
			panelEditaceNastroje.add(getBtnEditovatZaznam(), null);
			panelEditaceNastroje.add(getBtnSmazatZaznam(), null);
		}
		return panelEditaceNastroje;
	}
	

	/**
	 * This method initializes btnPridatZaznam	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnPridatZaznam() {
		if (btnPridatZaznam == null) {
			btnPridatZaznam = new JButton();
			btnPridatZaznam.setText("Přidat záznam");
			btnPridatZaznam.setMnemonic('P');
			btnPridatZaznam.setPreferredSize(new Dimension(140, 26));
			// editovat must be false before pridatEditovatZaznam runs, because the dialog getter
			// it calls uses this flag to decide whether to clear the form or load record id into
			// it.
			btnPridatZaznam.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					editovat = false;
					pridatEditovatZaznam(false);
					// Runs after the modal dialog has closed, and hides the charts so they include
					// any saved record when next shown.
					updateGrafu();	
				}
			});
		}
		return btnPridatZaznam;
	}

	/**
	 * This method initializes btnEditovatZaznam	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnEditovatZaznam() {
		if (btnEditovatZaznam == null) {
			btnEditovatZaznam = new JButton();
			btnEditovatZaznam.setText("Editovat záznam");
			btnEditovatZaznam.setMnemonic('E');
			btnEditovatZaznam.setPreferredSize(new Dimension(140, 26));
			btnEditovatZaznam.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					// The mode is set before the selection check. When no row is selected the
					// message is shown and no dialog opens.
					editovat = true;
					// Reads the selection from the table in tabulka, which the editing panel set
					// when it was last shown or aktualizaceTabulky last rebuilt.
					id = tabulka.getIdVybranehoZaznamu();
					System.out.println("macknuto tlacitko " + id);


					if (id == -1){
						JOptionPane.showMessageDialog(null, "Nebyla vybrána žádná položka k editaci", "Upozornění", JOptionPane.INFORMATION_MESSAGE);
					}else{
						pridatEditovatZaznam(true);	
					}
					updateGrafu();	
				}
			});
		}
		return btnEditovatZaznam;
	}
	
	

	// Marks all five chart panels for regeneration by hiding them. A JTabbedPane shows its
	// selected tab with setVisible(true), which fires componentShown, and each chart panel's
	// listener rebuilds its chart from graf there. The null check skips this during start-up, when
	// a radio listener calls it before getTabGrafy has built the panels.
	private void updateGrafu(){
		if (tabGrafy != null){
		panelOkres.setVisible(false);
		panelDenniDoba.setVisible(false);
		panelDelka.setVisible(false);
		panelCetnost.setVisible(false);
		panelMapa.setVisible(false);
		}
	}
	

	// Opens the add/edit form for the shown table. Each getDialogPridat* call fills the form from
	// id or clears it according to editovat, so the flag and id must be set before this runs. The
	// dialog is modal, so setVisible returns only after OK or Storno closes it, and vyplnit is
	// true only from the edit button.
	private void pridatEditovatZaznam(boolean vyplnit){    
		
		switch (konfigurace.getZobrazenaDatabaze()){
		case 0:
			getDialogPridatMisto();
			dialogPridatMisto.setModal(true);
			dialogPridatMisto.setLocationRelativeTo(null);    	
			dialogPridatMisto.setVisible(true);
			if (vyplnit)
				vyplnPolicka();
    	break;
		case 1:		
			getDialogPridatAdresar();
			dialogPridatAdresar.setModal(true);
			dialogPridatAdresar.setLocationRelativeTo(null);    	
			dialogPridatAdresar.setVisible(true);
			if (vyplnit)
				vyplnPolicka();
    	break;
		case 2:		
			getDialogPridatKruhy();
			dialogPridatKruhy.setModal(true);
			dialogPridatKruhy.setLocationRelativeTo(null);    	
			dialogPridatKruhy.setVisible(true);
			if (vyplnit)
				vyplnPolicka();
    	break;
		case 3:		
			getDialogPridatUFO();
			dialogPridatUFO.setModal(true);
			dialogPridatUFO.setLocationRelativeTo(null);    	
			dialogPridatUFO.setVisible(true);
			if (vyplnit)
				vyplnPolicka();
    	break;
		}
	}
	
	private void vyplnPolicka(){
	}

	// Delete button of the editing panel. It reads the selected id from tabulka and, when a row is
	// chosen, lets smazatZaznam confirm and delete it.
	private JButton getBtnSmazatZaznam() {
		if (btnSmazatZaznam == null) {
			btnSmazatZaznam = new JButton();
			btnSmazatZaznam.setText("Smazat z\u00E1znam");
			btnSmazatZaznam.setMnemonic(KeyEvent.VK_S);
			btnSmazatZaznam.setPreferredSize(new Dimension(140, 26));
			btnSmazatZaznam.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					id = tabulka.getIdVybranehoZaznamu();
					System.out.println(id);
					//Zda výběr z tabulky nebyl prázdný = tedy nebyl vybrán záznam
					if (id == -1) {
						JOptionPane.showMessageDialog(null, "Nebyla vybrána žádná položka k editaci",
								"Upozornění", JOptionPane.INFORMATION_MESSAGE);
					} else {
						try {
							smazatZaznam();
						} catch (SpatnaDataException e1) {
							JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání.",
		                			"Chyba", JOptionPane.ERROR_MESSAGE);
						}
					}
					// The charts are hidden for regeneration whether or not anything was deleted.
					updateGrafu();
				} 
			});
		}
		return btnSmazatZaznam;
	}	
	
	// Asks for confirmation, loads the full record for id from the shown table and passes it to
	// graf.smazData. showOptionDialog returns the index of the chosen option, so Ano gives 0,
	// which equals YES_OPTION, Ne gives 1, and closing the box gives CLOSED_OPTION (-1). Only Ano
	// deletes, and the default button is Ne.
	private void smazatZaznam() throws SpatnaDataException {
		Object[] os = {"Ano", "Ne"};
		//Dialog pro potvrzení smazání
		int n = JOptionPane.showOptionDialog(this.panelEditace, "P\u0159ejete si smazat z\u00e1znam?", "Smaz\u00e1n\u00ed",
				JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE,
				null, os, os[1]);

		//Pokud uživatel zvolil ano, zavolá se metoda smazData() z třídy Graf
		if (n == JOptionPane.YES_OPTION) {
			System.out.println("Smazat! :)");
			// doData stays null when the shown database is outside 0 to 3, and that null is what
			// smazData then receives.
			DatovyObjekt doData = null;
			//switch, jaká tabulka výpisu je nyní zobrazena
			switch (konfigurace.getZobrazenaDatabaze()) {
				case 0:
					doData = graf.nactiData(id, Graf.MISTA_TABULKA);
					break;
				case 1:
					doData = graf.nactiData(id, Graf.ADRESAR_TABULKA);
					break;
				case 2:
					doData = graf.nactiData(id, Graf.KRUHY_TABULKA);
					break;
				case 3:
					doData = graf.nactiData(id, Graf.UFO_DUCH_TABULKA);
					break;
			}
			// graf receives the loaded DatovyObjekt rather than the bare id.
			graf.smazData(doData);
		}
	}

	// Správa submenu: items that jump to the browse or editing tab.
	private JMenu getMenuSouborSprava() {
		if (menuSouborSprava == null) {
			menuSouborSprava = new JMenu();
			menuSouborSprava.setText("Spr\u00E1va");
			menuSouborSprava.setMnemonic(KeyEvent.VK_V);
			menuSouborSprava.add(getMenuSouborSpravaProhlizeni());
			menuSouborSprava.add(getMenuSouborSpravaEditace());
		}
		return menuSouborSprava;
	}

	private JMenuItem getMenuSouborSpravaProhlizeni() {
		if (menuSouborSpravaProhlizeni == null) {
			menuSouborSpravaProhlizeni = new JMenuItem();
			menuSouborSpravaProhlizeni.setText("Prohl\u00ED\u00B7en\u00ED");
			menuSouborSpravaProhlizeni.setMnemonic(KeyEvent.VK_P);
			menuSouborSpravaProhlizeni
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.CTRL_MASK, true));
			menuSouborSpravaProhlizeni.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Selects the outer Správa tab, then the inner browse tab. Showing the browse
					// panel fires its componentShown, which regenerates the table.
					tabHlavni.setSelectedComponent(panelSprava);
					tabSprava.setSelectedComponent(panelProhlizeni);
				}
			});
		}
		return menuSouborSpravaProhlizeni;
	}

	private JMenuItem getMenuSouborSpravaEditace() {
		if (menuSouborSpravaEditace == null) {
			menuSouborSpravaEditace = new JMenuItem();
			menuSouborSpravaEditace.setText("Editace");
			menuSouborSpravaEditace.setMnemonic(KeyEvent.VK_E);
			menuSouborSpravaEditace
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, InputEvent.CTRL_MASK, true));
			menuSouborSpravaEditace.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					tabHlavni.setSelectedComponent(panelSprava);
					tabSprava.setSelectedComponent(panelEditace);
				}
			});
		}
		return menuSouborSpravaEditace;
	}

	private JMenuItem getMenuSouborSynchronizace() {
		if (menuSouborSynchronizace == null) {
			menuSouborSynchronizace = new JMenuItem();
			menuSouborSynchronizace.setMnemonic(KeyEvent.VK_S);
			menuSouborSynchronizace
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_MASK, true));
			menuSouborSynchronizace.setText("Synchronizace");
			menuSouborSynchronizace.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Resets poprve, so every use of this menu item starts a new round with
					// graf.synchronizace rather than continuing an earlier one.
					poprve = true;
					System.out.println("Stisknuto tlacitko Synchronizace");
					synchronizace();
				}
			});
		}
		return menuSouborSynchronizace;
	}

	private JMenuItem getMenuSouborNastaveni() {
		if (menuSouborNastaveni == null) {
			menuSouborNastaveni = new JMenuItem();
			menuSouborNastaveni.setText("Nastaven\u00ED");
			menuSouborNastaveni.setMnemonic(KeyEvent.VK_N);
			menuSouborNastaveni
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.CTRL_MASK, true));
			menuSouborNastaveni.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The settings dialog is built once. Its fields are filled from konfigurace
					// only while being built, so later openings show whatever the fields last
					// held.
					getDialogNastaveni();
					dialogNastaveni.setModal(true);
					dialogNastaveni.setLocationRelativeTo(null);
					dialogNastaveni.setVisible(true);
				}
			});
		}
		return menuSouborNastaveni;
	}
	
	private JMenu getMenuSouborGrafy() {
		if (menuSouborGrafy == null) {
			menuSouborGrafy = new JMenu();
			menuSouborGrafy.setName("Grafy");
			menuSouborGrafy.setText("Grafy");
			menuSouborGrafy.setMnemonic(KeyEvent.VK_G);
			menuSouborGrafy.add(getMenuSouborGrafyOkres());
			menuSouborGrafy.add(getMenuSouborGrafyDoba());
			menuSouborGrafy.add(getMenuSouborGrafyDelka());
			menuSouborGrafy.add(getMenuSouborGrafyCetnost());
			menuSouborGrafy.add(getMenuSouborGrafyMapa());
		}
		return menuSouborGrafy;
	}

	// Five chart tabs, each regenerating its chart in its own componentShown listener. The Grafy
	// menu items only select these tabs.
	private JTabbedPane getTabGrafy() {
		if (tabGrafy == null) {
			tabGrafy = new JTabbedPane();
			tabGrafy.addTab("Dle okresu", null, getPanelOkres(), "Graf v\u00fDskytu podle okresu");
			tabGrafy.addTab("Dle denn\u00ED doby", null, getPanelDenniDoba(), "Graf v\u00FDskytu podle denn\u00ED doby");
			tabGrafy.addTab("Dle d\u00E9lky pozorov\u00E1n\u00ED", null, getPanelDelka(), "Graf v\u00FDskytu podle d\u00E9lky pozorov\u00E1n\u00ED");
			tabGrafy.addTab("Dle \u010Detnosti jev\u016F", null, getPanelCetnost(), "Graf v\u00FDskytu podle \u010Denosti jev\u016F");
			tabGrafy.addTab("Mapa", null, getPanelMapa(), "Mapa v\u00FDskytu");
		}
		return tabGrafy;
	}

	private JPanel getPanelOkres() {
		if (panelOkres == null) {
			panelOkres = new JPanel();
			panelOkres.setLayout(new BorderLayout());
			panelOkres.add(getPanelOkresOkres(), BorderLayout.CENTER);
			// Regenerates the chart each time the panel is shown, by tab selection or after
			// updateGrafu hid it. The inner panel is emptied first so it only ever holds one
			// chart, and graf.vygenerujGraf receives the chart type constant.
			panelOkres.addComponentListener(new java.awt.event.ComponentAdapter() {
				public void componentShown(java.awt.event.ComponentEvent e) {
					panelOkresOkres.removeAll();
					panelOkresOkres.add(graf.vygenerujGraf(Graf.GRAF_PODLE_OKRESU));
					panelOkres.updateUI();
				}
			});
		}
		return panelOkres;
	}

	private JPanel getPanelDenniDoba() {
		if (panelDenniDoba == null) {
			panelDenniDoba = new JPanel();
			panelDenniDoba.setLayout(new BorderLayout());
			panelDenniDoba.add(getPanelDenniDobaDenniDoba(), BorderLayout.CENTER);
			// Same regenerate-on-show pattern, with chart type GRAF_PODLE_DENNI_DOBY.
			panelDenniDoba.addComponentListener(new java.awt.event.ComponentAdapter() {
				public void componentShown(java.awt.event.ComponentEvent e) {
					panelDenniDobaDenniDoba.removeAll();
					panelDenniDobaDenniDoba.add(graf.vygenerujGraf(Graf.GRAF_PODLE_DENNI_DOBY));
					panelDenniDoba.updateUI();
				}
			});
		}
		return panelDenniDoba;
	}

	private JPanel getPanelDelka() {
		if (panelDelka == null) {
			panelDelka = new JPanel();
			panelDelka.setLayout(new BorderLayout());
			panelDelka.add(getPanelDelkaDelka(), BorderLayout.CENTER);
			// Same regenerate-on-show pattern, with chart type GRAF_PODLE_DELKY_POZOROVANI.
			panelDelka.addComponentListener(new java.awt.event.ComponentAdapter() {
				public void componentShown(java.awt.event.ComponentEvent e) {
					panelDelkaDelka.removeAll();
					panelDelkaDelka.add(graf.vygenerujGraf(Graf.GRAF_PODLE_DELKY_POZOROVANI));
					panelDelka.updateUI();
				}
			});
		}
		return panelDelka;
	}

	private JPanel getPanelCetnost() {
		if (panelCetnost == null) {
			panelCetnost = new JPanel();
			panelCetnost.setLayout(new BorderLayout());
			panelCetnost.add(getPanelCetnostCetnost(), BorderLayout.CENTER);
			// Same regenerate-on-show pattern, with chart type GRAF_PODLE_POCET_AJ_ZA_ROK.
			panelCetnost.addComponentListener(new java.awt.event.ComponentAdapter() {
				public void componentShown(java.awt.event.ComponentEvent e) {
					panelCetnostCetnost.removeAll();
					panelCetnostCetnost.add(graf.vygenerujGraf(Graf.GRAF_PODLE_POCET_AJ_ZA_ROK));
					panelCetnost.updateUI();
				}
			});
		}
		return panelCetnost;
	}

	private JPanel getPanelMapa() {
		if (panelMapa == null) {
			panelMapa = new JPanel();
			panelMapa.setLayout(new BorderLayout());
			panelMapa.add(getPanelMapaScrollPane(), BorderLayout.CENTER);
			// Same pattern, except that the map goes into panelMapaMapa, the scroll pane's view,
			// rather than into a BorderLayout holder.
			panelMapa.addComponentListener(new java.awt.event.ComponentAdapter() {
				public void componentShown(java.awt.event.ComponentEvent e) {
					panelMapaMapa.removeAll();
					panelMapaMapa.add(graf.vygenerujGraf(Graf.TYP_GRAFU_MAPA));
					panelMapa.updateUI();
				}
			});
		}
		return panelMapa;
	}

	private JMenuItem getMenuSouborGrafyOkres() {
		if (menuSouborGrafyOkres == null) {
			menuSouborGrafyOkres = new JMenuItem();
			menuSouborGrafyOkres.setText("Dle okresu");
			menuSouborGrafyOkres.setToolTipText("Graf v\u00FDskytu podle okresu");
			menuSouborGrafyOkres.setMnemonic(KeyEvent.VK_O);
			menuSouborGrafyOkres
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.CTRL_MASK, true));
			menuSouborGrafyOkres.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Selects the Grafy tab first, then the inner chart tab. The chart is rebuilt
					// whenever the panel becomes visible through that selection.
					tabHlavni.setSelectedComponent(panelGrafy);
					tabGrafy.setSelectedComponent(panelOkres);
				}
			});
		}
		return menuSouborGrafyOkres;
	}

	private JMenuItem getMenuSouborGrafyDoba() {
		if (menuSouborGrafyDoba == null) {
			menuSouborGrafyDoba = new JMenuItem();
			menuSouborGrafyDoba.setText("Dle denn\u00ED doby");
			menuSouborGrafyDoba.setToolTipText("Graf v\u00FDskytu podle denn\u00ED doby");
			menuSouborGrafyDoba.setMnemonic(KeyEvent.VK_D);
			menuSouborGrafyDoba
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.CTRL_MASK, true));
			menuSouborGrafyDoba.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					tabHlavni.setSelectedComponent(panelGrafy);
					tabGrafy.setSelectedComponent(panelDenniDoba);
				}
			});
		}
		return menuSouborGrafyDoba;
	}

	private JMenuItem getMenuSouborGrafyDelka() {
		if (menuSouborGrafyDelka == null) {
			menuSouborGrafyDelka = new JMenuItem();
			menuSouborGrafyDelka.setText("Dle d\u00E9lky pozorov\u00E1n\u00ED");
			menuSouborGrafyDelka.setToolTipText("Graf v\u00FDskytu podle d\u00E9lky pozorov\u00E1n\u00ED");
			menuSouborGrafyDelka.setMnemonic(KeyEvent.VK_L);
			menuSouborGrafyDelka
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, InputEvent.CTRL_MASK, true));
			menuSouborGrafyDelka.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					tabHlavni.setSelectedComponent(panelGrafy);
					tabGrafy.setSelectedComponent(panelDelka);
				}
			});
		}
		return menuSouborGrafyDelka;
	}

	private JMenuItem getMenuSouborGrafyCetnost() {
		if (menuSouborGrafyCetnost == null) {
			menuSouborGrafyCetnost = new JMenuItem();
			menuSouborGrafyCetnost.setText("Dle \u010Detnosti jev\u016F");
			menuSouborGrafyCetnost.setToolTipText("Graf v\u00FDskytu podle \u010Denosti jev\u016F");
			menuSouborGrafyCetnost.setMnemonic(KeyEvent.VK_E);
			menuSouborGrafyCetnost
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, InputEvent.CTRL_MASK, true));
			menuSouborGrafyCetnost.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					tabHlavni.setSelectedComponent(panelGrafy);
					tabGrafy.setSelectedComponent(panelCetnost);
				}
			});
		}
		return menuSouborGrafyCetnost;
	}

	private JMenuItem getMenuSouborGrafyMapa() {
		if (menuSouborGrafyMapa == null) {
			menuSouborGrafyMapa = new JMenuItem();
			menuSouborGrafyMapa.setText("Mapa");
			menuSouborGrafyMapa.setToolTipText("Mapa v\u00FDskytu");
			menuSouborGrafyMapa.setMnemonic(KeyEvent.VK_M);
			menuSouborGrafyMapa
					.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, InputEvent.CTRL_MASK, true));
			menuSouborGrafyMapa.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					tabHlavni.setSelectedComponent(panelGrafy);
					tabGrafy.setSelectedComponent(panelMapa);
				}
			});
		}
		return menuSouborGrafyMapa;
	}
	
	// Server box of the settings dialog. Its null layout places each child by its own bounds. The
	// address field is filled from konfigurace only here, when the panel is first built.
	private JPanel getPanelServer() {
		if (panelServer == null) {
			jLabel = new JLabel();
			jLabel.setText("Server:");
			jLabel.setBounds(new java.awt.Rectangle(10, 20, 101, 21));
			panelServer = new JPanel();
			panelServer.setPreferredSize(new java.awt.Dimension(500, 40));
			panelServer.setLayout(null);
			panelServer.setBorder(javax.swing.BorderFactory.createCompoundBorder(
					javax.swing.BorderFactory.createTitledBorder("Centr\u00E1ln\u00ED server s datab\u00E1z\u00ED"), javax.swing.BorderFactory
							.createEmptyBorder(5, 5, 5, 5)));
			panelServer.setName("Server");
			panelServer.setBounds(new java.awt.Rectangle(10, 100, 371, 51));
			panelServer.add(jLabel, null);
			panelServer.add(getTxtAdresaServeru(), null);
			// getTxtAdresaServeru has just run on the line above, so the field exists.
			txtAdresaServeru.setText(konfigurace.getDatabazovyServer());
		}
		return panelServer;
	}

	private JTextField getTxtAdresaServeru() {
		if (txtAdresaServeru == null) {
			txtAdresaServeru = new JTextField();
			txtAdresaServeru.setPreferredSize(new java.awt.Dimension(150, 20));
			txtAdresaServeru.setBounds(new java.awt.Rectangle(110, 20, 251, 21));
		}
		return txtAdresaServeru;
	}
	
	private JButton getBtnUlozitNastaveni() {
		if (btnUlozitNastaveni == null) {
			btnUlozitNastaveni = new JButton();
			btnUlozitNastaveni.setText("OK");
			btnUlozitNastaveni.setBounds(new java.awt.Rectangle(10, 310, 181, 31));
			btnUlozitNastaveni.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Copies the fields into konfigurace and reconnects graf, then closes. If the
					// copy throws, for example NumberFormatException from a non-numeric port,
					// dispose is skipped and the dialog stays open.
					textovaPoleDoTransportnihoObjektu();
					dialogNastaveni.dispose();
				}
			});
		}
		return btnUlozitNastaveni;
	}
	
	// Copies every settings field into konfigurace, then passes konfigurace to graf so it
	// reconnects with the new values. The setters run in order, so a non-numeric port makes
	// Integer.valueOf throw after the server, user name, password and proxy address are already
	// stored, and before the proxy credentials and the reconnect. konec later saves konfigurace.
	private void textovaPoleDoTransportnihoObjektu() {
		konfigurace.setDatabazovyServer(txtAdresaServeru.getText());
		konfigurace.setJmenoUzivatele(txtJmeno.getText());
		konfigurace.setHesloUzivatele(txtHeslo.getText());
		konfigurace.setProxyServer(txtAdresa.getText());
		konfigurace.setProxyPort(Integer.valueOf(txtPort.getText()));
		// With the authentication box unticked the proxy credentials are stored as empty strings,
		// and on the next build getPanelProxyServerUdaje reads an empty proxy name as the unticked
		// state.
		if (checkOvereni.isSelected()) {
			konfigurace.setProxyJmeno(txtProxyJmeno.getText());
			konfigurace.setProxyHeslo(txtProxyHeslo.getText());
		} else {
			konfigurace.setProxyJmeno("");
			konfigurace.setProxyHeslo("");
		}
		// Connection errors are shown but not rethrown, so the OK handler still closes the dialog
		// and konfigurace keeps the new values.
		try {
			graf.nastavKonfiguraciPripojeni(konfigurace);
		} catch (ChybaPripojeni e) {
			JOptionPane.showMessageDialog(null, "Vyskytla se chyba ve spojení "
					+ "se serverem.", "Chyba", JOptionPane.ERROR_MESSAGE);
		} catch (SpatnePrihlasovaciUdaje e) {
			JOptionPane
					.showMessageDialog(
							null,
							"Chybné prihlašovací údaje. Nastavte prosím v nastavení "
							+ "korektní jméno a heslo.", "Chyba",
							JOptionPane.ERROR_MESSAGE);
		}
	}
	
	private JTextField getTxtJmeno() {
		if (txtJmeno == null) {
			txtJmeno = new JTextField();
			txtJmeno.setPreferredSize(new java.awt.Dimension(150, 20));
			txtJmeno.setBounds(new java.awt.Rectangle(110, 20, 251, 21));
		}
		return txtJmeno;
	}
	
	// Proxy box. The address, port, labels and authentication box are created disabled, and the
	// panel itself is disabled too. Order of adding matters: getCheckOvereni runs before
	// getPanelProxyServerUdaje, which may tick checkOvereni, and the box's listener then needs the
	// labels and fields that method has just built.
	private JPanel getPanelProxyServer() {
		if (panelProxyServer == null) {
			jLabel2 = new JLabel();
			jLabel2.setBounds(new Rectangle(270, 20, 41, 21));
			jLabel2.setEnabled(false);
			jLabel2.setText("Port:");
			jLabel1 = new JLabel();
			jLabel1.setBounds(new Rectangle(10, 20, 101, 21));
			jLabel1.setEnabled(false);
			jLabel1.setText("Adresa:");
			panelProxyServer = new JPanel();
			panelProxyServer.setBounds(new Rectangle(10, 160, 371, 141));
			panelProxyServer.setLayout(null);
			panelProxyServer.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Proxy server"), BorderFactory.createEmptyBorder(5, 5, 5, 5)));
			panelProxyServer.setEnabled(false);
			panelProxyServer.add(getTxtAdresa(), null);
			panelProxyServer.add(getTxtPort(), null);
			panelProxyServer.add(jLabel1, null);
			panelProxyServer.add(jLabel2, null);
			panelProxyServer.add(getCheckOvereni(), null);
			panelProxyServer.add(getPanelProxyServerUdaje(), null);
			txtAdresa.setText(konfigurace.getProxyServer());
			// The stored port is shown as decimal text, and textovaPoleDoTransportnihoObjektu
			// parses it back with Integer.valueOf.
			txtPort.setText(Integer.toString(konfigurace.getProxyPort()));
		}
		return panelProxyServer;
	}

	private JTextField getTxtAdresa() {
		if (txtAdresa == null) {
			txtAdresa = new JTextField();
			txtAdresa.setPreferredSize(new Dimension(150, 20));
			txtAdresa.setBounds(new Rectangle(110, 20, 150, 21));
			txtAdresa.setEnabled(false);
			txtAdresa.setName("txtAdresa");
		}
		return txtAdresa;
	}

	private JTextField getTxtPort() {
		if (txtPort == null) {
			txtPort = new JTextField();
			txtPort.setPreferredSize(new Dimension(50, 20));
			txtPort.setBounds(new Rectangle(310, 20, 50, 21));
			txtPort.setEnabled(false);
			txtPort.setName("txtPort");
		}
		return txtPort;
	}

	private JCheckBox getCheckOvereni() {
		if (checkOvereni == null) {
			checkOvereni = new JCheckBox();
			checkOvereni.setText("Server vyžaduje autentifikaci");
			checkOvereni.setBounds(new Rectangle(20, 50, 188, 21));
			checkOvereni.setEnabled(false);
			checkOvereni.setName("checkOvereni");
			// Enables the proxy name and password inputs while the box is ticked and disables them
			// otherwise. The listener runs on every change event of the box, and each run sets the
			// same state, so repeated events leave it unchanged.
			checkOvereni.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
					if (checkOvereni.isSelected())
						aktivujProxyOvereni();
					else
						deaktivujProxyOvereni();
				}
			});
		}
		return checkOvereni;
	}

	// Zapne moznost zadat uzivatelske jmeno a heslo pro proxy server.
	private void aktivujProxyOvereni() {
		// The four components are built in getPanelProxyServerUdaje, which must have run before
		// either of these two methods is called.
		lblProxyJmeno.setEnabled(true);
		lblProxyHeslo.setEnabled(true);
		txtProxyJmeno.setEnabled(true);
		txtProxyHeslo.setEnabled(true);
	}

	// Vypne moznost zadat uzivatelske jmeno a heslo pro proxy server.
	private void deaktivujProxyOvereni() {
		lblProxyJmeno.setEnabled(false);
		lblProxyHeslo.setEnabled(false);
		txtProxyJmeno.setEnabled(false);
		txtProxyHeslo.setEnabled(false);
	}

	private JTextField getTxtProxyJmeno() {
		if (txtProxyJmeno == null) {
			txtProxyJmeno = new JTextField();
			txtProxyJmeno.setPreferredSize(new Dimension(150, 20));
			txtProxyJmeno.setBounds(new Rectangle(100, 20, 241, 21));
			txtProxyJmeno.setName("txtProxyJmeno");
		}
		return txtProxyJmeno;
	}

	// Preferred size 700 by 200 pixels; the map panel is the scrolled view.
	private JScrollPane getPanelMapaScrollPane() {
		if (panelMapaScrollPane == null) {
			panelMapaScrollPane = new JScrollPane();
			panelMapaScrollPane.setPreferredSize(new Dimension(700, 200));
			panelMapaScrollPane.setViewportView(getPanelMapaMapa());
		}
		return panelMapaScrollPane;
	}

	// Panel in the default FlowLayout that receives the map component from getPanelMapa's
	// listener.
	private JPanel getPanelMapaMapa() {
		if (panelMapaMapa == null) {
			panelMapaMapa = new JPanel();
			panelMapaMapa.addComponentListener(new ComponentAdapter() {
				
				@Override
				public void componentShown(ComponentEvent event) {
				}
			});
		}
		return panelMapaMapa;
	}

	// UFO filter dialog, fixed at 308 by 475 pixels and not resizable. It is built once and
	// reused, and pridatFiltr sets it modal before each showing.
	private JDialog getDialogPridatFiltrUFO() {
		if (dialogPridatFiltrUFO == null) {
			dialogPridatFiltrUFO = new JDialog();
			dialogPridatFiltrUFO.setSize(new Dimension(308, 475));
			dialogPridatFiltrUFO.setResizable(false);
			dialogPridatFiltrUFO.setTitle("Přidat filtr");
			dialogPridatFiltrUFO.setContentPane(getPanePridatFiltrUfo());
		}
		return dialogPridatFiltrUFO;
	}

	// Null layout: each child is placed by its own bounds. The five radios choose the filter kind
	// and are grouped once they exist. The thirteen code boxes belong to no ButtonGroup; their
	// action listeners make them exclusive instead. Typ AJ is selected when the pane is built.
	private JPanel getPanePridatFiltrUfo() {
		if(panePridatFiltrUfo == null) {
			panePridatFiltrUfo = new JPanel();
			ButtonGroup group = new ButtonGroup();	// pridani vybranych radio butonu do skupiny
			panePridatFiltrUfo.setLayout(null);
			panePridatFiltrUfo.add(getRadioUfoAJ(), null);
			panePridatFiltrUfo.add(getRadioUfoRok(), null);
			panePridatFiltrUfo.add(getRadioUfoMesic(), null);
			panePridatFiltrUfo.add(getRadioUfoStat(), null);
			panePridatFiltrUfo.add(getRadioUfoOkres(), null);
			panePridatFiltrUfo.add(getCheckUFO(), null);
			panePridatFiltrUfo.add(getCheckUNO(), null);
			panePridatFiltrUfo.add(getCheckUNP(), null);
			panePridatFiltrUfo.add(getCheckFOP(), null);
			panePridatFiltrUfo.add(getCheckUFP(), null);
			panePridatFiltrUfo.add(getCheckFOZ(), null);
			panePridatFiltrUfo.add(getCheckNFO(), null);
			panePridatFiltrUfo.add(getCheckNOP(), null);
			panePridatFiltrUfo.add(getCheckNFP(), null);
			panePridatFiltrUfo.add(getCheckNPP(), null);
			panePridatFiltrUfo.add(getCheckNFF(), null);
			panePridatFiltrUfo.add(getCheckADB(), null);
			panePridatFiltrUfo.add(getCheckVIZ(), null);
			panePridatFiltrUfo.add(getTxtUfoRok(), null);
			panePridatFiltrUfo.add(getTxtUfoMesic(), null);
			panePridatFiltrUfo.add(getComboFiltrUfoOkres(), null);
			panePridatFiltrUfo.add(getBtnFiltrUfoPridatOK(), null);
			panePridatFiltrUfo.add(getBtnFiltrUfoPridatStorno(), null);
			panePridatFiltrUfo.add(getTxtFiltrUfoStat(), null);
			group.add(radioUfoAJ);
			group.add(radioUfoRok);
			group.add(radioUfoMesic);
			group.add(radioUfoStat);
			group.add(radioUfoOkres);
			// The default filter kind is a code filter, and pridatFiltrUFO then expects one code
			// box to be ticked.
			radioUfoAJ.setSelected(true);
		}
		return panePridatFiltrUfo;
	}

	private JRadioButton getRadioUfoAJ() {
		if(radioUfoAJ == null) {
			radioUfoAJ = new JRadioButton();
			radioUfoAJ.setBounds(new Rectangle(10, 10, 301, 21));
			radioUfoAJ.setText("Typ AJ");
		}
		return radioUfoAJ;
	}

	private JRadioButton getRadioUfoRok() {
		if(radioUfoRok == null) {
			radioUfoRok = new JRadioButton();
			radioUfoRok.setBounds(new Rectangle(10, 150, 291, 21));
			// Rok is created disabled, and so is its text field txtUfoRok.
			radioUfoRok.setEnabled(false);
			radioUfoRok.setText("Rok");
		}
		return radioUfoRok;
	}

	private JRadioButton getRadioUfoMesic() {
		if(radioUfoMesic == null) {
			radioUfoMesic = new JRadioButton();
			radioUfoMesic.setBounds(new Rectangle(10, 210, 291, 21));
			radioUfoMesic.setEnabled(false);
			radioUfoMesic.setText("Měsíc");
		}
		return radioUfoMesic;
	}

	private JRadioButton getRadioUfoStat() {
		if(radioUfoStat == null) {
			radioUfoStat = new JRadioButton();
			radioUfoStat.setBounds(new Rectangle(10, 270, 361, 21));
			radioUfoStat.setText("Stát");
		}
		return radioUfoStat;
	}

	private JRadioButton getRadioUfoOkres() {
		if(radioUfoOkres == null) {
			radioUfoOkres = new JRadioButton();
			radioUfoOkres.setBounds(new Rectangle(10, 330, 361, 21));
			radioUfoOkres.setText("Okres");
		}
		return radioUfoOkres;
	}

	private JCheckBox getCheckUFO() {
		if(checkUFO == null) {
			checkUFO = new JCheckBox();
			checkUFO.setBounds(new Rectangle(30, 40, 81, 21));
			checkUFO.setText("UFO");
			checkUFO.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent event) {
				}
			});
			checkUFO.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
				}
			});
			// Makes the thirteen code boxes act like radio buttons: ticks this box and clears the
			// other twelve. A click on a box that is already ticked first clears it, then this
			// listener ticks it again, so once any box is chosen one stays ticked. A new code box
			// must be added to pridatFiltrUFO and cleared in all these listeners.
			checkUFO.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUFO.setSelected(true);
					checkUNO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(false);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkUFO;
	}

	private JCheckBox getCheckUNO() {
		if(checkUNO == null) {
			checkUNO = new JCheckBox();
			checkUNO.setBounds(new Rectangle(30, 60, 81, 21));
			checkUNO.setText("UNO");
			checkUNO.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent event) {
				}
			});
			checkUNO.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
				}
			});
			// Same exclusive-tick listener as checkUFO, keeping UNO ticked.
			checkUNO.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUNO.setSelected(true);
					checkUFO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(false);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkUNO;
	}

	private JCheckBox getCheckUNP() {
		if(checkUNP == null) {
			checkUNP = new JCheckBox();
			checkUNP.setBounds(new Rectangle(30, 80, 81, 21));
			checkUNP.setText("UNP");
			checkUNP.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent event) {
				}
			});
			checkUNP.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
				}
			});
			// Same exclusive-tick listener, keeping UNP ticked. If two boxes ever ended up ticked,
			// pridatFiltrUFO would take whichever comes first in its if chain.
			checkUNP.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUNP.setSelected(true);
					checkUFO.setSelected(false);
					checkUNO.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(false);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkUNP;
	}

	private JCheckBox getCheckFOP() {
		if(checkFOP == null) {
			checkFOP = new JCheckBox();
			checkFOP.setBounds(new Rectangle(30, 100, 81, 21));
			checkFOP.setText("FOP");
			// Same exclusive-tick listener; FOP is the last box of the first column at x 30.
			checkFOP.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUFO.setSelected(false);
					checkUNO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(true);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(false);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkFOP;
	}

	private JCheckBox getCheckUFP() {
		if(checkUFP == null) {
			checkUFP = new JCheckBox();
			checkUFP.setBounds(new Rectangle(30, 120, 81, 21));
			checkUFP.setText("UFP");
			checkUFP.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUFO.setSelected(false);
					checkUNO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(true);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(false);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkUFP;
	}

	private JCheckBox getCheckFOZ() {
		if(checkFOZ == null) {
			checkFOZ = new JCheckBox();
			checkFOZ.setText("FOZ");
			// setSize with setLocation gives the same result as setBounds. FOZ starts the second
			// column at x 120, rows 40 to 120.
			checkFOZ.setSize(new Dimension(81, 21));
			checkFOZ.setLocation(new Point(120, 40));
			checkFOZ.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUFO.setSelected(false);
					checkUNO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(true);
					checkNFO.setSelected(false);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkFOZ;
	}

	private JCheckBox getCheckNFO() {
		if(checkNFO == null) {
			checkNFO = new JCheckBox();
			checkNFO.setText("NFO");
			checkNFO.setSize(new Dimension(81, 21));
			checkNFO.setLocation(new Point(120, 60));
			checkNFO.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUFO.setSelected(false);
					checkUNO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(true);
					checkNOP.setSelected(false);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkNFO;
	}

	private JCheckBox getCheckNOP() {
		if(checkNOP == null) {
			checkNOP = new JCheckBox();
			checkNOP.setText("NOP");
			checkNOP.setSize(new Dimension(81, 21));
			checkNOP.setLocation(new Point(120, 80));
			checkNOP.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					checkUFO.setSelected(false);
					checkUNO.setSelected(false);
					checkUNP.setSelected(false);
					checkFOP.setSelected(false);
					checkUFP.setSelected(false);
					checkFOZ.setSelected(false);
					checkNFO.setSelected(false);
					checkNOP.setSelected(true);
					checkNFP.setSelected(false);
					checkNPP.setSelected(false);
					checkNFF.setSelected(false);
					checkADB.setSelected(false);
					checkVIZ.setSelected(false);
				}
			});
		}
		return checkNOP;
	}



    private JCheckBox getCheckNFP() {
        if (checkNFP == null) {
            checkNFP = new JCheckBox();
            checkNFP.setText("NFP");
            checkNFP.setSize(new Dimension(81, 21));
            checkNFP.setLocation(new Point(120, 100));
            checkNFP.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    checkUFO.setSelected(false);
                    checkUNO.setSelected(false);
                    checkUNP.setSelected(false);
                    checkFOP.setSelected(false);
                    checkUFP.setSelected(false);
                    checkFOZ.setSelected(false);
                    checkNFO.setSelected(false);
                    checkNOP.setSelected(false);
                    checkNFP.setSelected(true);
                    checkNPP.setSelected(false);
                    checkNFF.setSelected(false);
                    checkADB.setSelected(false);
                    checkVIZ.setSelected(false);
                }
            });
        }
        return checkNFP;
    }

    /**
     * This method initializes checkNPP
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getCheckNPP() {
        if (checkNPP == null) {
            checkNPP = new JCheckBox();
            checkNPP.setText("NPP");
            checkNPP.setSize(new Dimension(81, 21));
            checkNPP.setLocation(new Point(120, 120));
            checkNPP.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    checkUFO.setSelected(false);
                    checkUNO.setSelected(false);
                    checkUNP.setSelected(false);
                    checkFOP.setSelected(false);
                    checkUFP.setSelected(false);
                    checkFOZ.setSelected(false);
                    checkNFO.setSelected(false);
                    checkNOP.setSelected(false);
                    checkNFP.setSelected(false);
                    checkNPP.setSelected(true);
                    checkNFF.setSelected(false);
                    checkADB.setSelected(false);
                    checkVIZ.setSelected(false);
                }
            });
        }
        return checkNPP;
    }

    /**
     * This method initializes checkNFF
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getCheckNFF() {
        if (checkNFF == null) {
            checkNFF = new JCheckBox();
            // NFF starts the third column at x 200, followed by ADB and VIZ.
            checkNFF.setLocation(new Point(200, 40));
            checkNFF.setText("NFF");
            checkNFF.setSize(new Dimension(81, 21));
            checkNFF.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    checkUFO.setSelected(false);
                    checkUNO.setSelected(false);
                    checkUNP.setSelected(false);
                    checkFOP.setSelected(false);
                    checkUFP.setSelected(false);
                    checkFOZ.setSelected(false);
                    checkNFO.setSelected(false);
                    checkNOP.setSelected(false);
                    checkNFP.setSelected(false);
                    checkNPP.setSelected(false);
                    checkNFF.setSelected(true);
                    checkADB.setSelected(false);
                    checkVIZ.setSelected(false);
                }
            });
        }
        return checkNFF;
    }

    /**
     * This method initializes checkADB
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getCheckADB() {
        if (checkADB == null) {
            checkADB = new JCheckBox();
            checkADB.setBounds(new Rectangle(200, 60, 81, 21));
            checkADB.setText("ADB");
            checkADB.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    checkUFO.setSelected(false);
                    checkUNO.setSelected(false);
                    checkUNP.setSelected(false);
                    checkFOP.setSelected(false);
                    checkUFP.setSelected(false);
                    checkFOZ.setSelected(false);
                    checkNFO.setSelected(false);
                    checkNOP.setSelected(false);
                    checkNFP.setSelected(false);
                    checkNPP.setSelected(false);
                    checkNFF.setSelected(false);
                    checkADB.setSelected(true);
                    checkVIZ.setSelected(false);
                }
            });
        }
        return checkADB;
    }

    /**
     * This method initializes checkVIZ
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getCheckVIZ() {
        if (checkVIZ == null) {
            checkVIZ = new JCheckBox();
            checkVIZ.setBounds(new Rectangle(200, 80, 81, 21));
            checkVIZ.setText("VIZ");
            checkVIZ.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    checkUFO.setSelected(false);
                    checkUNO.setSelected(false);
                    checkUNP.setSelected(false);
                    checkFOP.setSelected(false);
                    checkUFP.setSelected(false);
                    checkFOZ.setSelected(false);
                    checkNFO.setSelected(false);
                    checkNOP.setSelected(false);
                    checkNFP.setSelected(false);
                    checkNPP.setSelected(false);
                    checkNFF.setSelected(false);
                    checkADB.setSelected(false);
                    checkVIZ.setSelected(true);
                }
            });
        }
        return checkVIZ;
    }

    /**
     * This method initializes checkCC
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getCheckCC() {
        // The Kruhy codes use the same exclusive-tick pattern over seven boxes, CC to CG5. They
        // sit in panePridatFiltrKruhy at the same coordinates the UFO codes use in their own
        // dialog.
        if (checkCC == null) {
            checkCC = new JCheckBox();
            checkCC.setBounds(new Rectangle(30, 40, 81, 21));
            checkCC.setText("CC");
            // Ticks CC and clears the six other Kruhy code boxes; clicking CC again leaves it
            // ticked.
            checkCC.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    checkCC.setSelected(true);
                    checkCG.setSelected(false);
                    checkCG1.setSelected(false);
                    checkCG2.setSelected(false);
                    checkCG3.setSelected(false);
                    checkCG4.setSelected(false);
                    checkCG5.setSelected(false);
                }
            });
        }
        return checkCC;
    }

    /**
     * This method initializes checkCG
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getCheckCG() {
        if (checkCG == null) {
            checkCG = new JCheckBox();
            checkCG.setBounds(new Rectangle(30, 60, 81, 21));
            checkCG.setText("CG");
            checkCG.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    checkCC.setSelected(false);
                    checkCG.setSelected(true);
                    checkCG1.setSelected(false);
                    checkCG2.setSelected(false);
                    checkCG3.setSelected(false);
                    checkCG4.setSelected(false);
                    checkCG5.setSelected(false);
                }
            });
        }
        return checkCG;
    }

    /**
     * This method initializes checkCG1
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getCheckCG1() {
        if (checkCG1 == null) {
            checkCG1 = new JCheckBox();
            checkCG1.setBounds(new Rectangle(30, 80, 81, 21));
            checkCG1.setText("CG1");
            checkCG1.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    checkCC.setSelected(false);
                    checkCG.setSelected(false);
                    checkCG1.setSelected(true);
                    checkCG2.setSelected(false);
                    checkCG3.setSelected(false);
                    checkCG4.setSelected(false);
                    checkCG5.setSelected(false);
                }
            });
        }
        return checkCG1;
    }

    /**
     * This method initializes checkCG2
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getCheckCG2() {
        if (checkCG2 == null) {
            checkCG2 = new JCheckBox();
            checkCG2.setBounds(new Rectangle(30, 100, 81, 21));
            checkCG2.setText("CG2");
            checkCG2.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    checkCC.setSelected(false);
                    checkCG.setSelected(false);
                    checkCG1.setSelected(false);
                    checkCG2.setSelected(true);
                    checkCG3.setSelected(false);
                    checkCG4.setSelected(false);
                    checkCG5.setSelected(false);
                }
            });
        }
        return checkCG2;
    }

    /**
     * This method initializes checkCG3
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getCheckCG3() {
        if (checkCG3 == null) {
            checkCG3 = new JCheckBox();
            checkCG3.setBounds(new Rectangle(30, 120, 81, 21));
            checkCG3.setText("CG3");
            checkCG3.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    checkCC.setSelected(false);
                    checkCG.setSelected(false);
                    checkCG1.setSelected(false);
                    checkCG2.setSelected(false);
                    checkCG3.setSelected(true);
                    checkCG4.setSelected(false);
                    checkCG5.setSelected(false);
                }
            });
        }
        return checkCG3;
    }

    /**
     * This method initializes checkCG4
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getCheckCG4() {
        if (checkCG4 == null) {
            checkCG4 = new JCheckBox();
            checkCG4.setText("CG4");
            checkCG4.setSize(new Dimension(81, 21));
            checkCG4.setLocation(new Point(120, 40));
            checkCG4.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    checkCC.setSelected(false);
                    checkCG.setSelected(false);
                    checkCG1.setSelected(false);
                    checkCG2.setSelected(false);
                    checkCG3.setSelected(false);
                    checkCG4.setSelected(true);
                    checkCG5.setSelected(false);
                }
            });
        }
        return checkCG4;
    }

    /**
     * This method initializes checkCG5
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getCheckCG5() {
        if (checkCG5 == null) {
            checkCG5 = new JCheckBox();
            checkCG5.setText("CG5");
            checkCG5.setSize(new Dimension(81, 21));
            checkCG5.setLocation(new Point(120, 60));
            checkCG5.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    checkCC.setSelected(false);
                    checkCG.setSelected(false);
                    checkCG1.setSelected(false);
                    checkCG2.setSelected(false);
                    checkCG3.setSelected(false);
                    checkCG4.setSelected(false);
                    checkCG5.setSelected(true);
                }
            });
        }
        return checkCG5;
    }

    /**
     * This method initializes txtUfoRok
     *
     * @return javax.swing.JTextField
     */
    private JTextField getTxtUfoRok() {
        // Created disabled, like radioUfoRok. A range is typed with a dash, which pridatFiltrUFO
        // splits into two values.
        if (txtUfoRok == null) {
            txtUfoRok = new JTextField();
            txtUfoRok.setBounds(new Rectangle(30, 180, 251, 21));
            txtUfoRok.setEnabled(false);
        }
        return txtUfoRok;
    }

    /**
     * This method initializes txtUfoMesic
     *
     * @return javax.swing.JTextField
     */
    private JTextField getTxtUfoMesic() {
        if (txtUfoMesic == null) {
            txtUfoMesic = new JTextField();
            txtUfoMesic.setBounds(new Rectangle(30, 240, 251, 21));
            txtUfoMesic.setEnabled(false);
        }
        return txtUfoMesic;
    }

    /**
     * This method initializes comboFiltrUfoOkres
     *
     * @return javax.swing.JComboBox
     */
    private JComboBox getComboFiltrUfoOkres() {
        if (comboFiltrUfoOkres == null) {
            // Items come from RozdeleniCR.OKRESY. pridatFiltrUFO passes the selected text through
            // RozdeleniCR.nazevToZkratka before building the filter.
            comboFiltrUfoOkres = new JComboBox(RozdeleniCR.OKRESY);
            comboFiltrUfoOkres.setBounds(new Rectangle(30, 360, 251, 21));
        }
        return comboFiltrUfoOkres;
    }

    /**
     * This method initializes btnFiltrUfoPridatOK
     *
     * @return javax.swing.JButton
     */
    private JButton getBtnFiltrUfoPridatOK() {
        if (btnFiltrUfoPridatOK == null) {
            btnFiltrUfoPridatOK = new JButton();
            btnFiltrUfoPridatOK.setBounds(new Rectangle(10, 400, 131, 31));
            btnFiltrUfoPridatOK.setText("OK");
            // On success the filter goes to graf, the tables are rebuilt, the browse panel is
            // hidden and the dialog disposed. The Přidat filtr handler that opened this modal
            // dialog then calls aktualizaceTabulky again, which shows the browse panel and so
            // regenerates it through componentShown. On any error the dialog stays open for
            // correction.
            btnFiltrUfoPridatOK.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    try {
                        // pridat filtr
                        pridatFiltrUFO();
                        // Aktualizovat
                        aktualizaceTabulky();
                        // Skryt
                        panelProhlizeni.setVisible(false);
                        dialogPridatFiltrUFO.dispose();
                    } catch (ArrayIndexOutOfBoundsException ex) {
                        ex.printStackTrace();
                        JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.", "Chyba", JOptionPane.ERROR_MESSAGE);
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                        JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřdnic a ostatních čísel.", "Chyba", JOptionPane.ERROR_MESSAGE);
                    } catch (SpatnaDataException ex) {
                        ex.printStackTrace();
                        JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání.", "Chyba", JOptionPane.ERROR_MESSAGE);
                    } catch (RuntimeException ex) {
                        // Reached through the RuntimeException that pridatFiltrUFO throws when Typ
                        // AJ is chosen and no code box is ticked. It follows the more specific
                        // catches, so number and index errors keep their own messages.
                        JOptionPane.showMessageDialog(null, "Nezvolili jste žádný AJ", "Chyba", JOptionPane.ERROR_MESSAGE);
                    }
                }
            });
        }
        return btnFiltrUfoPridatOK;
    }

    // Builds one Filtr from the dialog and adds it to graf. The selected radio sets typFiltru and
    // decides which input is read: a code box for Typ AJ, the year or month text, the state text,
    // or the district combo. obsah2 stays null except for a range. The ButtonGroup with Typ AJ
    // preselected keeps one radio selected through the UI.
    private void pridatFiltrUFO() {
        int typFiltru = -1;
        String obsah1 = null;
        String obsah2 = null;
        // Zjistit astronomicky jev
        if (radioUfoAJ.isSelected()) {
            // UFO, UNO, UNP ...
            typFiltru = Filtr.AJ_UFO;
            // The first ticked box in this fixed order wins; the exclusive listeners normally
            // leave only one ticked.
            if (checkUFO.isSelected())
                obsah1 = "UFO";
            else if (checkUNO.isSelected())
                obsah1 = "UNO";
            else if (checkUNP.isSelected())
                obsah1 = "UNP";
            else if (checkFOP.isSelected())
                obsah1 = "FOP";
            else if (checkUFP.isSelected())
                obsah1 = "UFP";
            else if (checkFOZ.isSelected())
                obsah1 = "FOZ";
            else if (checkNFO.isSelected())
                obsah1 = "NFO";
            else if (checkNOP.isSelected())
                obsah1 = "NOP";
            else if (checkNFP.isSelected())
                obsah1 = "NFP";
            else if (checkNPP.isSelected())
                obsah1 = "NPP";
            else if (checkNFF.isSelected())
                obsah1 = "NFF";
            else if (checkADB.isSelected())
                obsah1 = "ADB";
            else if (checkVIZ.isSelected())
                obsah1 = "VIZ";
            else
                throw new RuntimeException("Nezvolili jste žádný AJ");
        } else if (radioUfoRok.isSelected()) {
            typFiltru = Filtr.ROK;
            {
                // A dash after the first character marks a range: "1990-1995" gives obsah1 "1990"
                // and obsah2 "1995". A leading dash, as in "-5", gives indexOf 0, so the whole
                // text becomes obsah1. "1990-" splits into one part because split drops trailing
                // empty strings, and rozdelene[1] then throws ArrayIndexOutOfBoundsException,
                // reported by the OK handler as a date error. Text after a second dash is dropped.
                String hodnota = txtUfoRok.getText();
                // Interval nebo datum?
                if (hodnota.indexOf("-") > 0) {
                    String[] rozdelene = hodnota.split("-");
                    obsah1 = rozdelene[0];
                    obsah2 = rozdelene[1];
                } else {
                    obsah1 = hodnota;
                }
            }
        } else if (radioUfoMesic.isSelected()) {
            typFiltru = Filtr.MESIC;
            {
                // Same range rule as the year: "3-6" gives obsah1 "3" and obsah2 "6", and "3"
                // alone gives obsah1 "3" with obsah2 null.
                String hodnota = txtUfoMesic.getText();
                // Interval nebo datum?
                if (hodnota.indexOf("-") > 0) {
                    String[] rozdelene = hodnota.split("-");
                    obsah1 = rozdelene[0];
                    obsah2 = rozdelene[1];
                } else {
                    obsah1 = hodnota;
                }
            }
        } else if (radioUfoStat.isSelected()) {
            typFiltru = Filtr.STAT;
            // The text of txtFiltrUfoStat is passed on unchanged, including when it is empty.
            obsah1 = txtFiltrUfoStat.getText();
        } else if (radioUfoOkres.isSelected()) {
            typFiltru = Filtr.OKRES;
            // A combo built from an array starts with its first item selected, so a district is
            // always chosen when OKRESY is not empty.
            obsah1 = RozdeleniCR.nazevToZkratka(comboFiltrUfoOkres.getSelectedItem().toString());
        }

        // The first argument is Filtr.UFO here and Filtr.KRUHY in pridatFiltrKruhy. Apart from the
        // phenomenon codes and the fields read, it is the only difference between the two methods.
        // The filter is printed to standard output before it is added.
        Filtr f = new Filtr(Filtr.UFO, typFiltru, obsah1, obsah2);
        System.out.println("Filtr: " + f.toString());

        // Regeneration is left to the callers: the OK handler rebuilds the tables, and the Přidat
        // filtr handler hides the charts.
        graf.pridejFiltr(f);
    }

    // Counterpart of pridatFiltrUFO for the Kruhy dialog. It uses the seven codes CC to CG5 with
    // Filtr.AJ_KRUHY as the code filter kind. The range parsing, the state text and the district
    // conversion behave the same way, and the filter is built with Filtr.KRUHY.
    private void pridatFiltrKruhy() {
        int typFiltru = -1;
        String obsah1 = null;
        String obsah2 = null;
        // Zjistit astronomicky jev
        if (radioKruhyAJ.isSelected()) {
            // CC, CG, CG1 ...
            typFiltru = Filtr.AJ_KRUHY;
            if (checkCC.isSelected())
                obsah1 = "CC";
            else if (checkCG.isSelected())
                obsah1 = "CG";
            else if (checkCG1.isSelected())
                obsah1 = "CG1";
            else if (checkCG2.isSelected())
                obsah1 = "CG2";
            else if (checkCG3.isSelected())
                obsah1 = "CG3";
            else if (checkCG4.isSelected())
                obsah1 = "CG4";
            else if (checkCG5.isSelected())
                obsah1 = "CG5";
            else
                throw new RuntimeException("Nezvolili jste žádný AJ");
        } else if (radioKruhyRok.isSelected()) {
            typFiltru = Filtr.ROK;
            {
                String hodnota = txtKruhyRok.getText();
                // Interval nebo datum?
                if (hodnota.indexOf("-") > 0) {
                    String[] rozdelene = hodnota.split("-");
                    obsah1 = rozdelene[0];
                    obsah2 = rozdelene[1];
                } else {
                    obsah1 = hodnota;
                }
            }
        } else if (radioKruhyMesic.isSelected()) {
            typFiltru = Filtr.MESIC;
            {
                String hodnota = txtKruhyMesic.getText();
                // Interval nebo datum?
                if (hodnota.indexOf("-") > 0) {
                    String[] rozdelene = hodnota.split("-");
                    obsah1 = rozdelene[0];
                    obsah2 = rozdelene[1];
                } else {
                    obsah1 = hodnota;
                }
            }
        } else if (radioKruhyStat.isSelected()) {
            typFiltru = Filtr.STAT;
            // The state text is passed unchanged, including when it is empty.
            obsah1 = txtFiltrKruhyStat.getText();
        } else if (radioKruhyOkres.isSelected()) {
            typFiltru = Filtr.OKRES;
            obsah1 = RozdeleniCR.nazevToZkratka(comboFiltrKruhyOkres.getSelectedItem().toString());
        }

        Filtr f = new Filtr(Filtr.KRUHY, typFiltru, obsah1, obsah2);
        System.out.println("Filtr: " + f.toString());

        graf.pridejFiltr(f);
    }
	
	private JButton getBtnFiltrUfoPridatStorno() {
		if (btnFiltrUfoPridatStorno == null) {
			btnFiltrUfoPridatStorno = new JButton();
			btnFiltrUfoPridatStorno.setBounds(new Rectangle(160, 400, 131, 31));
			btnFiltrUfoPridatStorno.setText("Storno");
			btnFiltrUfoPridatStorno.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    

					// Storno adds no filter but still rebuilds the tables and hides the browse
					// panel, so the refresh after the modal dialog returns works the same way as
					// after OK.
					try {
						aktualizaceTabulky(); 
						
						panelProhlizeni.setVisible(false);
						dialogPridatFiltrUFO.dispose();
					} catch (ArrayIndexOutOfBoundsException eb) {
						eb.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.", "Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (NumberFormatException enf) {
						enf.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřdnic a ostatních čísel.", "Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (SpatnaDataException ex) {
						ex.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání.", "Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (RuntimeException rex) {
						
						JOptionPane.showMessageDialog(null, "Nezvolili jste žádný AJ", "Chyba", JOptionPane.ERROR_MESSAGE);
					}
				}
			});

		}
		return btnFiltrUfoPridatStorno;
	}
	
	// Same size and reuse as the UFO filter dialog; only its content pane differs.
	private JDialog getDialogPridatFiltrKruhy() {
		if (dialogPridatFiltrKruhy == null) {
			dialogPridatFiltrKruhy = new JDialog();
			dialogPridatFiltrKruhy.setSize(new Dimension(308, 475));
			dialogPridatFiltrKruhy.setTitle("Přidat Filtr");
			dialogPridatFiltrKruhy.setResizable(false);
			dialogPridatFiltrKruhy.setContentPane(getPanePridatFiltrKruhy());
		}
		return dialogPridatFiltrKruhy;
	}
	
	// Same null-layout scheme as the UFO filter pane, with the seven Kruhy code boxes in place of
	// the UFO ones and Typ AJ preselected.
	private JPanel getPanePridatFiltrKruhy() {
		if (panePridatFiltrKruhy == null) {
			ButtonGroup grupa = new ButtonGroup();
			panePridatFiltrKruhy = new JPanel();
			panePridatFiltrKruhy.setLayout(null);
			panePridatFiltrKruhy.add(getRadioKruhyAJ(), null);
			panePridatFiltrKruhy.add(getRadioKruhyRok(), null);
			panePridatFiltrKruhy.add(getTxtKruhyRok(), null);
			panePridatFiltrKruhy.add(getRadioKruhyMesic(), null);
			panePridatFiltrKruhy.add(getTxtKruhyMesic(), null);
			panePridatFiltrKruhy.add(getRadioKruhyStat(), null);
			panePridatFiltrKruhy.add(getRadioKruhyOkres(), null);
			panePridatFiltrKruhy.add(getComboFiltrKruhyOkres(), null);
			panePridatFiltrKruhy.add(getBtnFiltrKruhyOK(), null);
			panePridatFiltrKruhy.add(getBtnFiltrKruhyStorno(), null);
			panePridatFiltrKruhy.add(getCheckCC(), null);
			panePridatFiltrKruhy.add(getCheckCG(), null);
			panePridatFiltrKruhy.add(getCheckCG1(), null);
			panePridatFiltrKruhy.add(getCheckCG2(), null);
			panePridatFiltrKruhy.add(getCheckCG3(), null);
			panePridatFiltrKruhy.add(getCheckCG4(), null);
			panePridatFiltrKruhy.add(getCheckCG5(), null);
			panePridatFiltrKruhy.add(getTxtFiltrKruhyStat(), null);
			grupa.add(radioKruhyAJ);
			grupa.add(radioKruhyRok);
			grupa.add(radioKruhyMesic);
			grupa.add(radioKruhyStat);
			grupa.add(radioKruhyOkres);
			radioKruhyAJ.setSelected(true);
		}
		return panePridatFiltrKruhy;
	}
	
	private JRadioButton getRadioKruhyAJ() {
		if (radioKruhyAJ == null) {
			radioKruhyAJ = new JRadioButton();
			radioKruhyAJ.setBounds(new Rectangle(10, 10, 291, 21));
			radioKruhyAJ.setText("Typ AJ");
		}
		return radioKruhyAJ;
	}
	private JRadioButton getRadioKruhyRok() {
		if (radioKruhyRok == null) {
			radioKruhyRok = new JRadioButton();
			radioKruhyRok.setBounds(new Rectangle(10, 150, 281, 21));
			// Rok is created disabled, like its text field txtKruhyRok.
			radioKruhyRok.setEnabled(false);
			radioKruhyRok.setText("Rok");
		}
		return radioKruhyRok;
	}
	private JTextField getTxtKruhyRok() {
		if (txtKruhyRok == null) {
			txtKruhyRok = new JTextField();
			txtKruhyRok.setBounds(new Rectangle(20, 180, 251, 21));
			txtKruhyRok.setEnabled(false);
		}
		return txtKruhyRok;
	}
	private JRadioButton getRadioKruhyMesic() {
		if (radioKruhyMesic == null) {
			radioKruhyMesic = new JRadioButton();
			radioKruhyMesic.setBounds(new Rectangle(10, 210, 291, 21));
			radioKruhyMesic.setEnabled(false);
			radioKruhyMesic.setText("Měsíc");
		}
		return radioKruhyMesic;
	}
	private JTextField getTxtKruhyMesic() {
		if (txtKruhyMesic == null) {
			txtKruhyMesic = new JTextField();
			txtKruhyMesic.setBounds(new Rectangle(20, 240, 251, 21));
			txtKruhyMesic.setEnabled(false);
		}
		return txtKruhyMesic;
	}
	private JRadioButton getRadioKruhyStat() {
		if (radioKruhyStat == null) {
			radioKruhyStat = new JRadioButton();
			radioKruhyStat.setBounds(new Rectangle(10, 270, 291, 21));
			radioKruhyStat.setText("Stát");
		}
		return radioKruhyStat;
	}
	private JRadioButton getRadioKruhyOkres() {
		if (radioKruhyOkres == null) {
			radioKruhyOkres = new JRadioButton();
			radioKruhyOkres.setBounds(new Rectangle(10, 330, 291, 21));
			radioKruhyOkres.setText("Okres");
		}
		return radioKruhyOkres;
	}
	private JComboBox getComboFiltrKruhyOkres() {
		if (comboFiltrKruhyOkres == null) {
			comboFiltrKruhyOkres = new JComboBox(RozdeleniCR.OKRESY);			
			comboFiltrKruhyOkres.setBounds(new Rectangle(20, 360, 251, 21));
		}
		return comboFiltrKruhyOkres;
	}
	
	private JButton getBtnFiltrKruhyOK() {
		if (btnFiltrKruhyOK == null) {
			btnFiltrKruhyOK = new JButton();
			btnFiltrKruhyOK.setBounds(new Rectangle(10, 400, 131, 31));
			btnFiltrKruhyOK.setText("OK");
			btnFiltrKruhyOK.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    

					// Same sequence as the UFO OK button: add the filter, rebuild, hide the browse
					// panel, close. The Odstranit/Přidat filtr handler that opened the dialog
					// shows the panel again afterwards.
					try {					
						pridatFiltrKruhy();
						aktualizaceTabulky();
						
						panelProhlizeni.setVisible(false);
						dialogPridatFiltrKruhy.dispose();
					} catch (ArrayIndexOutOfBoundsException eb) {
						eb.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.", "Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (NumberFormatException enf) {
						enf.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřdnic a ostatních čísel.", "Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (SpatnaDataException ex) {
						ex.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání.", "Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (RuntimeException rex) {
						
						JOptionPane.showMessageDialog(null, "Nezvolili jste žádný AJ", "Chyba", JOptionPane.ERROR_MESSAGE);
					}
				}
			});

		}
		return btnFiltrKruhyOK;
	}
	private JButton getBtnFiltrKruhyStorno() {
		if (btnFiltrKruhyStorno == null) {
			btnFiltrKruhyStorno = new JButton();
			btnFiltrKruhyStorno.setBounds(new Rectangle(160, 400, 131, 31));
			btnFiltrKruhyStorno.setText("Storno");
			btnFiltrKruhyStorno.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    

					// Same as the UFO Storno: no filter is added, but the refresh and hide still
					// run.
					try {
						aktualizaceTabulky(); 
						
						panelProhlizeni.setVisible(false);
						dialogPridatFiltrKruhy.dispose();
					} catch (ArrayIndexOutOfBoundsException eb) {
						eb.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.", "Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (NumberFormatException enf) {
						enf.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřdnic a ostatních čísel.", "Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (SpatnaDataException ex) {
						ex.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání.", "Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (RuntimeException rex) {
						
						JOptionPane.showMessageDialog(null, "Nezvolili jste žádný AJ", "Chyba", JOptionPane.ERROR_MESSAGE);
					}
				}
			});

		}
		return btnFiltrKruhyStorno;
	}
	
	// Address-book form dialog, built once. The fill-or-clear step after the null check runs on
	// every call, not only on creation, so each opening reflects the current editovat and id.
	// pridatEditovatZaznam relies on this by calling the getter right before showing the dialog.
	private JDialog getDialogPridatAdresar() {
		if (dialogPridatAdresar == null) {
			dialogPridatAdresar = new JDialog();
			dialogPridatAdresar.setSize(new Dimension(668, 495));
			dialogPridatAdresar.setTitle("Osoba v adresáři");
			dialogPridatAdresar.setResizable(false);
			dialogPridatAdresar.setContentPane(getPanePridatAdresar());
		}
		// pri editaci se formular naplni ulozenymi daty, jinak se vycisti
		if (editovat) {
			adresarNaplnData();			
		} else {
			adresarVycisti();
		}
		return dialogPridatAdresar;
	}
	
	// Null layout: labels sit in a column at x 10 with width 171, inputs start at x 180, and rows
	// are 30 pixels apart from y 10 to y 430. Each label names the one or two inputs on its row,
	// and OK and Storno sit on the right. The order of the add calls does not move anything;
	// positions come only from the bounds.
	private JPanel getPanePridatAdresar() {
		if (panePridatAdresar == null) {
			jLabel21 = new JLabel();
			jLabel21.setBounds(new Rectangle(10, 400, 171, 21));
			jLabel21.setText("Problémy při porodu");
			jLabel20 = new JLabel();
			jLabel20.setBounds(new Rectangle(10, 370, 171, 21));
			jLabel20.setText("Problémy před porodem");
			jLabel19 = new JLabel();
			jLabel19.setBounds(new Rectangle(10, 340, 171, 21));
			jLabel19.setText("Zdravotní stav matky");
			jLabel18 = new JLabel();
			jLabel18.setBounds(new Rectangle(10, 310, 171, 21));
			jLabel18.setText("Místo narození");
			jLabel17 = new JLabel();
			jLabel17.setBounds(new Rectangle(10, 280, 171, 21));
			jLabel17.setText("Datum narození");
			jLabel16 = new JLabel();
			jLabel16.setBounds(new Rectangle(10, 250, 171, 21));
			jLabel16.setText("Rodné číslo");
			jLabel15 = new JLabel();
			jLabel15.setBounds(new Rectangle(10, 220, 171, 21));
			jLabel15.setText("Historické poznámky");
			jLabel14 = new JLabel();
			jLabel14.setBounds(new Rectangle(10, 190, 171, 21));
			jLabel14.setText("Zapojení, obor");
			jLabel13 = new JLabel();
			jLabel13.setBounds(new Rectangle(10, 160, 171, 21));
			jLabel13.setText("E-mail");
			jLabel12 = new JLabel();
			jLabel12.setBounds(new Rectangle(10, 130, 171, 21));
			jLabel12.setText("Telefon");
			jLabel11 = new JLabel();
			jLabel11.setBounds(new Rectangle(10, 100, 171, 21));
			jLabel11.setText("Okres a stát");
			jLabel10 = new JLabel();
			jLabel10.setBounds(new Rectangle(10, 70, 171, 21));
			jLabel10.setText("PSČ a město");
			jLabel9 = new JLabel();
			jLabel9.setBounds(new Rectangle(10, 40, 171, 21));
			jLabel9.setText("Ulice a číslo popisné");
			jLabel8 = new JLabel();
			jLabel8.setBounds(new Rectangle(10, 430, 171, 21));
			jLabel8.setText("Dlouhodbý stav před jevem");
			jLabel7 = new JLabel();
			jLabel7.setBounds(new Rectangle(10, 10, 171, 21));
			jLabel7.setText("Jméno a příjmení");
			panePridatAdresar = new JPanel();
			panePridatAdresar.setLayout(null);
			panePridatAdresar.add(jLabel7, null);
			panePridatAdresar.add(jLabel8, null);
			panePridatAdresar.add(getTxtAdresaJmeno(), null);
			panePridatAdresar.add(getTxtAdresaPrijmeni(), null);
			panePridatAdresar.add(getCheckAdresyClenKlubuKPU(), null);
			panePridatAdresar.add(jLabel9, null);
			panePridatAdresar.add(getTxtAdresaUlice(), null);
			panePridatAdresar.add(getTxtAdresaCislo(), null);
			panePridatAdresar.add(jLabel10, null);
			panePridatAdresar.add(getTxtAdresaPSC(), null);
			panePridatAdresar.add(getTxtAdresaMesto(), null);
			panePridatAdresar.add(jLabel11, null);
			panePridatAdresar.add(getTxtAdresaStat(), null);
			panePridatAdresar.add(jLabel12, null);
			panePridatAdresar.add(getTxtAdresaTelefon1(), null);
			panePridatAdresar.add(getTxtAdresaTelefon2(), null);
			panePridatAdresar.add(getTxtAdresaTelefon3(), null);
			panePridatAdresar.add(jLabel13, null);
			panePridatAdresar.add(jLabel14, null);
			panePridatAdresar.add(jLabel15, null);
			panePridatAdresar.add(jLabel16, null);
			panePridatAdresar.add(jLabel17, null);
			panePridatAdresar.add(jLabel18, null);
			panePridatAdresar.add(jLabel19, null);
			panePridatAdresar.add(jLabel20, null);
			panePridatAdresar.add(jLabel21, null);
			panePridatAdresar.add(getTxtAdresaEmail(), null);
			panePridatAdresar.add(getTxtAdresaZapojeni(), null);
			panePridatAdresar.add(getTxtAdresaHistorickePoznamky(), null);
			panePridatAdresar.add(getTxtAdresaRodneCislo(), null);
			panePridatAdresar.add(getTxtAdresaDatumNarozeni(), null);
			panePridatAdresar.add(getTxtAdresaMistoNarozeni(), null);
			panePridatAdresar.add(getTxtAdresaStavMatky(), null);
			panePridatAdresar.add(getTxtAdresaPredPorodem(), null);
			panePridatAdresar.add(getTxtAdresaPriPorodu(), null);
			panePridatAdresar.add(getTxtAdresaStavPredJevem(), null);
			panePridatAdresar.add(getBtnAdresyOK(), null);
			panePridatAdresar.add(getBtnAdresyStorno(), null);
			panePridatAdresar.add(getCheckAdresyClenKlubuKPUFO(), null);
			panePridatAdresar.add(getTxtAdresaObor(), null);
			panePridatAdresar.add(getComboAdresaOkres(), null);
		}
		return panePridatAdresar;
	}
	
	// Loads record id from the address table and copies its columns into the form. Indices match
	// what adresarPridatZaznam writes: 0 is the id and is not shown, 1 and 2 the names, 3 and 4
	// the two membership flags, on to 24. Every column is read through toString, so each must be
	// non-null.
	private void adresarNaplnData() {
		List l = graf.nactiData(id, Graf.ADRESAR_TABULKA).getVsechnySloupce();
		txtAdresaJmeno.setText(l.get(1).toString());
		txtAdresaPrijmeni.setText(l.get(2).toString());
		// Boolean.valueOf accepts "true" in any letter case; any other text, such as "1", leaves
		// the box unticked.
		checkAdresyClenKlubuKPU.setSelected(Boolean.valueOf(l.get(3).toString()));
		checkAdresyClenKlubuKPUFO.setSelected(Boolean.valueOf(l.get(4).toString()));
		txtAdresaUlice.setText(l.get(5).toString());
		txtAdresaCislo.setText(l.get(6).toString());
		txtAdresaMesto.setText(l.get(7).toString());
		txtAdresaPSC.setText(l.get(8).toString());
		txtAdresaStat.setText(l.get(9).toString());
		txtAdresaTelefon1.setText(l.get(10).toString());
		txtAdresaTelefon2.setText(l.get(11).toString());
		txtAdresaTelefon3.setText(l.get(12).toString());
		// The stored district text is selected as it is. Unlike the Kruhy and UFO forms no
		// RozdeleniCR conversion is applied, which matches adresarPridatZaznam storing the combo
		// text unchanged.
		comboAdresaOkres.setSelectedItem(l.get(13).toString());
		txtAdresaObor.setText(l.get(14).toString());
		txtAdresaZapojeni.setText(l.get(15).toString());
		txtAdresaEmail.setText(l.get(16).toString());
		txtAdresaHistorickePoznamky.setText(l.get(17).toString());
		txtAdresaRodneCislo.setText(l.get(18).toString());
		txtAdresaDatumNarozeni.setText(l.get(19).toString());
		txtAdresaMistoNarozeni.setText(l.get(20).toString());
		txtAdresaStavMatky.setText(l.get(21).toString());
		txtAdresaPredPorodem.setText(l.get(22).toString());
		txtAdresaPriPorodu.setText(l.get(23).toString());
		txtAdresaStavPredJevem.setText(l.get(24).toString());
	}

	// Resets the form for a new entry: every text field to empty and both membership boxes
	// unticked.
	private void adresarVycisti() {
		this.txtAdresaJmeno.setText("");
		this.txtAdresaPrijmeni.setText("");
		this.checkAdresyClenKlubuKPU.setSelected(false);
		this.checkAdresyClenKlubuKPUFO.setSelected(false);
		this.txtAdresaUlice.setText("");
		this.txtAdresaCislo.setText("");
		this.txtAdresaMesto.setText("");
		this.txtAdresaPSC.setText("");
		this.txtAdresaStat.setText("");
		this.txtAdresaTelefon1.setText("");
		this.txtAdresaTelefon2.setText("");
		this.txtAdresaTelefon3.setText("");
		this.comboAdresaOkres.setSelectedItem("");
		this.txtAdresaObor.setText("");
		this.txtAdresaZapojeni.setText("");
		this.txtAdresaEmail.setText("");
		this.txtAdresaHistorickePoznamky.setText("");
		this.txtAdresaRodneCislo.setText("");
		this.txtAdresaDatumNarozeni.setText("");
		this.txtAdresaMistoNarozeni.setText("");
		this.txtAdresaStavMatky.setText("");
		this.txtAdresaPredPorodem.setText("");
		this.txtAdresaPriPorodu.setText("");
		this.txtAdresaStavPredJevem.setText("");
	}
	

	private JTextField getTxtAdresaJmeno() {
		if (txtAdresaJmeno == null) {
			txtAdresaJmeno = new JTextField();
			// First row: first name at x 180 and surname at x 340, with the first membership box
			// at x 500.
			txtAdresaJmeno.setBounds(new Rectangle(180, 10, 151, 21));
		}
		return txtAdresaJmeno;
	}

	private JTextField getTxtAdresaPrijmeni() {
		if (txtAdresaPrijmeni == null) {
			txtAdresaPrijmeni = new JTextField();
			txtAdresaPrijmeni.setBounds(new Rectangle(340, 10, 151, 21));
		}
		return txtAdresaPrijmeni;
	}

	private JCheckBox getCheckAdresyClenKlubuKPU() {
		if (checkAdresyClenKlubuKPU == null) {
			checkAdresyClenKlubuKPU = new JCheckBox();
			checkAdresyClenKlubuKPU.setBounds(new Rectangle(500, 10, 151, 21));
			checkAdresyClenKlubuKPU.setText("člen klubu KPU");
		}
		return checkAdresyClenKlubuKPU;
	}

	
	private JTextField getTxtAdresaUlice() {
		if (txtAdresaUlice == null) {
			txtAdresaUlice = new JTextField();
			txtAdresaUlice.setBounds(new Rectangle(180, 40, 151, 21));
		}
		return txtAdresaUlice;
	}
	
	private JTextField getTxtAdresaCislo() {
		if (txtAdresaCislo == null) {
			txtAdresaCislo = new JTextField();
			txtAdresaCislo.setBounds(new Rectangle(340, 40, 151, 21));
		}
		return txtAdresaCislo;
	}
	
	private JTextField getTxtAdresaPSC() {
		if (txtAdresaPSC == null) {
			txtAdresaPSC = new JTextField();
			txtAdresaPSC.setBounds(new Rectangle(180, 70, 151, 21));
		}
		return txtAdresaPSC;
	}
	
	private JTextField getTxtAdresaMesto() {
		if (txtAdresaMesto == null) {
			txtAdresaMesto = new JTextField();
			txtAdresaMesto.setBounds(new Rectangle(340, 70, 151, 21));
		}
		return txtAdresaMesto;
	}
	
	private JTextField getTxtAdresaStat() {
		if (txtAdresaStat == null) {
			txtAdresaStat = new JTextField();
			txtAdresaStat.setBounds(new Rectangle(340, 100, 151, 21));
		}
		return txtAdresaStat;
	}

	private JTextField getTxtAdresaTelefon1() {
		if (txtAdresaTelefon1 == null) {
			txtAdresaTelefon1 = new JTextField();
			txtAdresaTelefon1.setBounds(new Rectangle(180, 130, 151, 21));
		}
		return txtAdresaTelefon1;
	}

	private JTextField getTxtAdresaTelefon2() {
		if (txtAdresaTelefon2 == null) {
			txtAdresaTelefon2 = new JTextField();
			txtAdresaTelefon2.setBounds(new Rectangle(340, 130, 151, 21));
		}
		return txtAdresaTelefon2;
	}

	private JTextField getTxtAdresaTelefon3() {
		if (txtAdresaTelefon3 == null) {
			txtAdresaTelefon3 = new JTextField();
			txtAdresaTelefon3.setBounds(new Rectangle(500, 130, 151, 21));
		}
		return txtAdresaTelefon3;
	}

	private JTextField getTxtAdresaEmail() {
		if (txtAdresaEmail == null) {
			txtAdresaEmail = new JTextField();
			txtAdresaEmail.setBounds(new Rectangle(180, 160, 311, 21));
		}
		return txtAdresaEmail;
	}

	private JTextField getTxtAdresaZapojeni() {
		if (txtAdresaZapojeni == null) {
			txtAdresaZapojeni = new JTextField();
			txtAdresaZapojeni.setBounds(new Rectangle(180, 190, 151, 21));
		}
		return txtAdresaZapojeni;
	}

	private JTextField getTxtAdresaHistorickePoznamky() {
		if (txtAdresaHistorickePoznamky == null) {
			txtAdresaHistorickePoznamky = new JTextField();
			txtAdresaHistorickePoznamky.setBounds(new Rectangle(180, 220, 311, 21));
		}
		return txtAdresaHistorickePoznamky;
	}

	private JTextField getTxtAdresaRodneCislo() {
		if (txtAdresaRodneCislo == null) {
			txtAdresaRodneCislo = new JTextField();
			txtAdresaRodneCislo.setBounds(new Rectangle(180, 250, 311, 21));
		}
		return txtAdresaRodneCislo;
	}

	private JTextField getTxtAdresaDatumNarozeni() {
		if (txtAdresaDatumNarozeni == null) {
			txtAdresaDatumNarozeni = new JTextField();
			txtAdresaDatumNarozeni.setBounds(new Rectangle(180, 280, 311, 21));
		}
		return txtAdresaDatumNarozeni;
	}

	private JTextField getTxtAdresaMistoNarozeni() {
		if (txtAdresaMistoNarozeni == null) {
			txtAdresaMistoNarozeni = new JTextField();
			txtAdresaMistoNarozeni.setBounds(new Rectangle(180, 310, 311, 21));
		}
		return txtAdresaMistoNarozeni;
	}

	private JTextField getTxtAdresaStavMatky() {
		if (txtAdresaStavMatky == null) {
			txtAdresaStavMatky = new JTextField();
			txtAdresaStavMatky.setBounds(new Rectangle(180, 340, 311, 21));
		}
		return txtAdresaStavMatky;
	}

	private JTextField getTxtAdresaPredPorodem() {
		if (txtAdresaPredPorodem == null) {
			txtAdresaPredPorodem = new JTextField();
			txtAdresaPredPorodem.setBounds(new Rectangle(180, 370, 311, 21));
		}
		return txtAdresaPredPorodem;
	}

	private JTextField getTxtAdresaPriPorodu() {
		if (txtAdresaPriPorodu == null) {
			txtAdresaPriPorodu = new JTextField();
			txtAdresaPriPorodu.setBounds(new Rectangle(180, 400, 311, 21));
		}
		return txtAdresaPriPorodu;
	}
	private JTextField getTxtAdresaStavPredJevem() {
		if (txtAdresaStavPredJevem == null) {
			txtAdresaStavPredJevem = new JTextField();
			txtAdresaStavPredJevem.setBounds(new Rectangle(180, 430, 311, 21));
		}
		return txtAdresaStavPredJevem;
	}

	private JButton getBtnAdresyOK() {
		if (btnAdresyOK == null) {
			btnAdresyOK = new JButton();
			btnAdresyOK.setBounds(new Rectangle(500, 340, 151, 51));
			btnAdresyOK.setText("OK");
			btnAdresyOK.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Save, refresh, then close, in that order; on a parse error the message box
					// appears and the form stays open with the user's input.
					try {
						adresarPridatZaznam();
						aktualizaceTabulky();
						dialogPridatAdresar.dispose();
					} catch (ArrayIndexOutOfBoundsException e1) {
						JOptionPane
								.showMessageDialog(
										null,
										"Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.",
										"Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (NumberFormatException e1) {
						// The only value adresarPridatZaznam parses is the birth date through
						// prevedNaDatum, so that field is where this exception comes from.
						JOptionPane
								.showMessageDialog(
										null,
										"Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřadnic.",
										"Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (SpatnaDataException e1) {
						JOptionPane
								.showMessageDialog(
										null,
										"Chybné vstupní údaje, zkontrolujte prosím správnost zadání.",
										"Chyba", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return btnAdresyOK;
	}
	
	

	// Builds the address row in column order and saves it through graf.ulozData. Column 0 holds id
	// when editing and a new PrazdnyObjekt when adding. Columns 1 to 24 mirror adresarNaplnData,
	// with the membership boxes stored as Boolean and the birth date as a Timestamp. Four
	// PrazdnyObjekt entries close the list as columns 25 to 28.
	private void adresarPridatZaznam() throws SpatnaDataException {
		List<Object>polozky = new ArrayList<Object>();
		System.out.println("adresarPridatZaznam ... " + id);
		if (this.editovat) {
			polozky.add(Long.valueOf(id));
		} else {
			polozky.add(PrazdnyObjekt.newInstance());
		}
		polozky.add(this.txtAdresaJmeno.getText());
		polozky.add(this.txtAdresaPrijmeni.getText());
		polozky.add(this.checkAdresyClenKlubuKPU.isSelected());
		polozky.add(this.checkAdresyClenKlubuKPUFO.isSelected());
		polozky.add(this.txtAdresaUlice.getText());
		polozky.add(this.txtAdresaCislo.getText());
		polozky.add(this.txtAdresaMesto.getText());
		polozky.add(this.txtAdresaPSC.getText());
		polozky.add(this.txtAdresaStat.getText());
		polozky.add(this.txtAdresaTelefon1.getText());
		polozky.add(this.txtAdresaTelefon2.getText());
		polozky.add(this.txtAdresaTelefon3.getText());
		polozky.add(this.comboAdresaOkres.getSelectedItem().toString());
		polozky.add(this.txtAdresaObor.getText());
		polozky.add(this.txtAdresaZapojeni.getText());
		polozky.add(this.txtAdresaEmail.getText());
		polozky.add(this.txtAdresaHistorickePoznamky.getText());
		polozky.add(this.txtAdresaRodneCislo.getText());
		// An empty birth date splits into a single part and fails with
		// ArrayIndexOutOfBoundsException, which the OK handler reports as a date error, so the
		// field must be filled before saving.
		polozky.add(prevedNaDatum(this.txtAdresaDatumNarozeni.getText()));
		polozky.add(this.txtAdresaMistoNarozeni.getText());
		polozky.add(this.txtAdresaStavMatky.getText());
		polozky.add(this.txtAdresaPredPorodem.getText());
		polozky.add(this.txtAdresaPriPorodu.getText());
		polozky.add(this.txtAdresaStavPredJevem.getText());
		polozky.add(PrazdnyObjekt.newInstance());
		polozky.add(PrazdnyObjekt.newInstance());
		polozky.add(PrazdnyObjekt.newInstance());
		polozky.add(PrazdnyObjekt.newInstance());
		
		DatovyObjekt vzorek = new DatovyObjekt(DatovyObjekt.ADRESAR_TABULKA, polozky);
		graf.ulozData(vzorek);
	}
	
	/**
	 * Expects day, month and year separated by '.' or '/'. For example, "15.3.1990" splits into
	 * ["15", "3", "1990"], and the month becomes the 0-based value 2 that the deprecated Timestamp
	 * constructor takes. That constructor counts years from 1900, so the typed year goes to it
	 * less 1900. Fewer than three parts throws ArrayIndexOutOfBoundsException, and a
	 * non-number throws NumberFormatException.
	 */
	static Timestamp prevedNaDatum(final String datum) {
		// split takes a regular expression, and the class [./] accepts either separator, so
		// "15/3/1990", "15.3.1990" and the mixed "15.3/1990" all parse alike.
		String[]delenyDatum = datum.split("[./]");
		int rok = Integer.valueOf(delenyDatum[2]) - 1900;
		int mesic = Integer.valueOf(delenyDatum[1]) - 1;
		int den = Integer.valueOf(delenyDatum[0]);
		// The Timestamp built for this console line is separate from the equal one returned below.
		System.out.println(new Timestamp(rok, mesic , den, 0, 0, 0, 0).toString());
		return new Timestamp(rok, mesic , den, 0, 0, 0, 0);
	}	

	// Parses a time written as hours, hours:minutes or hours:minutes:seconds into a Timestamp
	// holding that time of day. "14:30" splits into ["14", "30"], giving 14 hours, 30 minutes and
	// 0 seconds. Missing parts count as 0, but the hours part is always read, so empty text throws
	// NumberFormatException. The date part is fixed: the deprecated constructor adds 1900 to the
	// year and counts months from 0, so (1, 1, 1) is 1 February 1901.
	private Date prevedNaCas(final String cas) {
		String[]delenyCas = cas.split("[:]");
		int sekundy = 0;
		int minuty = 0;
		if (delenyCas.length > 2) {
			sekundy = Integer.valueOf(delenyCas[2]);
		}
		if (delenyCas.length > 1) {
			minuty = Integer.valueOf(delenyCas[1]);
		}
		int hodiny = Integer.valueOf(delenyCas[0]);
		return new Timestamp(1, 1, 1, hodiny, minuty, sekundy, 0);
	}

	private JButton getBtnAdresyStorno() {
		if (btnAdresyStorno == null) {
			btnAdresyStorno = new JButton();
			btnAdresyStorno.setBounds(new Rectangle(500, 400, 151, 51));
			btnAdresyStorno.setText("Storno");
			btnAdresyStorno.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent evt) {
					// Closes without saving. The form keeps its text until the next
					// getDialogPridatAdresar call fills or clears it.
					dialogPridatAdresar.dispose();
				}
			});
		}
		return btnAdresyStorno;
	}

	private JDialog getDialogPridatMisto() {
		if (dialogPridatMisto == null) {
			dialogPridatMisto = new JDialog();
			dialogPridatMisto.setSize(new Dimension(668, 495));
			dialogPridatMisto.setTitle("Místa");
			dialogPridatMisto.setResizable(false);
			// DISPOSE_ON_CLOSE here, while the address, Kruhy and UFO form dialogs keep JDialog's
			// default of hiding; either way the modal wait in pridatEditovatZaznam ends.
			dialogPridatMisto.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialogPridatMisto.setContentPane(getPanePridatMisto());
		}
		// Fill or clear on every call, as in getDialogPridatAdresar, so the form matches the
		// current editovat and id.
		if (editovat) {
			mistaNaplnData();
		} else {
			mistaVycistit();
		}
		return dialogPridatMisto;
	}

	// Same null-layout grid as the address form. The district combo sits left of the state field
	// on the second row, PSČ left of the locality, and X left of Y on the coordinates row.
	private JPanel getPanePridatMisto() {
		if (panePridatMisto == null) {
			jLabel5 = new JLabel();
			jLabel5.setBounds(new Rectangle(10, 100, 171, 21));
			jLabel5.setText("Souřadnice X a Y");
			jLabel36 = new JLabel();
			jLabel36.setBounds(new Rectangle(10, 430, 171, 21));
			jLabel36.setText("Poznámka");
			jLabel35 = new JLabel();
			jLabel35.setBounds(new Rectangle(10, 400, 171, 21));
			jLabel35.setText("Pověsti");
			jLabel34 = new JLabel();
			jLabel34.setBounds(new Rectangle(10, 370, 171, 21));
			jLabel34.setText("Zvláštnosti");
			jLabel33 = new JLabel();
			jLabel33.setBounds(new Rectangle(10, 340, 171, 21));
			jLabel33.setText("Kaple a kapličky boží muka");
			jLabel32 = new JLabel();
			jLabel32.setBounds(new Rectangle(10, 310, 171, 21));
			jLabel32.setText("Kostely a kláštery");
			jLabel30 = new JLabel();
			jLabel30.setBounds(new Rectangle(10, 280, 171, 21));
			jLabel30.setText("Archeologická naleziště");
			jLabel29 = new JLabel();
			jLabel29.setBounds(new Rectangle(10, 250, 171, 21));
			jLabel29.setText("Přírodní dominanty");
			jLabel28 = new JLabel();
			jLabel28.setBounds(new Rectangle(10, 220, 171, 21));
			jLabel28.setText("Využití");
			jLabel27 = new JLabel();
			jLabel27.setBounds(new Rectangle(10, 190, 171, 21));
			jLabel27.setText("Geologie");
			jLabel26 = new JLabel();
			jLabel26.setBounds(new Rectangle(10, 160, 171, 21));
			jLabel26.setText("Kulturní památky");
			jLabel25 = new JLabel();
			jLabel25.setBounds(new Rectangle(10, 130, 171, 21));
			jLabel25.setText("Založení");
			jLabel24 = new JLabel();
			jLabel24.setBounds(new Rectangle(10, 70, 171, 21));
			jLabel24.setText("PSČ a lokalita");
			jLabel23 = new JLabel();
			jLabel23.setBounds(new Rectangle(10, 40, 171, 21));
			jLabel23.setText("Okres a stát");
			jLabel22 = new JLabel();
			jLabel22.setBounds(new Rectangle(10, 10, 171, 21));
			jLabel22.setText("Název");
			panePridatMisto = new JPanel();
			panePridatMisto.setLayout(null);
			panePridatMisto.add(jLabel22, null);
			panePridatMisto.add(getTxtMistoMisto(), null);
			panePridatMisto.add(jLabel23, null);
			panePridatMisto.add(jLabel24, null);
			panePridatMisto.add(jLabel25, null);
			panePridatMisto.add(jLabel26, null);
			panePridatMisto.add(jLabel27, null);
			panePridatMisto.add(jLabel28, null);
			panePridatMisto.add(jLabel29, null);
			panePridatMisto.add(jLabel30, null);
			panePridatMisto.add(jLabel32, null);
			panePridatMisto.add(jLabel33, null);
			panePridatMisto.add(jLabel34, null);
			panePridatMisto.add(jLabel35, null);
			panePridatMisto.add(jLabel36, null);
			panePridatMisto.add(getTxtMistoStat(), null);
			panePridatMisto.add(getTxtMistoLokalita(), null);
			panePridatMisto.add(getTxtMistoZalozeni(), null);
			panePridatMisto.add(getTxtMistoPamatky(), null);
			panePridatMisto.add(getTxtMistoGeologie(), null);
			panePridatMisto.add(getTxtMistoVyuziti(), null);
			panePridatMisto.add(getTxtMistoDominanty(), null);
			panePridatMisto.add(getTxtMistoNaleziste(), null);
			panePridatMisto.add(getTxtMistoKostely(), null);
			panePridatMisto.add(getTxtMistoKaple(), null);
			panePridatMisto.add(getTxtMistoKaplicky(), null);
			panePridatMisto.add(getTxtMistoZvlastnosti(), null);
			panePridatMisto.add(getTxtMistoPovesti(), null);
			panePridatMisto.add(getTxtMistoPoznamka(), null);
			panePridatMisto.add(getBtnMistoOK(), null);
			panePridatMisto.add(getBtnMistoStorno(), null);
			panePridatMisto.add(getTxtMistoPSC(), null);
			panePridatMisto.add(jLabel5, null);
			panePridatMisto.add(getTxtMistoSouradniceX(), null);
			panePridatMisto.add(getTxtMistoSouradniceY(), null);
			panePridatMisto.add(getTxtMistoKlaster(), null);
			panePridatMisto.add(getComboMistoOkres(), null);
			panePridatMisto.addComponentListener(new java.awt.event.ComponentAdapter() {
				@Override
				public void componentShown(java.awt.event.ComponentEvent e) {
					System.out.println("zobrazen dialog");
					if (editovat) {
						mistaNaplnData();
					}
				}
			});
		}
		// When editing, the form is filled on every call of this getter, not only when the pane is
		// first built.
		if (editovat) {
			mistaNaplnData();
		}
		return panePridatMisto;
	}
		
	/**
	 * Naplni textove komponenty v dialogu vztahujici se k mistum aktualnimi daty (tj. data,
	 * ktera se prave edituji).
	 */
	private void mistaNaplnData() {
		System.out.println("plneni textovyh poli");
		// Column indices match mistoPridatZaznam: 3 is the district text, selected as stored, 6 is
		// Y and 7 is X, and columns 21 onward are not shown.
		DatovyObjekt dataOBJ = graf.nactiData(id, Graf.MISTA_TABULKA);		
		System.out.println(id);
		List data = dataOBJ.getVsechnySloupce();
		
		//datové sloupce
		txtMistoMisto.setText(data.get(1).toString());
		txtMistoStat.setText(data.get(2).toString());
		comboMistoOkres.setSelectedItem(data.get(3).toString());
		txtMistoPSC.setText(data.get(4).toString());
		txtMistoLokalita.setText(data.get(5).toString());
		txtMistoSouradniceY.setText(data.get(6).toString());
		txtMistoSouradniceX.setText(data.get(7).toString());
		txtMistoZalozeni.setText(data.get(8).toString());
		txtMistoPamatky.setText(data.get(9).toString());
		txtMistoGeologie.setText(data.get(10).toString());
		txtMistoVyuziti.setText(data.get(11).toString());
		txtMistoDominanty.setText(data.get(12).toString());
		txtMistoNaleziste.setText(data.get(13).toString());
		txtMistoKostely.setText(data.get(14).toString());
		txtMistoKlaster.setText(data.get(15).toString());
		txtMistoKaple.setText(data.get(16).toString());
		txtMistoKaplicky.setText(data.get(17).toString());
		txtMistoZvlastnosti.setText(data.get(18).toString());
		txtMistoPovesti.setText(data.get(19).toString());
		txtMistoPoznamka.setText(data.get(20).toString());
	}
	
	/**
	 * Smaze obsah vsech komponent na formulari pro pridavani/editaci mist.
	 */
	private void mistaVycistit() {
		System.out.println("mazani textovyh poli");
		txtMistoMisto.setText("");
		txtMistoStat.setText("");
		comboMistoOkres.setSelectedItem("");
		txtMistoPSC.setText("");
		txtMistoLokalita.setText("");
		txtMistoSouradniceY.setText("");
		txtMistoSouradniceX.setText("");
		txtMistoZalozeni.setText("");
		txtMistoPamatky.setText("");
		txtMistoGeologie.setText("");
		txtMistoVyuziti.setText("");
		txtMistoDominanty.setText("");
		txtMistoNaleziste.setText("");
		txtMistoKostely.setText("");
		txtMistoKlaster.setText("");
		txtMistoKaple.setText("");
		txtMistoKaplicky.setText("");
		txtMistoZvlastnosti.setText("");
		txtMistoPovesti.setText("");
		txtMistoPoznamka.setText("");
	}

	private JTextField getTxtMistoMisto() {
		if (txtMistoMisto == null) { 
			txtMistoMisto = new JTextField();
			// setLocation with setSize acts like setBounds. The name field spans both input
			// columns, 311 pixels wide.
			txtMistoMisto.setLocation(new Point(180, 10));
			txtMistoMisto.setSize(new Dimension(311, 21));
		}
		return txtMistoMisto;
	}

	private JTextField getTxtMistoStat() {
		if (txtMistoStat == null) { 
			txtMistoStat = new JTextField();
			txtMistoStat.setBounds(new Rectangle(340, 40, 151, 21));
		}
		return txtMistoStat;
	}

	private JTextField getTxtMistoLokalita() {
		if (txtMistoLokalita == null) {
			txtMistoLokalita = new JTextField();
			txtMistoLokalita.setBounds(new Rectangle(340, 70, 151, 21));
		}
		return txtMistoLokalita;
	}

	private JTextField getTxtMistoZalozeni() {
		if (txtMistoZalozeni == null) {
			txtMistoZalozeni = new JTextField();
			txtMistoZalozeni.setBounds(new Rectangle(180, 130, 311, 21));
		}
		return txtMistoZalozeni;
	}

	private JTextField getTxtMistoPamatky() {
		if (txtMistoPamatky == null) {
			txtMistoPamatky = new JTextField();
			txtMistoPamatky.setBounds(new Rectangle(180, 160, 311, 21));
		}
		return txtMistoPamatky;
	}

	private JTextField getTxtMistoGeologie() {
		if (txtMistoGeologie == null) {
			txtMistoGeologie = new JTextField();
			txtMistoGeologie.setBounds(new Rectangle(180, 190, 311, 21));
		}
		return txtMistoGeologie;
	}

	private JTextField getTxtMistoVyuziti() {
		if (txtMistoVyuziti == null) {
			txtMistoVyuziti = new JTextField();
			txtMistoVyuziti.setBounds(new Rectangle(180, 220, 311, 21));
		}
		return txtMistoVyuziti;
	}

	private JTextField getTxtMistoDominanty() {
		if (txtMistoDominanty == null) {
			txtMistoDominanty = new JTextField();
			txtMistoDominanty.setBounds(new Rectangle(180, 250, 311, 21));
		}
		return txtMistoDominanty;
	}

	private JTextField getTxtMistoNaleziste() {
		if (txtMistoNaleziste == null) {
			txtMistoNaleziste = new JTextField();
			txtMistoNaleziste.setBounds(new Rectangle(180, 280, 311, 21));
		}
		return txtMistoNaleziste;
	}

	private JTextField getTxtMistoKostely() {
		if (txtMistoKostely == null) {
			txtMistoKostely = new JTextField();
			txtMistoKostely.setBounds(new Rectangle(180, 310, 151, 21));
		}
		return txtMistoKostely;
	}

	private JTextField getTxtMistoKaple() {
		if (txtMistoKaple == null) {
			txtMistoKaple = new JTextField();
			txtMistoKaple.setBounds(new Rectangle(180, 340, 151, 21));
		}
		return txtMistoKaple;
	}

	private JTextField getTxtMistoKaplicky() {
		if (txtMistoKaplicky == null) {
			txtMistoKaplicky = new JTextField();
			txtMistoKaplicky.setBounds(new Rectangle(340, 340, 151, 21));
		}
		return txtMistoKaplicky;
	}

	private JTextField getTxtMistoZvlastnosti() {
		if (txtMistoZvlastnosti == null) {
			txtMistoZvlastnosti = new JTextField();
			txtMistoZvlastnosti.setBounds(new Rectangle(180, 370, 311, 21));
		}
		return txtMistoZvlastnosti;
	}

	private JTextField getTxtMistoPovesti() {
		if (txtMistoPovesti == null) {
			txtMistoPovesti = new JTextField();
			txtMistoPovesti.setBounds(new Rectangle(180, 400, 311, 21));
		}
		return txtMistoPovesti;
	}

	private JTextField getTxtMistoPoznamka() {
		if (txtMistoPoznamka == null) {
			txtMistoPoznamka = new JTextField();
			txtMistoPoznamka.setBounds(new Rectangle(180, 430, 311, 21));
		}
		return txtMistoPoznamka;
	}

	/**
	 * Pridani tlacitka OK k dialogu pridavani mist. Po jeho stlaceni se novy nebo
	 * zmeneny zaznam o misti zapise do databaze a aktualizuje se zobrazena tabulka.
	 * @return OK tlacitko.
	 */
	private JButton getBtnMistoOK() {
		if (btnMistoOK == null) {
			btnMistoOK = new JButton();
			btnMistoOK.setBounds(new Rectangle(500, 340, 151, 51));
			btnMistoOK.setText("OK");
			
			btnMistoOK.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// Save, refresh, then close; any parse error leaves the dialog open. The only
					// parsing in mistoPridatZaznam is Double.valueOf on the two coordinates, so
					// NumberFormatException points at them.
					try {
						mistoPridatZaznam();
						aktualizaceTabulky();
						dialogPridatMisto.dispose();
					}
					catch(ArrayIndexOutOfBoundsException ex) {
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.","Chyba",JOptionPane.ERROR_MESSAGE);
					}
					catch (NumberFormatException ex) {
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřdnic.","Chyba",JOptionPane.ERROR_MESSAGE);
					}
					catch (SpatnaDataException ex) {
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání.","Chyba",JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return btnMistoOK;
	}
	
	/**
	 * Metoda provede znovu vygenerovani tabulky s daty podle zobrazene databaze
	 * a aktualizuje grafickou podobu panelu, ktere tabulku obsahuji.
	 * @throws SpatnaDataException v pripade, ze nastala chyba pri nacitani dat.
	 */
	private void aktualizaceTabulky() throws SpatnaDataException {
		// Regenerates the table for the shown database and stores it in tabulka, so the edit and
		// delete buttons read the new selection. For a value outside 0 to 3 the default branch
		// leaves tabulka unchanged.
		switch(konfigurace.getZobrazenaDatabaze()) {
			case 0:
				tabulka = (Tabulka) graf.vygenerujTabulku(Graf.MISTA_TABULKA);
				break;
			case 1:
				tabulka = (Tabulka) graf.vygenerujTabulku(Graf.ADRESAR_TABULKA);
				break;
			case 2:
				tabulka = (Tabulka) graf.vygenerujTabulku(Graf.KRUHY_TABULKA);
				break;
			case 3:
				tabulka = (Tabulka) graf.vygenerujTabulku(Graf.UFO_DUCH_TABULKA);
				break;
			default:
				break;
		}
		
		panelProhlizeniTabulka.removeAll();
		panelProhlizeniTabulka.add(tabulka);
		panelEditaceTabulka.removeAll();
		panelEditaceTabulka.add(tabulka);
		// updateUI on each panel revalidates and repaints it after its child was replaced.
		panelEditace.updateUI();
		panelProhlizeni.updateUI();
		// The filters hide the browse panel; it is shown again only when it is the selected tab.
		panelProhlizeni.setVisible(tabSprava.getSelectedComponent() == panelProhlizeni);
		panelProhlizeniTabulka.updateUI();
	}
	
	/**
	 * Prida novy zaznam o misti nebo modifikuje ten stavajici. Tato upravena nebo pridana data
	 * jsou vzdy zapsana do databaze.
	 * @throws SpatnaDataException v pripade, ze data zadana uzivatelem jsou v chybne syntaxi nebo jsou
	 * jinak nepovolena.
	 */
	private void mistoPridatZaznam() throws SpatnaDataException {
		List sloupce = new ArrayList<Object>();
		
		if(editovat) // prave se edituje stavajici zaznam
			sloupce.add(id);
		else // prave se pridava novy zaznam
			sloupce.add(PrazdnyObjekt.newInstance()); // prazdne ID

		// Columns follow the order mistaNaplnData reads: name, state, the district text as shown
		// in the combo, PSČ, locality, then Y before X.
		sloupce.add(txtMistoMisto.getText());
		sloupce.add(txtMistoStat.getText());
		sloupce.add(comboMistoOkres.getSelectedItem().toString());
		sloupce.add(txtMistoPSC.getText());
		sloupce.add(txtMistoLokalita.getText());
		// Double.valueOf throws NumberFormatException on empty or non-numeric text, so both
		// coordinates are required. A decimal point is expected: "49.75" parses, "49,75" does not.
		sloupce.add(Double.valueOf(txtMistoSouradniceY.getText()));
		sloupce.add(Double.valueOf(txtMistoSouradniceX.getText()));
		sloupce.add(txtMistoZalozeni.getText());
		sloupce.add(txtMistoPamatky.getText());
		sloupce.add(txtMistoGeologie.getText());
		sloupce.add(txtMistoVyuziti.getText());
		sloupce.add(txtMistoDominanty.getText());
		sloupce.add(txtMistoNaleziste.getText());
		sloupce.add(txtMistoKostely.getText());
		sloupce.add(txtMistoKlaster.getText());
		sloupce.add(txtMistoKaple.getText());
		sloupce.add(txtMistoKaplicky.getText());
		sloupce.add(txtMistoZvlastnosti.getText());
		sloupce.add(txtMistoPovesti.getText());
		sloupce.add(txtMistoPoznamka.getText());
		// Four trailing PrazdnyObjekt entries fill columns 21 to 24.
		sloupce.add(PrazdnyObjekt.newInstance());
		sloupce.add(PrazdnyObjekt.newInstance());
		sloupce.add(PrazdnyObjekt.newInstance());
		sloupce.add(PrazdnyObjekt.newInstance());

		DatovyObjekt novyZaznam = new DatovyObjekt(DatovyObjekt.MISTA_TABULKA, sloupce);
		graf.ulozData(novyZaznam);
	}
	
	/**
	 * Nastavuje akci pro tlacitko storno k dialogu na pridavani lokalit, ktera po jeho zmacknuti
	 * formular zavre.
	 * @return Tlacitko storno.
	 */
	private JButton getBtnMistoStorno() {
		if (btnMistoStorno == null) {
			btnMistoStorno = new JButton();
			btnMistoStorno.setBounds(new Rectangle(500, 400, 151, 51));
			btnMistoStorno.setText("Storno");
			
			// kdyz uzivatel zrusil akci, dialog se zavre
			btnMistoStorno.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					dialogPridatMisto.dispose();
				}
			});
		}
		return btnMistoStorno;
	}

	private JDialog getDialogPridatKruhy() {
		if (dialogPridatKruhy == null) {
			dialogPridatKruhy = new JDialog();
			dialogPridatKruhy.setSize(new Dimension(668, 495));
			dialogPridatKruhy.setTitle("Kruhy v obilí");
			dialogPridatKruhy.setResizable(false);
			dialogPridatKruhy.setContentPane(getPanePridatKruhy());
		}
		
		// Fill or clear on every call, as with the other form dialogs, so reopening for another
		// record shows that record.
		if(editovat)
			kruhyNaplnData();
		else
			kruhyVycisti();
		
		return dialogPridatKruhy;
	}

	// Null-layout grid like the other forms. Rows with a two-part label hold two inputs side by
	// side, such as VznikPred and Vznik, PoVzniku and PoNovu, and X and Y.
	private JPanel getPanePridatKruhy() {
		if (panePridatKruhy == null) {
			jLabel51 = new JLabel();
			jLabel51.setBounds(new Rectangle(10, 430, 171, 21));
			jLabel51.setText("Poznámka");
			jLabel50 = new JLabel();
			jLabel50.setBounds(new Rectangle(10, 400, 171, 21));
			jLabel50.setText("Směr");
			jLabel49 = new JLabel();
			jLabel49.setBounds(new Rectangle(10, 370, 171, 21));
			jLabel49.setText("Tvar");
			jLabel48 = new JLabel();
			jLabel48.setBounds(new Rectangle(10, 340, 171, 21));
			jLabel48.setText("Kultura");
			jLabel47 = new JLabel();
			jLabel47.setBounds(new Rectangle(10, 310, 171, 21));
			jLabel47.setText("Nadmořská výška");
			jLabel46 = new JLabel();
			jLabel46.setBounds(new Rectangle(10, 280, 171, 21));
			jLabel46.setText("Umístění");
			jLabel45 = new JLabel();
			jLabel45.setBounds(new Rectangle(10, 250, 171, 21));
			jLabel45.setText("Souřadnice X a Y");
			jLabel44 = new JLabel();
			jLabel44.setBounds(new Rectangle(10, 220, 171, 21));
			jLabel44.setText("Rozměry");
			jLabel43 = new JLabel();
			jLabel43.setBounds(new Rectangle(10, 190, 171, 21));
			jLabel43.setText("Dní po vzniku a den po novu");
			jLabel42 = new JLabel();
			jLabel42.setBounds(new Rectangle(10, 160, 171, 21));
			jLabel42.setText("Objevení");
			jLabel41 = new JLabel();
			jLabel41.setBounds(new Rectangle(10, 130, 171, 21));
			jLabel41.setText("Vznik před a vznik");
			jLabel40 = new JLabel();
			jLabel40.setBounds(new Rectangle(10, 100, 171, 21));
			jLabel40.setText("Místo");
			jLabel39 = new JLabel();
			jLabel39.setBounds(new Rectangle(10, 70, 171, 21));
			jLabel39.setText("Okres a stát");
			jLabel38 = new JLabel();
			jLabel38.setBounds(new Rectangle(10, 40, 171, 21));
			jLabel38.setText("Datum");
			jLabel37 = new JLabel();
			jLabel37.setText("Kód");
			jLabel37.setSize(new Dimension(171, 21));
			jLabel37.setLocation(new Point(10, 10));
			panePridatKruhy = new JPanel();
			panePridatKruhy.setLayout(null);
			panePridatKruhy.add(jLabel37, null);
			panePridatKruhy.add(getTxtKruhyKod(), null);
			panePridatKruhy.add(jLabel38, null);
			panePridatKruhy.add(jLabel39, null);
			panePridatKruhy.add(getTxtKruhyDatum(), null);
			panePridatKruhy.add(getTxtKruhyStat(), null);
			panePridatKruhy.add(jLabel40, null);
			panePridatKruhy.add(jLabel41, null);
			panePridatKruhy.add(jLabel42, null);
			panePridatKruhy.add(jLabel43, null);
			panePridatKruhy.add(jLabel44, null);
			panePridatKruhy.add(jLabel45, null);
			panePridatKruhy.add(jLabel46, null);
			panePridatKruhy.add(jLabel47, null);
			panePridatKruhy.add(jLabel48, null);
			panePridatKruhy.add(jLabel49, null);
			panePridatKruhy.add(jLabel50, null);
			panePridatKruhy.add(jLabel51, null);
			panePridatKruhy.add(getTxtKruhyLokalita(), null);
			panePridatKruhy.add(getTxtKruhyVznikPred(), null);
			panePridatKruhy.add(getTxtKruhyVznik(), null);
			panePridatKruhy.add(getTxtKruhyObjeveni(), null);
			panePridatKruhy.add(getTxtKruhyPoVzniku(), null);
			panePridatKruhy.add(getTxtKruhyPoNovu(), null);
			panePridatKruhy.add(getTxtKruhyRozmery(), null);
			panePridatKruhy.add(getTxtKruhySouradniceY(), null);
			panePridatKruhy.add(getTxtKruhySouradniceX(), null);
			panePridatKruhy.add(getTxtKruhyUmisteni(), null);
			panePridatKruhy.add(getTxtKruhyNadMorem(), null);
			panePridatKruhy.add(getTxtKruhyKultura(), null);
			panePridatKruhy.add(getTxtKruhyTvar(), null);
			panePridatKruhy.add(getTxtKruhySmer(), null);
			panePridatKruhy.add(getTxtKruhyPoznamka(), null);
			panePridatKruhy.add(getBtnKruhyOK(), null);
			panePridatKruhy.add(getBtnKruhyStorno(), null);
			panePridatKruhy.add(getComboKruhyOkres(), null);
		}
		return panePridatKruhy;
	}
	
	// Reads record id from the Kruhy table and fills the form. Indices follow kruhyPridatZaznam:
	// column 6 is skipped because the writer stores an empty object there, 13 is Y and 14 is X,
	// and 21 onward are not shown. The dates are shown through toString of the stored objects.
	private void kruhyNaplnData() {
		List data = graf.nactiData(id, Graf.KRUHY_TABULKA).getVsechnySloupce();
		
		txtKruhyKod.setText(data.get(1).toString());
		txtKruhyDatum.setText(data.get(2).toString());
		txtKruhyStat.setText(data.get(3).toString());
		//OKRES
		comboKruhyOkres.setSelectedItem(RozdeleniCR.zkratkaToNazev(data.get(4).toString()));
		txtKruhyLokalita.setText(data.get(5).toString());
		txtKruhyVznikPred.setText(data.get(7).toString());
		txtKruhyVznik.setText(data.get(8).toString());
		txtKruhyObjeveni.setText(data.get(9).toString());
		txtKruhyPoVzniku.setText(data.get(10).toString());
		txtKruhyPoNovu.setText(data.get(11).toString());
		txtKruhyRozmery.setText(data.get(12).toString());
		txtKruhySouradniceY.setText(data.get(13).toString());
		txtKruhySouradniceX.setText(data.get(14).toString());
		txtKruhyUmisteni.setText(data.get(15).toString());
		txtKruhyNadMorem.setText(data.get(16).toString());
		txtKruhyKultura.setText(data.get(17).toString());
		txtKruhyTvar.setText(data.get(18).toString());
		txtKruhySmer.setText(data.get(19).toString());
		txtKruhyPoznamka.setText(data.get(20).toString());	
	}

	
	/**
	 * Vyčistí formulář pro přidání kruhů
	 */
	private void kruhyVycisti() {
		txtKruhyKod.setText("");
		txtKruhyDatum.setText("");
		txtKruhyStat.setText("");
		comboKruhyOkres.setSelectedItem("");
		txtKruhyLokalita.setText("");
		txtKruhyVznikPred.setText("");
		txtKruhyVznik.setText("");
		txtKruhyObjeveni.setText("");
		txtKruhyPoVzniku.setText("");
		txtKruhyPoNovu.setText("");
		txtKruhyRozmery.setText("");
		txtKruhySouradniceY.setText("");
		txtKruhySouradniceX.setText("");
		txtKruhyUmisteni.setText("");
		txtKruhyNadMorem.setText("");
		txtKruhyKultura.setText("");
		txtKruhyTvar.setText("");
		txtKruhySmer.setText("");
		txtKruhyPoznamka.setText("");
	}
	
	/**
	 * This method initializes txtKruhyKod	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyKod() {
		if (txtKruhyKod == null) {
			txtKruhyKod = new JTextField();
			txtKruhyKod.setLocation(new Point(180, 10));
			txtKruhyKod.setSize(new Dimension(311, 21));
		}
		return txtKruhyKod;
	}

	/**
	 * This method initializes txtKruhyDatum	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyDatum() {
		if (txtKruhyDatum == null) {
			txtKruhyDatum = new JTextField();
			txtKruhyDatum.setBounds(new Rectangle(180, 40, 311, 21));
		}
		return txtKruhyDatum;
	}

	/**
	 * This method initializes txtKruhyStat	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyStat() {
		if (txtKruhyStat == null) {
			txtKruhyStat = new JTextField();
			txtKruhyStat.setBounds(new Rectangle(340, 70, 151, 21));
		}
		return txtKruhyStat;
	}

	/**
	 * This method initializes txtKruhyLokalita	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyLokalita() {
		if (txtKruhyLokalita == null) {
			txtKruhyLokalita = new JTextField();
			txtKruhyLokalita.setBounds(new Rectangle(180, 100, 311, 21));
		}
		return txtKruhyLokalita;
	}

	/**
	 * This method initializes txtKruhyVznikPred	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyVznikPred() {
		if (txtKruhyVznikPred == null) {
			txtKruhyVznikPred = new JTextField();
			txtKruhyVznikPred.setBounds(new Rectangle(180, 130, 151, 21));
		}
		return txtKruhyVznikPred;
	}

	/**
	 * This method initializes txtKruhyVznik	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyVznik() {
		if (txtKruhyVznik == null) {
			txtKruhyVznik = new JTextField();
			txtKruhyVznik.setBounds(new Rectangle(340, 130, 151, 21));
		}
		return txtKruhyVznik;
	}

	/**
	 * This method initializes txtKruhyObjeveni	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyObjeveni() {
		if (txtKruhyObjeveni == null) {
			txtKruhyObjeveni = new JTextField();
			txtKruhyObjeveni.setBounds(new Rectangle(180, 160, 311, 21));
		}
		return txtKruhyObjeveni;
	}

	/**
	 * This method initializes txtKruhyPoVzniku	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyPoVzniku() {
		if (txtKruhyPoVzniku == null) {
			txtKruhyPoVzniku = new JTextField();
			txtKruhyPoVzniku.setBounds(new Rectangle(180, 190, 151, 21));
		}
		return txtKruhyPoVzniku;
	}

	/**
	 * This method initializes txtKruhyPoNovu	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyPoNovu() {
		if (txtKruhyPoNovu == null) {
			txtKruhyPoNovu = new JTextField();
			txtKruhyPoNovu.setBounds(new Rectangle(340, 190, 151, 21));
		}
		return txtKruhyPoNovu;
	}

	/**
	 * This method initializes txtKruhyRozmery	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyRozmery() {
		if (txtKruhyRozmery == null) {
			txtKruhyRozmery = new JTextField();
			txtKruhyRozmery.setBounds(new Rectangle(180, 220, 311, 21));
		}
		return txtKruhyRozmery;
	}

	/**
	 * This method initializes txtKruhySouradniceX	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhySouradniceX() {
		if (txtKruhySouradniceX == null) {
			txtKruhySouradniceX = new JTextField();
			// X sits on the left at x 180 and Y on the right at x 340 of the same row, while the
			// saved list puts Y first.
			txtKruhySouradniceX.setBounds(new Rectangle(180, 250, 151, 21));
		}
		return txtKruhySouradniceX;
	}

	/**
	 * This method initializes txtKruhySouradniceY	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhySouradniceY() {
		if (txtKruhySouradniceY == null) {
			txtKruhySouradniceY = new JTextField();
			txtKruhySouradniceY.setBounds(new Rectangle(340, 250, 151, 21));
		}
		return txtKruhySouradniceY;
	}

	/**
	 * This method initializes txtKruhyUmisteni	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyUmisteni() {
		if (txtKruhyUmisteni == null) {
			txtKruhyUmisteni = new JTextField();
			txtKruhyUmisteni.setBounds(new Rectangle(180, 280, 311, 21));
		}
		return txtKruhyUmisteni;
	}

	/**
	 * This method initializes txtKruhyNadMorem	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyNadMorem() {
		if (txtKruhyNadMorem == null) {
			txtKruhyNadMorem = new JTextField();
			txtKruhyNadMorem.setBounds(new Rectangle(180, 310, 311, 21));
		}
		return txtKruhyNadMorem;
	}

	/**
	 * This method initializes txtKruhyKultura	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyKultura() {
		if (txtKruhyKultura == null) {
			txtKruhyKultura = new JTextField();
			txtKruhyKultura.setBounds(new Rectangle(180, 340, 311, 21));
		}
		return txtKruhyKultura;
	}

	/**
	 * This method initializes txtKruhyTvar	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyTvar() {
		if (txtKruhyTvar == null) {
			txtKruhyTvar = new JTextField();
			txtKruhyTvar.setBounds(new Rectangle(180, 370, 311, 21));
		}
		return txtKruhyTvar;
	}

	/**
	 * This method initializes txtKruhySmer	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhySmer() {
		if (txtKruhySmer == null) {
			txtKruhySmer = new JTextField();
			txtKruhySmer.setBounds(new Rectangle(180, 400, 311, 21));
		}
		return txtKruhySmer;
	}

	/**
	 * This method initializes txtKruhyPoznamka	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtKruhyPoznamka() {
		if (txtKruhyPoznamka == null) {
			txtKruhyPoznamka = new JTextField();
			txtKruhyPoznamka.setBounds(new Rectangle(180, 430, 311, 21));
		}
		return txtKruhyPoznamka;
	}

	/**
	 * This method initializes btnKruhyOK	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnKruhyOK() {
		if (btnKruhyOK == null) {
			btnKruhyOK = new JButton();
			btnKruhyOK.setBounds(new Rectangle(500, 340, 151, 51));
			btnKruhyOK.setText("OK");
			btnKruhyOK.addActionListener(new java.awt.event.ActionListener() { 
		
				public void actionPerformed(java.awt.event.ActionEvent event) {					
					// Save, refresh, then close. The three date fields that prevedNaDatum parses
					// must be filled, and an empty one shows the date error and leaves the dialog
					// open.
					try {
						kruhyPridatZaznam();
						aktualizaceTabulky();
						dialogPridatKruhy.dispose();
					} catch (ArrayIndexOutOfBoundsException e) {
						e.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.", "Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (NumberFormatException e) {
						e.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřdnic.", "Chyba", JOptionPane.ERROR_MESSAGE);
					} catch (SpatnaDataException e) {
						e.printStackTrace();
						JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost zadání.", "Chyba", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return btnKruhyOK;
	}

	/**
	 * Pokud sa edituje, tak přiřadí idčko stávajícího objektu, jinak
	 * vygeneruje nové, ukládá jeden datový objekt. Naplňuje datama z
	 * textových polí.
	 * @throws SpatnaDataException 
	 * @throws NumberFormatException 
	 */
	private void kruhyPridatZaznam() throws SpatnaDataException {
		DatovyObjekt kruh;
		// Columns: 0 id or empty object, 1 code, 2 the date as typed text, 3 state, 4 converted
		// district, 5 locality, 6 empty, 7 to 9 three Timestamps from prevedNaDatum, 10 to 12
		// text, 13 Y and 14 X as Double, 15 to 20 text, 21 to 24 empty. kruhyNaplnData reads the
		// same positions.
		List list = new ArrayList();
		
		// Console trace of the converted district; the conversion is done again for the list
		// below.
		System.out.println(RozdeleniCR.nazevToZkratka(comboKruhyOkres.getSelectedItem().toString()));
		
		if(editovat == true) {
			list.add(id);
		} else {
			list.add(PrazdnyObjekt.newInstance());
		}
		
		list.add(txtKruhyKod.getText()); //kod
		// This date stays as typed text, unlike the three dates parsed below.
		list.add(txtKruhyDatum.getText()); //datum
		list.add(txtKruhyStat.getText()); //Stat
		list.add(RozdeleniCR.nazevToZkratka(comboKruhyOkres.getSelectedItem().toString())); //Okres
		list.add(txtKruhyLokalita.getText()); //Lokalita
		list.add(PrazdnyObjekt.newInstance());
		// "1.7.2005" becomes a Timestamp for 1 July 2005 at midnight, while an empty field throws
		// ArrayIndexOutOfBoundsException and stops the save.
		list.add(prevedNaDatum(txtKruhyVznikPred.getText())); //Vznik2
		list.add(prevedNaDatum(txtKruhyVznik.getText())); //Vznik
		list.add(prevedNaDatum(txtKruhyObjeveni.getText())); //Objeveni
		list.add(txtKruhyPoVzniku.getText()); //Po_vzniku
		list.add(txtKruhyPoNovu.getText()); //Po_novu
		list.add(txtKruhyRozmery.getText()); //Rozmery
		list.add(Double.valueOf(txtKruhySouradniceY.getText())); //souradniceY
		list.add(Double.valueOf(txtKruhySouradniceX.getText())); //souradniceX
		list.add(txtKruhyUmisteni.getText()); //Umisteni
		list.add(txtKruhyNadMorem.getText()); //Nad_morem
		list.add(txtKruhyKultura.getText()); //Kultura
		list.add(txtKruhyTvar.getText()); //tvar
		list.add(txtKruhySmer.getText()); //smer
		list.add(txtKruhyPoznamka.getText()); //poznamka
		list.add(PrazdnyObjekt.newInstance());
		list.add(PrazdnyObjekt.newInstance());
		list.add(PrazdnyObjekt.newInstance());
		list.add(PrazdnyObjekt.newInstance());
		
		kruh = new DatovyObjekt(DatovyObjekt.KRUHY_TABULKA, list);
		graf.ulozData(kruh);
	}
	
	/**
	 * This method initializes btnKruhyStorno	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnKruhyStorno() {
		if (btnKruhyStorno == null) {
			btnKruhyStorno = new JButton();
			btnKruhyStorno.setBounds(new Rectangle(500, 400, 151, 51));
			btnKruhyStorno.setText("Storno");
			btnKruhyStorno.addActionListener(new java.awt.event.ActionListener() { 
		
				public void actionPerformed(java.awt.event.ActionEvent event) {									
					// Closes without saving; the form keeps its content until the next
					// getDialogPridatKruhy call.
					dialogPridatKruhy.dispose();
				}
			});
		}
		return btnKruhyStorno;
	}

	/**
	 * This method initializes dialogPridatUFO	
	 * 	
	 * @return javax.swing.JDialog	
	 */
	private JDialog getDialogPridatUFO() {
		if (dialogPridatUFO == null) {
			dialogPridatUFO = new JDialog();
			dialogPridatUFO.setSize(new Dimension(668, 495));
			dialogPridatUFO.setTitle("UFO");
			dialogPridatUFO.setResizable(false);
			dialogPridatUFO.setContentPane(getPanePridatUfo());
		}
		// Fill or clear on every call, like the other form dialogs. The UFO form spreads over
		// three tabs in one dialog.
		if (editovat == true) {
			ufoNaplnData();
		} else {
			ufoVymazat();
		}
		return dialogPridatUFO;
	}

	/**
	 * This method initializes panePridatUfo	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanePridatUfo() {
		if (panePridatUfo == null) {
			panePridatUfo = new JPanel();
			panePridatUfo.setLayout(new BorderLayout());
			panePridatUfo.add(getPridatUfoTaby(), BorderLayout.CENTER);
		}
		return panePridatUfo;
	}

	/**
	 * This method initializes pridatUfoTaby	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getPridatUfoTaby() {
		// OK and Storno sit only on Strana 3, so saving is done from the last tab, but
		// ufoPridatZaznam reads the fields of all three.
		if (pridatUfoTaby == null) {
			pridatUfoTaby = new JTabbedPane();
			pridatUfoTaby.addTab("Strana 1", null, getPridatUfoStrana1(), null);
			pridatUfoTaby.addTab("Strana 2", null, getPridatUfoStrana2(), null);
			pridatUfoTaby.addTab("Strana 3", null, getPridatUfoStrana3(), null);
		}
		return pridatUfoTaby;
	}
	
	/**
	 * Naplní data do formuláře UFO
	 */
	private void ufoNaplnData() {
		// Fills all three tabs from record id. Indices follow the Pole numbers in ufoPridatZaznam:
		// 7 and 51 are skipped because the writer stores empty objects there, 8 is Y and 9 is X,
		// and 53 to 56 are not shown. The district goes through RozdeleniCR.zkratkaToNazev as in
		// the Kruhy form.
		List hodnoty = graf.nactiData(id, Graf.UFO_DUCH_TABULKA).getVsechnySloupce(); // Získá data z id řádku z UFO tabulky
		
		txtUfoKod.setText(hodnoty.get(1).toString());
		txtUfoDatumKod.setText(hodnoty.get(2).toString());
		txtUfoStat.setText(hodnoty.get(3).toString());
		comboUfoOkres.setSelectedItem(RozdeleniCR.zkratkaToNazev(hodnoty.get(4).toString()));
		txtUfoMistoPozorovani.setText(hodnoty.get(5).toString());
		txtUfoUpresneniMista.setText(hodnoty.get(6).toString());
		txtUfoSouradniceY.setText(hodnoty.get(8).toString());
		txtUfoSouradniceX.setText(hodnoty.get(9).toString());
		txtUfoInformator.setText(hodnoty.get(10).toString());
		txtUfoKatalog.setText(hodnoty.get(11).toString());
		txtUfoDatum.setText(hodnoty.get(12).toString());
		txtUfoDniPoNovu.setText(hodnoty.get(13).toString());
		txtUfoNovPoSlunovratu.setText(hodnoty.get(14).toString());
		txtUfoDenniDoba.setText(hodnoty.get(15).toString());
		txtUfoHodina.setText(hodnoty.get(16).toString());
		txtUfoKodPredmetu.setText(hodnoty.get(17).toString());
		txtUfoPolohaTvar.setText(hodnoty.get(18).toString());
		txtUfoFormace.setText(hodnoty.get(19).toString());
		txtUfoRozmery.setText(hodnoty.get(20).toString());
		txtUfoBarvaDetaily.setText(hodnoty.get(21).toString());
		txtUfoSvitivost.setText(hodnoty.get(22).toString());
		txtUfoZpusobPozorovani.setText(hodnoty.get(23).toString());
		txtUfoZvuky.setText(hodnoty.get(24).toString());
		txtUfoStopy.setText(hodnoty.get(25).toString());
		txtUfoVlivTechnika.setText(hodnoty.get(26).toString());
		txtUfoVlivOrganismy.setText(hodnoty.get(27).toString());
		txtUfoObjeveni.setText(hodnoty.get(28).toString());
		txtUfoZmeny.setText(hodnoty.get(29).toString());
		txtUfoZmizeni.setText(hodnoty.get(30).toString());
		txtUfoZbytky.setText(hodnoty.get(31).toString());
		txtUfoPohyb.setText(hodnoty.get(32).toString());
		txtUfoRychlost.setText(hodnoty.get(33).toString());
		txtUfoVzdalenost.setText(hodnoty.get(34).toString());
		txtUfoVyska.setText(hodnoty.get(35).toString());
		txtUfoPocasi.setText(hodnoty.get(36).toString());
		txtUfoTrvani.setText(hodnoty.get(37).toString());
		txtUfoTrvaniPriblizne.setText(hodnoty.get(38).toString());
		txtUfoZapach.setText(hodnoty.get(39).toString());
		txtUfoKontakt.setText(hodnoty.get(40).toString());
		txtUfoPoznamka1.setText(hodnoty.get(41).toString());
		txtUfoPostavaPostava.setText(hodnoty.get(42).toString());
		txtUfoPostavaObleceni.setText(hodnoty.get(43).toString());
		txtUfoPostavaOblicej.setText(hodnoty.get(44).toString());
		txtUfoPostavaVyska.setText(hodnoty.get(45).toString());
		txtUfoPostavaPohyb.setText(hodnoty.get(46).toString());
		txtUfoPostavaZvuk.setText(hodnoty.get(47).toString());
		txtUfoStyk.setText(hodnoty.get(48).toString());
		txtUfoEfekty.setText(hodnoty.get(49).toString());
		txtUfoSvedek.setText(hodnoty.get(50).toString());
		txtUfoPoznamka2.setText(hodnoty.get(52).toString());
	}
	
	/**
	 * Vyčistí formulář pro přidání UFO
	 */
	private void ufoVymazat() {
		txtUfoKod.setText("");
		txtUfoDatumKod.setText("");
		txtUfoStat.setText("");
		comboUfoOkres.setSelectedItem("");
		txtUfoMistoPozorovani.setText("");
		txtUfoUpresneniMista.setText("");
		txtUfoSouradniceY.setText("");
		txtUfoSouradniceX.setText("");
		txtUfoInformator.setText("");
		txtUfoKatalog.setText("");
		txtUfoDatum.setText("");
		txtUfoDniPoNovu.setText("");
		txtUfoNovPoSlunovratu.setText("");
		txtUfoDenniDoba.setText("");
		txtUfoHodina.setText("");
		txtUfoKodPredmetu.setText("");
		txtUfoPolohaTvar.setText("");
		txtUfoFormace.setText("");
		txtUfoRozmery.setText("");
		txtUfoBarvaDetaily.setText("");
		txtUfoSvitivost.setText("");
		txtUfoZpusobPozorovani.setText("");
		txtUfoZvuky.setText("");
		txtUfoStopy.setText("");
		txtUfoVlivTechnika.setText("");
		txtUfoVlivOrganismy.setText("");
		txtUfoObjeveni.setText("");
		txtUfoZmeny.setText("");
		txtUfoZmizeni.setText("");
		txtUfoZbytky.setText("");
		txtUfoPohyb.setText("");
		txtUfoRychlost.setText("");
		txtUfoVzdalenost.setText("");
		txtUfoVyska.setText("");
		txtUfoPocasi.setText("");
		txtUfoTrvani.setText("");
		txtUfoTrvaniPriblizne.setText("");
		txtUfoZapach.setText("");
		txtUfoKontakt.setText("");
		txtUfoPoznamka1.setText("");
		txtUfoPostavaPostava.setText("");
		txtUfoPostavaObleceni.setText("");
		txtUfoPostavaOblicej.setText("");
		txtUfoPostavaVyska.setText("");
		txtUfoPostavaPohyb.setText("");
		txtUfoPostavaZvuk.setText("");
		txtUfoStyk.setText("");
		txtUfoEfekty.setText("");
		txtUfoSvedek.setText("");
		txtUfoPoznamka2.setText("");
	}
	/**
	 * This method initializes pridatUfoStrana1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPridatUfoStrana1() {
		// Null-layout grid with rows 30 pixels apart. The date code and date share the second row
		// and the district combo shares the third with the state field. txtUfoNovPoSlunovratu is
		// added last but sits at y 190 beside txtUfoDniPoNovu.
		if (pridatUfoStrana1 == null) {
			jLabel65 = new JLabel();
			jLabel65.setBounds(new Rectangle(10, 400, 171, 21));
			jLabel65.setText("Způsob pozorování");
			jLabel64 = new JLabel();
			jLabel64.setBounds(new Rectangle(10, 370, 171, 21));
			jLabel64.setText("Barva, detaily a svítivost");
			jLabel63 = new JLabel();
			jLabel63.setBounds(new Rectangle(10, 340, 171, 21));
			jLabel63.setText("Rozměry");
			jLabel62 = new JLabel();
			jLabel62.setBounds(new Rectangle(10, 310, 171, 21));
			jLabel62.setText("Formace, počet");
			jLabel61 = new JLabel();
			jLabel61.setBounds(new Rectangle(10, 280, 171, 21));
			jLabel61.setText("Podoba jevu, tvar objektu");
			jLabel60 = new JLabel();
			jLabel60.setBounds(new Rectangle(10, 250, 171, 21));
			jLabel60.setText("Kód předmětu");
			jLabel59 = new JLabel();
			jLabel59.setBounds(new Rectangle(10, 220, 171, 21));
			jLabel59.setText("Denní doba a hodina");
			jLabel58 = new JLabel();
			jLabel58.setBounds(new Rectangle(10, 190, 171, 21));
			jLabel58.setText("Dní po novu a nov po slunov.");
			jLabel57 = new JLabel();
			jLabel57.setBounds(new Rectangle(10, 160, 171, 21));
			jLabel57.setText("Zdroj inf. a mezinárodní kat.");
			jLabel56 = new JLabel();
			jLabel56.setBounds(new Rectangle(10, 130, 171, 21));
			jLabel56.setText("Upřesnění místa pozorování");
			jLabel55 = new JLabel();
			jLabel55.setBounds(new Rectangle(10, 100, 171, 21));
			jLabel55.setText("Místo");
			jLabel54 = new JLabel();
			jLabel54.setBounds(new Rectangle(10, 70, 171, 21));
			jLabel54.setText("Okres a stát");
			jLabel53 = new JLabel();
			jLabel53.setBounds(new Rectangle(10, 40, 171, 21));
			jLabel53.setText("Kód datumu a datum");
			jLabel52 = new JLabel();
			jLabel52.setText("Kód");
			jLabel52.setSize(new Dimension(171, 21));
			jLabel52.setLocation(new Point(10, 10));
			pridatUfoStrana1 = new JPanel();
			pridatUfoStrana1.setLayout(null);
			pridatUfoStrana1.add(jLabel52, null);
			pridatUfoStrana1.add(getTxtUfoKod(), null);
			pridatUfoStrana1.add(jLabel53, null);
			pridatUfoStrana1.add(jLabel54, null);
			pridatUfoStrana1.add(jLabel55, null);
			pridatUfoStrana1.add(jLabel56, null);
			pridatUfoStrana1.add(jLabel57, null);
			pridatUfoStrana1.add(jLabel58, null);
			pridatUfoStrana1.add(jLabel59, null);
			pridatUfoStrana1.add(jLabel60, null);
			pridatUfoStrana1.add(jLabel61, null);
			pridatUfoStrana1.add(jLabel62, null);
			pridatUfoStrana1.add(getTxtUfoDatumKod(), null);
			pridatUfoStrana1.add(getTxtUfoDatum(), null);
			pridatUfoStrana1.add(getTxtUfoStat(), null);
			pridatUfoStrana1.add(getTxtUfoMistoPozorovani(), null);
			pridatUfoStrana1.add(getTxtUfoUpresneniMista(), null);
			pridatUfoStrana1.add(getTxtUfoInformator(), null);
			pridatUfoStrana1.add(getTxtUfoKatalog(), null);
			pridatUfoStrana1.add(getTxtUfoDniPoNovu(), null);
			pridatUfoStrana1.add(getTxtUfoDenniDoba(), null);
			pridatUfoStrana1.add(getTxtUfoHodina(), null);
			pridatUfoStrana1.add(getTxtUfoKodPredmetu(), null);
			pridatUfoStrana1.add(getTxtUfoPolohaTvar(), null);
			pridatUfoStrana1.add(jLabel63, null);
			pridatUfoStrana1.add(jLabel64, null);
			pridatUfoStrana1.add(jLabel65, null);
			pridatUfoStrana1.add(getTxtUfoFormace(), null);
			pridatUfoStrana1.add(getTxtUfoRozmery(), null);
			pridatUfoStrana1.add(getTxtUfoBarvaDetaily(), null);
			pridatUfoStrana1.add(getTxtUfoSvitivost(), null);
			pridatUfoStrana1.add(getTxtUfoZpusobPozorovani(), null);
			
			pridatUfoStrana1.add(getTxtUfoNovPoSlunovratu(), null);

			pridatUfoStrana1.add(getComboUfoOkres(), null);
		}
		return pridatUfoStrana1;
	}
	/**
	 * This method initializes pridatUfoStrana2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPridatUfoStrana2() {
		// Rows 10 to 280 hold one or two values each. Below the Postavy heading at y 310, six
		// figure fields fill rows 340 to 400, with their labels indented to x 30.
		if (pridatUfoStrana2 == null) {
			jLabel79 = new JLabel();
			jLabel79.setBounds(new Rectangle(30, 400, 151, 21));
			jLabel79.setText("Pohyb a zvuk");
			jLabel78 = new JLabel();
			jLabel78.setBounds(new Rectangle(30, 370, 151, 21));
			jLabel78.setText("Obličej a výška");
			jLabel77 = new JLabel();
			jLabel77.setBounds(new Rectangle(30, 340, 151, 21));
			jLabel77.setText("Postava a oblečení");
			jLabel76 = new JLabel();
			jLabel76.setBounds(new Rectangle(10, 310, 171, 21));
			jLabel76.setText("Postavy:");
			jLabel75 = new JLabel();
			jLabel75.setBounds(new Rectangle(10, 280, 171, 21));
			jLabel75.setText("Poznámka");
			jLabel74 = new JLabel();
			jLabel74.setBounds(new Rectangle(10, 250, 171, 21));
			jLabel74.setText("Zápach a tělesný kontakt");
			jLabel73 = new JLabel();
			jLabel73.setBounds(new Rectangle(10, 220, 171, 21));
			jLabel73.setText("Trvání a přibližné trvání jevu");
			jLabel72 = new JLabel();
			jLabel72.setBounds(new Rectangle(10, 190, 171, 21));
			jLabel72.setText("Zbytky po tělese a počasí");
			jLabel71 = new JLabel();
			jLabel71.setBounds(new Rectangle(10, 160, 171, 21));
			jLabel71.setText("Vzdálenost a výška");
			jLabel70 = new JLabel();
			jLabel70.setBounds(new Rectangle(10, 130, 171, 21));
			jLabel70.setText("Změny a pohyb");
			jLabel69 = new JLabel();
			jLabel69.setBounds(new Rectangle(10, 100, 171, 21));
			jLabel69.setText("Objevení a zmizení");
			jLabel68 = new JLabel();
			jLabel68.setBounds(new Rectangle(10, 70, 171, 21));
			jLabel68.setText("Vliv na techniku a živé org.");
			jLabel67 = new JLabel();
			jLabel67.setBounds(new Rectangle(10, 40, 171, 21));
			jLabel67.setText("Stopy v terénu a rychlost");
			jLabel66 = new JLabel();
			jLabel66.setText("Zvuky");
			jLabel66.setSize(new Dimension(171, 21));
			jLabel66.setLocation(new Point(10, 10));
			pridatUfoStrana2 = new JPanel();
			pridatUfoStrana2.setLayout(null);
			pridatUfoStrana2.add(jLabel66, null);
			pridatUfoStrana2.add(jLabel67, null);
			pridatUfoStrana2.add(jLabel68, null);
			pridatUfoStrana2.add(jLabel69, null);
			pridatUfoStrana2.add(jLabel70, null);
			pridatUfoStrana2.add(jLabel71, null);
			pridatUfoStrana2.add(jLabel72, null);
			pridatUfoStrana2.add(jLabel73, null);
			pridatUfoStrana2.add(jLabel74, null);
			pridatUfoStrana2.add(jLabel75, null);
			pridatUfoStrana2.add(jLabel76, null);
			pridatUfoStrana2.add(jLabel77, null);
			pridatUfoStrana2.add(jLabel78, null); 
			pridatUfoStrana2.add(jLabel79, null);
			pridatUfoStrana2.add(getTxtUfoZvuky(), null);
			pridatUfoStrana2.add(getTxtUfoStopy(), null);
			pridatUfoStrana2.add(getTxtUfoPocasi(), null);
			pridatUfoStrana2.add(getTxtUfoPoznamka1(), null);
			pridatUfoStrana2.add(getTxtUfoVlivTechnika(), null);
			pridatUfoStrana2.add(getTxtUfoVlivOrganismy(), null);
			pridatUfoStrana2.add(getTxtUfoObjeveni(), null);
			pridatUfoStrana2.add(getTxtUfoZmizeni(), null);
			pridatUfoStrana2.add(getTxtUfoZmeny(), null);
			pridatUfoStrana2.add(getTxtUfoPohyb(), null);
			pridatUfoStrana2.add(getTxtUfoVzdalenost(), null);
			pridatUfoStrana2.add(getTxtUfoVyska(), null);
			pridatUfoStrana2.add(getTxtUfoTrvani(), null);
			pridatUfoStrana2.add(getTxtUfoTrvaniPriblizne(), null);
			pridatUfoStrana2.add(getTxtUfoZapach(), null);
			pridatUfoStrana2.add(getTxtUfoKontakt(), null);
			pridatUfoStrana2.add(getTxtUfoPostavaPostava(), null);
			pridatUfoStrana2.add(getTxtUfoPostavaObleceni(), null);
			pridatUfoStrana2.add(getTxtUfoPostavaOblicej(), null);
			pridatUfoStrana2.add(getTxtUfoPostavaVyska(), null);
			pridatUfoStrana2.add(getTxtUfoPostavaPohyb(), null);
			pridatUfoStrana2.add(getTxtUfoPostavaZvuk(), null);
			pridatUfoStrana2.add(getTxtUfoZbytky(), null);
			pridatUfoStrana2.add(getTxtUfoRychlost(), null);
		}
		return pridatUfoStrana2;
	}

	/**
	 * This method initializes pridatUfoStrana3
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPridatUfoStrana3() {
		// txtUfoStyk, txtUfoEfekty, txtUfoSvedek and txtUfoPoznamka2 fill the top four rows, the
		// coordinates sit at y 160 and 190, and OK and Storno span the bottom.
		if (pridatUfoStrana3 == null) {
			jLabel86 = new JLabel();
			jLabel86.setBounds(new Rectangle(30, 190, 151, 21));
			jLabel86.setText("Y");
			jLabel84 = new JLabel();
			jLabel84.setBounds(new Rectangle(30, 160, 151, 21));
			jLabel84.setText("X");
			jLabel31 = new JLabel();
			jLabel31.setBounds(new Rectangle(10, 130, 171, 21));
			jLabel31.setText("Souřadnice místa pozorování");
			jLabel83 = new JLabel();
			jLabel83.setText("Poznámka");
			jLabel83.setSize(new Dimension(171, 21));
			jLabel83.setLocation(new Point(10, 100));
			jLabel82 = new JLabel();
			jLabel82.setText("Svědek");
			jLabel82.setSize(new Dimension(171, 21));
			jLabel82.setLocation(new Point(10, 70));
			jLabel81 = new JLabel();
			jLabel81.setText("Další efekty");
			jLabel81.setSize(new Dimension(171, 21));
			jLabel81.setLocation(new Point(10, 40));
			jLabel80 = new JLabel();
			jLabel80.setText("Styk s předměty");
			jLabel80.setSize(new Dimension(171, 21));
			jLabel80.setLocation(new Point(10, 10));
			pridatUfoStrana3 = new JPanel();
			pridatUfoStrana3.setLayout(null);
			pridatUfoStrana3.add(jLabel80, null);
			pridatUfoStrana3.add(getTxtUfoStyk(), null);
			pridatUfoStrana3.add(jLabel81, null);
			pridatUfoStrana3.add(jLabel82, null);
			pridatUfoStrana3.add(jLabel83, null);
			pridatUfoStrana3.add(getTxtUfoEfekty(), null);
			pridatUfoStrana3.add(getTxtUfoSvedek(), null);
			pridatUfoStrana3.add(getTxtUfoPoznamka2(), null);
			pridatUfoStrana3.add(getBtnUfoOK(), null);
			pridatUfoStrana3.add(getBtnUfoStorno(), null);
			pridatUfoStrana3.add(jLabel31, null);
			pridatUfoStrana3.add(jLabel84, null);
			pridatUfoStrana3.add(jLabel86, null);
			pridatUfoStrana3.add(getTxtUfoSouradniceY(), null);
			pridatUfoStrana3.add(getTxtUfoSouradniceX(), null);
			
		}
		return pridatUfoStrana3;
	}



	/**
	 * This method initializes txtUfoKod	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoKod() {
		// The code field spans both input columns, 471 pixels wide.
		if (txtUfoKod == null) {
			txtUfoKod = new JTextField();
			txtUfoKod.setLocation(new Point(180, 10));
			txtUfoKod.setSize(new Dimension(471, 21));
			
		}
		return txtUfoKod;
	}

	/**
	 * This method initializes txtUfoDatumKod	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoDatumKod() {
		if (txtUfoDatumKod == null) {
			txtUfoDatumKod = new JTextField();
			txtUfoDatumKod.setBounds(new Rectangle(180, 40, 231, 21));
		}
		return txtUfoDatumKod;
	}

	/**
	 * This method initializes txtUfoDatum
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getTxtUfoDatum() {
		if (txtUfoDatum == null) {
			txtUfoDatum = new JTextField();
			txtUfoDatum.setBounds(new Rectangle(420, 40, 231, 21));
		}

		return txtUfoDatum;
	}

	private JTextField getTxtUfoStat() {
		if (txtUfoStat == null) {
			txtUfoStat = new JTextField();
			txtUfoStat.setBounds(new Rectangle(420, 70, 231, 21));
		}
		return txtUfoStat;
	}

	/**
	 * This method initializes txtUfoMistoPozorovani
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoMistoPozorovani() {
		if (txtUfoMistoPozorovani == null) {
			txtUfoMistoPozorovani = new JTextField();
			txtUfoMistoPozorovani.setBounds(new Rectangle(180, 100, 471, 21));
		}
		return txtUfoMistoPozorovani;
	}


	/**
	 * This method initializes txtUfoUpresneniMista
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoUpresneniMista() {
		if (txtUfoUpresneniMista == null) {
			txtUfoUpresneniMista = new JTextField();
			txtUfoUpresneniMista.setBounds(new Rectangle(180, 130, 471, 21));
		}
		return txtUfoUpresneniMista;
	}


	/**
	 * This method initializes txtUfoInformator
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoInformator() {
		if (txtUfoInformator == null) {
			txtUfoInformator = new JTextField();
			txtUfoInformator.setBounds(new Rectangle(180, 160, 231, 21));
		}
		return txtUfoInformator;
	}


	/**
	 * This method initializes txtUfoKatalog
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoKatalog() {
		if (txtUfoKatalog == null) {
			txtUfoKatalog = new JTextField();
			txtUfoKatalog.setBounds(new Rectangle(420, 160, 231, 21));
		}
		return txtUfoKatalog;
	}


	/**
	 * This method initializes txtUfoDniPoNovu
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoDniPoNovu() {
		if (txtUfoDniPoNovu == null) {
			txtUfoDniPoNovu = new JTextField();
			txtUfoDniPoNovu.setBounds(new Rectangle(180, 190, 231, 21));
		}
		return txtUfoDniPoNovu;
	}


	/**
	 * This method initializes txtUfoDenniDoba
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoDenniDoba() {
		if (txtUfoDenniDoba == null) {
			txtUfoDenniDoba = new JTextField();
			txtUfoDenniDoba.setBounds(new Rectangle(180, 220, 231, 21));
		}
		return txtUfoDenniDoba;
	}


	/**
	 * This method initializes txtUfoHodina
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoHodina() {
		if (txtUfoHodina == null) {
			txtUfoHodina = new JTextField();
			txtUfoHodina.setBounds(new Rectangle(420, 220, 231, 21));
		}
		return txtUfoHodina;
	}


	/**
	 * This method initializes txtUfoKodPredmetu
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoKodPredmetu() {
		if (txtUfoKodPredmetu == null) {
			txtUfoKodPredmetu = new JTextField();
			txtUfoKodPredmetu.setBounds(new Rectangle(180, 250, 471, 21));
		}
		return txtUfoKodPredmetu;
	}


	/**
	 * This method initializes txtUfoPolohaTvar
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPolohaTvar() {
		if (txtUfoPolohaTvar == null) {
			txtUfoPolohaTvar = new JTextField();
			txtUfoPolohaTvar.setBounds(new Rectangle(180, 280, 471, 21));
		}
		return txtUfoPolohaTvar;
	}


	/**
	 * This method initializes txtUfoFormace
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoFormace() {
		if (txtUfoFormace == null) {
			txtUfoFormace = new JTextField();
			txtUfoFormace.setBounds(new Rectangle(180, 310, 471, 21));
		}
		return txtUfoFormace;
	}


	/**
	 * This method initializes txtUfoRozmery
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoRozmery() {
		if (txtUfoRozmery == null) {
			txtUfoRozmery = new JTextField();
			txtUfoRozmery.setBounds(new Rectangle(180, 340, 471, 21));
		}
		return txtUfoRozmery;
	}


	/**
	 * This method initializes txtUfoBarvaDetaily
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoBarvaDetaily() {
		if (txtUfoBarvaDetaily == null) {
			txtUfoBarvaDetaily = new JTextField();
			txtUfoBarvaDetaily.setBounds(new Rectangle(180, 370, 231, 21));
		}
		return txtUfoBarvaDetaily;
	}


	/**
	 * This method initializes txtUfoSvitivost
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoSvitivost() {
		if (txtUfoSvitivost == null) {
			txtUfoSvitivost = new JTextField();
			txtUfoSvitivost.setBounds(new Rectangle(420, 370, 231, 21));
		}
		return txtUfoSvitivost;
	}


	/**
	 * This method initializes txtUfoZpusobPozorovani
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoZpusobPozorovani() {
		if (txtUfoZpusobPozorovani == null) {
			txtUfoZpusobPozorovani = new JTextField();
			txtUfoZpusobPozorovani.setBounds(new Rectangle(180, 400, 471, 21));
		}
		return txtUfoZpusobPozorovani;
	}


	/**
	 * This method initializes txtUfoZvuky
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoZvuky() {
		if (txtUfoZvuky == null) {
			txtUfoZvuky = new JTextField();
			txtUfoZvuky.setBounds(new Rectangle(180, 10, 471, 21));
		}
		return txtUfoZvuky;
	}


	/**
	 * This method initializes txtUfoStopy
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoStopy() {
		if (txtUfoStopy == null) {
			txtUfoStopy = new JTextField();
			txtUfoStopy.setBounds(new Rectangle(180, 40, 231, 21));
		}
		return txtUfoStopy;
	}


	/**
	 * This method initializes txtUfoPocasi
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPocasi() {
		if (txtUfoPocasi == null) {
			txtUfoPocasi = new JTextField();
			txtUfoPocasi.setBounds(new Rectangle(420, 190, 231, 21));
		}
		return txtUfoPocasi;
	}


	/**
	 * This method initializes txtUfoPoznamka1
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPoznamka1() {
		if (txtUfoPoznamka1 == null) {
			txtUfoPoznamka1 = new JTextField();
			txtUfoPoznamka1.setBounds(new Rectangle(180, 280, 471, 21));
		}
		return txtUfoPoznamka1;
	}



	/**
	 * This method initializes txtUfoVlivTechnika
	 *	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoVlivTechnika() {
		if (txtUfoVlivTechnika == null) {
			txtUfoVlivTechnika = new JTextField();
			txtUfoVlivTechnika.setLocation(new Point(180, 70));
			txtUfoVlivTechnika.setSize(new Dimension(231, 21));
		}
		return txtUfoVlivTechnika;
	}

	/**
	 * This method initializes txtUfoVlivOrganismy	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoVlivOrganismy() {
		if (txtUfoVlivOrganismy == null) {
			txtUfoVlivOrganismy = new JTextField();
			txtUfoVlivOrganismy.setBounds(new java.awt.Rectangle(420,70,231,21));
		}
		return txtUfoVlivOrganismy;
	}
	/**
	 * This method initializes txtUfoObjeveni	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoObjeveni() {
		if (txtUfoObjeveni == null) {
			txtUfoObjeveni = new JTextField();
			txtUfoObjeveni.setBounds(new java.awt.Rectangle(180,100,231,21));
		}
		return txtUfoObjeveni;
	}
	/**
	 * This method initializes txtUfoZmizeni	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoZmizeni() {
		if (txtUfoZmizeni == null) {
			txtUfoZmizeni = new JTextField();
			txtUfoZmizeni.setBounds(new java.awt.Rectangle(420,100,231,21));
		}
		return txtUfoZmizeni;
	}
	/**
	 * This method initializes txtUfoZmeny	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoZmeny() {
		if (txtUfoZmeny == null) {
			txtUfoZmeny = new JTextField();
			txtUfoZmeny.setBounds(new java.awt.Rectangle(180,130,231,21));
		}
		return txtUfoZmeny;
	}
	/**
	 * This method initializes txtUfoPohyb	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPohyb() {
		if (txtUfoPohyb == null) {
			txtUfoPohyb = new JTextField();
			txtUfoPohyb.setBounds(new java.awt.Rectangle(420,130,231,21));
		}
		return txtUfoPohyb;
	}
	/**
	 * This method initializes txtUfoVzdalenost	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoVzdalenost() {
		if (txtUfoVzdalenost == null) {
			txtUfoVzdalenost = new JTextField();
			txtUfoVzdalenost.setBounds(new java.awt.Rectangle(180,160,231,21));
		}
		return txtUfoVzdalenost;
	}
	/**
	 * This method initializes txtUfoVyska	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoVyska() {
		if (txtUfoVyska == null) {
			txtUfoVyska = new JTextField();
			txtUfoVyska.setBounds(new java.awt.Rectangle(420,160,231,21));
		}
		return txtUfoVyska;
	}
	/**
	 * This method initializes txtUfoTrvani	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoTrvani() {
		if (txtUfoTrvani == null) {
			txtUfoTrvani = new JTextField();
			txtUfoTrvani.setBounds(new java.awt.Rectangle(180,220,231,21));
		}
		return txtUfoTrvani;
	}
	/**
	 * This method initializes txtUfoTrvaniPriblizne	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoTrvaniPriblizne() {
		if (txtUfoTrvaniPriblizne == null) {
			txtUfoTrvaniPriblizne = new JTextField();
			txtUfoTrvaniPriblizne.setBounds(new java.awt.Rectangle(420,220,231,21));
		}
		return txtUfoTrvaniPriblizne;
	}
	/**
	 * This method initializes txtUfoZapach	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoZapach() {
		if (txtUfoZapach == null) {
			txtUfoZapach = new JTextField();
			txtUfoZapach.setBounds(new java.awt.Rectangle(180,250,231,21));
		}
		return txtUfoZapach;
	}
	/**
	 * This method initializes txtUfoKontakt	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoKontakt() {
		if (txtUfoKontakt == null) {
			txtUfoKontakt = new JTextField();
			txtUfoKontakt.setBounds(new java.awt.Rectangle(420,250,231,21));
		}
		return txtUfoKontakt;
	}
	/**
	 * This method initializes txtUfoPostavaPostava	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPostavaPostava() {
		if (txtUfoPostavaPostava == null) {
			txtUfoPostavaPostava = new JTextField();
			txtUfoPostavaPostava.setBounds(new java.awt.Rectangle(180,340,231,21));
		}
		return txtUfoPostavaPostava;
	}
	/**
	 * This method initializes txtUfoPostavaObleceni	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPostavaObleceni() {
		if (txtUfoPostavaObleceni == null) {
			txtUfoPostavaObleceni = new JTextField();
			txtUfoPostavaObleceni.setBounds(new java.awt.Rectangle(420,340,231,21));
		}
		return txtUfoPostavaObleceni;
	}
	/**
	 * This method initializes txtUfoPostavaOblicej	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPostavaOblicej() {
		if (txtUfoPostavaOblicej == null) {
			txtUfoPostavaOblicej = new JTextField();
			txtUfoPostavaOblicej.setBounds(new java.awt.Rectangle(180,370,231,21));
		}
		return txtUfoPostavaOblicej;
	}
	/**
	 * This method initializes txtUfoPostavaVyska	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPostavaVyska() {
		if (txtUfoPostavaVyska == null) {
			txtUfoPostavaVyska = new JTextField();
			txtUfoPostavaVyska.setBounds(new java.awt.Rectangle(420,370,231,21));
		}
		return txtUfoPostavaVyska;
	}
	/**
	 * This method initializes txtUfoPostavaPohyb	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPostavaPohyb() {
		if (txtUfoPostavaPohyb == null) {
			txtUfoPostavaPohyb = new JTextField();
			txtUfoPostavaPohyb.setBounds(new java.awt.Rectangle(180,400,231,21));
		}
		return txtUfoPostavaPohyb;
	}
	/**
	 * This method initializes txtUfoPostavaZvuk	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPostavaZvuk() {
		if (txtUfoPostavaZvuk == null) {
			txtUfoPostavaZvuk = new JTextField();
			txtUfoPostavaZvuk.setBounds(new java.awt.Rectangle(420,400,231,21));
		}
		return txtUfoPostavaZvuk;
	}
	/**
	 * This method initializes txtUfoStyk	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoStyk() {
		if (txtUfoStyk == null) {
			txtUfoStyk = new JTextField();
			txtUfoStyk.setBounds(new java.awt.Rectangle(180,10,471,21));
		}
		return txtUfoStyk;
	}
	/**
	 * This method initializes txtUfoEfekty	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoEfekty() {
		if (txtUfoEfekty == null) {
			txtUfoEfekty = new JTextField();
			txtUfoEfekty.setBounds(new java.awt.Rectangle(180,40,471,21));
		}
		return txtUfoEfekty;
	}
	/**
	 * This method initializes txtUfoSvedek	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoSvedek() {
		if (txtUfoSvedek == null) {
			txtUfoSvedek = new JTextField();
			txtUfoSvedek.setBounds(new java.awt.Rectangle(180,70,471,21));
		}
		return txtUfoSvedek;
	}
	/**
	 * This method initializes txtUfoPoznamka2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtUfoPoznamka2() {
		if (txtUfoPoznamka2 == null) {
			txtUfoPoznamka2 = new JTextField();
			txtUfoPoznamka2.setBounds(new java.awt.Rectangle(180,100,471,21));
		}
		return txtUfoPoznamka2;
	}
	/**
	 * This method initializes btnUfoOK	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnUfoOK() {
		if (btnUfoOK == null) {
			btnUfoOK = new JButton();
			btnUfoOK.setBounds(new java.awt.Rectangle(10,380,311,41));
			btnUfoOK.setText("OK");
			btnUfoOK.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Save, refresh, then close. On any parse error the dialog stays open.
					// ufoPridatZaznam parses both coordinates, the date, two whole-number fields
					// and two time fields, so all of these must hold valid text.
					try{
						ufoPridatZaznam();	
						aktualizaceTabulky();
						dialogPridatUFO.dispose();
					}
					
					catch (ArrayIndexOutOfBoundsException exc){
						exc.printStackTrace();
						JOptionPane.showMessageDialog ( null,"Chybné vstupní údaje, zkontrolujte prosím správnost zadání všech datumů.","Chyba",JOptionPane.ERROR_MESSAGE);
					}
					catch(NumberFormatException exc){
						exc.printStackTrace();
						JOptionPane.showMessageDialog ( null,"Chybné vstupní údaje, zkontrolujte prosím správnost zadání souřdnic a ostatních čísel.","Chyba",JOptionPane.ERROR_MESSAGE);
					}
					catch (SpatnaDataException exc){
						exc.printStackTrace();
						JOptionPane.showMessageDialog ( null,"Chybné vstupní údaje, zkontrolujte prosím správnost zadání.","Chyba",JOptionPane.ERROR_MESSAGE);
					}
					
				}
			});
		}
		return btnUfoOK;
	}
	
	// Builds the 57-column UFO row, positions 0 to 56 as the Pole comments number them, and saves
	// it through graf.ulozData. Parsing happens while the list is built, so the first bad field
	// throws before anything is saved, and the exception reaches the OK handler.
	private void ufoPridatZaznam() throws SpatnaDataException  {
		List<Object> parametry = new ArrayList<Object>();
		
		// Console trace of the converted district; the conversion is repeated for Pole 4.
		System.out.println(RozdeleniCR.nazevToZkratka(this.comboUfoOkres.getSelectedItem().toString()));
		
		if (editovat) {
			parametry.add(Long.valueOf(id));
		} else {
		parametry.add(PrazdnyObjekt.newInstance());	//Pole 0
		}
		parametry.add(this.txtUfoKod.getText());			//Pole 1
		parametry.add(this.txtUfoDatumKod.getText());		//Pole 2
		parametry.add(this.txtUfoStat.getText());			//Pole 3
		parametry.add(RozdeleniCR.nazevToZkratka(this.comboUfoOkres.getSelectedItem().toString()));	//Pole4
		parametry.add(this.txtUfoMistoPozorovani.getText());//Pole 5
		parametry.add(this.txtUfoUpresneniMista.getText());//Pole 6
		parametry.add(PrazdnyObjekt.newInstance());			//Pole 7
		// Y goes into slot 8 and X into slot 9, the reverse of how the fields are named. Keep this
		// order. Double.valueOf throws NumberFormatException on empty or non-numeric text, and the OK
		// handler reports it as a coordinate or number error.
		parametry.add(Double.valueOf(this.txtUfoSouradniceY.getText()));			//Pole 8
		parametry.add(Double.valueOf(this.txtUfoSouradniceX.getText()));			//Pole 9
		parametry.add(this.txtUfoInformator.getText());			//Pole 10
		parametry.add(this.txtUfoKatalog.getText());		//Pole 11
		parametry.add(prevedNaDatum(this.txtUfoDatum.getText()));			//Pole 12
		// Integer.valueOf needs a whole number: "3" parses, while "3.5" or an empty field throws
		// NumberFormatException.
		parametry.add(Integer.valueOf(this.txtUfoDniPoNovu.getText()));			//Pole 13
		parametry.add(Integer.valueOf(this.txtUfoNovPoSlunovratu.getText()));		//Pole 14
		parametry.add(this.txtUfoDenniDoba.getText());					//Pole 15
		// prevedNaCas keeps only the time of day: "21:15" is stored as 21:15:00 on the fixed date
		// that method uses.
		parametry.add(this.prevedNaCas(this.txtUfoHodina.getText()));			//Pole 16
		parametry.add(this.txtUfoKodPredmetu.getText());			//Pole 17
		parametry.add(this.txtUfoPolohaTvar.getText());			//Pole 18
		parametry.add(this.txtUfoFormace.getText());			//Pole 19
		parametry.add(this.txtUfoRozmery.getText());			//Pole 20
		parametry.add(this.txtUfoBarvaDetaily.getText());			//Pole 21
		parametry.add(this.txtUfoSvitivost.getText());			//Pole 22
		parametry.add(this.txtUfoZpusobPozorovani.getText());			//Pole 23
		parametry.add(this.txtUfoZvuky.getText());			//Pole 24
		parametry.add(this.txtUfoStopy.getText());			//Pole 25
		parametry.add(this.txtUfoVlivTechnika.getText());			//Pole 26
		parametry.add(this.txtUfoVlivOrganismy.getText());			//Pole 27
		parametry.add(this.txtUfoObjeveni.getText());			//Pole 28
		parametry.add(this.txtUfoZmeny.getText());			//Pole 29
		parametry.add(this.txtUfoZmizeni.getText());			//Pole 30
		parametry.add(this.txtUfoZbytky.getText());			//Pole 31
		parametry.add(this.txtUfoPohyb.getText());			//Pole 32
		parametry.add(this.txtUfoRychlost.getText());			//Pole 33
		parametry.add(this.txtUfoVzdalenost.getText());			//Pole 34
		parametry.add(this.txtUfoVyska.getText());			//Pole 35
		parametry.add(this.txtUfoPocasi.getText());			//Pole 36
		// The duration also goes through prevedNaCas, so "0:05:30" is stored as the time 0:05:30.
		parametry.add(this.prevedNaCas(this.txtUfoTrvani.getText()));			//Pole 37
		parametry.add(this.txtUfoTrvaniPriblizne.getText());			//Pole 38
		parametry.add(this.txtUfoZapach.getText());			//Pole 39
		parametry.add(this.txtUfoKontakt.getText());			//Pole 40
		parametry.add(this.txtUfoPoznamka1.getText());			//Pole 41
		parametry.add(this.txtUfoPostavaPostava.getText());			//Pole 42
		parametry.add(this.txtUfoPostavaObleceni.getText());			//Pole 43
		parametry.add(this.txtUfoPostavaOblicej.getText());			//Pole 44
		parametry.add(this.txtUfoPostavaVyska.getText());			//Pole 45
		parametry.add(this.txtUfoPostavaPohyb.getText());			//Pole 46
		parametry.add(this.txtUfoPostavaZvuk.getText());			//Pole 47
		parametry.add(this.txtUfoStyk.getText());			//Pole 48
		parametry.add(this.txtUfoEfekty.getText());			//Pole 49
		parametry.add(this.txtUfoSvedek.getText());			//Pole 50
		parametry.add(PrazdnyObjekt.newInstance());			//Pole 51
		// The second note goes to 52, after the empty 51, and ufoNaplnData reads it back from 52.
		parametry.add(this.txtUfoPoznamka2.getText());			//Pole 52
		parametry.add(PrazdnyObjekt.newInstance());			//Pole 53
		parametry.add(PrazdnyObjekt.newInstance());			//Pole 54
		parametry.add(PrazdnyObjekt.newInstance());			//Pole 55
		parametry.add(PrazdnyObjekt.newInstance());			//Pole 56
		
		DatovyObjekt dobj = new DatovyObjekt(DatovyObjekt.UFO_DUCH_TABULKA, parametry);
		graf.ulozData(dobj);
	}
	/**
	 * This method initializes btnUfoStorno	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnUfoStorno() {
		if (btnUfoStorno == null) {
			btnUfoStorno = new JButton();
			btnUfoStorno.setBounds(new java.awt.Rectangle(340,380,311,41));
			btnUfoStorno.setText("Storno");
			btnUfoStorno.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Closes without saving; the fields keep their text until the next
					// getDialogPridatUFO call.
					dialogPridatUFO.dispose();
				}
			});
		}
		return btnUfoStorno;
	}
	/**
	 * This method initializes panelProxyServerUdaje	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelProxyServerUdaje() {
		if (panelProxyServerUdaje == null) {
			
			lblProxyHeslo = new JLabel();
			lblProxyHeslo.setText("Heslo:");
			lblProxyHeslo.setBounds(new java.awt.Rectangle(20,50,81,21));
			lblProxyJmeno = new JLabel();
			lblProxyJmeno.setText("Jméno:");
			lblProxyJmeno.setBounds(new java.awt.Rectangle(20,20,81,21));
			panelProxyServerUdaje = new JPanel();
			panelProxyServerUdaje.setBounds(new java.awt.Rectangle(10,52,351,79));
			panelProxyServerUdaje.setLayout(null);
			panelProxyServerUdaje.setBorder(BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createTitledBorder(" "), BorderFactory.createEmptyBorder(5,5,5,5)));
			panelProxyServerUdaje.add(getTxtProxyJmeno(), null);
			panelProxyServerUdaje.add(lblProxyJmeno, null);
			panelProxyServerUdaje.add(lblProxyHeslo, null);
			panelProxyServerUdaje.add(getTxtProxyHeslo(), null);
			
			// An empty stored proxy name leaves the credential inputs disabled; that is the value
			// textovaPoleDoTransportnihoObjektu writes when the box is unticked. Otherwise the
			// credentials are shown, the inputs enabled and the box ticked, and ticking it fires
			// its listener, which enables them again.
			if (konfigurace.getProxyJmeno().equals("")) {
				deaktivujProxyOvereni();
			} else {
				txtProxyJmeno.setText(konfigurace.getProxyJmeno());
				txtProxyHeslo.setText(konfigurace.getProxyHeslo());
				this.aktivujProxyOvereni();
				checkOvereni.setSelected(true);
			}
			
		}
		return panelProxyServerUdaje;
	}
	/**
	 * This method initializes dialogNastaveni	
	 * 	
	 * @return javax.swing.JDialog	
	 */
	private JDialog getDialogNastaveni() {
		// Settings dialog, 398 by 384 pixels and not resizable, built once. The fields are loaded
		// from konfigurace inside their panel builders, which run only on that first build.
		if (dialogNastaveni == null) {
			dialogNastaveni = new JDialog();
			dialogNastaveni.setSize(new java.awt.Dimension(398,384));
			dialogNastaveni.setTitle("Nastavení");
			dialogNastaveni.setResizable(false);
			dialogNastaveni.setContentPane(getPaneNastaveni());
		}
		return dialogNastaveni;
	}
	/**
	 * This method initializes paneNastaveni	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPaneNastaveni() {
		// Null layout: the user, server and proxy boxes are stacked at y 10, 100 and 160, and the
		// two buttons sit at y 310.
		if (paneNastaveni == null) {
			paneNastaveni = new JPanel();
			paneNastaveni.setLayout(null);
			paneNastaveni.add(getPanelUzivatel(), null);
			paneNastaveni.add(getPanelServer(), null);
			paneNastaveni.add(getPanelProxyServer(), null);
			paneNastaveni.add(getBtnUlozitNastaveni(), null);
			paneNastaveni.add(getBtnUlozitStorno(), null);
		}
		return paneNastaveni;
	}
	/**
	 * This method initializes btnUlozitStorno	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnUlozitStorno() {
		if (btnUlozitStorno == null) {
			btnUlozitStorno = new JButton();
			btnUlozitStorno.setBounds(new java.awt.Rectangle(200,310,181,31));
			btnUlozitStorno.setText("Storno");
			btnUlozitStorno.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Closes without copying anything into konfigurace. The edited text stays in
					// the fields and shows again at the next opening.
					dialogNastaveni.dispose();
				}
			});
		}
		return btnUlozitStorno;
	}
	/**
	 * This method initializes panelUzivatel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelUzivatel() {
		if (panelUzivatel == null) {
			jLabel85 = new JLabel();
			jLabel85.setText("Jméno");
			jLabel85.setBounds(new java.awt.Rectangle(10,20,101,21));
			jLabel6 = new JLabel();
			jLabel6.setText("Heslo:");
			jLabel6.setBounds(new java.awt.Rectangle(10,50,101,21));
			panelUzivatel = new JPanel();
			panelUzivatel.setLayout(null);
			panelUzivatel.setBounds(new java.awt.Rectangle(10,10,371,81));
			panelUzivatel.setBorder(BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createTitledBorder("Identifikační údaje uživatele"), BorderFactory.createEmptyBorder(5,5,5,5)));
			panelUzivatel.add(getTxtJmeno(), null);
			panelUzivatel.add(jLabel6, null);
			panelUzivatel.add(jLabel85, null);
			panelUzivatel.add(getTxtHeslo(), null);
			
			// The name and password are loaded only here, while the panel is first built.
			txtJmeno.setText(konfigurace.getJmenoUzivatele());
			txtHeslo.setText(konfigurace.getHesloUzivatele());
		}
		return panelUzivatel;
	}
	/**
	 * This method initializes txtHeslo	
	 * 	
	 * @return javax.swing.JPasswordField	
	 */
	private JPasswordField getTxtHeslo() {
		if (txtHeslo == null) {
			txtHeslo = new JPasswordField();
			txtHeslo.setBounds(new java.awt.Rectangle(110,50,251,21));
			// Each typed character is displayed as •; the stored text is unchanged.
			txtHeslo.setEchoChar('•');
		}
		return txtHeslo;
	}
	/**
	 * This method initializes txtProxyHeslo	
	 * 	
	 * @return javax.swing.JPasswordField	
	 */
	private JPasswordField getTxtProxyHeslo() {
		if (txtProxyHeslo == null) {
			txtProxyHeslo = new JPasswordField();
			txtProxyHeslo.setBounds(new java.awt.Rectangle(100,50,241,21));
			txtProxyHeslo.setEchoChar('•');
		}
		return txtProxyHeslo;
	}
	/**
	 * This method initializes panelOkresOkres	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelOkresOkres() {
		// BorderLayout, so the single chart that getPanelOkres adds fills the tab.
		if (panelOkresOkres == null) {
			panelOkresOkres = new JPanel();
			panelOkresOkres.setLayout(new BorderLayout());
		}
		return panelOkresOkres;
	}
	/**
	 * This method initializes panelDenniDobaDenniDoba	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelDenniDobaDenniDoba() {
		if (panelDenniDobaDenniDoba == null) {
			panelDenniDobaDenniDoba = new JPanel();
			panelDenniDobaDenniDoba.setLayout(new BorderLayout());
		}
		return panelDenniDobaDenniDoba;
	}
	/**
	 * This method initializes panelDelkaDelka	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelDelkaDelka() {
		if (panelDelkaDelka == null) {
			panelDelkaDelka = new JPanel();
			panelDelkaDelka.setLayout(new BorderLayout());
		}
		return panelDelkaDelka;
	}
	/**
	 * This method initializes panelCetnostCetnost	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelCetnostCetnost() {
		if (panelCetnostCetnost == null) {
			panelCetnostCetnost = new JPanel();
			panelCetnostCetnost.setLayout(new BorderLayout());
		}
		return panelCetnostCetnost;
	}
	/**
	 * This method initializes panelEditaceTabulka	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelEditaceTabulka() {
		// BorderLayout, so the table fills the editing panel above its buttons.
		if (panelEditaceTabulka == null) {
			panelEditaceTabulka = new JPanel();
			panelEditaceTabulka.setLayout(new BorderLayout());
		}
		return panelEditaceTabulka;
	}
	/**
	 * This method initializes panelProhlizeniTabulka	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelProhlizeniTabulka() {
		// BorderLayout: the table fills the centre and is replaced as a whole on each refresh.
		if (panelProhlizeniTabulka == null) {
			panelProhlizeniTabulka = new JPanel();
			panelProhlizeniTabulka.setLayout(new BorderLayout());
		}
		return panelProhlizeniTabulka;
	}

    // Second membership box, under the first at x 500, stored in column 4.
    private JCheckBox getCheckAdresyClenKlubuKPUFO() {
        if (checkAdresyClenKlubuKPUFO == null) {
            checkAdresyClenKlubuKPUFO = new JCheckBox();
            checkAdresyClenKlubuKPUFO.setBounds(new Rectangle(500, 40, 141, 21));
            checkAdresyClenKlubuKPUFO.setText("Člen klubu KPUFO");
        }
        return checkAdresyClenKlubuKPUFO;
    }

    // Shares its row with txtAdresaZapojeni, but is stored in column 14, before Zapojeni in 15.
    private JTextField getTxtAdresaObor() {
        if (txtAdresaObor == null) {
            txtAdresaObor = new JTextField();
            txtAdresaObor.setBounds(new Rectangle(340, 190, 151, 21));
        }
        return txtAdresaObor;
    }

    private JTextField getTxtMistoPSC() {
        if (txtMistoPSC == null) {
            txtMistoPSC = new JTextField();
            txtMistoPSC.setBounds(new Rectangle(180, 70, 151, 21));
        }
        return txtMistoPSC;
    }

    // X on the left at x 180 and Y on the right; the saved Místo row stores Y first.
    private JTextField getTxtMistoSouradniceX() {
        if (txtMistoSouradniceX == null) {
            txtMistoSouradniceX = new JTextField();
            txtMistoSouradniceX.setBounds(new Rectangle(180, 100, 151, 21));
        }
        return txtMistoSouradniceX;
    }

    private JTextField getTxtMistoSouradniceY() {
        if (txtMistoSouradniceY == null) {
            txtMistoSouradniceY = new JTextField();
            txtMistoSouradniceY.setBounds(new Rectangle(340, 100, 151, 21));
        }
        return txtMistoSouradniceY;
    }

    // On Strana 3, with X at y 160 above Y at y 190.
    private JTextField getTxtUfoSouradniceX() {
        if (txtUfoSouradniceX == null) {
            txtUfoSouradniceX = new JTextField();
            txtUfoSouradniceX.setBounds(new Rectangle(180, 160, 471, 21));
        }
        return txtUfoSouradniceX;
    }

    private JTextField getTxtUfoSouradniceY() {
        if (txtUfoSouradniceY == null) {
            txtUfoSouradniceY = new JTextField();
            txtUfoSouradniceY.setBounds(new Rectangle(180, 190, 471, 21));
        }
        return txtUfoSouradniceY;
    }

    // On Strana 1 beside txtUfoDniPoNovu; ufoPridatZaznam parses it with Integer.valueOf, so it
    // needs a whole number.
    private JTextField getTxtUfoNovPoSlunovratu() {
        if (txtUfoNovPoSlunovratu == null) {
            txtUfoNovPoSlunovratu = new JTextField();
            txtUfoNovPoSlunovratu.setBounds(new Rectangle(420, 190, 231, 21));
        }
        return txtUfoNovPoSlunovratu;
    }

    // On Strana 2 at y 190, to the left of txtUfoPocasi; stored as text in Pole 31.
    private JTextField getTxtUfoZbytky() {
        if (txtUfoZbytky == null) {
            txtUfoZbytky = new JTextField();
            txtUfoZbytky.setBounds(new Rectangle(180, 190, 231, 21));
        }
        return txtUfoZbytky;
    }

    // On Strana 2 beside txtUfoStopy; stored as text in Pole 33.
    private JTextField getTxtUfoRychlost() {
        if (txtUfoRychlost == null) {
            txtUfoRychlost = new JTextField();
            txtUfoRychlost.setBounds(new Rectangle(420, 40, 231, 21));
        }
        return txtUfoRychlost;
    }

    // Beside txtMistoKostely; stored in column 15.
    private JTextField getTxtMistoKlaster() {
        if (txtMistoKlaster == null) {
            txtMistoKlaster = new JTextField();
            txtMistoKlaster.setBounds(new Rectangle(340, 310, 151, 21));
        }
        return txtMistoKlaster;
    }

    // Up to 18 rows are shown before the popup scrolls. The selected text is stored unchanged in
    // the Místo row.
    private JComboBox getComboMistoOkres() {
        if (comboMistoOkres == null) {
            comboMistoOkres = new JComboBox<>(RozdeleniCR.OKRESY);
            comboMistoOkres.setBounds(new Rectangle(180, 40, 151, 22));
            comboMistoOkres.setMaximumRowCount(18);
        }
        return comboMistoOkres;
    }

    private JComboBox getComboAdresaOkres() {
        if (comboAdresaOkres == null) {
            comboAdresaOkres = new JComboBox<>(RozdeleniCR.OKRESY);
            comboAdresaOkres.setBounds(new Rectangle(180, 100, 151, 21));
            comboAdresaOkres.setMaximumRowCount(18);
        }
        return comboAdresaOkres;
    }

    private JComboBox getComboKruhyOkres() {
        if (comboKruhyOkres == null) {
            comboKruhyOkres = new JComboBox<>(RozdeleniCR.OKRESY);
            comboKruhyOkres.setBounds(new Rectangle(180, 70, 151, 21));
            comboKruhyOkres.setMaximumRowCount(18);
        }
        return comboKruhyOkres;
    }

    // Same district list; ufoPridatZaznam converts the selection with RozdeleniCR.nazevToZkratka
    // before storing it.
    private JComboBox getComboUfoOkres() {
        if (comboUfoOkres == null) {
            comboUfoOkres = new JComboBox<>(RozdeleniCR.OKRESY);
            comboUfoOkres.setBounds(new Rectangle(180, 70, 231, 21));
            comboUfoOkres.setMaximumRowCount(18);
        }
        return comboUfoOkres;
    }

    // Runs one sync round against graf. The first round calls graf.synchronizace and later rounds
    // call pokracujVSynchronizaci. poprve is cleared before graf.synchronizace runs, so after a
    // resolved collision the sync goes on with the next table instead of starting over.
    private void synchronizace() {
        System.out.println("Zahajena synchronizace");
        try {
            if (poprve) {
                System.out.println("Pokus o synchronizaci");
                poprve = false;
                // A non-null result is shown as an error and ends the method before
                // konecSynchronizace is reached.
                String chyba = graf.synchronizace();
                if (chyba != null) {
                    JOptionPane.showMessageDialog(null, chyba, "Chyba", JOptionPane.ERROR_MESSAGE);
                    return;
                }
            } else {
                System.out.println("Pokracuje v synchronizaci");
                graf.pokracujVSynchronizaci();
            }
        } catch (KolizeDatExcep excep) {
            // A collision interrupts the round: zpracujKolizi lets the user decide each pair and
            // then calls this method again, which, with poprve now false, continues through
            // pokracujVSynchronizaci.
            System.out.println("Nastala kolize");
            zpracujKolizi(excep);
            return;
        }
        // This is not in a finally block, so it is skipped when anything other than KolizeDatExcep
        // escapes. Each collision round nests one more call of this method, and only the innermost
        // call, the one that meets no collision, ends the sync here.
        graf.konecSynchronizace();
    }

    // For each colliding pair the user picks the local or the server record in a modal dialog.
    private void zpracujKolizi(KolizeDatExcep excep) {
        System.out.println("Zpracovani kolize");
        // getKolize returns two parallel lists, where element i of the first pairs with element i
        // of the second. The first list supplies the local record, shown on top and kept by Použít
        // lokální.
        List[] kolize = excep.getKolize();
        // Receives one record per pair: each button closes the dialog, and the dialog cannot be
        // closed without a choice.
        spravnaData = new ArrayList<DatovyObjekt>();
        dvaZaznamy = new DatovyObjekt[2];
        // One modal showing per pair: with three pairs the dialog opens three times and
        // spravnaData ends up holding three records.
        for (int i = 0; i < kolize[0].size(); i++) {
            dvaZaznamy[0] = (DatovyObjekt)kolize[0].get(i);
            dvaZaznamy[1] = (DatovyObjekt)kolize[1].get(i);

            this.getDialogSynchronizace().setModal(true);
            this.getDialogSynchronizace().setLocationRelativeTo(null);
            // The dialog is modal, so this call blocks until a choice button closes it. The buttons
            // and the componentShown listener read dvaZaznamy, which is why the pair is stored in
            // fields before the dialog is shown.
            this.getDialogSynchronizace().setVisible(true);
        }
        // The chosen records go back to graf before the next round starts.
        graf.upravKolizniZaznamy(spravnaData);
        this.synchronizace();
    }

    // Sits under the Stát radio at y 300; pridatFiltrUFO reads it when that radio is selected.
    private JTextField getTxtFiltrUfoStat() {
        if (txtFiltrUfoStat == null) {
            txtFiltrUfoStat = new JTextField();
            txtFiltrUfoStat.setLocation(new Point(30, 300));
            txtFiltrUfoStat.setSize(new Dimension(251, 21));
        }
        return txtFiltrUfoStat;
    }

    private JTextField getTxtFiltrKruhyStat() {
        if (txtFiltrKruhyStat== null) {
            txtFiltrKruhyStat= new JTextField();
            txtFiltrKruhyStat.setBounds(new Rectangle(20, 300, 251, 21));
        }
        return txtFiltrKruhyStat;
    }

    private JDialog getDialogSynchronizace() {
        if (dialogSynchronizace == null) {
            dialogSynchronizace = new JDialog();
            dialogSynchronizace.setSize(new Dimension(661, 252));
            dialogSynchronizace.setTitle("Synchronizace");
            dialogSynchronizace.setResizable(false);
            // Only the choice buttons close the dialog; the field still holds it, so the next
            // getDialogSynchronizace call returns the same instance and shows it again.
            dialogSynchronizace.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            dialogSynchronizace.setContentPane(getPaneSynchronizace());
            // componentShown comes each time the dialog is shown; windowOpened only the first time.
            dialogSynchronizace.addComponentListener(new java.awt.event.ComponentAdapter() {
                @Override
                public void componentShown(java.awt.event.ComponentEvent e) {
                    List seznamLok = new ArrayList();
                    List seznamServ = new ArrayList();

                    seznamLok.add(dvaZaznamy[0]);
                    seznamServ.add(dvaZaznamy[1]);
                    // Tables are added when the dialog is shown rather than when it is built, because
                    // the dialog is created once and shown again for every pair; the previous
                    // pair's tables are removed first.
                    paneLokalni.removeAll();
                    // Both tables are built with the local record's type.
                    paneLokalni.add(new Tabulka(dvaZaznamy[0].getTyp(), seznamLok));

                    paneServer.removeAll();
                    paneServer.add(new Tabulka(dvaZaznamy[0].getTyp(), seznamServ));

                }
            });
        }
        return dialogSynchronizace;
    }

    // Null layout: the prompt on top, then the local table panel at y 40 with its button at 100,
    // and the server table panel at 140 with its button at 190.
    private JPanel getPaneSynchronizace() {
        if (paneSynchronizace == null) {
            jLabel87 = new JLabel();
            jLabel87.setBounds(new Rectangle(11, 8, 630, 23));
            jLabel87.setText("Lokální databáze se neshoduje s databází na serveru, zvolte, která data chcete použít");
            paneSynchronizace = new JPanel();
            paneSynchronizace.setLayout(null);
            paneSynchronizace.add(jLabel87, null);
            paneSynchronizace.add(getBtnSynchroLokalni(), null);
            paneSynchronizace.add(getBtnSynchroServer(), null);
            paneSynchronizace.add(getPaneLokalni(), null);
            paneSynchronizace.add(getPaneServer(), null);
        }
        return paneSynchronizace;
    }

    private JButton getBtnSynchroLokalni() {
        if (btnSynchroLokalni == null) {
            btnSynchroLokalni = new JButton();
            btnSynchroLokalni.setBounds(new Rectangle(10, 100, 631, 22));
            btnSynchroLokalni.setText("Použít lokální");
            btnSynchroLokalni.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Keeps the local record of the pair and closes the dialog, which returns
                    // control to the loop in zpracujKolizi.
                    spravnaData.add(dvaZaznamy[0]);
                    dialogSynchronizace.dispose();
                }
            });

        }
        return btnSynchroLokalni;
    }

    private JButton getBtnSynchroServer() {
        if (btnSynchroServer == null) {
            btnSynchroServer = new JButton();
            btnSynchroServer.setBounds(new Rectangle(10, 190, 631, 23));
            btnSynchroServer.setText("Použít na serveru");
            btnSynchroServer.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Keeps the server record of the pair and closes the dialog, handing control
                    // back to zpracujKolizi.
                    spravnaData.add(dvaZaznamy[1]);
                    dialogSynchronizace.dispose();
                }
            });
        }
        return btnSynchroServer;
    }

    private JPanel getPaneLokalni() {
        if (paneLokalni == null) {
            paneLokalni = new JPanel();
            paneLokalni.setBounds(new Rectangle(10, 40, 631, 51));
        }
        return paneLokalni;
    }

    private JPanel getPaneServer() {
        if (paneServer == null) {
            paneServer = new JPanel();
            paneServer.setBounds(new Rectangle(10, 140, 631, 41));
        }
        return paneServer;
    }

    // Small confirmation dialog, built once and reused. DISPOSE_ON_CLOSE lets the title-bar close
    // end the modal wait without changing the filters.
    private JDialog getDialogOdstranit() {
        if (dialogOdstranit == null) {
            dialogOdstranit = new JDialog();
            dialogOdstranit.setSize(new Dimension(279, 122));
            dialogOdstranit.setTitle("Odstranění filtrů");
            dialogOdstranit.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dialogOdstranit.setResizable(false);
            dialogOdstranit.setContentPane(getPaneOdstranit());
        }
        return dialogOdstranit;
    }

    private JPanel getPaneOdstranit() {
        if (paneOdstranit == null) {
            jLabel88 = new JLabel();
            jLabel88.setBounds(new Rectangle(10, 10, 211, 21));
            jLabel88.setText("Přejete si odstranit všechny filtry?");
            paneOdstranit = new JPanel();
            paneOdstranit.setLayout(null);
            paneOdstranit.add(jLabel88, null);
            paneOdstranit.add(getBtnOdstranitVse(), null);
            paneOdstranit.add(getBtnOdstranStorno(), null);
        }
        return paneOdstranit;
    }

    private JButton getBtnOdstranitVse() {
        if (btnOdstranitVse == null) {
            btnOdstranitVse = new JButton();
            btnOdstranitVse.setBounds(new Rectangle(10, 50, 121, 31));
            btnOdstranitVse.setText("Odstranit");
            btnOdstranitVse.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    try {
                        // graf.nastavFiltr(null) drops every filter. The dialog stays open after
                        // this, and the relabelled Zavřít button closes it.
                        graf.nastavFiltr(null);
                        aktualizaceTabulky();
                        panelProhlizeni.setVisible(false);
                        btnOdstranStorno.setText("Zavřít");
                        btnOdstranitVse.setEnabled(false);
                    } catch (ArrayIndexOutOfBoundsException exc) {
                        exc.printStackTrace();
                        JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost "
                                + "zadání všech datumů.", "Chyba", JOptionPane.ERROR_MESSAGE);
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                        JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost "
                                + "zadání souřadnic a ostatních čísel.", "Chyba", JOptionPane.ERROR_MESSAGE);
                    } catch (SpatnaDataException sde) {
                        sde.printStackTrace();
                        JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost "
                                + "zadání.", "Chyba", JOptionPane.ERROR_MESSAGE);
                    }
                }
            });
        }
        return btnOdstranitVse;
    }

    private JButton getBtnOdstranStorno() {
        if (btnOdstranStorno == null) {
            btnOdstranStorno = new JButton();
            btnOdstranStorno.setBounds(new Rectangle(140, 50, 121, 31));
            btnOdstranStorno.setText("Storno");
            btnOdstranStorno.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    try {
                        // Storno closes without clearing; the table keeps the filters in force.
                        aktualizaceTabulky();
                        // Hiding the browse panel makes the refresh that follows in the Odstranit
                        // filtry handler show it again and regenerate its table.
                        panelProhlizeni.setVisible(false);
                        dialogOdstranit.dispose();
                    } catch (ArrayIndexOutOfBoundsException exc) {
                        exc.printStackTrace();
                        JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost "
                                + "zadání všech datumů.", "Chyba", JOptionPane.ERROR_MESSAGE);
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                        JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost "
                                + "zadání souřadnic a ostatních čísel.", "Chyba", JOptionPane.ERROR_MESSAGE);
                    } catch (SpatnaDataException sde) {
                        sde.printStackTrace();
                        JOptionPane.showMessageDialog(null, "Chybné vstupní údaje, zkontrolujte prosím správnost "
                                + "zadání.", "Chyba", JOptionPane.ERROR_MESSAGE);
                    }
                }
            });
        }
        return btnOdstranStorno;
    }

}

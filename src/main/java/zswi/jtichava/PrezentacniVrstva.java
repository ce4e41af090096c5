package zswi.jtichava;

import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;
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
import zswi.vpurchart.ChybaPripojeni;
import zswi.vpurchart.DatovyObjekt;
import zswi.vpurchart.Graf;
import zswi.vpurchart.SpatnePrihlasovaciUdaje;
import zswi.vpurchart.Tabulka;

/**
 * Main application window. Each Swing component is built lazily by its getX method and cached in a
 * field, so later calls return the same instance and a component is never added to two parents.
 */
public class PrezentacniVrstva extends JFrame
{

    /**
     * Loads and saves settings. Assigned in nactiKonfiguraci and used again in konec to write
     * konfigurace back.
     */
    private Konfigurace nastaveni;
    /**
     * Settings read from nastaveni at start-up; the same object is saved on exit, so edits made
     * while running are what get persisted.
     */
    private KonfiguraceTransport konfigurace;
    /**
     * Created first in initialize because nactiKonfiguraci passes the connection settings to it.
     */
    private Graf graf;
    private Tabulka tabulka;
    private boolean editovat = false;
    private boolean poprve = true;
    private long id = -1;
    private DatovyObjekt[] dvaZaznamy;
    private List<DatovyObjekt> spravnaData;

    /**
     * This is the default constructor
     */
    public PrezentacniVrstva()
    {
        super();
        // Called after super(), once the field initializers have set every cached component to
        // null, so the components built here are not overwritten.
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize()
    {
        // Must come before nactiKonfiguraci, which calls graf.nastavKonfiguraciPripojeni;
        // reversing the two lines would throw a NullPointerException.
        graf = new Graf();
        // Connection or login errors are only reported here. The window is still built and shown,
        // so the user can correct the name and password in the settings.
        nactiKonfiguraci();


        // The size is set before setLocationRelativeTo so the window is centred using its final
        // dimensions.
        this.setSize(747, 406);
        // The leading slash resolves the icon from the classpath root rather than relative to this
        // class's package.
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(
                getClass().getResource("/obrazky/ikona.gif")));
        // Menu bar and content pane are installed before setVisible, so the first paint already
        // contains them.
        this.setJMenuBar(getMenu());
        this.setContentPane(getJContentPane());
        // A null argument centres the frame on the screen.
        this.setLocationRelativeTo(null);
        this.setVisible(true);
        this.setTitle("Evidence výskytů UFO");
        
        // Closing the window goes through the same konec path as the Konec menu item, so settings
        // are saved either way.
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e) {
                // konec ends the process with System.exit, so the frame's default close operation
                // never gets to act.
                konec();
            }
        });
    }

    /**
     * Načte konfiguraci - jméno a heslo uživatele
     */
    private void nactiKonfiguraci()
    {
        nastaveni = new Konfigurace();
        konfigurace = nastaveni.getNastaveni();
        try
        {
            graf.nastavKonfiguraciPripojeni(konfigurace);
        }
        catch (ChybaPripojeni e)
        {
            // Each modal dialog blocks until dismissed, so construction pauses here on error.
            JOptionPane.showMessageDialog(null,
                    "Vyskytla se chyba ve spojení se serverem.", "Chyba",
                    JOptionPane.ERROR_MESSAGE);
        } catch (SpatnePrihlasovaciUdaje j) {
            JOptionPane.showMessageDialog(null,
                    "Chybné prihlašovací údaje. Nastavte prosím v nastavení korektní jméno a heslo.", "Chyba",
                    JOptionPane.ERROR_MESSAGE);
        }
        // Runs whether or not the connection succeeded, since both exceptions are caught above.
        System.out.println("Jmeno: "+konfigurace.getJmenoUzivatele());
    }

    /**
     * This method initializes jContentPane
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJContentPane()
    {
        if (jContentPane == null)
        {
            jContentPane = new JPanel();
            jContentPane.setLayout(new BorderLayout());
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
        // Item order with two separators: the three sections, then settings, then exit last.
        if (menuSoubor == null)
        {
            menuSoubor = new JMenu();
            menuSoubor.setText("Soubor");
            // With the mnemonic, Alt+S opens this menu from the keyboard.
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
            // Uses a raw key code and modifier mask instead of KeyEvent/InputEvent constants. true
            // makes the accelerator fire on key release, not on press.
            menuSouborKonec.setAccelerator(KeyStroke.getKeyStroke(115, 8, true));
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
            // Reuses VK_O, which also belongs to the item inside this menu. They are in different
            // containers, so they do not compete.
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
            // Raw key code and modifier mask as in getMenuSouborKonec. It fires on key release.
            menuAboutAbout.setAccelerator(KeyStroke.getKeyStroke(85, 2, true));
            menuAboutAbout.addActionListener(new ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent e)
                {
                    // tabHlavni and panelAbout exist by the time this runs. getJContentPane builds
                    // them during initialize, before the user can trigger any menu action.
                    tabHlavni.setSelectedComponent(panelAbout);
                }
            });
        }
        return menuAboutAbout;
    }

    /**
     * Shared exit path. The settings are saved first, then graf is shut down, and the process ends
     * with status 0. System.exit does not return, so nothing placed after it would run.
     */
    private void konec()
    {
        // nastaveni and konfigurace are always set here: nactiKonfiguraci assigns them in
        // initialize before any listener that can call konec is registered.
        nastaveni.ulozKonfig(konfigurace);
        graf.konecProgramu();
        System.exit(0);
    }

    /**
     * This method initializes tabHlavni
     * 
     * @return javax.swing.JTabbedPane
     */
    private JTabbedPane getTabHlavni()
    {
        if (tabHlavni == null)
        {
            tabHlavni = new JTabbedPane();
            tabHlavni.setVisible(true);
            // Passing null means the tab has no icon. The last argument is the tooltip.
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
            panelGrafy = new JPanel();
            panelGrafy.setLayout(new BorderLayout());
            panelGrafy.add(getTabGrafy(), BorderLayout.CENTER);
        }
        return panelGrafy;
    }


    /**
     * Every cached component starts as null. The lazy getters test for null to decide whether to
     * build the component, so these fields must not be preset.
     */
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
    /**
     * JFrame is Serializable, so this class declares an explicit version id.
     */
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
    private JScrollPane panelMapaScrollPane = null; 
    private JPanel panelMapaMapa = null; 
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
    private JComboBox comboUfoOkres = null; 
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
    private JComboBox comboKruhyOkres = null; 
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
    private JTextField txtKruhyKulura = null; 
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
    private JTextField txtUfoDenniDOba = null; 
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
    private JComboBox txtMistoOkres = null; 
    private JComboBox txtAdresaOkres = null; 
    private JComboBox txtKruhyOkres = null; 
    private JComboBox txtUfoOkres = null; 
    private JTextField comboUfoStat = null; 
    private JTextField comboKruhyStat = null; 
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




}

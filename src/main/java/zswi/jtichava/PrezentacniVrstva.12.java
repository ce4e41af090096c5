package zswi.jtichava;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import zswi.msloup.KolizeDatExcep;
import zswi.mzibricky.SpatnaDataException;
import zswi.vpurchart.DatovyObjekt;
import zswi.vpurchart.Graf;
import zswi.vpurchart.Tabulka;

/**
 * Main window. Every widget is built lazily by its getter on the first call and reused afterwards.
 * The raw List and JComboBox types are what need the suppressed warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PrezentacniVrstva extends JFrame {

    private Graf graf;
    private JPanel panelProhlizeni = null;

    private JCheckBox checkAdresyClenKlubuKPUFO = null;
    private JTextField txtAdresaObor = null;
    private JTextField txtMistoPSC = null;
    private JTextField txtMistoSouradniceX = null;
    private JTextField txtMistoSouradniceY = null;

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
    private JTextField comboUfoStat= null;
    private JTextField comboKruhyStat= null;

    private JCheckBox getCheckAdresyClenKlubuKPUFO() {
        if (checkAdresyClenKlubuKPUFO == null) {
            checkAdresyClenKlubuKPUFO = new JCheckBox();
            checkAdresyClenKlubuKPUFO.setBounds(new Rectangle(500, 40, 141, 21));
            checkAdresyClenKlubuKPUFO.setText("Člen klubu KPUFO");
        }
        return checkAdresyClenKlubuKPUFO;
    }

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

    private JTextField getTxtUfoNovPoSlunovratu() {
        if (txtUfoNovPoSlunovratu == null) {
            txtUfoNovPoSlunovratu = new JTextField();
            txtUfoNovPoSlunovratu.setBounds(new Rectangle(420, 190, 231, 21));
        }
        return txtUfoNovPoSlunovratu;
    }

    private JTextField getTxtUfoZbytky() {
        if (txtUfoZbytky == null) {
            txtUfoZbytky = new JTextField();
            txtUfoZbytky.setBounds(new Rectangle(180, 190, 231, 21));
        }
        return txtUfoZbytky;
    }

    private JTextField getTxtUfoRychlost() {
        if (txtUfoRychlost == null) {
            txtUfoRychlost = new JTextField();
            txtUfoRychlost.setBounds(new Rectangle(420, 40, 231, 21));
        }
        return txtUfoRychlost;
    }

    private JTextField getTxtMistoKlaster() {
        if (txtMistoKlaster == null) {
            txtMistoKlaster = new JTextField();
            txtMistoKlaster.setBounds(new Rectangle(340, 310, 151, 21));
        }
        return txtMistoKlaster;
    }

    private JComboBox getTxtMistoOkres() {
        if (txtMistoOkres == null) {
            txtMistoOkres = new JComboBox<>(RozdeleniCR.OKRESY);
            txtMistoOkres.setBounds(new Rectangle(180, 40, 151, 22));
            // Shows up to 18 districts before the list scrolls.
            txtMistoOkres.setMaximumRowCount(18);
        }
        return txtMistoOkres;
    }

    private JComboBox getTxtAdresaOkres() {
        if (txtAdresaOkres == null) {
            txtAdresaOkres = new JComboBox<>(RozdeleniCR.OKRESY);
            txtAdresaOkres.setBounds(new Rectangle(180, 100, 151, 21));
            txtAdresaOkres.setMaximumRowCount(18);
        }
        return txtAdresaOkres;
    }

    private JComboBox getTxtKruhyOkres() {
        if (txtKruhyOkres == null) {
            txtKruhyOkres = new JComboBox<>(RozdeleniCR.OKRESY);
            txtKruhyOkres.setBounds(new Rectangle(180, 70, 151, 21));
            txtKruhyOkres.setMaximumRowCount(18);
        }
        return txtKruhyOkres;
    }

    private JComboBox getTxtUfoOkres() {
        if (txtUfoOkres == null) {
            txtUfoOkres = new JComboBox<>(RozdeleniCR.OKRESY);
            txtUfoOkres.setBounds(new Rectangle(180, 70, 231, 21));
            txtUfoOkres.setMaximumRowCount(18);
        }
        return txtUfoOkres;
    }

    // Runs one sync round against graf. The first round calls graf.synchronizace and later rounds
    // call pokracujVSynchronizaci. poprve is cleared only when graf.synchronizace returns without
    // a collision, so a collision on the first attempt makes the retry start from
    // graf.synchronizace again.
    private void synchronizace() {
        System.out.println("Zahajena synchronizace");
        try {
            if (poprve) {
                System.out.println("Pokus o synchronizaci");
                graf.synchronizace();
                poprve = false;
            } else {
                System.out.println("Pokracuje v synchronizaci");
                graf.pokracujVSynchronizaci();
            }
        } catch (KolizeDatExcep excep) {
            System.out.println("Nastala kolize");
            zpracujKolizi(excep);
        }
        // This is not in a finally block, so it is skipped when anything other than KolizeDatExcep
        // escapes. Each collision round nests one more call of this method, so after n rounds with
        // collisions this line runs n+1 times.
        graf.konecSynchronizace();
    }

    // For each colliding pair the user picks the local or the server record in a modal dialog.
    private void zpracujKolizi(KolizeDatExcep excep) {
        System.out.println("Zpracovani kolize");
        List[] kolize = excep.getKolize();
        // Receives one record per button click. The buttons do not close the dialog, so a pair can
        // yield several entries, or none if the dialog is closed without a choice.
        spravnaData = new ArrayList<DatovyObjekt>();
        dvaZaznamy = new DatovyObjekt[2];
        // kolize[0] holds the local records and kolize[1] the server ones, matched by index. The
        // loop is bounded by kolize[0] only, so kolize[1] must be at least as long.
        for (int i = 0; i < kolize[0].size(); i++) {
            dvaZaznamy[0] = (DatovyObjekt)kolize[0].get(i);
            dvaZaznamy[1] = (DatovyObjekt)kolize[1].get(i);

            this.getDialogSynchronizace().setModal(true);
            // A null argument centres the dialog on the screen.
            this.getDialogSynchronizace().setLocationRelativeTo(null);
            // The dialog is modal, so this call blocks until the user closes it. The buttons and
            // the windowOpened listener read dvaZaznamy, which is why the pair is stored in fields
            // before the dialog is shown.
            this.getDialogSynchronizace().setVisible(true);
        }
        // Once every pair has been shown, the chosen records go back to graf and sync resumes
        // through a recursive call.
        graf.upravKolizniZaznamy(spravnaData);
        this.synchronizace();
    }

    // The pair being resolved: index 0 is local, index 1 is from the server.
    private DatovyObjekt[] dvaZaznamy;
    // Choices made for the current collision batch; replaced at the start of each zpracujKolizi
    // call.
    private List<DatovyObjekt> spravnaData;
    // True until the first sync round completes without a collision.
    private boolean poprve = true;

    private JTextField getComboUfoStat() {
        if (comboUfoStat == null) {
            comboUfoStat = new JTextField();
            // Same effect as setBounds with (30, 300, 251, 21).
            comboUfoStat.setLocation(new Point(30, 300));
            comboUfoStat.setSize(new Dimension(251, 21));
        }
        return comboUfoStat;
    }

    private JTextField getComboKruhyStat() {
        if (comboKruhyStat== null) {
            comboKruhyStat= new JTextField();
            comboKruhyStat.setBounds(new Rectangle(20, 300, 251, 21));
        }
        return comboKruhyStat;
    }

    private JDialog dialogSynchronizace = null;
    private JPanel paneSynchronizace = null;
    private JLabel jLabel87 = null;
    private JButton btnSynchroLokalni = null;
    private JButton btnSynchroServer = null;
    private JPanel paneLokalni = null;
    private JPanel paneServer = null;

    private JDialog getDialogSynchronizace() {
        if (dialogSynchronizace == null) {
            dialogSynchronizace = new JDialog();
            dialogSynchronizace.setSize(new Dimension(661, 252));
            dialogSynchronizace.setTitle("Synchronizace");
            dialogSynchronizace.setResizable(false);
            // Closing disposes the dialog, but the field still holds it, so the next
            // getDialogSynchronizace call returns the same instance and shows it again.
            dialogSynchronizace.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dialogSynchronizace.setContentPane(getPaneSynchronizace());
            dialogSynchronizace.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowOpened(java.awt.event.WindowEvent e) {
                    List seznamLok = new ArrayList();
                    List seznamServ = new ArrayList();

                    seznamLok.add(dvaZaznamy[0]);
                    seznamServ.add(dvaZaznamy[1]);
                    // Tables are added when the window opens rather than when it is built, because
                    // the dialog is created once and shown again for every pair.
                    paneLokalni.add(new Tabulka(dvaZaznamy[0].getTyp(), seznamLok));

                    // Both tables take their type from the local record, so a colliding pair is
                    // expected to share one type.
                    paneServer.add(new Tabulka(dvaZaznamy[0].getTyp(), seznamServ));

                }
            });
        }
        return dialogSynchronizace;
    }

    private JPanel getPaneSynchronizace() {
        if (paneSynchronizace == null) {
            jLabel87 = new JLabel();
            // 630 px wide so the long prompt fits inside the 661 px dialog, which cannot be
            // resized.
            jLabel87.setBounds(new Rectangle(11, 8, 630, 23));
            jLabel87.setText("Lokální databáze se neshoduje s databází na serveru, zvolte, která data chcete použít");
            paneSynchronizace = new JPanel();
            // Null layout: every child is placed by its own setBounds in pixels (x, y, width,
            // height).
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
                    // Records the local side of the current pair as the one to keep.
                    spravnaData.add(dvaZaznamy[0]);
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
                    // Records the server side of the current pair as the one to keep.
                    spravnaData.add(dvaZaznamy[1]);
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
    private JDialog dialogOdstranit = null;
    private JPanel paneOdstranit = null;
    private JLabel jLabel88 = null;
    private JButton btnOdstranitVse = null;
    private JButton btnOdstranStorno = null;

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
                        graf.nastavFiltr(null);
                        aktualizaceTabulky();
                        panelProhlizeni.setVisible(false);
                        // After a successful clear the dialog stays open. Disabling Odstranit and
                        // relabelling Storno as Zavřít leave closing as the only action.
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
                        // Storno also clears the filter before closing, the same as Odstranit.
                        graf.nastavFiltr(null);
                        aktualizaceTabulky();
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

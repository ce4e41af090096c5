package zswi.jtichava;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import zswi.mzibricky.SpatnaDataException;
import zswi.vpurchart.Graf;

/**
 * Frame that turns the choices in the filter dialogs into Filtr objects and adds them to graf.
 * Each control is created by its getter on first call and placed with absolute bounds.
 */
public class PrezentacniVrstva extends JFrame {

    private Graf graf;  //  @jve:decl-index=0:
    private JPanel panelProhlizeni = null;  //  @jve:decl-index=0:visual-constraint="77,12"

    private JDialog dialogPridatFiltrUFO = null;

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

    private JRadioButton radioKruhyAJ = null;

    private JRadioButton radioKruhyRok = null;

    private JTextField txtKruhyRok = null;

    private JRadioButton radioKruhyMesic = null;

    private JTextField txtKruhyMesic = null;

    private JRadioButton radioKruhyStat = null;

    private JRadioButton radioKruhyOkres = null;

    private JComboBox comboKruhyOkres = null;

    private JTextField comboUfoStat = null;

    private JTextField comboKruhyStat = null;



    /**
     * The check boxes UFO to VIZ form one group in which at most one box is ticked, because each
     * listener clears all the others. The CC to CG5 boxes form a second group with the same rule,
     * and neither group touches the other. Every listener reads the fields of all boxes in its
     * group, so all of their getters must have run before the first click, or the click throws
     * NullPointerException.
     */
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
                    // The box is set back to true instead of being left as the click made it.
                    // Clicking a ticked box therefore keeps it ticked: once a box in the group is
                    // chosen, the user can move the choice but never clear it.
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
        // Same single-choice rule for the CC to CG5 group. The ticked box is the one
        // pridatFiltrKruhy reads.
        if (checkCC == null) {
            checkCC = new JCheckBox();
            checkCC.setBounds(new Rectangle(30, 40, 81, 21));
            checkCC.setText("CC");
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
        if (txtUfoRok == null) {
            txtUfoRok = new JTextField();
            // Starts disabled. pridatFiltrUFO reads the text whenever radioUfoRok is selected,
            // whether or not the field is enabled.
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
     * This method initializes comboUfoOkres
     *
     * @return javax.swing.JComboBox
     */
    private JComboBox getComboUfoOkres() {
        if (comboUfoOkres == null) {
            // Items are names from RozdeleniCR.OKRESY, and pridatFiltrUFO converts the chosen name
            // back with RozdeleniCR.nazevToZkratka. Both must work from the same table.
            comboUfoOkres = new JComboBox(RozdeleniCR.OKRESY);
            comboUfoOkres.setBounds(new Rectangle(30, 360, 251, 21));
        }
        return comboUfoOkres;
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
            btnFiltrUfoPridatOK.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // The steps run in order and stop at the first exception. The filter is added
                    // to graf before the table is refreshed, so if aktualizaceTabulky throws, the
                    // filter stays added while the dialog remains open. The panel is hidden and
                    // the dialog disposed only after both steps succeed.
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
                        JOptionPane.showMessageDialog(null, "Nezvolili jste žádný AJ", "Chyba", JOptionPane.ERROR_MESSAGE);
                    }
                }
            });
        }
        return btnFiltrUfoPridatOK;
    }

    /**
     * Builds one filter from the UFO controls. typFiltru is 0 for a phenomenon code, 2 for a year,
     * 3 for a month, 4 for the state text and 5 for a district abbreviation. obsah1 holds the
     * value or the lower bound; obsah2 holds the upper bound of an interval and stays null
     * otherwise. If no radio button is selected, typFiltru stays -1 and both values stay null, and
     * the filter is still created and added.
     */
    private void pridatFiltrUFO() {
        int typFiltru = -1;
        String obsah1 = null;
        String obsah2 = null;
        // Zjistit astronomicky jev
        if (radioUfoAJ.isSelected()) {
            // UFO, UNO, UNP ...
            typFiltru = 0;
            // Boxes are checked in this order and the first ticked one wins; with the
            // single-choice listeners at most one is ticked. Throwing when none is ticked is what
            // makes the OK button show the message about no phenomenon being chosen.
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
            typFiltru = 2;
            {
                String hodnota = txtUfoRok.getText();
                // Interval nebo datum?
                if (hodnota.indexOf("-") > 0) {
                    // split drops trailing empty strings, so "2005-" yields a one-element array
                    // and rozdelene[1] throws ArrayIndexOutOfBoundsException. The OK button
                    // reports this as bad dates.
                    String[] rozdelene = hodnota.split("-");
                    obsah1 = rozdelene[0];
                    obsah2 = rozdelene[1];
                } else {
                    obsah1 = hodnota;
                }
            }
            ;
        } else if (radioUfoMesic.isSelected()) {
            typFiltru = 3;
            {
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
            ;
        } else if (radioUfoStat.isSelected()) {
            typFiltru = 4;
            // The text of comboUfoStat is passed on unchanged, including when it is empty.
            obsah1 = comboUfoStat.getText();
        } else if (radioUfoOkres.isSelected()) {
            typFiltru = 5;
            obsah1 = RozdeleniCR.nazevToZkratka(comboUfoOkres.getSelectedItem().toString());
        }

        // The first argument is 4 here and 2 in pridatFiltrKruhy. Apart from the phenomenon codes
        // and the fields read, it is the only difference between the two methods. The filter is
        // printed to standard output before it is added.
        Filtr f = new Filtr(4, typFiltru, obsah1, obsah2);
        System.out.println("Filtr: " + f.toString());

        graf.pridejFiltr(f);
    }

    /**
     * Same parsing as pridatFiltrUFO, applied to the Kruhy controls, with typFiltru 1 for the CC
     * to CG5 codes. Changes to the interval or district handling must be made in both methods to
     * keep the two dialogs consistent.
     */
    private void pridatFiltrKruhy() {
        int typFiltru = -1;
        String obsah1 = null;
        String obsah2 = null;
        // Zjistit astronomicky jev
        if (radioKruhyAJ.isSelected()) {
            // CC, CG, CG1 ...
            typFiltru = 1;
            // First ticked box wins. With none ticked the RuntimeException reaches the caller of
            // this method.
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
            typFiltru = 2;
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
            ;
        } else if (radioKruhyMesic.isSelected()) {
            typFiltru = 3;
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
            ;
        } else if (radioKruhyStat.isSelected()) {
            typFiltru = 4;
            obsah1 = comboKruhyStat.getText();
        } else if (radioKruhyOkres.isSelected()) {
            typFiltru = 5;
            obsah1 = RozdeleniCR.nazevToZkratka(comboKruhyOkres.getSelectedItem().toString());
        }

        Filtr f = new Filtr(2, typFiltru, obsah1, obsah2);
        System.out.println("Filtr: " + f.toString());

        graf.pridejFiltr(f);
    }

}

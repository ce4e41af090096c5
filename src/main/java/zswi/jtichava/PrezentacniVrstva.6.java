package zswi.jtichava;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.List;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import zswi.mzibricky.SpatnaDataException;
import zswi.vpurchart.Graf;

/**
 * Main window. Every component is built lazily by its getter on the first call and cached in a
 * field, so later calls return the same instance. Panels use null layouts, so every position comes
 * from the setBounds rectangles.
 */
public class PrezentacniVrstva extends JFrame {

	private Graf graf;
	/**
	 * editovat and id decide what the address dialog shows. When editovat is true, id picks the
	 * record loaded from graf. Otherwise the form is cleared, and id keeps its starting value of
	 * -1.
	 */
	private boolean editovat = false;
	private long id = -1;
	private JPanel panelProhlizeni = null;
	private JDialog dialogPridatFiltrUFO = null;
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
	private JCheckBox checkAdresyClenKlubuKPUFO = null;
	private JTextField txtAdresaObor = null;
	private JComboBox txtAdresaOkres = null;
	
	private JButton getBtnFiltrUfoPridatStorno() {
		if (btnFiltrUfoPridatStorno == null) {
			btnFiltrUfoPridatStorno = new JButton();
			// Pairs with the Storno button of the circles dialog, which uses the same rectangle:
			// the right-hand slot of the button row at x 160, y 400.
			btnFiltrUfoPridatStorno.setBounds(new Rectangle(160, 400, 131, 31));
			btnFiltrUfoPridatStorno.setText("Storno");
			btnFiltrUfoPridatStorno.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    

					// Even Storno refreshes the table before closing. The panel is hidden and the
					// dialog disposed only if the refresh returns normally; on any caught
					// exception the dialog stays open. The two specific runtime catches must stay
					// above the RuntimeException catch, or that catch would absorb them.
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
						
						// Every other runtime exception, of whatever cause, ends up here with the
						// same "no AJ chosen" message and no stack trace.
						JOptionPane.showMessageDialog(null, "Nezvolili jste žádný AJ", "Chyba", JOptionPane.ERROR_MESSAGE);
					}
				}
			});

		}
		return btnFiltrUfoPridatStorno;
	}
	
	private JDialog getDialogPridatFiltrKruhy() {
		if (dialogPridatFiltrKruhy == null) {
			dialogPridatFiltrKruhy = new JDialog();
			// 475 px high leaves room below the button row, which ends at y 431 (400 + 31). 308 px
			// wide fits the Storno button's right edge at x 291.
			dialogPridatFiltrKruhy.setSize(new Dimension(308, 475));
			dialogPridatFiltrKruhy.setTitle("Přidat Filtr");
			dialogPridatFiltrKruhy.setResizable(false);
			dialogPridatFiltrKruhy.setContentPane(getPanePridatFiltrKruhy());
		}
		return dialogPridatFiltrKruhy;
	}
	
	private JPanel getPanePridatFiltrKruhy() {
		if (panePridatFiltrKruhy == null) {
			// The group is a local variable. It is reached afterwards only through the buttons
			// added to it.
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
			panePridatFiltrKruhy.add(getComboKruhyOkres(), null);
			panePridatFiltrKruhy.add(getBtnFiltrKruhyOK(), null);
			panePridatFiltrKruhy.add(getBtnFiltrKruhyStorno(), null);
			panePridatFiltrKruhy.add(getCheckCC(), null);
			panePridatFiltrKruhy.add(getCheckCG(), null);
			panePridatFiltrKruhy.add(getCheckCG1(), null);
			panePridatFiltrKruhy.add(getCheckCG2(), null);
			panePridatFiltrKruhy.add(getCheckCG3(), null);
			panePridatFiltrKruhy.add(getCheckCG4(), null);
			panePridatFiltrKruhy.add(getCheckCG5(), null);
			panePridatFiltrKruhy.add(getComboKruhyStat(), null);
			// The radio fields are used directly here. They are non-null only because the getters
			// above have already run, so these adds must stay below them.
			grupa.add(radioKruhyAJ);
			grupa.add(radioKruhyRok);
			grupa.add(radioKruhyMesic);
			grupa.add(radioKruhyStat);
			grupa.add(radioKruhyOkres);
			// One option is preselected, so the dialog never opens with all radios empty.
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
			// Rok, Měsíc and their text fields start disabled. At first only Typ AJ, Stát and
			// Okres can be picked.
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
	private JComboBox getComboKruhyOkres() {
		if (comboKruhyOkres == null) {
			// The district list comes straight from RozdeleniCR.OKRESY. adresarNaplnData also
			// selects a stored district by its text in the address form's combo.
			comboKruhyOkres = new JComboBox(RozdeleniCR.OKRESY);			
			comboKruhyOkres.setBounds(new Rectangle(20, 360, 251, 21));
		}
		return comboKruhyOkres;
	}
	
	private JButton getBtnFiltrKruhyOK() {
		if (btnFiltrKruhyOK == null) {
			btnFiltrKruhyOK = new JButton();
			btnFiltrKruhyOK.setBounds(new Rectangle(10, 400, 131, 31));
			btnFiltrKruhyOK.setText("OK");
			btnFiltrKruhyOK.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    

					try {					
						// The filter is added before the refresh, so the table reflects it. A
						// failure in either call leaves the dialog open.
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

					try {
						// Same as the other Storno: no filter is added, but the table is still
						// refreshed before the dialog closes.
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
	
	/**
	 * Called on every opening, not just the first. editovat, and for editing also id, must be set
	 * before the call, because the form is refilled or cleared each time.
	 */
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
	
	private JPanel getPanePridatAdresar() {
		if (panePridatAdresar == null) {
			// Labels sit in rows 30 px apart starting at y 10, so row n is at y 10 + 30·n. The
			// last row, y 430, ends at 451 and fits the 495 px dialog height.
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
			// Despite its number, jLabel8 takes the bottom row at y 430, under jLabel21 at 400.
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
			panePridatAdresar.add(getTxtAdresaOkres(), null);
		}
		return panePridatAdresar;
	}
	
	private void adresarNaplnData() {
		// Maps stored columns to fields by fixed position. Column 0 is never read, and at least 25
		// columns (indexes 0–24) must come back, or get throws IndexOutOfBoundsException. A null
		// column makes toString throw NullPointerException. Calling this before the form's getters
		// have run fails, because the text fields are still null.
		List l = graf.nactiData(id, (byte)1).getVsechnySloupce();
		txtAdresaJmeno.setText(l.get(1).toString());
		txtAdresaPrijmeni.setText(l.get(2).toString());
		// Boolean.valueOf(String) gives true only for "true", in any letter case. Any other text
		// unticks the box.
		checkAdresyClenKlubuKPU.setSelected(Boolean.valueOf(l.get(3).toString()));
		checkAdresyClenKlubuKPUFO.setSelected(Boolean.valueOf(l.get(4).toString()));
		txtAdresaUlice.setText(l.get(5).toString());
		txtAdresaCislo.setText(l.get(6).toString());
		// City is column 7 and postcode column 8, the reverse of the on-screen order (PSČ field
		// before Město). Keep the indexes tied to the stored column order, not the layout.
		txtAdresaMesto.setText(l.get(7).toString());
		txtAdresaPSC.setText(l.get(8).toString());
		txtAdresaStat.setText(l.get(9).toString());
		txtAdresaTelefon1.setText(l.get(10).toString());
		txtAdresaTelefon2.setText(l.get(11).toString());
		txtAdresaTelefon3.setText(l.get(12).toString());
		// The district is matched by its text against the combo's items. Without a match in a
		// non-editable combo, the earlier selection stays.
		txtAdresaOkres.setSelectedItem(l.get(13).toString());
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
}

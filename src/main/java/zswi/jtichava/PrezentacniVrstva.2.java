package zswi.jtichava;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import zswi.mzibricky.SpatnaDataException;
import zswi.vpurchart.Graf;
import zswi.vpurchart.Tabulka;

/**
 * Main window of the application. Each component is built lazily by its getter on first call, and
 * later calls return the same instance.
 */
public class PrezentacniVrstva extends JFrame{

	private KonfiguraceTransport konfigurace;
	private Graf graf;
	private Tabulka tabulka;
	
	/**
	 * True while the record dialog is opened for editing, false when adding.
	 */
	private boolean editovat = false;
	/**
	 * Id of the record chosen for editing; -1 means none.
	 */
	private long id = -1;
	
	//Samotny program
	private JPanel panelAbout = null;
	private JTabbedPane tabSprava = null;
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
	private JTabbedPane tabGrafy = null;
	private JPanel panelOkres = null;
	private JPanel panelDenniDoba = null;
	private JPanel panelDelka = null;
	private JPanel panelCetnost = null;
	private JPanel panelMapa = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel4 = null;
	
	private JDialog dialogPridatFiltrUFO = null;
	private JDialog dialogPridatFiltrKruhy = null;
	private JDialog dialogPridatAdresar = null;
	private JDialog dialogPridatMisto = null;
	private JDialog dialogPridatKruhy = null;
	private JDialog dialogPridatUFO = null;
	private JPanel panelEditaceTabulka = null;
	private JPanel panelProhlizeniTabulka = null;
	private JDialog dialogOdstranit = null;

	/** 
	 * This method initializes panelAbout	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelAbout() {
		if (panelAbout == null) {
			jLabel4 = new JLabel();
			jLabel4.setText("Evidence výskytů UFO");
			jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel4.setFont(new Font("Dialog", Font.BOLD, 36));
			jLabel3 = new JLabel();
			jLabel3.setText("");
			// The leading slash resolves the icon from the classpath root, so the image must be
			// packaged there.
			jLabel3.setIcon(new ImageIcon(getClass().getResource("/obrazky/ikona.gif")));
			panelAbout = new JPanel();
			panelAbout.setLayout(new BorderLayout());
			// BEFORE_LINE_BEGINS puts the icon on the left in a left-to-right layout.
			panelAbout.add(jLabel3, BorderLayout.BEFORE_LINE_BEGINS);
			panelAbout.add(jLabel4, BorderLayout.CENTER);
		}
		return panelAbout;
	}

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
			// The tools panel created at line 111 selects a radio button, and its listener clears
			// panelProhlizeniTabulka and refreshes panelProhlizeni. Both must exist before line
			// 111, so this call and the assignment below have to stay above it.
			getPanelProhlizeniTabulka();
			panelProhlizeni = new JPanel();
			panelProhlizeni.setLayout(new BorderLayout());
			panelProhlizeni.add(getPanelProhlizeniNastroje(), BorderLayout.SOUTH);
			panelProhlizeni.add(getPanelProhlizeniTabulka(), BorderLayout.CENTER);
			panelProhlizeni.addComponentListener(new java.awt.event.ComponentAdapter() {   
				// Rebuilds the table every time the tab is shown, so it follows the currently
				// stored database index.
				public void componentShown(java.awt.event.ComponentEvent e) {    
					panelProhlizeniTabulka.removeAll();	
					// The stored database index is not the argument vygenerujTabulku takes: 0
					// (Místo) maps to 3, 1 (Adresář) to 1, 2 (Kruhy) to 2 and 3 (UFO) to 4. Any
					// other index leaves the table panel empty.
					switch (konfigurace.getZobrazenaDatabaze()){
					case 0:
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(3));
									break;
					case 1:		
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(1));
									break;
					case 2:		
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(2));
									break;
					case 3:		
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(4));
									break;
					}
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
				// Runs each time the tab is shown, so the edit table reflects the database
				// currently chosen on the browse tab.
				public void componentShown(java.awt.event.ComponentEvent e) {    
					panelEditaceTabulka.removeAll();	
					switch (konfigurace.getZobrazenaDatabaze()){
					case 0:
						// Same mapping as in the browse panel, 0→3, 1→1, 2→2, 3→4. The result is
						// kept in tabulka because the Editovat button reads the selected record id
						// from it. For an index outside 0..3, tabulka keeps its previous value.
						tabulka = (Tabulka) graf.vygenerujTabulku(3);
									break;
					case 1:		
						tabulka = (Tabulka) graf.vygenerujTabulku(1);
									break;
					case 2:		
						tabulka = (Tabulka) graf.vygenerujTabulku(2);
									break;
					case 3:		
						tabulka = (Tabulka) graf.vygenerujTabulku(4);
									break;
					}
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
			GridLayout gridLayout = new GridLayout();
			gridLayout.setRows(1);
			gridLayout.setColumns(2);
			panelProhlizeniNastroje = new JPanel();
			panelProhlizeniNastroje.setLayout(gridLayout);
			// The button panel is built before the radio panel because selecting the starting
			// radio button calls tlacitkaZakazana or tlacitkaPovolena, which use both filter
			// buttons.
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
			ButtonGroup buttonGroup = new ButtonGroup();
			// Buttons are fetched through their getters first, because the group below reads the
			// fields directly and they must not be null.
			panelProhlizeniNastrojeRadio = new JPanel();
			panelProhlizeniNastrojeRadio.add(getRadioMisto(), null);
			panelProhlizeniNastrojeRadio.add(getRadioAdresar(), null);
			panelProhlizeniNastrojeRadio.add(getRadioKruhy(), null);
			panelProhlizeniNastrojeRadio.add(getRadioUFO(), null);
			buttonGroup.add(radioAdresar);
			buttonGroup.add(radioKruhy);
			buttonGroup.add(radioMisto);
			buttonGroup.add(radioUFO);
			
			// Selecting a button here fires its change listener, which rebuilds the browse table
			// and enables or disables the filter buttons to match the stored database. konfigurace
			// and graf must already be set.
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
			// The same mnemonic is used by btnPridatZaznam, which sits on the other tab.
			btnPridatFiltr.setMnemonic('P');
			btnPridatFiltr.setToolTipText("Přidá nový filtr");
			btnPridatFiltr.setPreferredSize(new Dimension(140, 26));
			btnPridatFiltr.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					try{
						// The dialog is modal, so this call returns only after it closes; the
						// refresh below then shows the filter result. The catch blocks map the
						// exception type to the field the user should check.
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

	private void pridatFiltr(){
		// Only the UFO and Kruhy databases have a filter dialog; the buttons that reach this
		// method are disabled for the other two.
		if (radioUFO.isSelected()){
			getDialogPridatFiltrUFO();
			dialogPridatFiltrUFO.setModal(true);
			// A null argument centers the dialog on the screen.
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
			// getDialogOdstranit is called for its side effect of creating the field used below.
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
			radioMisto.addChangeListener(new javax.swing.event.ChangeListener() {   
				// A change listener runs on every model change of the button, such as press or
				// rollover, not only on selection. The isSelected check skips deselection, but the
				// body can repeat while the button stays selected.
				public void stateChanged(javax.swing.event.ChangeEvent e) {    
					if (radioMisto.isSelected())
					{	
						// Places and the address book take no filters, so the filter buttons are
						// disabled here; only Kruhy and UFO enable them.
						konfigurace.setZobrazenaDatabaze(0);
						tlacitkaZakazana();
						panelProhlizeniTabulka.removeAll();
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(3));        
						panelProhlizeni.updateUI();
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
						konfigurace.setZobrazenaDatabaze(1);
						tlacitkaZakazana();
						panelProhlizeniTabulka.removeAll();
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(1));        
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
						konfigurace.setZobrazenaDatabaze(2);
						tlacitkaPovolena();
						panelProhlizeniTabulka.removeAll();
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(2));        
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
						konfigurace.setZobrazenaDatabaze(3);
						tlacitkaPovolena();
						panelProhlizeniTabulka.removeAll();
						panelProhlizeniTabulka.add(graf.vygenerujTabulku(4));        
						panelProhlizeni.updateUI();
						updateGrafu();
					}
				}
			});
		}
		return radioUFO;
	}

	/**
	 * Filters apply only to the Kruhy and UFO databases.
	 */
	private void tlacitkaPovolena(){
		btnPridatFiltr.setEnabled(true);
		btnOdebratFiltry.setEnabled(true);
	}
	
	/**
	 * Used for Místo and Adresář, which have no filters.
	 */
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
			btnPridatZaznam.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					editovat = false;
					pridatEditovatZaznam(false);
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
					// The flag is set before checking the selection, so it stays true even when
					// nothing is selected.
					editovat = true;
					// -1 is the marker for no selected row; the same value is the field's starting
					// value.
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
	
	

	/**
	 * Hides all chart panels so they are redrawn from current data. Before the chart tabs exist
	 * (tabGrafy is null) there is nothing to hide.
	 */
	private void updateGrafu(){
		// The chart panels are assumed to exist whenever tabGrafy does.
		if (tabGrafy != null){
		panelOkres.setVisible(false);
		panelDenniDoba.setVisible(false);
		panelDelka.setVisible(false);
		panelCetnost.setVisible(false);
		panelMapa.setVisible(false);
		}
	}
	

	private void pridatEditovatZaznam(boolean vyplnit){    
		
		// The index must be 0..3; any other value opens no dialog.
		switch (konfigurace.getZobrazenaDatabaze()){
		case 0:
			getDialogPridatMisto();
			dialogPridatMisto.setModal(true);
			dialogPridatMisto.setLocationRelativeTo(null);    	
			// setVisible(true) on a modal dialog blocks until the dialog is closed.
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

} //zavorka k celemu programu

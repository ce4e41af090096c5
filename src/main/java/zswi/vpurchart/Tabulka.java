package zswi.vpurchart;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

public class Tabulka extends JScrollPane {
	private static final long serialVersionUID = 1L;

	//jmeno id sloupce
	private static final String ID_TEXT = "Id";
	
	private JTable tabulka; //pohled tabulky
	
	//ulozene konstanty
	private static final int ADRESAR_TABULKA = 1;
	private static final int KRUHY_TABULKA = 2;
	private static final int MISTA_TABULKA = 3;
	private static final int UFO_DUCH_TABULKA = 4;
	private static final int UZIVATELE_TABULKA = 5;
	
	//jmena sloupcu a jejich data odpovidajici jim
	public String[] hlavickySloupcu;
	public String[][] dataSloupcu;
	public static Object[][] testovaciData = new Object[][] {
			{1, 2, 3},
			{2, 3, 4},
			{3, 4, 5}};
	
	/**
	 * hlavni konstruktor tabulky
	 * @param typTabulky konstanta ulozena v tride, udava co se zobrazuje za tabulku
	 * @param data seznam objektu, ktere se maji v tabulce zobrazit
	 */
	public Tabulka(int typTabulky, List<DatovyObjekt> data) {
		//vyhledani nazvu sloupcu
		System.out.println("1 -- " + data);
		switch (typTabulky) {
		case ADRESAR_TABULKA: hlavickySloupcu = Graf.vratJmenaSloupcu(ADRESAR_TABULKA);
			break;
		case KRUHY_TABULKA: hlavickySloupcu = Graf.vratJmenaSloupcu(KRUHY_TABULKA);
			break;
		case MISTA_TABULKA: hlavickySloupcu = Graf.vratJmenaSloupcu(MISTA_TABULKA);
			break;
		case UFO_DUCH_TABULKA: hlavickySloupcu = Graf.vratJmenaSloupcu(UFO_DUCH_TABULKA);
			break;
		case UZIVATELE_TABULKA: hlavickySloupcu = Graf.vratJmenaSloupcu(UZIVATELE_TABULKA);
			break;
		default: throw new Error("Spatny typ tabulky!");
		}
		
		System.out.println("2 -- " + data);
		//nastaveni dat sloupcu
		if (data.size() == 0) {
			//zapsani zpravy, ze intsance tridy neobsahuje data
			dataSloupcu = new String[1][hlavickySloupcu.length];
			// With an empty list the array holds one row: the message in the first cell and empty
			// strings elsewhere.
			dataSloupcu[0][0] = "Tabulka neobsahuje data";
			for (int i = 1; i < dataSloupcu[0].length; i++)
				dataSloupcu[0][i] = "";
		} else {
			System.out.println("3 -- " + data);
			// Row width comes from the first object, so no later object may have more columns than
			// it.
			dataSloupcu = new String[data.size()][data.get(0).getPocetSloupcu()];
			int index = 0;
			int counter = 0;
			//prochazeni vsech prvku a vkladani do pole
			for (DatovyObjekt objekt : data) {
				index = 0;
				//ziskani dat sloupcu pro konkretni objekt
				for (Object obj : objekt.getVsechnySloupce()) {
					//prazdne hodnoty se nahradi prazdnym retezcem
					if (obj != null)
						dataSloupcu[counter][index] = obj.toString();
					else
						dataSloupcu[counter][index] = "";
					index++;
				}
				counter++;
			}
		}
		
		//vytvoreni jtable
		ZmenaDatovyModel model = new ZmenaDatovyModel(data);
		tabulka = new JTable(model);
		setViewportView(tabulka);
		//nastaveni drag n drop na false
		tabulka.setDragEnabled(false);
		// Columns keep their widths, and the scroll pane scrolls horizontally instead.
		tabulka.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		//nastaveni vyberu na pouze jeden radek
		tabulka.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		
	}
	
	//prizpusobeni velikosti tabulky velikosti komponenty
	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		// The preferred viewport size is reset to the current component size on every paint.
		tabulka.setPreferredScrollableViewportSize(new Dimension(getSize()));
	}

	/**
	 * Returns -1 when no row is selected or there is no Id column; a non-numeric Id makes
	 * Long.parseLong throw.
	 */
	public long getIdVybranehoZaznamu() {
		int radek = tabulka.getSelectedRow();
		
		//ziskani indexu sloupce s id
		int sloupecId = -1;
		// Column name is matched ignoring case, and the last matching column wins.
		for (int i = 0; i < tabulka.getColumnCount(); i++)
			if (tabulka.getColumnName(i).compareToIgnoreCase(ID_TEXT) == 0)
				sloupecId = i;
		
		//vraceni id pokud je vybrany radek a existuje sloupec s id
		if (sloupecId >= 0 && radek >= 0)
			return Long.parseLong(tabulka.getValueAt(radek, sloupecId).toString());
		else return -1; //jinak vratime -1 -> error
	}
	
	/**
	 * The model reads straight from the list, not from dataSloupcu, and takes column count and
	 * names from hlavickySloupcu, so an empty list still gives the columns of its type.
	 */
	private class ZmenaDatovyModel extends AbstractTableModel {
		List<DatovyObjekt> data;
		
		public ZmenaDatovyModel(List<DatovyObjekt> data) {
			this.data = data;
		}

		@Override
		public int getColumnCount() {
			return hlavickySloupcu.length;
		}

		@Override
		public int getRowCount() {
			return data.size();
		}

		@Override
		public Object getValueAt(int rowIndex, int columnIndex) {
			return data.get(rowIndex).getSloupec(columnIndex);
		}
		
		@Override
		public String getColumnName(int columnIndex) {
			return hlavickySloupcu[columnIndex];
		}
		
		@Override
		public Class<? extends Object> getColumnClass(int columnIndex) {
			//trida sloupce se urci podle hodnoty v prvnim radku, pri null se pouzije String
			try {
				// Column class follows the value in row 0; a null there throws and falls back to
				// String.
				return getValueAt(0, columnIndex).getClass();
			} catch (NullPointerException nu) {
				return String.class;
			}
		}
		
		@Override
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}
		
	}
	
}

/*
 * Panel that paints a map image at its natural size with a red cross over each data point. The
 * constructor loads the image, sizes the panel to it, passes the image size to GPS and turns each
 * BodVGrafu's x and y values into a GPS mark. paintComponent then draws the image at the origin
 * followed by every mark, each placed with GPS.toPixels.
 */
package zswi.vpurchart;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class MapaPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	private BufferedImage background;
	private List<GPS> marks;
	
	private static final int SPOJE_STYL = BasicStroke.JOIN_ROUND, ZAKONCENI_STYL = BasicStroke.CAP_ROUND;
	private static final float SIRKA_CARY = 3; 
	private static final double VELIKOST_ZNACKY = 10;

	/**
	 * Komponenta pro zobrazeni obrazku s mapou a vykresleni znacek na pozicich zadanych bodu.
	 * @param filename soubor s obrazkem mapy
	 * @param data body, ktere se maji vykreslit
	 */
	public MapaPanel(String filename, List<BodVGrafu> data) {
		try {
			background = ImageIO.read(new File(filename));
			setSize(background.getWidth(), background.getHeight());
			setPreferredSize(new Dimension(background.getWidth(), background.getHeight()));
			// Passed to GPS before any mark is built from the data.
			GPS.setImageSize(background.getWidth(), background.getHeight());
			marks = new ArrayList<GPS>();
			//prejdi data a pridej je jako znacky
			for (BodVGrafu d : data) {
				addMark(new GPS(d.xHodnota, d.yHodnota));
			}
						
		} catch (IOException e) {
			// The IOException is rethrown unchecked with the file name, so callers need no catch.
			throw new RuntimeException("Nenalezen soubor " + filename + " s obrazkem!");
		}
	}

	@Override
	public void paintComponent(Graphics g) {
		g.drawImage(background, 0, 0, null);
		
		Graphics2D g2 = (Graphics2D)g;
		
		for (GPS m : marks) drawMark(g2, m);
	}
	
	private void drawMark(Graphics2D g2, GPS mark) {
		g2.setPaint(Color.RED);
		g2.setStroke(new BasicStroke(SIRKA_CARY, SPOJE_STYL , ZAKONCENI_STYL));
		// Each mark is a cross VELIKOST_ZNACKY pixels wide: for a point at (100, 50) the
		// horizontal line runs from x 95 to 105 and the vertical one from y 45 to 55, 3 pixels
		// thick with round ends.
		double s = VELIKOST_ZNACKY;
		double x = mark.toPixels().x, y = mark.toPixels().y;
		g2.draw(new Line2D.Double (x-s/2, y, x+s/2, y)); //horizontalni cara
		g2.draw(new Line2D.Double (x, y-s/2, x, y+s/2)); //vertikalni cara
	}

	/**
	 * Marks added after construction appear on the next repaint.
	 */
	public void addMark(GPS mark) {
		marks.add(mark);
		
	}	
}

/*
 * Draws a bar chart from the points passed to nactiData, which also sets the preferred size to 20
 * pixels per bar in both directions. Each repaint splits the width evenly among the points. It
 * scales the bars so the largest y reaches the top edge from a baseline of the font ascent plus 2
 * above the bottom. The bars are drawn as thick vertical lines in list order.
 */
package zswi.vpurchart;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

import javax.swing.JPanel;

public class DataSloupcovyGraf extends JPanel implements DataProGraf
{
	/*
	 * Nejmensi sirka sloupce v grafu; podle ni a poctu sloupcu se nastavuje
	 * preferovana velikost panelu.
	 */
	public static final int NEJMENSI_SIRKA_SLOUPCE = 20;

	private static final long serialVersionUID = 1L;
	private List<BodVGrafu> data;
	private static final Color barvaPozadi = Color.WHITE;

	public DataSloupcovyGraf()
	{
		super();
	}

	@Override
	public void nactiData(List<BodVGrafu> data)
	{
		this.data = data;
		// E.g. 12 points ask for a panel of 240 by 240.
		this.setPreferredSize(new Dimension(NEJMENSI_SIRKA_SLOUPCE * data.size(), NEJMENSI_SIRKA_SLOUPCE * data.size()));
		updateUI();
	}

	@Override
	public JPanel vratData()
	{
		return this;
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(barvaPozadi);
		g2.fill(new Rectangle2D.Double(0, 0, this.getWidth(), this.getHeight()));

		int konecX, konecY;

		konecX = this.getSize().width;
		konecY = this.getSize().height;

		if(data == null || data.size() == 0)
			return;

		double sloupecovaSirka = (double) konecX / data.size();
		FontMetrics fm = g2.getFontMetrics();
		int stredniLinie = konecY - (fm.getAscent() + 2);

		g2.setPaint(Color.WHITE);
		g2.fill(new Rectangle2D.Double(0, 0, this.getWidth(), this.getHeight()));

		double nejvyssiHodnota = -1;
		for(BodVGrafu bod : data)
		{
			if(nejvyssiHodnota < bod.getYHodnota())
			{
				nejvyssiHodnota = bod.getYHodnota();
			}
		}

		double koeficientPrepoctu = stredniLinie / nejvyssiHodnota;
		// The bars start half a column in and step one column per point, so each bar is centered
		// in its slot; a width of 300 with 3 points gives centers at 50, 150 and 250.
		double scaleX = sloupecovaSirka / 2;
		double scaleY = stredniLinie;

		// The stroke is 95 percent of a column, leaving a 5 percent gap; with CAP_BUTT each line
		// ends exactly at the baseline and at the bar top.
		g2.setStroke(new BasicStroke((float) (sloupecovaSirka - sloupecovaSirka * 0.05), BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));

		String hodnotaY, popisX;
		for(BodVGrafu bod : data)
		{
			g2.setPaint(Color.DARK_GRAY.brighter());
			g2.draw(new Line2D.Double(scaleX, scaleY, scaleX, scaleY - (bod.getYHodnota() * koeficientPrepoctu)));
			g2.setPaint(Color.BLACK);

			hodnotaY = Integer.toString((int) bod.getYHodnota());
			if(bod.getYHodnota() == 0)
				hodnotaY = "";
			g2.drawString(hodnotaY, (int) (scaleX - fm.stringWidth(hodnotaY) / 2),
						  (int) (scaleY - (bod.getYHodnota() * koeficientPrepoctu) + fm.getAscent()));

			g2.setPaint(Color.BLACK);

			popisX = bod.getXPopisek();

			// A missing label falls back to x as an int, but x = 0 with no label prints nothing.
			if(popisX == null && bod.getXHodnota() != 0)
			{
				popisX = Integer.toString((int) bod.getXHodnota());
			}
			if(popisX == null)
				popisX = "";

			g2.drawString(popisX, (int) (scaleX - (fm.stringWidth(popisX)) / 2), (int) (scaleY + fm.getAscent()));

			scaleX += sloupecovaSirka;
		}
	}
}

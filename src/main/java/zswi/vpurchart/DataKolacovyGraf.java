/*
 * Draws a pie chart with a legend on the right from the points passed to nactiData. Each repaint
 * sums all y values and reserves legend width from the widest label. It then moves every point
 * under 7.5 percent of the total into one extra 'Ostatani' slice, keeping the other points in list
 * order. Slices run counterclockwise from angle 0, each with its percent inside and a colored
 * square beside its legend label. The color gets brighter from slice to slice.
 */
package zswi.vpurchart;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DataKolacovyGraf extends JPanel implements DataProGraf
{
	private static final long serialVersionUID = 1L;
	private List<BodVGrafu> data;
	/*
	 * Minimalni pocet procent, pod kterym se polozka nezobrazuje oddelene, ale
	 * slouci se do oddilu pod nazvem 'Ostatani'.
	 */
	public static final double NEJMENSI_POCET_PROCENT = 7.5;
	public static final Color barvaPozadi = Color.WHITE;

	public DataKolacovyGraf()
	{
		super();
	}

	@Override
	public void nactiData(List<BodVGrafu> data)
	{
		this.data = data;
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
		FontMetrics fm = g2.getFontMetrics();

		g2.setColor(barvaPozadi);
		g2.fill(new Rectangle2D.Double(0, 0, this.getWidth(), this.getHeight()));

		if(data == null || data.size() == 0)
			return;

		double locationX = 0;
		double locationY = 0;

		int typOblouku = Arc2D.PIE;
		double start = 0, stop = 0;
		double umisteniX = 0, umisteniY = 0;
		Color pozadi = Color.DARK_GRAY.darker();

		Color paintPlocha = pozadi;
		double sirka = this.getWidth();
		double vyska = this.getHeight();
		double celkovyPocet = 0;
		double sirkaPopisku = 0;

		for(BodVGrafu bod : data)
		{
			celkovyPocet += bod.getYHodnota();
			if(sirkaPopisku < fm.stringWidth(bod.getXPopisek()))
				sirkaPopisku = fm.stringWidth(bod.getXPopisek());
		}

		final double velikostBarvicky = 5;

		// The pie gets the width left after the widest label, 4 pixels and the 5 pixel swatch; ox
		// puts the legend text just right of the swatch.
		double sirka2 = sirka - (sirkaPopisku + 4 + velikostBarvicky);
		double ox = sirka2 + 1 + velikostBarvicky + 1;
		double oy = fm.getAscent() + 1;

		double ostatniPocet = 0;
		List<BodVGrafu> data2 = new ArrayList<BodVGrafu>();
		for(BodVGrafu bod : data)
		{
			// E.g. with a total of 200, a point of 10 is 5 percent, below the threshold, so it
			// joins the 'Ostatani' sum instead of getting its own slice.
			if(((bod.getYHodnota() / celkovyPocet) * 100) < NEJMENSI_POCET_PROCENT)
			{
				ostatniPocet += bod.getYHodnota();
			}
			else
			{
				data2.add(bod);
			}
		}

		if(ostatniPocet != 0)
			data2.add(new BodVGrafu(ostatniPocet, 0, "Ostatani"));

		data = data2;

		String s;
		for(BodVGrafu bod : data)
		{
			stop = (360) * ((bod.getYHodnota() / celkovyPocet));

			g2.setPaint(paintPlocha);
			g2.fill(new Arc2D.Double(locationX, locationY, sirka2, vyska, start, stop, typOblouku));

			// vypsat text

			g2.setPaint(Color.BLACK);
			// The percent is cut to an int, then printed through Double.toString, so one third
			// shows as "33.0%".
			s = Double.toString((int) (bod.getYHodnota() / celkovyPocet * 100)) + "%";

			// The text sits halfway from the center to the rim along the slice's middle angle; y
			// is subtracted because screen y grows downward.
			umisteniX = sirka2 / 2 + ((sirka2 / 2) * Math.cos(Math.toRadians((start + (stop / 2))))) / 2;
			umisteniY = vyska / 2 - ((vyska / 2) * Math.sin(Math.toRadians((start + (stop / 2))))) / 2;

			g2.drawString(s, (int) umisteniX, (int) umisteniY);

			start += stop;

			s = bod.getXPopisek();
			g2.setPaint(Color.BLACK);
			g2.drawString(s, (int) ox, (int) oy);

			g2.setPaint(paintPlocha);
			g2.fill(new Rectangle2D.Double(ox - 1 - velikostBarvicky, oy - velikostBarvicky, velikostBarvicky, velikostBarvicky));
			paintPlocha = paintPlocha.brighter();

			oy += (fm.getAscent() + 1);
		}
	}
}

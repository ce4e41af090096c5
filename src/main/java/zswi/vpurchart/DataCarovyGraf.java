/*
 * Draws a line chart in a Swing panel from the points passed to nactiData, which stores the list
 * and asks the panel to refresh. Each repaint clears to white, then finds the largest y and the x
 * range. It scales x across the width inside side margins of the font ascent plus 2, and scales y
 * so the largest value reaches the top edge. Points are drawn in list order and joined by blue
 * segments. Each point also gets a dashed gray vertical guide, its x label at the bottom and its y
 * value just below it.
 */
package zswi.vpurchart;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

import javax.swing.JPanel;

public class DataCarovyGraf extends JPanel implements DataProGraf
{
	private static final long serialVersionUID = 1L;
	private List<BodVGrafu> data;
	public static final Color barvaPozadi = Color.WHITE;
	public static final double NEJMENSI_POCET_PROCENT = 7.5;

	public DataCarovyGraf()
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
		int pocatekX, pocatekY;
		int konecX, konecY;
		final int mezera = 0;
		FontMetrics fm = g2.getFontMetrics();

		g2.setColor(barvaPozadi);
		g2.fill(new Rectangle2D.Double(0, 0, this.getWidth(), this.getHeight()));

		if(data == null || data.size() == 0)
			return;

		pocatekX = pocatekY = fm.getAscent() + 2;
		konecX = this.getWidth();
		konecY = this.getHeight();

		double predchoziX = 0, predchoziY = 0;
		boolean prvniIterace = true;

		final int strankaGrafu_X = konecX - 2 * pocatekX;
		// The margin comes off the bottom: y = 0 maps to the height minus the margin, leaving a
		// strip for the x labels.
		final int strankaGrafu_Y = konecY - pocatekY;

		double nejvyssiHodnota = -1, nejnizsiHodnota_db, nejvyssiHodnota_db;
		nejnizsiHodnota_db = Double.MAX_VALUE;
		nejvyssiHodnota_db = -Double.MAX_VALUE;
		for(BodVGrafu bod : data)
		{
			if(nejvyssiHodnota < bod.getYHodnota())
				nejvyssiHodnota = bod.getYHodnota();

			if(nejnizsiHodnota_db > bod.getXHodnota())
				nejnizsiHodnota_db = bod.getXHodnota();

			if(nejvyssiHodnota_db < bod.getXHodnota())
				nejvyssiHodnota_db = bod.getXHodnota();
		}
		// jedina hodnota x lezi uprostred
		if(nejvyssiHodnota_db == nejnizsiHodnota_db)
		{
			// Widening by one on each side keeps the divisor in scaleX above zero; a single x = 5
			// gets the range 4..6 and lands mid-plot.
			nejnizsiHodnota_db -= 1;
			nejvyssiHodnota_db += 1;
		}

		double scaleY = strankaGrafu_Y / nejvyssiHodnota;
		double scaleX = strankaGrafu_X / (nejvyssiHodnota_db - nejnizsiHodnota_db);

		// puvodni tah, vraci se pred kreslenim kazde usecky
		Stroke puvodniStroke = g2.getStroke();

		double xWithPadding;
		double yWithPadding;
		for(BodVGrafu bod : data)
		{
			// E.g. width 200 and margin 14 give a plot width of 172; with x range 0..10, x = 5
			// sits at 14 + 5 * 17.2 = 100.
			xWithPadding = pocatekX + (bod.getXHodnota() - nejnizsiHodnota_db) * scaleX;
			yWithPadding = (strankaGrafu_Y) - bod.getYHodnota() * scaleY;

			g2.setPaint(Color.BLUE);
			g2.setStroke(puvodniStroke);

			// The first point only records its position; each later point draws a segment back to
			// the previous one.
			if(prvniIterace)
			{
				prvniIterace = false;
			}
			else
			{
				g2.draw(new Line2D.Double(predchoziX, predchoziY, xWithPadding, yWithPadding));
			}

			g2.setPaint(Color.BLACK);
			String popis;
			if(bod.getXPopisek() == null || bod.getXPopisek().length() == 0)
			{
				popis = Double.toString(bod.getXHodnota());
			}
			else
			{
				popis = bod.getXPopisek();

			}
			g2.drawString(popis, (int) (xWithPadding - fm.stringWidth(popis) / 2), this.getHeight() - 1 - mezera);
			g2.setPaint(Color.LIGHT_GRAY);

			float dash1[] =
			{ 10.0f };
			g2.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, dash1, 0.0f));
			g2.draw(new Line2D.Double(xWithPadding, strankaGrafu_Y, xWithPadding, 0));

			g2.setPaint(Color.BLACK);

			String s = Double.toString(bod.getYHodnota());
			g2.drawString(s, (int) (xWithPadding - (fm.stringWidth(s) / 2)), (int) (yWithPadding + fm.getAscent()));

			predchoziX = xWithPadding;
			predchoziY = yWithPadding;
		}
	}
}

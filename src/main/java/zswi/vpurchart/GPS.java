/*
 * Holds latitude N and longitude E in decimal degrees and maps them linearly onto a map image
 * whose edges are the fixed north, south, east and west bounds. setImageSize must be called before
 * toPixels, which otherwise throws; the image size is static and shared by every instance.
 */
package zswi.vpurchart;

import java.awt.geom.Point2D;

public class GPS
{
	public static final GPS SEVER = new GPS(51.00296, 0.0);
	public static final GPS JIH = new GPS(48.55296, 0.0);
	public static final GPS VYCHOD = new GPS(0.0, 18.8311);
	public static final GPS ZAPAD = new GPS(0.0, 12.0857);
	public static final double MAPA_VYSKA = SEVER.N - JIH.N;
	public static final double MAPA_SIRKA = VYCHOD.E - ZAPAD.E;
	public static int vyska;
	public static int sirka;
	public double N, E; // zemepisna sirka/delka

	private static boolean nastavenaVelikostObrazku = false;

	public GPS(double N, double E)
	{
		this.N = N;
		this.E = E;
	}

	public GPS(double stupneN, double minutyN, double vterinyN, double stupneE, double minutyE, double vterinyE)
	{
		final double koeficient = 50. / 30.;

		// 50/30/100 is 1/60, so 30 minutes adds 0.5 degree; 50/30/6000 is 1/3600 for the seconds.
		this.N = stupneN + minutyN * koeficient / 100 + vterinyN * koeficient / 6000;
		this.E = stupneE + minutyE * koeficient / 100 + vterinyE * koeficient / 6000;
	}

	public Point2D.Double toPixels()
	{
		if(!nastavenaVelikostObrazku)
			throw new Error("Neni nastavena velikost obrazku pro prepocet!");

		Point2D.Double point = new Point2D.Double();

		// procenta
		double stranaX = (E - ZAPAD.E) / MAPA_SIRKA;
		// E.g. an N midway between JIH and SEVER gives stranaY 0.5; y is flipped so the north edge
		// lands on pixel row 0.
		double stranaY = (N - JIH.N) / MAPA_VYSKA;

		// px
		point.x = sirka * stranaX;
		point.y = vyska - vyska * stranaY;

		return point;
	}

	public static void setImageSize(int sirka, int vyska)
	{
		GPS.sirka = sirka;
		GPS.vyska = vyska;
		nastavenaVelikostObrazku = true;
	}

	@Override
	public String toString()
	{
		return "[N:" + N + ", E:" + E + "]";
	}
}

/*
 * One chart point holding y, x and an x label as supplied; the data preparers fill it and the
 * chart panels draw it.
 */
package zswi.vpurchart;

public class BodVGrafu implements Comparable<BodVGrafu> // ukladaji se data jako dodane
{
	double yHodnota;
	double xHodnota;
	String xPopisek;

	public BodVGrafu(double yHodnota, double xHodnota, String xPopisek)
	{
		super();
		this.yHodnota = yHodnota;
		this.xHodnota = xHodnota;
		this.xPopisek = xPopisek;
	}

	public double getXHodnota()
	{
		return xHodnota;
	}

	public String getXPopisek()
	{
		return xPopisek;
	}

	public double getYHodnota()
	{
		return yHodnota;
	}

	/**
	 * Orders by x only, so equal x gives 0 whatever the y or label.
	 */
	@Override
	public int compareTo(BodVGrafu o)
	{
		if(o.getXHodnota() > this.getXHodnota())
		{
			return -1;
		}
		else if(o.getXHodnota() < this.getXHodnota())
		{
			return 1;
		}
		else
			return 0;

	}
}

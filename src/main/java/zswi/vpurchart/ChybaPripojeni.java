package zswi.vpurchart;

/**
 * Vyjimka, ktera se vypise, pokud selze pripojeni k databazi.
 */
public class ChybaPripojeni extends Exception
{

	private static final long serialVersionUID = 1L;

	/**
	 * Checked exception: callers must catch or declare it; the message is passed on unchanged.
	 */
	public ChybaPripojeni(String s)
	{
		super(s);
	}
}

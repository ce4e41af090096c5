/*
 * Checked exception that carries only a text message and no cause.
 */
package zswi.mzibricky;

public class SpatnaDataException extends Exception
{
	private static final long serialVersionUID = -8792477149146016570L;

	public SpatnaDataException(String message)
	{
		super(message);
	}

}

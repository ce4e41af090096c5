/*
 * Checked exception raised when no user matches the given name and password.
 */
package zswi.vpurchart;

public class SpatnePrihlasovaciUdaje extends Exception {
	private static final long serialVersionUID = 1L;

	public SpatnePrihlasovaciUdaje(String message) {
		super(message);
	}
}

/*
 * Forwards the text straight to PrezentacniVrstva.prevedNaDatum and returns its Timestamp
 * unchanged.
 */
package zswi.jtichava;

import java.sql.Timestamp;

/** Test helper: the window's date conversion, for tests outside its package. */
public class PrezentacniVrstvaDatum {

    public static Timestamp preved(String datum) {
        return PrezentacniVrstva.prevedNaDatum(datum);
    }
}

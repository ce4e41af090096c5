/*
 * Runs one synchronization from the command line. It copies the database, loads the transport
 * settings, initializes and synchronizes, prints the stack trace of any collision, and then ends
 * database work.
 */
package zswi.msloup;

import zswi.jtichava.Konfigurace;
import zswi.jtichava.KonfiguraceTransport;
import zswi.mzibricky.SpravaDatabaze;

public class HessianTest {

    public static void main(String[] args) {
        SpravaDatabaze.getInstance().zkopirovatDatabazi();
        Konfigurace k = new Konfigurace();
        KonfiguraceTransport s = k.getNastaveni();

        Synchronizace synchronizace = Synchronizace.getInstance();
        synchronizace.inicializace(s);
        
        try {
            synchronizace.synchronizuj();
        } catch (KolizeDatExcep ex) {
            ex.printStackTrace();
        }
        SpravaDatabaze.getInstance().ukonceniPraceSDB();
    }

}

/*
 * Carries colliding records out of a synchronization. Index 0 holds the local versions and index 1
 * the server versions, matched by position.
 */
package zswi.msloup;

import java.util.List;

import zswi.vpurchart.DatovyObjekt;

public class KolizeDatExcep extends Exception {

    private List[] kolizniZaznamy = new List[2];
    
    public KolizeDatExcep(List<DatovyObjekt> lokalniDatObjekt, List<DatovyObjekt> serverDatObjekt) {
        kolizniZaznamy[0] = lokalniDatObjekt;
        kolizniZaznamy[1] = serverDatObjekt;
    }

    public List[] getKolize() {
        return kolizniZaznamy;
    }
}

/*
 * Orders records ascending by their first column, an Integer ID, as the sorts in Synchronizace
 * require.
 */
package zswi.msloup;

import java.util.Comparator;

import zswi.vpurchart.DatovyObjekt;

public class KomparatorID implements Comparator<DatovyObjekt> {

    public int compare(DatovyObjekt o1, DatovyObjekt o2) {
        Integer z1 = (Integer) o1.getVsechnySloupce().get(0);
        Integer z2 = (Integer) o2.getVsechnySloupce().get(0);
        return z1.intValue() - z2.intValue();
    }

}

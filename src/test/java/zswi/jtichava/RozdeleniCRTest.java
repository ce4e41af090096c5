/*
 * Walks every district name through both lookups: each must give two capital letters, no code may
 * repeat, and the code must lead back to the same name.
 */
package zswi.jtichava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RozdeleniCRTest {

    @Test
    void everyDistrictHasItsOwnTwoLetterCodeAndBack() {
        Set<String> zkratky = new HashSet<>();
        for (String okres : RozdeleniCR.OKRESY) {
            String zkratka = RozdeleniCR.nazevToZkratka(okres);
            assertTrue(zkratka.matches("[A-Z]{2}"), okres + " -> " + zkratka);
            // Set.add returns false for a code already seen, so a duplicate fails here.
            assertTrue(zkratky.add(zkratka), "dvakrat " + zkratka);
            assertEquals(okres, RozdeleniCR.zkratkaToNazev(zkratka));
        }
        assertEquals("KT", RozdeleniCR.nazevToZkratka("Klatovy"));
        assertEquals("Plzeň-jih", RozdeleniCR.zkratkaToNazev("PJ"));
    }
}

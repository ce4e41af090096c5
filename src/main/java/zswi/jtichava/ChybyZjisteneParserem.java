/*
 * Turns every problem reported during XML validation, a warning included, into an unchecked
 * exception with one fixed message, so the first issue stops validation and the parser's position
 * and detail are dropped.
 */
package zswi.jtichava;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class ChybyZjisteneParserem implements ErrorHandler {

    public void warning(SAXParseException e) {
        throw new RuntimeException("Chyba p\u0159i parsov\u00e1n\u00ed konfigura\u010dn\u00edho " + "souboru");

    }

    public void error(SAXParseException e) throws SAXException {
        throw new RuntimeException("Chyba p\u0159i parsov\u00e1n\u00ed konfigura\u010dn\u00edho " + "souboru");

    }

    public void fatalError(SAXParseException e) throws SAXException {
        throw new RuntimeException("Chyba p\u0159i parsov\u00e1n\u00ed konfigura\u010dn\u00edho " + "souboru");

    }

}

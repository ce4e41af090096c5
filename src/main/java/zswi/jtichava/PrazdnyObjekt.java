/*
 * Lazily creates one shared instance whose text form is an empty string, and newInstance returns
 * that same instance on every call.
 */
package zswi.jtichava;

public class PrazdnyObjekt {

  private static PrazdnyObjekt instance = null;
  private static String zadnyText = "";

  private PrazdnyObjekt() {
  }

  public static PrazdnyObjekt newInstance() {
    if (instance == null) {
      instance = new PrazdnyObjekt();
    }
    return instance;
  }

  @Override
  public String toString() {
    return zadnyText;
  }
}

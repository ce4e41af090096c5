package zswi.jtichava;

public class PrazdnyObjekt {

  private static PrazdnyObjekt newInstance = null;
  private static String zadnyText = "";

  private PrazdnyObjekt() {
  }

  public static PrazdnyObjekt newInstance() {
    if (newInstance == null) {
      newInstance = new PrazdnyObjekt();
    }
    return newInstance;
  }

  @Override
  public String toString() {
    return zadnyText;
  }
}

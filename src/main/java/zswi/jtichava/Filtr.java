/*
 * Holds one filter condition: a data source number, a type code for the constrained field, and
 * lower and upper bounds kept as text, along with fixed comparison operator strings padded with
 * spaces so a caller can concatenate them between operands.
 */
package zswi.jtichava;

public class Filtr {

  /**
   * Type codes are plain ints, and the constructor does not check typId against them.
   */
  public static final int AJ_UFO = 0;
  public static final int AJ_KRUHY = 1;
  public static final int ROK = 2;
  public static final int MESIC = 3;
  public static final int STAT = 4;
  public static final int OKRES = 5;
  public static final int UFO = 4;
  public static final int KRUHY = 2;

  /**
   * Nothing in the class assigns spojka or the operators after initialization, so every instance
   * reports an empty joiner and the same three operators.
   */
  private String spojka = "";
  private int typId;
  private String hodnotaDo = "";
  private String hodnotaOd = "";
  private String operatorOd = " > ";
  private String operatorDo = " < ";
  private String operatorRovno = " = ";
  private int databaze;

  public Filtr(int databaze, int typId, String hodnotaOd, String hodnotaDo) {
    this.typId = typId;
    this.hodnotaOd = hodnotaOd;
    this.hodnotaDo = hodnotaDo;
    this.databaze = databaze;
  }

  public String getHodnotaOd() {
    return hodnotaOd;
  }

  public String getHodnotaDo() {
    return hodnotaDo;
  }

  public String getOperatorOd() {

    return operatorOd;
  }

  public String getOperatorDo() {

    return operatorDo;
  }

  public String getOperatorRovno() {

    return operatorRovno;
  }

  public String getSpojka() {

    return spojka;
  }

  public int getTypId() {
    return typId;
  }

  @Override
  public String toString() {
    return "Filtr [ databaze: " + databaze + "; typ-filtru:" + typId + "; od: " + hodnotaOd + "; do: " + hodnotaDo + "] ";
  }

  public int getDatabaze() {
    return databaze;
  }
}

/*
 * Record for one sprite entry: the constructor maps type 0 to 6 to a kind code from the constants
 * table and copies the position, text, weight and visibility.
 */
package game4;

public final class SpriteDef {

  public int kind;
  public int x;
  public int y;
  public String text;
  public boolean visible;
  public int weight;
  public int level;
  private static int[] constants;

  /**
   * Any type outside 0 to 6 leaves kind at 0; level is not set here and stays 0.
   */
  public SpriteDef(int type, int x, int y, String text, int weight, boolean visible) {
    switch (type) {
      case 0:
        this.kind = constants[0];

        break;
      case 1:
        this.kind = constants[1];

        break;
      case 2:
        this.kind = constants[2];

        break;
      case 3:
        this.kind = constants[3];

        break;
      case 4:
        this.kind = constants[4];

        break;
      case 5:
        this.kind = constants[5];

        break;
      case 6:
        this.kind = constants[6];
    }

    this.x = x;
    this.y = y;
    this.text = text;
    this.weight = weight;
    this.visible = visible;
  }

  static {
    Static.regClass(19);
    cinitclone();
  }

  public static void cinitclone() {
    initTable();
  }

  private static void initTable() {
    constants = new int[] {647,
      1182,
      1181,
      643,
      645,
      676,
      1119};
  }

  /**
   * After clears, building a SpriteDef with type 0 to 6 fails until cinitclone refills the table.
   */
  public static void clears() {
    constants = null;
  }
}

/*
 * Plain holder pairing a label and numeric id with an array of EntityDef options.
 */
package app.settings;

public final class ItemInfo {
  public EntityDef[] options;
  public String label;
  public int id;

  public static void cinitclone() {
  }

  public static void clears() {
  }

  static {
    Static.regClass(21);
    cinitclone();
  }
}

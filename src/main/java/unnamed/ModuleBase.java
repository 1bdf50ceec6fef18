/*
 * Registers index 136 with Static on load; its setup and clear hooks are empty.
 */
package unnamed;

public class ModuleBase
{
  static
  {
    Static.regClass(136);
    cinitclone();
  }
  
  public static void cinitclone() {}
  
  public static void clears() {}
}

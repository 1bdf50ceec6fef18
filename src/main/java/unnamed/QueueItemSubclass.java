/*
 * Registers index 154 with Static on load; the constructor ignores all four arguments and both
 * static hooks are empty.
 */
package unnamed;

public final class QueueItemSubclass
  extends ModuleBase
{
  static
  {
    Static.regClass(154);
    cinitclone();
  }
  
  QueueItemSubclass(ParticleEffect paramParticleEffect, Point paramPoint, int paramInt1, int paramInt2) {}
  
  public static void cinitclone() {}
  
  public static void clears() {}
}

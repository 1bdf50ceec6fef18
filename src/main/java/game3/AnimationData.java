/*
 * Plain holder for one animation's images, bounds, tilesets, byte tables and timing values.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class AnimationData {
  public byte loopMode;
  public byte priority;
  public byte flags;

  /**
   * Field initializers read consts, so after clears() cinitclone() must run before any
   * construction; speed starts at 0, and pixelRows and buffer get four slots.
   */
  public byte speed = (byte) (consts[0]);

  public short duration;
  public int frameCount;

  public String name;

  public Image[] images;
  public Bounds[] sprites;
  public Tileset[] sequences;

  public byte[] palette;
  public byte[][] rows;
  public byte[][] pixelRows = new byte[consts[1]][];
  public byte[] data;

  public byte[] buffer = new byte[consts[1]];

  private static int[] consts;

  static {
    Static.regClass(41);
    cinitclone();
  }

  public static void cinitclone() {
    initConsts();
  }

  private static void initConsts() {
    consts = new int[] {0, 4};
  }

  public static void clears() {
    consts = null;
  }
}

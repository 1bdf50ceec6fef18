/*
 * Sprite record holding a name, parts, images, frames and byte tables, with frameRate starting at
 * 0 and palettes and buffer sized from the constants table.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class SpriteData2 {
  public String name;
  public BsStream[] parts;
  public BiImage[] items;
  public short duration;
  public byte frameCount;
  public byte flagsA;
  public byte flagsB;
  public byte[] data;
  public byte[][] tiles;
  /**
   * palettes starts with four null rows and buffer with four zero bytes; these initializers read
   * constants, so initStatics must have filled it.
   */
  public byte[][] palettes = new byte[constants[1]][];
  public byte[] extra;
  public int index;
  public Image[] frames;
  public byte frameRate = (byte)constants[0];
  public byte[] buffer = new byte[constants[1]];
  private static int[] constants;

  static {
    Static.regClass(41);
    SpriteData2.initStatics();
  }

  public static void initStatics() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[2];
    constants[0] = 0;
    constants[1] = 4;
  }

  public static void clearStatics() {
    constants = null;
  }
}

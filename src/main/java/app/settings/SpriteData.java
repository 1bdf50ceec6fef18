/*
 * Data holder for one sprite: images, part rectangles, hitbox palettes, raw and per-frame byte
 * data, and name and timing fields. The field initializers read constants: delay comes from
 * constants[0], and pixelRows and buffer are sized by constants[1] (4). cinitclone must therefore
 * have run before any instance is created, or construction throws a NullPointerException.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class SpriteData {
  public byte type;
  public byte flags;
  public byte frameCount;
  /**
   * The cast keeps only the low 8 bits of constants[0].
   */
  public byte delay = (byte)SpriteData.constants[0];
  public short duration;
  public int frameIndex;
  public String name;
  public Image[] images;
  public Rect[] parts;
  public Palette[] hitboxes;
  public byte[] palette;
  public byte[][] frameData;
  public byte[][] pixelRows = new byte[SpriteData.constants[1]][];
  public byte[] rawData;
  public byte[] buffer = new byte[SpriteData.constants[1]];
  private static int[] constants;

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[2];
    constants[0] = (((0x89 ^ 0x80) << "   ".length()) ^ ((0xB1 ^ 0xA6))) &
      (((0x48 ^ 0x63) << " ".length()) ^ (0x8D ^ 0x84)
      ^ -" ".length());
    constants[1] = " ".length() << (" ".length() << " ".length());
  }

  public static void clears() {
    constants = null;
  }

  static {
    Static.regClass(41);
    cinitclone();
  }
}

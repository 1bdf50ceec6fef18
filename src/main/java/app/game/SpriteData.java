/*
 * Holds one sprite's frames, parts, joints and raw bytes; construction sets only palette, pixels
 * and buffer.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class SpriteData {
  // Numeric constants used by this class, filled in by initConstants().
  private static int[] constants;
  public byte frameCount;
  public byte type;
  public byte variant;
  public byte palette;
  public short width;
  public int duration;
  public String name;
  public Image[] frames;
  public Rect[] parts;
  public Lookup[] joints;
  public byte[] extra;
  public byte[][] rows;
  public byte[][] pixels;
  public byte[] data;
  public byte[] buffer;

  static {
    Static.regClass(41);
    cinitclone();
  }

  public SpriteData() {
    this.palette = (byte) constants[0];
    // Four row slots, each null until assigned, plus a four-byte buffer; both sizes come from
    // constants[1].
    this.pixels = new byte[constants[1]][];
    this.buffer = new byte[constants[1]];
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[2];
    constants[0] = 0;
    constants[1] = 4;
  }

  public static void clears() {
    SpriteData.constants = null;
  }

}

package game5;

/**
 * Sprite animation for short map overlay effects.
 */
public final class SpriteAnimation {

  public SpriteAnimation(int x, int y, int effectType) {
    frame = 0;
    ticks = 0;
    posX = x;
    posY = y;
    type = effectType;
  }

  /**
   * Advances the animation by one tick, potentially incrementing
   * the frame counter based on the effect type.
   */
  public final void advance() {
    // Type 1 and types 2 to 5 advance one frame every second tick, and type 0 every tick. Other
    // types never advance.
    if (type == 1) {
      ticks++;
      if (ticks % 2 == 0)
        frame++;
    } else if (type == 0) {
      frame++;
    } else if (type == 2 || type == 3 || type == 4 || type == 5) {
      ticks++;
      if (ticks % 2 == 0)
        frame++;
    }
  }

  /** Renders the current frame at the sprite's position. */
  public final void draw(ScaledGraphics g) {
    // Frames are stacked vertically, so the source y is the frame times the frame height. For type
    // 1, frame 2 starts at y = 40.
    if (type == 0) {
      g.drawRegion(Display2.dotEffectSheet, 0, frame * 3, 3, 3, 0, posX, posY, 0);
    } else if (type == 1) {
      // Anchor 33 is HCENTER plus BOTTOM, so the effect sits centered on the point and above it.
      g.drawRegion(Display2.largeEffectSheet, 0, frame * 20, 20, 20, 0, posX, posY, 33);
    } else if (type == 2) {
      // Types 2 to 5 use anchor 20 (TOP plus LEFT), shifted 20 px right and 4 px down.
      g.drawRegion(Display2.tallEffectSheet, 0, frame * 15, 14, 15, 0, posX + 20, posY + 4, 20);
    } else if (type == 3) {
      // frame << 3 equals frame * 8, the height of the 8x8 frames.
      g.drawRegion(Display2.smallEffectSheet, 0, frame << 3, 8, 8, 0, posX + 20, posY + 4, 20);
    } else if (type == 4) {
      g.drawRegion(Display2.smallAlternateEffectSheet, 0, frame << 3, 8, 8, 0, posX + 20, posY + 4, 20);
    } else if (type == 5) {
      g.drawRegion(Display2.squareEffectSheet, 0, frame * 14, 14, 14, 0, posX + 20, posY + 4, 20);
    }
  }

  /** X coordinate where the effect is drawn. */
  private int posX;

  /** Y coordinate where the effect is drawn. */
  private int posY;

  /** Current animation frame index into the sprite sheet. */
  public int frame;

  /** Effect type, selects the sprite sheet and frame size. */
  private int type;

  /** Tick counter for slowing down the animation speed. */
  private int ticks;

  private static int[] constants;

  static {
    Static.regClass(150);
    cinitclone();
  }
  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[11];

    constants[0] = 0;
    constants[1] = 1;
    constants[2] = 2;
    constants[3] = 3;
    constants[4] = 4;
    constants[5] = 5;
    constants[6] = 20;
    constants[7] = 33;
    constants[8] = 15;
    constants[9] = 14;
    constants[10] = 8;
  }

  private static boolean isEqual(int a, int b) {
    return a == b;
  }

  private static boolean isZero(int a) {
    return a == 0;
  }

  private static boolean isNotEqual(int a, int b) {
    return a != b;
  }

  public static void clears() {
    constants = null;
  }


}

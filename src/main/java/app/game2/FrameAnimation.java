/*
 * Steps and draws a sprite-sheet animation fixed at one position. advance() moves the frame
 * counter forward, and paint() draws the current frame from the sheet that kind selects, so paint
 * shows whatever frame the latest advance calls reached. Kind 0 steps on every call, and kinds 1
 * to 5 step on every second call. Any other kind never changes frame and draws nothing.
 */
package app.game2;

public final class FrameAnimation
{
  private int x, y;
  public int frame;
  private int kind;
  /**
   * Counts advance calls for kinds 1 to 5. The frame moves when the count becomes even, so calls
   * 2, 4 and 6 raise frame to 1, 2 and 3.
   */
  private int tick;

  public FrameAnimation(int x, int y, int kind) {
    this.frame = 0;
    this.tick = 0;
    this.x = x;
    this.y = y;
    this.kind = kind;
  }

  public final void advance()
  {
    if (isEqual(this.kind, 1))
    {
      this.tick += 1;

      if (isZero(this.tick % 2)) {
        ++this.frame; 
      }
      
      return;
    }

    if (isZero(this.kind))
    {
      ++this.frame; 
      return;
    }
    
    if (isNotEqual(this.kind, 2) && isNotEqual(this.kind, 3) && isNotEqual(this.kind, 4) && isNotEqual(this.kind, 5))
      return;
    
    

    this.tick += 1;

    if (isZero(this.tick % 2)) {
      ++this.frame;
    }
    return;
  }

  // the kind selects the sprite sheet, frame size, offset and anchor
  public final void paint(ScaledGraphics graphics)
  {
    // The frame index picks a row: the source y is frame times the frame height, so frame 2 of
    // kind 1 starts at y 40.
    if (isZero(this.kind))
    {
      graphics.drawRegion(World.sheet3x3, 0, this.frame * 3, 3, 3, 0, this.x, this.y, 0);
      return;
    }

    if (isEqual(this.kind, 1))
    {
      graphics.drawRegion(World.sheet20x20, 0, this.frame * 20, 20, 20, 0, this.x, this.y, 33);
      return;
    }

    if (isEqual(this.kind, 2))
    {
      graphics.drawRegion(World.sheet14x15, 0, this.frame * 15, 14, 15, 0, this.x + 20, this.y + 4, 20);
      return;
    }

    if (isEqual(this.kind, 3))
    {
      // Shifting left by 3 multiplies by the 8-pixel frame height; for example, frame 3 starts at
      // y 24.
      graphics.drawRegion(World.sheet8x8, 0, this.frame << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);

      return;
    }

    if (isEqual(this.kind, 4))
    {
      graphics.drawRegion(World.otherSheet8x8, 0, this.frame << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);

      return;
    }

    if (isEqual(this.kind, 5))
    {
      graphics.drawRegion(World.sheet14x14, 0, this.frame * 14, 14, 14, 0, this.x + 20, this.y + 4, 20);

      return;
    }
  }

  static { Static.regClass(150); cinitclone(); }

  public static void cinitclone() {}

  public static void clears() {}

  private static final boolean isZero(int value) {
    boolean result = value == 0;
    return result;
  }

  private static final boolean isNotEqual(int first, int second) {
    boolean result = first - second != 0;
    return result;
  }

  private static final boolean isEqual(int first, int second) {
    boolean result = first - second == 0;
    return result;
  }
}

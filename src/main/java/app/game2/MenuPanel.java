/*
 * An abstract menu screen with three item slots. onKey maps key codes onto Screen's key arrays,
 * and update() activates each slot whose key flag or pointer target fires. paint() resets
 * translation and clip to the full screen before drawing scroll marks and the slots. update() ends
 * by calling Screen.clearKeysA() and clearKeysB(), so onKey must run before update for a press to
 * reach the slots.
 */
package app.game2;

public abstract class MenuPanel
{
  MenuItem primary, secondary, tertiary;

  /**
   * callback function that draw the panel
   */
  public void paint(ScaledGraphics graphics)
  {
    // Translating by the negated current offsets returns the origin to 0, 0; for example, an
    // offset of (10, 5) becomes (0, 0).
    graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
    graphics.setClip(0, 0, Screen.screenWidth, Screen.screenHeight);
    Renderer2.drawScrollMarks(graphics);
    Renderer2.drawSlots(graphics, this.primary, this.secondary, this.tertiary);
  }

  /**
   * Each pair of codes sets both the released and pressed flag of one index: 8, 2, 12, 13 or 5.
   */
  public void onKey(int key) {
    switch(key) {
      case -2:
      case -39:
        Screen.keyReleased[8] = true;
        Screen.keyPressed[8] = true;
        break;
      case -1:
      case -38:
        Screen.keyReleased[2] = true;
        Screen.keyPressed[2] = true;
        break;
      case -6:
      case -21:
        Screen.keyReleased[12] = true;
        Screen.keyPressed[12] = true;
        break;
      case -7:
      case -22:
        Screen.keyReleased[13] = true;
        Screen.keyPressed[13] = true;
        break;
      case -5:
      case 10:
        Screen.keyReleased[5] = true;
        Screen.keyPressed[5] = true;
      default:
    }
  }

  public void update()
  {
    // keys -5 / 10 or pointer on the secondary item

    if (isNotNull(secondary))
    {
      // Fires when key flag 5 is set or Screen2.canTarget accepts the item. The flag, isDragged
      // and isPointerDown are reset before activation, and the same pattern follows for primary
      // with flag 12 and tertiary with flag 13.
      if (isZero(Screen.keyPressed[5] ? 1 : 0) == false || Screen2.canTarget(this.secondary) != false)
      {
        Screen.keyPressed[5] = false;
        Screen.isDragged = false;
        Screen2.facing = -1;
        Screen.isPointerDown = false;
        
        if (isNotNull(secondary))
        {
          secondary.activate();
        }
        Screen2.facing = -1;
      }
    }

    // keys -6 / -21 or pointer on the primary item

    if (isNotNull(primary))
    {
      if (isZero(Screen.keyPressed[12] ? 1 : 0) == false || Screen2.canTarget(primary) != false)
      {
        Screen.keyPressed[12] = false;
        Screen.isDragged = false;
        Screen2.facing = -1;
        Screen.isPointerDown = false; 
        
        if (isNotNull(this.primary))
        {
          this.primary.activate();
        }
        Screen2.facing = -1;
      }
    }    

    // keys -7 / -22 or pointer on the tertiary item

    if (isNotNull(this.tertiary))
    {
      if (isZero(Screen.keyPressed[13] ? 1 : 0) == false || Screen2.canTarget(this.tertiary) != false)
      {
        Screen.keyPressed[13] = false;
        Screen.isDragged = false;
        Screen.isPointerDown = false;
        Screen2.facing = -1;

        if (isNotNull(this.tertiary))
        {
          this.tertiary.activate();
        }
        Screen2.facing = -1;
      }
    }

    Screen.clearKeysA();
    Screen.clearKeysB();
  }

  static { Static.regClass(97); cinitclone(); }

  public static void cinitclone() {}

  public static void clears() {}

  private static final boolean isNotNull(Object value) {
    boolean result = value != null;
    return result;
  }

  private static final boolean isZero(int value) {
    boolean result = value == 0;
    return result;
  }
}

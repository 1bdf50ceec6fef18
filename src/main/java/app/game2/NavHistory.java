/*
 * Runs a one-line ticker that shows queued text entries along the bottom of the screen. The visit
 * methods add entries to pages after canMerge has dropped repeats or folded closely matching text
 * into the shown or last queued entry. Each update call steps a state machine that slides the
 * current entry in, holds it, scrolls it off to the left, pauses, then takes the next entry. paint
 * draws the band and the clipped text from the positions update leaves in the shared static
 * fields. cinitclone must have run before any other method, and must run again after clears.
 */
package app.game2;

public final class NavHistory {

    /**
     * FIFO of pending TickerEntry objects; visit appends at the end and state 5 of update takes
     * from the front.
     */
    private static app.game2.SyncVector pages;
    private static app.game2.TickerEntry current;
    /**
     * Ticker state; cinitclone starts it at 5, the "take next entry" state, so the ticker is idle
     * until something is queued.
     */
    private static int state;
    /**
     * Tick counter, reset to 0 on each state change and used for both the hold time and the pause
     * time.
     */
    private static int counter;
    private static int scrollPos;
    private static int textWidth;
    /**
     * Left x where the slide-in stops; paint moves it to the panel's left edge plus 2 on pointer
     * devices.
     */
    private static int targetPos;
    /**
     * Height of the ticker band, used as the fill and clip height in paint.
     */
    private static int baseY;
    private static int[] constants;

    static {
        Static.regClass(130);
        cinitclone();
    }



  public static void cinitclone() {
    initConstants();
    pages = new app.game2.SyncVector();
    state  = constants[0];
    // Starts targetPos at 2 and baseY at 20, so the band is 20 pixels high.
    targetPos = constants[1];
    baseY   = constants[2];
  }

  // ----------------------------------------------------------
  // paint(ScaledGraphics)
  // ----------------------------------------------------------
  public static void paint(app.game2.ScaledGraphics g) {
    // Defaults: band at the bottom 23 pixels, full width. On pointer screens it is inset and
    // raised 60 pixels; for example, width 480 gives nx 130, nw 220 and targetPos 132.
    int nx = targetPos;
    int ny = app.game2.Screen.screenHeight -constants[3];
    int nw = app.game2.Screen.screenWidth;

    if (isNonZero(app.game2.Screen.hasPointerEvents?1:0)) {
      if (isAtLeast(app.game2.Screen.screenWidth, constants[4])) {
        nx = constants[5];
        nw = app.game2.Screen.screenWidth  - constants[6];
      } else {
        nx = constants[7];
        nw = app.game2.Screen.screenWidth  - constants[8] - constants[9];
      }
      ny = app.game2.Screen.screenHeight - constants[10];
      targetPos = nx + constants[1];
    }

    // Nothing is drawn without a current entry, or while an active dialog has content.
    if (isNotNull(current)
      && (!isNotNull(app.game2.Screen.activeDialog)
        || isNull(app.game2.Screen.activeDialog.content))) {

      // Clip is reset to the whole screen first so the frame or background can be drawn outside
      // the text band.
      g.setClip(constants[11], constants[11],
        app.game2.Screen.screenWidth,
        app.game2.Screen.screenHeight);

      if (isNonZero(app.game2.Screen.hasPointerEvents?1:0))
        app.game2.Renderer2.drawPanelFrame(
          nx, ny - constants[12], nw + constants[9], baseY + constants[13], g);
      else {
        g.setColor(constants[11]);
        g.fillRect(nx - constants[1], ny,
          nw + constants[1], baseY);
      }

      // Narrowing the clip to the band hides the text while it is still off to the right or has
      // scrolled past the left edge.
      g.setClip(nx, ny, nw, baseY);
      current.font.drawString(
        g, current.text, scrollPos,
        ny + constants[14], constants[11]);
    }
  }

  // ----------------------------------------------------------
  // update()
  // ----------------------------------------------------------
  // States: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next entry.
  public static void update() {
    if (isZero(state)) {
      // Moves a third of the remaining distance each tick; starting at 240 with target 2 the steps
      // give 161, 108, 72 and so on.
      scrollPos += (targetPos - scrollPos) / constants[14];
      // Once within 3 pixels the position snaps to targetPos + 2 and the hold starts.
      if (isLessThan(scrollPos - targetPos, constants[14])) {
        scrollPos = targetPos + constants[1];
        state     = constants[1];
        counter   = constants[11];
      }

    } else if (isEqual(state, constants[1])) {
      counter += constants[15];
      // Hold lasts until counter exceeds the entry's duration, so duration + 1 updates.
      if (isGreaterThan(counter, current.duration)) {
        state   = constants[14];
        counter = constants[11];
      }

    } else if (isEqual(state, constants[14])) {
      // Scrolls 6 pixels a tick while the text's right end is more than 20 pixels inside the right
      // edge, and 2 pixels otherwise.
      if (isLessThan(scrollPos + textWidth,
              targetPos + app.game2.Screen.screenWidth - constants[2])) {
        scrollPos -= constants[16];
      } else {
        scrollPos -= constants[1];
      }
      // Scrolling ends when the whole text has passed targetPos.
      if (isLessThan(scrollPos + textWidth, targetPos)) {
        state   = constants[12];
        counter = constants[11];
      }

    } else if (isEqual(state, constants[12])) {
      counter += constants[15];
      // Pause of 11 updates before the next entry is taken.
      if (isGreaterThan(counter, constants[9])) {
        state = constants[0];
        counter = constants[11];
      }

    } else if (isEqual(state, constants[0])) {
      if (isPositive(pages.size())) {
        app.game2.TickerEntry e =
          (app.game2.TickerEntry) pages.firstElement();
        pages.removeElementAt(constants[11]);
        // An entry with the same text as the one just shown is dropped while state stays 5, so the
        // following update takes the next one.
        if (isNotNull(current)
            && isNonZero(e.text.equals(current.text)?1:0)) {
          return;
        }
        current   = e;
        textWidth = e.font.measureWidth(current.text);
        counter   = constants[11];
        state     = constants[11];
        // New entries start at the right screen edge and slide in from there.
        scrollPos = app.game2.Screen.screenWidth;
      } else {
        // With an empty queue current becomes null, which stops paint, and state stays 5, which
        // isIdle reports.
        current = null;
      }
    }
  }

    public static void visit(String locationName) {
        String s = locationName;
        // Only texts that canMerge did not absorb are queued.
        if (isZero(canMerge(s)?1:0))
        {
            if (isEqual(app.game2.Screen.screenWidth,constants[17]))
                targetPos = constants[15];
            // Drops the oldest entry when more than 10 are waiting, so the queue holds at most 11.
            if (isGreaterThan(pages.size(),constants[9]))
                pages.removeElementAt(constants[11]);
            app.game2.TickerEntry tickerEntry = new app.game2.TickerEntry(s);
            pages.addElement(tickerEntry);
        }
    }

  /**
   * Returns true when s needs no new entry: it matches the shown or last queued text, or it has
   * been merged into one of them. Texts shorter than 8 characters are only checked for exact
   * repeats.
   */
  private static boolean canMerge(String s) {

    if (isNotNull(current) && isNotNull(current.text)
      && isNonZero(s.equals(current.text)?1:0)) {
      return constants[15]!=0;
    }

    if (isPositive(pages.size())) {
      app.game2.TickerEntry last =
        (app.game2.TickerEntry) pages.lastElement();
      if (isNonZero(s.equals(last.text)?1:0)) {
        return constants[15]!=0;
      }
    }

    if (isLessThan(s.length(), constants[13])) return constants[11]!=0;

    // partial match
    if (isNotNull(current) && isNotNull(current.text)
       && isLessThan(state,constants[14])
       && isAtLeast(current.text.length(),constants[13])
       && isNonZero(s.substring(constants[11], constants[13])
          .equals(current.text.substring(constants[11], constants[13]))?1:0)) {

      // Scanning starts at index 7 because the first 8 characters are already equal, and stops at
      // the first digit ('0' to '9'), the first mismatch or the end of either text. For example
      // "Location3" then "Location7" stops at index 8, giving suffix "7".
      int idx = constants[18];
      while (isLessThan(idx,s.length())
          && isLessThan(idx,
            current.text.length())
          && (!isAtLeast(s.charAt(idx), constants[19])
            || isGreaterThan(s.charAt(idx), (constants[20])))
          && !isNotEqual(s.charAt(idx),
            current.text.charAt(idx))) {
        idx++;
      }
      String suffix = s.substring(idx, s.length());

      // Appends a fixed string from StringDecryptor and then the suffix to the shown text, so the
      // later value is added rather than replacing the entry.
      current.text = current.text + StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{(byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[23], (byte) constants[11], (byte) constants[25], (byte) constants[11], (byte) constants[27], (byte) constants[11], (byte) constants[30], (byte) constants[11], (byte) constants[20]}), StringDecryptor.fromBytePairs(new byte[]{(byte) constants[11], (byte) constants[34], (byte) constants[11], (byte) constants[35], (byte) constants[11], (byte) constants[36], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[37], (byte) constants[11], (byte) constants[38], (byte) constants[11], (byte) constants[39], (byte) constants[11], (byte) constants[40], (byte) constants[11], (byte) constants[42], (byte) constants[11], (byte) constants[45], (byte) constants[11], (byte) constants[47], (byte) constants[11], (byte) constants[49]})) + suffix;
      textWidth = current.font.measureWidth(current.text);
      // A merge during slide-in keeps sliding; otherwise the hold restarts from zero so the longer
      // text stays up for its full duration.
      state     = isZero(state) ? state : constants[1];
      counter   = constants[11];
      return constants[15]!=0;
    }

    // prefix match
    if (isPositive(pages.size())) {
      app.game2.TickerEntry last =
        (app.game2.TickerEntry) pages.lastElement();
      // Same prefix merge as above, applied to the last queued entry, with no state check because
      // that entry is not yet on screen.
      if (isAtLeast(last.text.length(),constants[13])
          && isNonZero(s.substring(constants[11], constants[13])
            .equals(last.text.substring(constants[11], constants[13]))?1:0)) {

        int idx = constants[18];
        while (isLessThan(idx,s.length())
            && isLessThan(idx,
              last.text.length())
            && (!isAtLeast(s.charAt(idx), constants[19])
              || isGreaterThan(s.charAt(idx), (constants[20])))
            && !isNotEqual(s.charAt(idx),
              last.text.charAt(idx))) {
          idx++;
        }
        String suffix = s.substring(idx, s.length());

        StringBuffer sb = new StringBuffer(last.text);
        last.text = sb.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{(byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[23], (byte) constants[11], (byte) constants[25], (byte) constants[11], (byte) constants[27], (byte) constants[11], (byte) constants[30], (byte) constants[11], (byte) constants[20]}), StringDecryptor.fromBytePairs(new byte[]{(byte) constants[11], (byte) constants[34], (byte) constants[11], (byte) constants[35], (byte) constants[11], (byte) constants[36], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[37], (byte) constants[11], (byte) constants[38], (byte) constants[11], (byte) constants[39], (byte) constants[11], (byte) constants[40], (byte) constants[11], (byte) constants[42], (byte) constants[11], (byte) constants[45], (byte) constants[11], (byte) constants[47], (byte) constants[11], (byte) constants[49]}))).append(suffix).toString();
        return constants[15]!=0;
      }
    }

    return constants[11]!=0;
  }

  /**
   * Same as visit(String) but builds the entry with its own font and hold duration.
   */
  public static void visit(String text, int duration, app.game2.BitmapFont font) {
    String s = text;
    if (isZero(canMerge(s)?1:0))
    {
        if (isEqual(app.game2.Screen.screenWidth,constants[17]))
            targetPos = constants[15];
        if (isGreaterThan(pages.size(),constants[9]))
            pages.removeElementAt(constants[11]);
        app.game2.TickerEntry tickerEntry = new app.game2.TickerEntry(s, font, duration);
        pages.addElement(tickerEntry);
    }
  }

  /**
   * True only when the ticker is waiting for an entry and none is queued.
   */
  public static boolean isIdle() {
    if (isEqual(state, constants[0]) && isZero(pages.size()))
      return constants[15]!=0;
    return constants[11]!=0;
  }

  /**
   * Releases all state including constants; any later call other than cinitclone would dereference
   * null.
   */
  public static void clears() {
    pages = null;
    current = null;
    state = 0;
    counter = 0;
    scrollPos = 0;
    textWidth = 0;
    targetPos = 0;
    baseY = 0;
    constants = null;
  }

    private static void initConstants() {
        constants = new int[50];
        constants[0] = 5;
        constants[1] = 2;
        constants[2] = 20;
        constants[3] = 23;
        constants[4] = 450;
        constants[5] = 130;
        constants[6] = 260;
        constants[7] = 80;
        constants[8] = 160;
        constants[9] = 10;
        constants[10] = 60;
        constants[11] = 0;
        constants[12] = 4;
        constants[13] = 8;
        constants[14] = 3;
        constants[15] = 1;
        constants[16] = 6;
        constants[17] = 128;
        constants[18] = 7;
        constants[19] = 48;
        constants[20] = 57;
        constants[21] = 16;
        constants[22] = 97;
        constants[23] = 55;
        constants[24] = 9;
        constants[25] = 102;
        constants[26] = 11;
        constants[27] = 54;
        constants[28] = 12;
        constants[29] = 13;
        constants[30] = 53;
        constants[31] = 14;
        constants[32] = 15;
        constants[33] = 24;
        constants[34] = 70;
        constants[35] = 82;
        constants[36] = 122;
        constants[37] = 116;
        constants[38] = 121;
        constants[39] = 72;
        constants[40] = 107;
        constants[41] = 17;
        constants[42] = 117;
        constants[43] = 18;
        constants[44] = 19;
        constants[45] = 113;
        constants[46] = 21;
        constants[47] = 81;
        constants[48] = 22;
        constants[49] = 61;
    }

  /**
   * Plain comparison helpers; each returns exactly the primitive comparison it names.
   */
  private static boolean isEqual(int a, int b) { return a == b; }
  private static boolean isAtLeast(int a, int b) { return a >= b; }
  private static boolean isLessThan(int a, int b) { return a < b; }
  private static boolean isGreaterThan(int a, int b) { return a > b; }
  private static boolean isNotNull(Object o) { return o != null; }
  private static boolean isNull(Object o) { return o == null; }
  private static boolean isNonZero(int a) { return a != 0; }
  private static boolean isZero(int a) { return a == 0; }
  private static boolean isPositive(int a) { return a > 0; }
  private static boolean isNotEqual(int a, int b) { return a != b; }
}

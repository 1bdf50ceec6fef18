/*
 * Drives a menu overlay: it lays out a centred panel of three or four rows, moves a highlight
 * through them with keys or touch, and turns the highlighted row into a Widget whose message id
 * comes back to handleMessage. show() has to run before draw, update or updateButtons, because
 * only show fills labels, hostName, hostPort, the button widgets and menuGroups, which those
 * methods read without null checks. The chosen level is kept as one byte in SaveStore, under a key
 * string that is rebuilt from the constants table wherever it is needed. loadLevel, the level-list
 * widgets and show all read or write that same key. Whether a stored or pending host name is
 * present decides which label set and which widget group the rows map to. handleMessage then
 * either records a level choice, sends an account request through PacketSender, shows a confirm
 * dialog, or opens GameCanvas.mapScreen.
 */
package unnamed;

/**
 * Inherits the soft-key slots leftSlot, centerSlot and rightSlot and the base show, draw, update
 * and updateButtons from HudOverlay, and calls each base method at the end of its override. As an
 * EventListener it overrides handleMessage. Every Widget built here with this as its listener
 * carries an id that handleMessage checks: either a level id at or above constants[116] or one of
 * the switch cases.
 */
public final class MainScreen extends HudOverlay
  implements EventListener
{
  /**
   * Width of the menu panel in pixels. Each row is drawn offsetX - constants[34] wide, the text is
   * centred at originX + offsetX / 2, and originX is derived from it so the panel sits centred
   * horizontally. show() sets it and picks between two sizes depending on the screen.
   */
  private int offsetX;
  /**
   * Height of the menu panel. It is only used to centre the panel vertically through originY; the
   * rows themselves are laid out from originY with fixed steps of constants[54].
   */
  private int offsetY;
  /**
   * Left edge of the panel, computed in show() as screenWidth / 2 - offsetX / 2. Both halves use
   * integer division, so an odd width loses a pixel. For example, a 240-pixel screen and a
   * 200-pixel panel give 120 - 100 = 20.
   */
  private int originX;
  /**
   * Top edge of the panel, computed like originX from screenHeight and offsetY and then lifted by
   * constants[16] on short screens. The first drawn row starts at originY + constants[79], and the
   * touch region starts at originY + constants[67].
   */
  private int originY;
  /**
   * Index of the highlighted row. constants[0] is minus the length of a one-character string, that
   * is -1, and means that no row is highlighted. Every use of the index as an array position first
   * checks that it is greater than constants[0] and less than the group length, so -1 is always a
   * safe value.
   */
  private int selectedIndex = MainScreen.constants[0];
  /**
   * Row texts for the current mode. show() sets them to four entries (account, login, register,
   * server) when a host is known or pending, and otherwise to three (login, register, server). Row
   * i lines up with widget i of the matching menuGroups entry.
   */
  private static String[] labels;
  /**
   * Host name loaded from SaveStore in show(). Once show has run it is never null, because a
   * missing record is replaced by an empty string. An empty value selects the three-row menu,
   * unless a pending name exists.
   */
  public static String hostName;
  /**
   * Port stored alongside hostName. It is loaded and replaced by an empty string in the same way,
   * and it is handed together with hostName to PacketSender.sendAccountAuth in case 1003.
   */
  public static String hostPort;
  /**
   * Host name waiting to be promoted. When it is non-empty, the four-row menu is used and draw
   * shows it on row 0, and cases 1003 and 10001 copy it into hostName, store it and reset it to an
   * empty string. draw, update, updateButtons and handleMessage call equals on it directly, so it
   * must not be null while the screen is in use. Only cinitclone gives it a non-null value.
   */
  public static String pendingHostName;
  /**
   * Port that goes with pendingHostName. It is promoted and stored at the same moment as
   * pendingHostName, so the two always move together.
   */
  public static String pendingHostPort;
  /**
   * First menu button. show() builds the whole widget set only when this is null, so nulling it
   * (cinitclone, clears) forces all four buttons and menuGroups to be rebuilt on the next show.
   */
  private static Widget buttonFirst;
  private static Widget buttonSecond;
  private static Widget buttonFourth;
  private static Widget buttonThird;
  private static Widget buttonLast;
  /**
   * Two widget groups indexed by mode. Index 0 holds buttonFirst, buttonSecond and buttonThird for
   * the three-row menu. Index 1 holds buttonFourth followed by those same three for the four-row
   * menu. update and updateButtons index into the group that matches the mode test on hostName and
   * pendingHostName.
   */
  private static Widget[][] menuGroups;
  /**
   * Level most recently set by loadDefaultLevel or loadLevel. loadDefaultLevel uses it first to
   * hold the raw stored byte during its range check.
   */
  private static int currentLevel;
  /**
   * Integer table that holds every numeric constant the class uses, including indexes, sizes,
   * colours, ids and the bytes of each key. One index is shared by unrelated uses, so editing one
   * entry changes all of them.
   */
  private static int[] constants;

  static
  {
    // Static.regClass runs before the table exists. cinitclone must complete before any instance
    // is created, because the selectedIndex field initializer reads constants[0].
    Static.regClass(28);
    cinitclone();
  }

  /**
   * Rebuilds the constants table and returns the pending host fields and all widgets to their
   * start state. hostName, hostPort, labels and currentLevel are left as they are. It is the only
   * method here that makes pendingHostName and pendingHostPort non-null, so it must have run after
   * any clears() call and before show.
   */
  public static void cinitclone()
  {
    // Must come first, because everything else in the class indexes constants; after clears() the
    // table is null and any read would throw.
    initConstants52();
    // Empty strings rather than null, because every mode test calls pendingHostName.equals("")
    // without a null check.
    pendingHostName = "";
    pendingHostPort = "";
    // Nulling the first button is what makes show() rebuild the button set and menuGroups. The
    // other fields are nulled so no stale widget survives.
    buttonFirst = null;
    buttonSecond = null;
    buttonFourth = null;
    buttonThird = null;
    buttonLast = null;
    menuGroups = null;
  }

  /**
   * Restores the level saved earlier, or level 0 when the stored byte is out of range. It reads
   * the byte into currentLevel and checks it against AppMidlet.names. Every accepted value then
   * goes through loadLevel, which stops the engine, re-stores the byte and applies the level's
   * data.
   */
  public static void loadDefaultLevel() {
    // The storage key is assembled from two byte arrays filled from table entries, each turned
    // into a string by StringDecoder.pairBytesToString and then combined by decryptBlowfish. In
    // both arrays every other slot receives constants[2]. The same entries recur in every
    // level-key block of this class, so all of them address one SaveStore record.
    byte[] levelHead = new byte[constants[1]];
    levelHead[constants[2]] = ((byte)constants[2]);
    levelHead[constants[3]] = ((byte)constants[4]);
    levelHead[constants[5]] = ((byte)constants[2]);
    levelHead[constants[6]] = ((byte)constants[4]);
    levelHead[constants[7]] = ((byte)constants[2]);
    levelHead[constants[8]] = ((byte)constants[9]);
    levelHead[constants[10]] = ((byte)constants[2]);
    levelHead[constants[11]] = ((byte)constants[12]);
    levelHead[constants[13]] = ((byte)constants[2]);
    levelHead[constants[14]] = ((byte)constants[15]);
    levelHead[constants[16]] = ((byte)constants[2]);
    levelHead[constants[17]] = ((byte)constants[15]);
    levelHead[constants[18]] = ((byte)constants[2]);
    levelHead[constants[19]] = ((byte)constants[15]);
    levelHead[constants[20]] = ((byte)constants[2]);
    levelHead[constants[21]] = ((byte)constants[12]);
    // First half of the level key.
    String levelStart = StringDecoder.pairBytesToString(levelHead);
    // Second, longer half of the level key. Its length is constants[4] rather than constants[1],
    // and it is filled the same alternating way up to index constants[70].
    byte[] levelTail = new byte[constants[4]];
    levelTail[constants[2]] = ((byte)constants[2]);
    levelTail[constants[3]] = ((byte)constants[22]);
    levelTail[constants[5]] = ((byte)constants[2]);
    levelTail[constants[6]] = ((byte)constants[23]);
    levelTail[constants[7]] = ((byte)constants[2]);
    levelTail[constants[8]] = ((byte)constants[24]);
    levelTail[constants[10]] = ((byte)constants[2]);
    levelTail[constants[11]] = ((byte)constants[24]);
    levelTail[constants[13]] = ((byte)constants[2]);
    levelTail[constants[14]] = ((byte)constants[25]);
    levelTail[constants[16]] = ((byte)constants[2]);
    levelTail[constants[17]] = ((byte)constants[26]);
    levelTail[constants[18]] = ((byte)constants[2]);
    levelTail[constants[19]] = ((byte)constants[27]);
    levelTail[constants[20]] = ((byte)constants[2]);
    levelTail[constants[21]] = ((byte)constants[28]);
    levelTail[constants[1]] = ((byte)constants[2]);
    levelTail[constants[29]] = ((byte)constants[30]);
    levelTail[constants[31]] = ((byte)constants[2]);
    levelTail[constants[32]] = ((byte)constants[33]);
    levelTail[constants[34]] = ((byte)constants[2]);
    levelTail[constants[35]] = ((byte)constants[36]);
    levelTail[constants[37]] = ((byte)constants[2]);
    levelTail[constants[38]] = ((byte)constants[12]);
    levelTail[constants[39]] = ((byte)constants[2]);
    levelTail[constants[40]] = ((byte)constants[41]);
    levelTail[constants[42]] = ((byte)constants[2]);
    levelTail[constants[43]] = ((byte)constants[36]);
    levelTail[constants[44]] = ((byte)constants[2]);
    levelTail[constants[45]] = ((byte)constants[46]);
    levelTail[constants[47]] = ((byte)constants[2]);
    levelTail[constants[48]] = ((byte)constants[49]);
    levelTail[constants[50]] = ((byte)constants[2]);
    levelTail[constants[51]] = ((byte)constants[52]);
    levelTail[constants[53]] = ((byte)constants[2]);
    levelTail[constants[54]] = ((byte)constants[55]);
    levelTail[constants[56]] = ((byte)constants[2]);
    levelTail[constants[57]] = ((byte)constants[58]);
    levelTail[constants[59]] = ((byte)constants[2]);
    levelTail[constants[60]] = ((byte)constants[4]);
    levelTail[constants[61]] = ((byte)constants[2]);
    levelTail[constants[62]] = ((byte)constants[28]);
    levelTail[constants[63]] = ((byte)constants[2]);
    levelTail[constants[64]] = ((byte)constants[65]);
    levelTail[constants[66]] = ((byte)constants[2]);
    levelTail[constants[67]] = ((byte)constants[68]);
    levelTail[constants[69]] = ((byte)constants[2]);
    levelTail[constants[70]] = ((byte)constants[68]);
    // The assignment inside the condition stores the raw byte in currentLevel before the check.
    // The accepted range is 0 to names.length - 1 inclusive. For example, with five names a stored
    // 3 loads level 3, while a stored 7 or a negative value falls through to the else branch.
    if ((isNonNegative(currentLevel = SaveStore.readByte(StringDecoder.decryptBlowfish(levelStart, StringDecoder.pairBytesToString(levelTail))))) && (intAtMost(currentLevel, AppMidlet.names.length - MainScreen.constants[3])))
    {
      // loadLevel writes currentLevel back to SaveStore, so a valid saved level is rewritten
      // unchanged.
      loadLevel(currentLevel);
      "".length();
      if (-((0xA5 ^ 0x8C) << " ".length() ^ (0xAD ^ 0x86) << " ".length()) > 0) {
        return;
      }
    }
    else
    {
      // constants[2] is zero, so the fallback is the first level. The fallback is also written to
      // storage by loadLevel, which replaces the out-of-range byte.
      loadLevel(MainScreen.constants[2]);
    }
  }

  /**
   * Makes level the active one. It stops a running engine, records the level in currentLevel and
   * in SaveStore, copies that level's entries from AppMidlet's parallel arrays into the title,
   * count and flag fields, reloads Resources and moves the intro list selection. level is used as
   * an index into values, codes, byteValues and entryIndexes without a range check, so callers
   * must pass a valid index, as loadDefaultLevel does after its check.
   */
  public static void loadLevel(int level) {
    // The engine is stopped before any level data is swapped, so a running session never sees a
    // half-applied level.
    if (isNonZero(Engine.getInstance().isRunning() ? 1 : 0)) {
      Engine.getInstance().stop();
    }
    // Updated before the write below, so currentLevel already names the new level while the key is
    // being built.
    currentLevel = level;
    // Same table entries as in loadDefaultLevel, so this rebuilds the key of the level record.
    byte[] levelHead = new byte[constants[1]];
    levelHead[constants[2]] = ((byte)constants[2]);
    levelHead[constants[3]] = ((byte)constants[4]);
    levelHead[constants[5]] = ((byte)constants[2]);
    levelHead[constants[6]] = ((byte)constants[4]);
    levelHead[constants[7]] = ((byte)constants[2]);
    levelHead[constants[8]] = ((byte)constants[9]);
    levelHead[constants[10]] = ((byte)constants[2]);
    levelHead[constants[11]] = ((byte)constants[12]);
    levelHead[constants[13]] = ((byte)constants[2]);
    levelHead[constants[14]] = ((byte)constants[15]);
    levelHead[constants[16]] = ((byte)constants[2]);
    levelHead[constants[17]] = ((byte)constants[15]);
    levelHead[constants[18]] = ((byte)constants[2]);
    levelHead[constants[19]] = ((byte)constants[15]);
    levelHead[constants[20]] = ((byte)constants[2]);
    levelHead[constants[21]] = ((byte)constants[12]);
    String levelStart = StringDecoder.pairBytesToString(levelHead);
    byte[] levelTail = new byte[constants[4]];
    levelTail[constants[2]] = ((byte)constants[2]);
    levelTail[constants[3]] = ((byte)constants[22]);
    levelTail[constants[5]] = ((byte)constants[2]);
    levelTail[constants[6]] = ((byte)constants[23]);
    levelTail[constants[7]] = ((byte)constants[2]);
    levelTail[constants[8]] = ((byte)constants[24]);
    levelTail[constants[10]] = ((byte)constants[2]);
    levelTail[constants[11]] = ((byte)constants[24]);
    levelTail[constants[13]] = ((byte)constants[2]);
    levelTail[constants[14]] = ((byte)constants[25]);
    levelTail[constants[16]] = ((byte)constants[2]);
    levelTail[constants[17]] = ((byte)constants[26]);
    levelTail[constants[18]] = ((byte)constants[2]);
    levelTail[constants[19]] = ((byte)constants[27]);
    levelTail[constants[20]] = ((byte)constants[2]);
    levelTail[constants[21]] = ((byte)constants[28]);
    levelTail[constants[1]] = ((byte)constants[2]);
    levelTail[constants[29]] = ((byte)constants[30]);
    levelTail[constants[31]] = ((byte)constants[2]);
    levelTail[constants[32]] = ((byte)constants[33]);
    levelTail[constants[34]] = ((byte)constants[2]);
    levelTail[constants[35]] = ((byte)constants[36]);
    levelTail[constants[37]] = ((byte)constants[2]);
    levelTail[constants[38]] = ((byte)constants[12]);
    levelTail[constants[39]] = ((byte)constants[2]);
    levelTail[constants[40]] = ((byte)constants[41]);
    levelTail[constants[42]] = ((byte)constants[2]);
    levelTail[constants[43]] = ((byte)constants[36]);
    levelTail[constants[44]] = ((byte)constants[2]);
    levelTail[constants[45]] = ((byte)constants[46]);
    levelTail[constants[47]] = ((byte)constants[2]);
    levelTail[constants[48]] = ((byte)constants[49]);
    levelTail[constants[50]] = ((byte)constants[2]);
    levelTail[constants[51]] = ((byte)constants[52]);
    levelTail[constants[53]] = ((byte)constants[2]);
    levelTail[constants[54]] = ((byte)constants[55]);
    levelTail[constants[56]] = ((byte)constants[2]);
    levelTail[constants[57]] = ((byte)constants[58]);
    levelTail[constants[59]] = ((byte)constants[2]);
    levelTail[constants[60]] = ((byte)constants[4]);
    levelTail[constants[61]] = ((byte)constants[2]);
    levelTail[constants[62]] = ((byte)constants[28]);
    levelTail[constants[63]] = ((byte)constants[2]);
    levelTail[constants[64]] = ((byte)constants[65]);
    levelTail[constants[66]] = ((byte)constants[2]);
    levelTail[constants[67]] = ((byte)constants[68]);
    levelTail[constants[69]] = ((byte)constants[2]);
    levelTail[constants[70]] = ((byte)constants[68]);
    // Persists the choice before the in-memory fields change. The next loadDefaultLevel and the
    // next show then see this level.
    SaveStore.writeByte(StringDecoder.decryptBlowfish(levelStart, StringDecoder.pairBytesToString(levelTail)), level);

    // values, codes and byteValues are parallel arrays indexed by level; all three must have an
    // entry for every level.
    AppMidlet.title = AppMidlet.values[currentLevel];
    AppMidlet.count = AppMidlet.codes[currentLevel];
    AppMidlet.flag = AppMidlet.byteValues[currentLevel];

    // Resources.load is passed constants[2], which is zero, for every level; the level only
    // reaches it through the AppMidlet fields set just above.
    Resources.load(MainScreen.constants[2]);
    // The intro list is positioned through entryIndexes rather than the raw level number, so list
    // order can differ from level order.
    GameCanvas.introScreen.selectedIndex = AppMidlet.entryIndexes[currentLevel];
  }

  /**
   * Prepares the menu each time it becomes visible. It picks the canvas layout, centres the panel
   * for the screen size, creates the right soft key and, only once, the four menu buttons and
   * their groups. It then loads hostName and hostPort from storage, picks the label set, positions
   * the intro list on the stored level and stores a generated code string if none exists yet.
   * draw, update and updateButtons depend on everything set here.
   */
  @Override
  public final void show() {
    // Copies the screen height into World.viewHeight before the layout change and super.show().
    World.viewHeight = GameCanvas.screenHeight;
    // When layoutId equals constants[5] the layout is forced to constants[2]; otherwise the value
    // in Settings.layoutStyle is used. That value is read here before it is reassigned further
    // down, so the layout applied now comes from the previous call, and the new value only takes
    // effect the next time.
    if (intEquals(GameCanvas.layoutId, constants[5])) {
      GameCanvas.setLayout(constants[2]);
      "".length();
      if (-" ".length() == " ".length() << (" ".length() << " ".length())) {
        return;
      }
    } else {
      GameCanvas.setLayout(Settings.layoutStyle);
    }

    // The base show runs after the layout is set, so it works with the layout chosen above.
    super.show();
    // Drops any current world, so the menu is never drawn over a live scene.
    if (isNonNull(World.current)) {
      World.current = null;
    }
    // System.currentTimeMillis() % 9 picks a style from 0 to 8 on each show. For example, a clock
    // of 1000000003 ms gives 4. The two values equal to constants[8] and constants[10] are
    // replaced by constants[7], so those two styles are never stored by this method.
    if ((!intNotEquals(Settings.layoutStyle = (byte)(int)(System.currentTimeMillis() % 9L), constants[8])) || (intEquals(Settings.layoutStyle, constants[10]))) {
      Settings.layoutStyle = (byte)constants[7];
    }

    // constants[3] is one, so this always enables the world.
    World.setEnabled(constants[3] != 0);
    // Starts scrolling from constants[24], the same value update() wraps back to.
    World.scrollOffset = constants[24];

    // Default panel size; the branch below replaces it for one exact screen width and for short
    // screens.
    offsetX = constants[71];
    offsetY = constants[72];

    // The smaller layout applies when the width equals constants[73] exactly, or when the height
    // is at most constants[74]. Either condition alone is enough.
    if ((!intNotEquals(GameCanvas.screenWidth, constants[73])) || (intAtMost(GameCanvas.screenHeight, constants[74]))) {
      offsetX = constants[75];
      offsetY = constants[76];
    }

    // Centres the panel. Each half is divided separately, so for a 176-pixel screen and a
    // 150-pixel panel the result is 88 - 75 = 13.
    originX = (GameCanvas.screenWidth / constants[5] - offsetX / constants[5]);
    originY = (GameCanvas.screenHeight / constants[5] - offsetY / constants[5]);

    // On screens no taller than constants[77] the panel moves up by constants[16] to leave room
    // below it.
    if (intAtMost(GameCanvas.screenHeight, constants[77])) {
      originY -= constants[16];
    }

    // Key for the right soft key's label, built with the same head-and-tail scheme as the level
    // key but from different entries.
    byte[] rightLabelHead = new byte[constants[1]];
    rightLabelHead[constants[2]] = ((byte)constants[2]);
    rightLabelHead[constants[3]] = ((byte)constants[78]);
    rightLabelHead[constants[5]] = ((byte)constants[2]);
    rightLabelHead[constants[6]] = ((byte)constants[24]);
    rightLabelHead[constants[7]] = ((byte)constants[2]);
    rightLabelHead[constants[8]] = ((byte)constants[78]);
    rightLabelHead[constants[10]] = ((byte)constants[2]);
    rightLabelHead[constants[11]] = ((byte)constants[79]);
    rightLabelHead[constants[13]] = ((byte)constants[2]);
    rightLabelHead[constants[14]] = ((byte)constants[9]);
    rightLabelHead[constants[16]] = ((byte)constants[2]);
    rightLabelHead[constants[17]] = ((byte)constants[9]);
    rightLabelHead[constants[18]] = ((byte)constants[2]);
    rightLabelHead[constants[19]] = ((byte)constants[79]);
    rightLabelHead[constants[20]] = ((byte)constants[2]);
    rightLabelHead[constants[21]] = ((byte)constants[80]);
    String rightLabelStart = StringDecoder.pairBytesToString(rightLabelHead);
    byte[] rightLabelTail = new byte[constants[39]];
    rightLabelTail[constants[2]] = ((byte)constants[2]);
    rightLabelTail[constants[3]] = ((byte)constants[81]);
    rightLabelTail[constants[5]] = ((byte)constants[2]);
    rightLabelTail[constants[6]] = ((byte)constants[82]);
    rightLabelTail[constants[7]] = ((byte)constants[2]);
    rightLabelTail[constants[8]] = ((byte)constants[12]);
    rightLabelTail[constants[10]] = ((byte)constants[2]);
    rightLabelTail[constants[11]] = ((byte)constants[49]);
    rightLabelTail[constants[13]] = ((byte)constants[2]);
    rightLabelTail[constants[14]] = ((byte)constants[52]);
    rightLabelTail[constants[16]] = ((byte)constants[2]);
    rightLabelTail[constants[17]] = ((byte)constants[83]);
    rightLabelTail[constants[18]] = ((byte)constants[2]);
    rightLabelTail[constants[19]] = ((byte)constants[55]);
    rightLabelTail[constants[20]] = ((byte)constants[2]);
    rightLabelTail[constants[21]] = ((byte)constants[84]);
    rightLabelTail[constants[1]] = ((byte)constants[2]);
    rightLabelTail[constants[29]] = ((byte)constants[85]);
    rightLabelTail[constants[31]] = ((byte)constants[2]);
    rightLabelTail[constants[32]] = ((byte)constants[86]);
    rightLabelTail[constants[34]] = ((byte)constants[2]);
    rightLabelTail[constants[35]] = ((byte)constants[36]);
    rightLabelTail[constants[37]] = ((byte)constants[2]);
    rightLabelTail[constants[38]] = ((byte)constants[68]);
    // Unlike the menu buttons, this widget is given GameCanvas.instance instead of this, together
    // with its id constants[87]. It is recreated on every show, while the four buttons are not.
    rightSlot = new Widget(StringDecoder.decryptBlowfish(rightLabelStart, StringDecoder.pairBytesToString(rightLabelTail)), GameCanvas.instance, constants[87], null);
    // No left soft key on this screen.
    leftSlot = null;
    // Every show starts with no row highlighted. Key-driven devices then get row 0 just below,
    // while touch devices stay at -1 until a row is touched, so nothing activates by accident.
    selectedIndex = constants[0];

    if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
      selectedIndex = constants[2];
    }

    // Only touch screens at least constants[88] wide move the right soft key, to constants[89]
    // past the centre; elsewhere it keeps the position Widget gave it.
    if ((isNonZero(GameCanvas.touchEnabled ? 1 : 0)) && (intAtLeast(GameCanvas.screenWidth, constants[88]))) {
      rightSlot.posX = (GameCanvas.screenWidth / constants[5] + constants[89]);
    }

    // The button set is built once and reused on later shows; buttonFirst being null is the only
    // signal that a rebuild is needed.
    if (isNull69(buttonFirst))
    {
      String firstText;
      // Touch devices get empty captions, and key devices show Resources.selectLabel on every
      // button, so the caption never names the action; the row label does.
      if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
        firstText = "";
        "".length();
        if (null != null) {
          return;
        }
      } else {
        firstText = Resources.selectLabel;
      }
      // Each button gets its own id from constants[90] through constants[93]. handleMessage
      // receives that id when the button fires, and it appears to correspond to the switch cases
      // there.
      buttonFirst = new Widget(firstText, this, constants[90], null);
      String secondText;
      if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
        secondText = "";
        "".length();
        if (-" ".length() == " ".length()) {
          return;
        }
      } else {
        secondText = Resources.selectLabel;
      }
      buttonSecond = new Widget(secondText, this, constants[91], null);
      String thirdText;
      if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
        thirdText = "";
        "".length();
        if (-" ".length() != -" ".length()) {
          return;
        }
      } else {
        thirdText = Resources.selectLabel;
      }
      buttonThird = new Widget(thirdText, this, constants[92], null);
      String fourthText;
      if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
        fourthText = "";
        "".length();
        if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
          return;
        }
      } else {
        fourthText = Resources.selectLabel;
      }
      buttonFourth = new Widget(fourthText, this, constants[93], null);

      // Two groups; constants[5] is two. Group 0 gets constants[6] (three) slots and group 1 gets
      // constants[7] (four).
      Widget[][] groups = new Widget[constants[5]][];
      int noAccountIndex = constants[2];
      Widget[] noAccountGroup = new Widget[constants[6]];
      // Three-row mode: row 0 maps to buttonFirst, row 1 to buttonSecond and row 2 to buttonThird,
      // matching the login, register and server labels.
      noAccountGroup[constants[2]] = buttonFirst;
      noAccountGroup[constants[3]] = buttonSecond;
      noAccountGroup[constants[5]] = buttonThird;
      groups[noAccountIndex] = noAccountGroup;
      int accountIndex = constants[3];
      Widget[] accountGroup = new Widget[constants[7]];
      // Four-row mode puts buttonFourth first, under the account label, and shifts the other three
      // down by one row.
      accountGroup[constants[2]] = buttonFourth;
      accountGroup[constants[3]] = buttonFirst;
      accountGroup[constants[5]] = buttonSecond;
      accountGroup[constants[6]] = buttonThird;
      groups[accountIndex] = accountGroup;
      // Published only after both groups are complete, so update never sees a partly built array.
      menuGroups = groups;
    }

    // Key for the stored host name. Cases 1003 and 10001 rebuild it from the same entries when
    // they save a new name.
    byte[] hostNameHead = new byte[constants[1]];
    hostNameHead[constants[2]] = ((byte)constants[2]);
    hostNameHead[constants[3]] = ((byte)constants[94]);
    hostNameHead[constants[5]] = ((byte)constants[2]);
    hostNameHead[constants[6]] = ((byte)constants[12]);
    hostNameHead[constants[7]] = ((byte)constants[2]);
    hostNameHead[constants[8]] = ((byte)constants[94]);
    hostNameHead[constants[10]] = ((byte)constants[2]);
    hostNameHead[constants[11]] = ((byte)constants[95]);
    hostNameHead[constants[13]] = ((byte)constants[2]);
    hostNameHead[constants[14]] = ((byte)constants[79]);
    hostNameHead[constants[16]] = ((byte)constants[2]);
    hostNameHead[constants[17]] = ((byte)constants[79]);
    hostNameHead[constants[18]] = ((byte)constants[2]);
    hostNameHead[constants[19]] = ((byte)constants[95]);
    hostNameHead[constants[20]] = ((byte)constants[2]);
    hostNameHead[constants[21]] = ((byte)constants[4]);
    String hostNameStart = StringDecoder.pairBytesToString(hostNameHead);
    byte[] hostNameTail = new byte[constants[39]];
    hostNameTail[constants[2]] = ((byte)constants[2]);
    hostNameTail[constants[3]] = ((byte)constants[96]);
    hostNameTail[constants[5]] = ((byte)constants[2]);
    hostNameTail[constants[6]] = ((byte)constants[97]);
    hostNameTail[constants[7]] = ((byte)constants[2]);
    hostNameTail[constants[8]] = ((byte)constants[98]);
    hostNameTail[constants[10]] = ((byte)constants[2]);
    hostNameTail[constants[11]] = ((byte)constants[23]);
    hostNameTail[constants[13]] = ((byte)constants[2]);
    hostNameTail[constants[14]] = ((byte)constants[99]);
    hostNameTail[constants[16]] = ((byte)constants[2]);
    hostNameTail[constants[17]] = ((byte)constants[80]);
    hostNameTail[constants[18]] = ((byte)constants[2]);
    hostNameTail[constants[19]] = ((byte)constants[46]);
    hostNameTail[constants[20]] = ((byte)constants[2]);
    hostNameTail[constants[21]] = ((byte)constants[100]);
    hostNameTail[constants[1]] = ((byte)constants[2]);
    hostNameTail[constants[29]] = ((byte)constants[101]);
    hostNameTail[constants[31]] = ((byte)constants[2]);
    hostNameTail[constants[32]] = ((byte)constants[95]);
    hostNameTail[constants[34]] = ((byte)constants[2]);
    hostNameTail[constants[35]] = ((byte)constants[55]);
    hostNameTail[constants[37]] = ((byte)constants[2]);
    hostNameTail[constants[38]] = ((byte)constants[68]);
    // SaveStore.readString may return null; the checks just below turn that into an empty string.
    hostName = SaveStore.readString(StringDecoder.decryptBlowfish(hostNameStart, StringDecoder.pairBytesToString(hostNameTail)));
    // Key for the stored port; cases 1003 and 10001 use the same entries when writing.
    byte[] hostPortHead = new byte[constants[1]];
    hostPortHead[constants[2]] = ((byte)constants[2]);
    hostPortHead[constants[3]] = ((byte)constants[24]);
    hostPortHead[constants[5]] = ((byte)constants[2]);
    hostPortHead[constants[6]] = ((byte)constants[33]);
    hostPortHead[constants[7]] = ((byte)constants[2]);
    hostPortHead[constants[8]] = ((byte)constants[94]);
    hostPortHead[constants[10]] = ((byte)constants[2]);
    hostPortHead[constants[11]] = ((byte)constants[15]);
    hostPortHead[constants[13]] = ((byte)constants[2]);
    hostPortHead[constants[14]] = ((byte)constants[15]);
    hostPortHead[constants[16]] = ((byte)constants[2]);
    hostPortHead[constants[17]] = ((byte)constants[4]);
    hostPortHead[constants[18]] = ((byte)constants[2]);
    hostPortHead[constants[19]] = ((byte)constants[80]);
    hostPortHead[constants[20]] = ((byte)constants[2]);
    hostPortHead[constants[21]] = ((byte)constants[80]);
    String hostPortStart = StringDecoder.pairBytesToString(hostPortHead);
    byte[] hostPortTail = new byte[constants[39]];
    hostPortTail[constants[2]] = ((byte)constants[2]);
    hostPortTail[constants[3]] = ((byte)constants[36]);
    hostPortTail[constants[5]] = ((byte)constants[2]);
    hostPortTail[constants[6]] = ((byte)constants[24]);
    hostPortTail[constants[7]] = ((byte)constants[2]);
    hostPortTail[constants[8]] = ((byte)constants[102]);
    hostPortTail[constants[10]] = ((byte)constants[2]);
    hostPortTail[constants[11]] = ((byte)constants[94]);
    hostPortTail[constants[13]] = ((byte)constants[2]);
    hostPortTail[constants[14]] = ((byte)constants[103]);
    hostPortTail[constants[16]] = ((byte)constants[2]);
    hostPortTail[constants[17]] = ((byte)constants[98]);
    hostPortTail[constants[18]] = ((byte)constants[2]);
    hostPortTail[constants[19]] = ((byte)constants[52]);
    hostPortTail[constants[20]] = ((byte)constants[2]);
    hostPortTail[constants[21]] = ((byte)constants[64]);
    hostPortTail[constants[1]] = ((byte)constants[2]);
    hostPortTail[constants[29]] = ((byte)constants[22]);
    hostPortTail[constants[31]] = ((byte)constants[2]);
    hostPortTail[constants[32]] = ((byte)constants[104]);
    hostPortTail[constants[34]] = ((byte)constants[2]);
    hostPortTail[constants[35]] = ((byte)constants[49]);
    hostPortTail[constants[37]] = ((byte)constants[2]);
    hostPortTail[constants[38]] = ((byte)constants[68]);
    hostPort = SaveStore.readString(StringDecoder.decryptBlowfish(hostPortStart, StringDecoder.pairBytesToString(hostPortTail)));

    // After these two checks hostName and hostPort are never null, which draw and update rely on
    // when they call equals.
    if (isNull69(hostName)) {
      hostName = "";
    }
    if (isNull69(hostPort)) {
      hostPort = "";
    }
    // Four-row mode is chosen when either the saved name or a pending name is non-empty; three-row
    // mode only when both are empty. draw, update and updateButtons repeat the same test to pick
    // the matching group.
    if (((isNonNull(hostName)) && (!isNonZero(hostName.equals("") ? 1 : 0))) || (!isNonZero(pendingHostName.equals("") ? 1 : 0)))
    {
      // Four labels, in the same order as menuGroups[1]: account, login, register, server.
      String[] accountLabels = new String[constants[7]];
      accountLabels[constants[2]] = Resources.accountLabel;
      accountLabels[constants[3]] = Resources.loginLabel;
      accountLabels[constants[5]] = Resources.registerLabel;
      accountLabels[constants[6]] = Resources.serverLabel;
      labels = accountLabels;
    } else {
      // Three labels, in the same order as menuGroups[0]: login, register, server.
      String[] noAccountLabels = new String[constants[6]];
      noAccountLabels[constants[2]] = Resources.loginLabel;
      noAccountLabels[constants[3]] = Resources.registerLabel;
      noAccountLabels[constants[5]] = Resources.serverLabel;
      labels = noAccountLabels;
      "".length();
      if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
        return;
      }
    }
    // Defaults to the first list entry and the first title, in case the stored level below is
    // missing or out of range.
    GameCanvas.introScreen.selectedIndex = constants[2];
    AppMidlet.title = AppMidlet.values[constants[2]];
    // The level key again, here used to check whether a level has been saved.
    byte[] savedLevelHead = new byte[constants[1]];
    savedLevelHead[constants[2]] = ((byte)constants[2]);
    savedLevelHead[constants[3]] = ((byte)constants[4]);
    savedLevelHead[constants[5]] = ((byte)constants[2]);
    savedLevelHead[constants[6]] = ((byte)constants[4]);
    savedLevelHead[constants[7]] = ((byte)constants[2]);
    savedLevelHead[constants[8]] = ((byte)constants[9]);
    savedLevelHead[constants[10]] = ((byte)constants[2]);
    savedLevelHead[constants[11]] = ((byte)constants[12]);
    savedLevelHead[constants[13]] = ((byte)constants[2]);
    savedLevelHead[constants[14]] = ((byte)constants[15]);
    savedLevelHead[constants[16]] = ((byte)constants[2]);
    savedLevelHead[constants[17]] = ((byte)constants[15]);
    savedLevelHead[constants[18]] = ((byte)constants[2]);
    savedLevelHead[constants[19]] = ((byte)constants[15]);
    savedLevelHead[constants[20]] = ((byte)constants[2]);
    savedLevelHead[constants[21]] = ((byte)constants[12]);
    String savedLevelStart = StringDecoder.pairBytesToString(savedLevelHead);
    byte[] savedLevelTail = new byte[constants[4]];
    savedLevelTail[constants[2]] = ((byte)constants[2]);
    savedLevelTail[constants[3]] = ((byte)constants[22]);
    savedLevelTail[constants[5]] = ((byte)constants[2]);
    savedLevelTail[constants[6]] = ((byte)constants[23]);
    savedLevelTail[constants[7]] = ((byte)constants[2]);
    savedLevelTail[constants[8]] = ((byte)constants[24]);
    savedLevelTail[constants[10]] = ((byte)constants[2]);
    savedLevelTail[constants[11]] = ((byte)constants[24]);
    savedLevelTail[constants[13]] = ((byte)constants[2]);
    savedLevelTail[constants[14]] = ((byte)constants[25]);
    savedLevelTail[constants[16]] = ((byte)constants[2]);
    savedLevelTail[constants[17]] = ((byte)constants[26]);
    savedLevelTail[constants[18]] = ((byte)constants[2]);
    savedLevelTail[constants[19]] = ((byte)constants[27]);
    savedLevelTail[constants[20]] = ((byte)constants[2]);
    savedLevelTail[constants[21]] = ((byte)constants[28]);
    savedLevelTail[constants[1]] = ((byte)constants[2]);
    savedLevelTail[constants[29]] = ((byte)constants[30]);
    savedLevelTail[constants[31]] = ((byte)constants[2]);
    savedLevelTail[constants[32]] = ((byte)constants[33]);
    savedLevelTail[constants[34]] = ((byte)constants[2]);
    savedLevelTail[constants[35]] = ((byte)constants[36]);
    savedLevelTail[constants[37]] = ((byte)constants[2]);
    savedLevelTail[constants[38]] = ((byte)constants[12]);
    savedLevelTail[constants[39]] = ((byte)constants[2]);
    savedLevelTail[constants[40]] = ((byte)constants[41]);
    savedLevelTail[constants[42]] = ((byte)constants[2]);
    savedLevelTail[constants[43]] = ((byte)constants[36]);
    savedLevelTail[constants[44]] = ((byte)constants[2]);
    savedLevelTail[constants[45]] = ((byte)constants[46]);
    savedLevelTail[constants[47]] = ((byte)constants[2]);
    savedLevelTail[constants[48]] = ((byte)constants[49]);
    savedLevelTail[constants[50]] = ((byte)constants[2]);
    savedLevelTail[constants[51]] = ((byte)constants[52]);
    savedLevelTail[constants[53]] = ((byte)constants[2]);
    savedLevelTail[constants[54]] = ((byte)constants[55]);
    savedLevelTail[constants[56]] = ((byte)constants[2]);
    savedLevelTail[constants[57]] = ((byte)constants[58]);
    savedLevelTail[constants[59]] = ((byte)constants[2]);
    savedLevelTail[constants[60]] = ((byte)constants[4]);
    savedLevelTail[constants[61]] = ((byte)constants[2]);
    savedLevelTail[constants[62]] = ((byte)constants[28]);
    savedLevelTail[constants[63]] = ((byte)constants[2]);
    savedLevelTail[constants[64]] = ((byte)constants[65]);
    savedLevelTail[constants[66]] = ((byte)constants[2]);
    savedLevelTail[constants[67]] = ((byte)constants[68]);
    savedLevelTail[constants[69]] = ((byte)constants[2]);
    savedLevelTail[constants[70]] = ((byte)constants[68]);
    // Greater than constants[0] (-1) means zero or more, so any non-negative stored byte passes
    // this first check.
    if (intGreater(SaveStore.readByte(StringDecoder.decryptBlowfish(savedLevelStart, StringDecoder.pairBytesToString(savedLevelTail))), constants[0]))
    {
      // The level key once more, for the upper bound check.
      byte[] checkLevelHead = new byte[constants[1]];
      checkLevelHead[constants[2]] = ((byte)constants[2]);
      checkLevelHead[constants[3]] = ((byte)constants[4]);
      checkLevelHead[constants[5]] = ((byte)constants[2]);
      checkLevelHead[constants[6]] = ((byte)constants[4]);
      checkLevelHead[constants[7]] = ((byte)constants[2]);
      checkLevelHead[constants[8]] = ((byte)constants[9]);
      checkLevelHead[constants[10]] = ((byte)constants[2]);
      checkLevelHead[constants[11]] = ((byte)constants[12]);
      checkLevelHead[constants[13]] = ((byte)constants[2]);
      checkLevelHead[constants[14]] = ((byte)constants[15]);
      checkLevelHead[constants[16]] = ((byte)constants[2]);
      checkLevelHead[constants[17]] = ((byte)constants[15]);
      checkLevelHead[constants[18]] = ((byte)constants[2]);
      checkLevelHead[constants[19]] = ((byte)constants[15]);
      checkLevelHead[constants[20]] = ((byte)constants[2]);
      checkLevelHead[constants[21]] = ((byte)constants[12]);
      String checkLevelStart = StringDecoder.pairBytesToString(checkLevelHead);
      byte[] checkLevelTail = new byte[constants[4]];
      checkLevelTail[constants[2]] = ((byte)constants[2]);
      checkLevelTail[constants[3]] = ((byte)constants[22]);
      checkLevelTail[constants[5]] = ((byte)constants[2]);
      checkLevelTail[constants[6]] = ((byte)constants[23]);
      checkLevelTail[constants[7]] = ((byte)constants[2]);
      checkLevelTail[constants[8]] = ((byte)constants[24]);
      checkLevelTail[constants[10]] = ((byte)constants[2]);
      checkLevelTail[constants[11]] = ((byte)constants[24]);
      checkLevelTail[constants[13]] = ((byte)constants[2]);
      checkLevelTail[constants[14]] = ((byte)constants[25]);
      checkLevelTail[constants[16]] = ((byte)constants[2]);
      checkLevelTail[constants[17]] = ((byte)constants[26]);
      checkLevelTail[constants[18]] = ((byte)constants[2]);
      checkLevelTail[constants[19]] = ((byte)constants[27]);
      checkLevelTail[constants[20]] = ((byte)constants[2]);
      checkLevelTail[constants[21]] = ((byte)constants[28]);
      checkLevelTail[constants[1]] = ((byte)constants[2]);
      checkLevelTail[constants[29]] = ((byte)constants[30]);
      checkLevelTail[constants[31]] = ((byte)constants[2]);
      checkLevelTail[constants[32]] = ((byte)constants[33]);
      checkLevelTail[constants[34]] = ((byte)constants[2]);
      checkLevelTail[constants[35]] = ((byte)constants[36]);
      checkLevelTail[constants[37]] = ((byte)constants[2]);
      checkLevelTail[constants[38]] = ((byte)constants[12]);
      checkLevelTail[constants[39]] = ((byte)constants[2]);
      checkLevelTail[constants[40]] = ((byte)constants[41]);
      checkLevelTail[constants[42]] = ((byte)constants[2]);
      checkLevelTail[constants[43]] = ((byte)constants[36]);
      checkLevelTail[constants[44]] = ((byte)constants[2]);
      checkLevelTail[constants[45]] = ((byte)constants[46]);
      checkLevelTail[constants[47]] = ((byte)constants[2]);
      checkLevelTail[constants[48]] = ((byte)constants[49]);
      checkLevelTail[constants[50]] = ((byte)constants[2]);
      checkLevelTail[constants[51]] = ((byte)constants[52]);
      checkLevelTail[constants[53]] = ((byte)constants[2]);
      checkLevelTail[constants[54]] = ((byte)constants[55]);
      checkLevelTail[constants[56]] = ((byte)constants[2]);
      checkLevelTail[constants[57]] = ((byte)constants[58]);
      checkLevelTail[constants[59]] = ((byte)constants[2]);
      checkLevelTail[constants[60]] = ((byte)constants[4]);
      checkLevelTail[constants[61]] = ((byte)constants[2]);
      checkLevelTail[constants[62]] = ((byte)constants[28]);
      checkLevelTail[constants[63]] = ((byte)constants[2]);
      checkLevelTail[constants[64]] = ((byte)constants[65]);
      checkLevelTail[constants[66]] = ((byte)constants[2]);
      checkLevelTail[constants[67]] = ((byte)constants[68]);
      checkLevelTail[constants[69]] = ((byte)constants[2]);
      checkLevelTail[constants[70]] = ((byte)constants[68]);
      // Both bounds together accept 0 to values.length - 1. For example, with six titles a stored
      // 5 passes and a stored 6 keeps the defaults.
      if (intLessThan(SaveStore.readByte(StringDecoder.decryptBlowfish(checkLevelStart, StringDecoder.pairBytesToString(checkLevelTail))), AppMidlet.values.length))
      {
        // Local copy of the intro list before the key is rebuilt again for the read below.
        ScrollListScreen introScreen = GameCanvas.introScreen;
        byte[] selectLevelHead = new byte[constants[1]];
        selectLevelHead[constants[2]] = ((byte)constants[2]);
        selectLevelHead[constants[3]] = ((byte)constants[4]);
        selectLevelHead[constants[5]] = ((byte)constants[2]);
        selectLevelHead[constants[6]] = ((byte)constants[4]);
        selectLevelHead[constants[7]] = ((byte)constants[2]);
        selectLevelHead[constants[8]] = ((byte)constants[9]);
        selectLevelHead[constants[10]] = ((byte)constants[2]);
        selectLevelHead[constants[11]] = ((byte)constants[12]);
        selectLevelHead[constants[13]] = ((byte)constants[2]);
        selectLevelHead[constants[14]] = ((byte)constants[15]);
        selectLevelHead[constants[16]] = ((byte)constants[2]);
        selectLevelHead[constants[17]] = ((byte)constants[15]);
        selectLevelHead[constants[18]] = ((byte)constants[2]);
        selectLevelHead[constants[19]] = ((byte)constants[15]);
        selectLevelHead[constants[20]] = ((byte)constants[2]);
        selectLevelHead[constants[21]] = ((byte)constants[12]);
        String selectLevelStart = StringDecoder.pairBytesToString(selectLevelHead);
        byte[] selectLevelTail = new byte[constants[4]];
        selectLevelTail[constants[2]] = ((byte)constants[2]);
        selectLevelTail[constants[3]] = ((byte)constants[22]);
        selectLevelTail[constants[5]] = ((byte)constants[2]);
        selectLevelTail[constants[6]] = ((byte)constants[23]);
        selectLevelTail[constants[7]] = ((byte)constants[2]);
        selectLevelTail[constants[8]] = ((byte)constants[24]);
        selectLevelTail[constants[10]] = ((byte)constants[2]);
        selectLevelTail[constants[11]] = ((byte)constants[24]);
        selectLevelTail[constants[13]] = ((byte)constants[2]);
        selectLevelTail[constants[14]] = ((byte)constants[25]);
        selectLevelTail[constants[16]] = ((byte)constants[2]);
        selectLevelTail[constants[17]] = ((byte)constants[26]);
        selectLevelTail[constants[18]] = ((byte)constants[2]);
        selectLevelTail[constants[19]] = ((byte)constants[27]);
        selectLevelTail[constants[20]] = ((byte)constants[2]);
        selectLevelTail[constants[21]] = ((byte)constants[28]);
        selectLevelTail[constants[1]] = ((byte)constants[2]);
        selectLevelTail[constants[29]] = ((byte)constants[30]);
        selectLevelTail[constants[31]] = ((byte)constants[2]);
        selectLevelTail[constants[32]] = ((byte)constants[33]);
        selectLevelTail[constants[34]] = ((byte)constants[2]);
        selectLevelTail[constants[35]] = ((byte)constants[36]);
        selectLevelTail[constants[37]] = ((byte)constants[2]);
        selectLevelTail[constants[38]] = ((byte)constants[12]);
        selectLevelTail[constants[39]] = ((byte)constants[2]);
        selectLevelTail[constants[40]] = ((byte)constants[41]);
        selectLevelTail[constants[42]] = ((byte)constants[2]);
        selectLevelTail[constants[43]] = ((byte)constants[36]);
        selectLevelTail[constants[44]] = ((byte)constants[2]);
        selectLevelTail[constants[45]] = ((byte)constants[46]);
        selectLevelTail[constants[47]] = ((byte)constants[2]);
        selectLevelTail[constants[48]] = ((byte)constants[49]);
        selectLevelTail[constants[50]] = ((byte)constants[2]);
        selectLevelTail[constants[51]] = ((byte)constants[52]);
        selectLevelTail[constants[53]] = ((byte)constants[2]);
        selectLevelTail[constants[54]] = ((byte)constants[55]);
        selectLevelTail[constants[56]] = ((byte)constants[2]);
        selectLevelTail[constants[57]] = ((byte)constants[58]);
        selectLevelTail[constants[59]] = ((byte)constants[2]);
        selectLevelTail[constants[60]] = ((byte)constants[4]);
        selectLevelTail[constants[61]] = ((byte)constants[2]);
        selectLevelTail[constants[62]] = ((byte)constants[28]);
        selectLevelTail[constants[63]] = ((byte)constants[2]);
        selectLevelTail[constants[64]] = ((byte)constants[65]);
        selectLevelTail[constants[66]] = ((byte)constants[2]);
        selectLevelTail[constants[67]] = ((byte)constants[68]);
        selectLevelTail[constants[69]] = ((byte)constants[2]);
        selectLevelTail[constants[70]] = ((byte)constants[68]);
        // The raw stored level becomes the list selection here, without the entryIndexes mapping
        // that loadLevel uses.
        introScreen.selectedIndex = SaveStore.readByte(StringDecoder.decryptBlowfish(selectLevelStart, StringDecoder.pairBytesToString(selectLevelTail)));
        String[] values = AppMidlet.values;
        byte[] titleLevelHead = new byte[constants[1]];
        titleLevelHead[constants[2]] = ((byte)constants[2]);
        titleLevelHead[constants[3]] = ((byte)constants[4]);
        titleLevelHead[constants[5]] = ((byte)constants[2]);
        titleLevelHead[constants[6]] = ((byte)constants[4]);
        titleLevelHead[constants[7]] = ((byte)constants[2]);
        titleLevelHead[constants[8]] = ((byte)constants[9]);
        titleLevelHead[constants[10]] = ((byte)constants[2]);
        titleLevelHead[constants[11]] = ((byte)constants[12]);
        titleLevelHead[constants[13]] = ((byte)constants[2]);
        titleLevelHead[constants[14]] = ((byte)constants[15]);
        titleLevelHead[constants[16]] = ((byte)constants[2]);
        titleLevelHead[constants[17]] = ((byte)constants[15]);
        titleLevelHead[constants[18]] = ((byte)constants[2]);
        titleLevelHead[constants[19]] = ((byte)constants[15]);
        titleLevelHead[constants[20]] = ((byte)constants[2]);
        titleLevelHead[constants[21]] = ((byte)constants[12]);
        String titleLevelStart = StringDecoder.pairBytesToString(titleLevelHead);
        byte[] titleLevelTail = new byte[constants[4]];
        titleLevelTail[constants[2]] = ((byte)constants[2]);
        titleLevelTail[constants[3]] = ((byte)constants[22]);
        titleLevelTail[constants[5]] = ((byte)constants[2]);
        titleLevelTail[constants[6]] = ((byte)constants[23]);
        titleLevelTail[constants[7]] = ((byte)constants[2]);
        titleLevelTail[constants[8]] = ((byte)constants[24]);
        titleLevelTail[constants[10]] = ((byte)constants[2]);
        titleLevelTail[constants[11]] = ((byte)constants[24]);
        titleLevelTail[constants[13]] = ((byte)constants[2]);
        titleLevelTail[constants[14]] = ((byte)constants[25]);
        titleLevelTail[constants[16]] = ((byte)constants[2]);
        titleLevelTail[constants[17]] = ((byte)constants[26]);
        titleLevelTail[constants[18]] = ((byte)constants[2]);
        titleLevelTail[constants[19]] = ((byte)constants[27]);
        titleLevelTail[constants[20]] = ((byte)constants[2]);
        titleLevelTail[constants[21]] = ((byte)constants[28]);
        titleLevelTail[constants[1]] = ((byte)constants[2]);
        titleLevelTail[constants[29]] = ((byte)constants[30]);
        titleLevelTail[constants[31]] = ((byte)constants[2]);
        titleLevelTail[constants[32]] = ((byte)constants[33]);
        titleLevelTail[constants[34]] = ((byte)constants[2]);
        titleLevelTail[constants[35]] = ((byte)constants[36]);
        titleLevelTail[constants[37]] = ((byte)constants[2]);
        titleLevelTail[constants[38]] = ((byte)constants[12]);
        titleLevelTail[constants[39]] = ((byte)constants[2]);
        titleLevelTail[constants[40]] = ((byte)constants[41]);
        titleLevelTail[constants[42]] = ((byte)constants[2]);
        titleLevelTail[constants[43]] = ((byte)constants[36]);
        titleLevelTail[constants[44]] = ((byte)constants[2]);
        titleLevelTail[constants[45]] = ((byte)constants[46]);
        titleLevelTail[constants[47]] = ((byte)constants[2]);
        titleLevelTail[constants[48]] = ((byte)constants[49]);
        titleLevelTail[constants[50]] = ((byte)constants[2]);
        titleLevelTail[constants[51]] = ((byte)constants[52]);
        titleLevelTail[constants[53]] = ((byte)constants[2]);
        titleLevelTail[constants[54]] = ((byte)constants[55]);
        titleLevelTail[constants[56]] = ((byte)constants[2]);
        titleLevelTail[constants[57]] = ((byte)constants[58]);
        titleLevelTail[constants[59]] = ((byte)constants[2]);
        titleLevelTail[constants[60]] = ((byte)constants[4]);
        titleLevelTail[constants[61]] = ((byte)constants[2]);
        titleLevelTail[constants[62]] = ((byte)constants[28]);
        titleLevelTail[constants[63]] = ((byte)constants[2]);
        titleLevelTail[constants[64]] = ((byte)constants[65]);
        titleLevelTail[constants[66]] = ((byte)constants[2]);
        titleLevelTail[constants[67]] = ((byte)constants[68]);
        titleLevelTail[constants[69]] = ((byte)constants[2]);
        titleLevelTail[constants[70]] = ((byte)constants[68]);
        // The title follows the stored level. The range was already checked against values.length
        // above, so this index is in bounds.
        AppMidlet.title = values[SaveStore.readByte(StringDecoder.decryptBlowfish(titleLevelStart, StringDecoder.pairBytesToString(titleLevelTail)))];
      }
    }
    // Key for the stored code string, built from its own table entries.
    byte[] codeKeyHead = new byte[constants[1]];
    codeKeyHead[constants[2]] = ((byte)constants[2]);
    codeKeyHead[constants[3]] = ((byte)constants[9]);
    codeKeyHead[constants[5]] = ((byte)constants[2]);
    codeKeyHead[constants[6]] = ((byte)constants[94]);
    codeKeyHead[constants[7]] = ((byte)constants[2]);
    codeKeyHead[constants[8]] = ((byte)constants[94]);
    codeKeyHead[constants[10]] = ((byte)constants[2]);
    codeKeyHead[constants[11]] = ((byte)constants[12]);
    codeKeyHead[constants[13]] = ((byte)constants[2]);
    codeKeyHead[constants[14]] = ((byte)constants[58]);
    codeKeyHead[constants[16]] = ((byte)constants[2]);
    codeKeyHead[constants[17]] = ((byte)constants[12]);
    codeKeyHead[constants[18]] = ((byte)constants[2]);
    codeKeyHead[constants[19]] = ((byte)constants[22]);
    codeKeyHead[constants[20]] = ((byte)constants[2]);
    codeKeyHead[constants[21]] = ((byte)constants[15]);
    String codeKeyStart = StringDecoder.pairBytesToString(codeKeyHead);
    byte[] codeKeyTail = new byte[constants[39]];
    codeKeyTail[constants[2]] = ((byte)constants[2]);
    codeKeyTail[constants[3]] = ((byte)constants[105]);
    codeKeyTail[constants[5]] = ((byte)constants[2]);
    codeKeyTail[constants[6]] = ((byte)constants[98]);
    codeKeyTail[constants[7]] = ((byte)constants[2]);
    codeKeyTail[constants[8]] = ((byte)constants[26]);
    codeKeyTail[constants[10]] = ((byte)constants[2]);
    codeKeyTail[constants[11]] = ((byte)constants[27]);
    codeKeyTail[constants[13]] = ((byte)constants[2]);
    codeKeyTail[constants[14]] = ((byte)constants[100]);
    codeKeyTail[constants[16]] = ((byte)constants[2]);
    codeKeyTail[constants[17]] = ((byte)constants[106]);
    codeKeyTail[constants[18]] = ((byte)constants[2]);
    codeKeyTail[constants[19]] = ((byte)constants[86]);
    codeKeyTail[constants[20]] = ((byte)constants[2]);
    codeKeyTail[constants[21]] = ((byte)constants[107]);
    codeKeyTail[constants[1]] = ((byte)constants[2]);
    codeKeyTail[constants[29]] = ((byte)constants[64]);
    codeKeyTail[constants[31]] = ((byte)constants[2]);
    codeKeyTail[constants[32]] = ((byte)constants[108]);
    codeKeyTail[constants[34]] = ((byte)constants[2]);
    codeKeyTail[constants[35]] = ((byte)constants[83]);
    codeKeyTail[constants[37]] = ((byte)constants[2]);
    codeKeyTail[constants[38]] = ((byte)constants[68]);
    // A code is generated only when no string is stored yet, so after the first show the same code
    // is kept across sessions.
    if (isNull69(SaveStore.readString(StringDecoder.decryptBlowfish(codeKeyStart, StringDecoder.pairBytesToString(codeKeyTail)))))
    {
      // Same entries as the lookup key above, so the write goes to the record that was just found
      // empty.
      byte[] newCodeKeyHead = new byte[constants[1]];
      newCodeKeyHead[constants[2]] = ((byte)constants[2]);
      newCodeKeyHead[constants[3]] = ((byte)constants[9]);
      newCodeKeyHead[constants[5]] = ((byte)constants[2]);
      newCodeKeyHead[constants[6]] = ((byte)constants[94]);
      newCodeKeyHead[constants[7]] = ((byte)constants[2]);
      newCodeKeyHead[constants[8]] = ((byte)constants[94]);
      newCodeKeyHead[constants[10]] = ((byte)constants[2]);
      newCodeKeyHead[constants[11]] = ((byte)constants[12]);
      newCodeKeyHead[constants[13]] = ((byte)constants[2]);
      newCodeKeyHead[constants[14]] = ((byte)constants[58]);
      newCodeKeyHead[constants[16]] = ((byte)constants[2]);
      newCodeKeyHead[constants[17]] = ((byte)constants[12]);
      newCodeKeyHead[constants[18]] = ((byte)constants[2]);
      newCodeKeyHead[constants[19]] = ((byte)constants[22]);
      newCodeKeyHead[constants[20]] = ((byte)constants[2]);
      newCodeKeyHead[constants[21]] = ((byte)constants[15]);
      String newCodeKeyStart = StringDecoder.pairBytesToString(newCodeKeyHead);
      byte[] newCodeKeyTail = new byte[constants[39]];
      newCodeKeyTail[constants[2]] = ((byte)constants[2]);
      newCodeKeyTail[constants[3]] = ((byte)constants[105]);
      newCodeKeyTail[constants[5]] = ((byte)constants[2]);
      newCodeKeyTail[constants[6]] = ((byte)constants[98]);
      newCodeKeyTail[constants[7]] = ((byte)constants[2]);
      newCodeKeyTail[constants[8]] = ((byte)constants[26]);
      newCodeKeyTail[constants[10]] = ((byte)constants[2]);
      newCodeKeyTail[constants[11]] = ((byte)constants[27]);
      newCodeKeyTail[constants[13]] = ((byte)constants[2]);
      newCodeKeyTail[constants[14]] = ((byte)constants[100]);
      newCodeKeyTail[constants[16]] = ((byte)constants[2]);
      newCodeKeyTail[constants[17]] = ((byte)constants[106]);
      newCodeKeyTail[constants[18]] = ((byte)constants[2]);
      newCodeKeyTail[constants[19]] = ((byte)constants[86]);
      newCodeKeyTail[constants[20]] = ((byte)constants[2]);
      newCodeKeyTail[constants[21]] = ((byte)constants[107]);
      newCodeKeyTail[constants[1]] = ((byte)constants[2]);
      newCodeKeyTail[constants[29]] = ((byte)constants[64]);
      newCodeKeyTail[constants[31]] = ((byte)constants[2]);
      newCodeKeyTail[constants[32]] = ((byte)constants[108]);
      newCodeKeyTail[constants[34]] = ((byte)constants[2]);
      newCodeKeyTail[constants[35]] = ((byte)constants[83]);
      newCodeKeyTail[constants[37]] = ((byte)constants[2]);
      newCodeKeyTail[constants[38]] = ((byte)constants[68]);
      // buildCodeString gives a fresh random string of digits; it is stored once and never
      // regenerated here.
      SaveStore.writeString(StringDecoder.decryptBlowfish(newCodeKeyStart, StringDecoder.pairBytesToString(newCodeKeyTail)), buildCodeString());
    }
  }

  /**
   * Paints the menu. It clears the screen, draws the background and backdrop image, then draws
   * each label row with its box, a highlight for the selected row, and a suffix on some rows. Last
   * come the soft keys and the base overlay. It reads labels, hostName, pendingHostName and the
   * stored level byte, so show() must already have run.
   */
  @Override
  public final void draw(ScaledGraphics graphics) {
    // Fills the whole screen with colour constants[2] first, so nothing from the previous frame
    // shows through the background.
    graphics.setColor(constants[2]);
    graphics.fillRect(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);

    GameCanvas.paintBackground(graphics);

    // Centres the image horizontally on GameCanvas.tileWidth and vertically on originY +
    // constants[16]. Because it depends on originY, it moves with the panel on short screens.
    graphics.drawImage(GameScreen.backgroundImage, GameCanvas.tileWidth - GameScreen.backgroundImage.getWidth() / constants[5], originY + constants[16] - GameScreen.backgroundImage.getHeight() / constants[5], constants[2]);

    // On key devices an intro selection of -1 is turned into 0 during painting, so the list below
    // always has a highlighted entry.
    if ((isZero(GameCanvas.touchEnabled ? 1 : 0)) && (intEquals(GameCanvas.introScreen.selectedIndex, constants[0]))) {
      GameCanvas.introScreen.selectedIndex = constants[2];
    }
    // Rows start constants[79] below the panel's top edge.
    int top = originY + constants[79];
    int row = constants[2];
    "".length();
    if (((0x20 ^ 0x33) & ~(0x31 ^ 0x22)) > 0) {
      return;
    }
    // One row per label. Each row is constants[54] pixels below the last, so with four labels the
    // last row's top is top + 3 * constants[54].
    for (; !intAtLeast(row, labels.length); row++) {
      // Plain row background: a box constants[44] tall, inset constants[16] from the panel's left
      // edge.
      graphics.setColor(PanelRenderer.columnWidth);
      graphics.fillRect(originX + constants[16], top + row * constants[54], offsetX - constants[34], constants[44]);

      PanelRenderer.drawShadowFrame(originX + constants[16], top + row * constants[54], offsetX - constants[34], constants[44], graphics);
      // The selected row is filled again in PanelRenderer.shadowColor and gets a second frame.
      // With selectedIndex at -1 no row matches, so nothing is highlighted.
      if (intEquals(row, selectedIndex)) {
        graphics.setColor(PanelRenderer.shadowColor);
        graphics.fillRect(originX + constants[16], top + row * constants[54], offsetX - constants[34], constants[44]);

        PanelRenderer.drawShadowFrame(originX + constants[16], top + row * constants[54], offsetX - constants[34], constants[44], graphics);
      }
      if (intLessThan(row, labels.length)) {
        // Three-row mode. Only the server row, labels[2] (constants[5] is two), gets extra text.
        if ((isNonZero(hostName.equals("") ? 1 : 0)) && (isNonZero(pendingHostName.equals("") ? 1 : 0)))
        {
          // The server row shows the name of the stored level after its label.
          if (intEquals(row, constants[5])) {
            String[] names = AppMidlet.names;
            byte[] levelHead = new byte[constants[1]];
            levelHead[constants[2]] = ((byte)constants[2]);
            levelHead[constants[3]] = ((byte)constants[4]);
            levelHead[constants[5]] = ((byte)constants[2]);
            levelHead[constants[6]] = ((byte)constants[4]);
            levelHead[constants[7]] = ((byte)constants[2]);
            levelHead[constants[8]] = ((byte)constants[9]);
            levelHead[constants[10]] = ((byte)constants[2]);
            levelHead[constants[11]] = ((byte)constants[12]);
            levelHead[constants[13]] = ((byte)constants[2]);
            levelHead[constants[14]] = ((byte)constants[15]);
            levelHead[constants[16]] = ((byte)constants[2]);
            levelHead[constants[17]] = ((byte)constants[15]);
            levelHead[constants[18]] = ((byte)constants[2]);
            levelHead[constants[19]] = ((byte)constants[15]);
            levelHead[constants[20]] = ((byte)constants[2]);
            levelHead[constants[21]] = ((byte)constants[12]);
            String levelStart = StringDecoder.pairBytesToString(levelHead);
            byte[] levelTail = new byte[constants[4]];
            levelTail[constants[2]] = ((byte)constants[2]);
            levelTail[constants[3]] = ((byte)constants[22]);
            levelTail[constants[5]] = ((byte)constants[2]);
            levelTail[constants[6]] = ((byte)constants[23]);
            levelTail[constants[7]] = ((byte)constants[2]);
            levelTail[constants[8]] = ((byte)constants[24]);
            levelTail[constants[10]] = ((byte)constants[2]);
            levelTail[constants[11]] = ((byte)constants[24]);
            levelTail[constants[13]] = ((byte)constants[2]);
            levelTail[constants[14]] = ((byte)constants[25]);
            levelTail[constants[16]] = ((byte)constants[2]);
            levelTail[constants[17]] = ((byte)constants[26]);
            levelTail[constants[18]] = ((byte)constants[2]);
            levelTail[constants[19]] = ((byte)constants[27]);
            levelTail[constants[20]] = ((byte)constants[2]);
            levelTail[constants[21]] = ((byte)constants[28]);
            levelTail[constants[1]] = ((byte)constants[2]);
            levelTail[constants[29]] = ((byte)constants[30]);
            levelTail[constants[31]] = ((byte)constants[2]);
            levelTail[constants[32]] = ((byte)constants[33]);
            levelTail[constants[34]] = ((byte)constants[2]);
            levelTail[constants[35]] = ((byte)constants[36]);
            levelTail[constants[37]] = ((byte)constants[2]);
            levelTail[constants[38]] = ((byte)constants[12]);
            levelTail[constants[39]] = ((byte)constants[2]);
            levelTail[constants[40]] = ((byte)constants[41]);
            levelTail[constants[42]] = ((byte)constants[2]);
            levelTail[constants[43]] = ((byte)constants[36]);
            levelTail[constants[44]] = ((byte)constants[2]);
            levelTail[constants[45]] = ((byte)constants[46]);
            levelTail[constants[47]] = ((byte)constants[2]);
            levelTail[constants[48]] = ((byte)constants[49]);
            levelTail[constants[50]] = ((byte)constants[2]);
            levelTail[constants[51]] = ((byte)constants[52]);
            levelTail[constants[53]] = ((byte)constants[2]);
            levelTail[constants[54]] = ((byte)constants[55]);
            levelTail[constants[56]] = ((byte)constants[2]);
            levelTail[constants[57]] = ((byte)constants[58]);
            levelTail[constants[59]] = ((byte)constants[2]);
            levelTail[constants[60]] = ((byte)constants[4]);
            levelTail[constants[61]] = ((byte)constants[2]);
            levelTail[constants[62]] = ((byte)constants[28]);
            levelTail[constants[63]] = ((byte)constants[2]);
            levelTail[constants[64]] = ((byte)constants[65]);
            levelTail[constants[66]] = ((byte)constants[2]);
            levelTail[constants[67]] = ((byte)constants[68]);
            levelTail[constants[69]] = ((byte)constants[2]);
            levelTail[constants[70]] = ((byte)constants[68]);
            // AppMidlet.names is indexed with the stored byte without a range check, so a valid
            // level must already be stored, as loadLevel and loadDefaultLevel ensure.
            String levelName = names[SaveStore.readByte(StringDecoder.decryptBlowfish(levelStart, StringDecoder.pairBytesToString(levelTail)))];
            // Text is placed at the panel's horizontal centre and constants[13] below the row's
            // top, and constants[5] is passed as the font's alignment argument.
            BitmapFont.quinary.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(labels[row])).append(levelName)), originX + offsetX / constants[5], top + row * constants[54] + constants[13], constants[5]);
            "".length();
            if ("   ".length() <= " ".length()) {
              return;
            }
          } else {
            // Login and register rows in three-row mode show just their label.
            BitmapFont.quinary.drawString(graphics, labels[row], originX + offsetX / constants[5], top + row * constants[54] + constants[13], constants[5]);
            "".length();
            if (" ".length() >= " ".length() << " ".length()) {
              return;
            }
          }
        } else if (isZero(row)) {
          // Row 0 in four-row mode is the account row. Its label gets a suffix naming the pending
          // host or the saved host.
          BitmapFont font = BitmapFont.quinary;
          StringBuilder builder = new StringBuilder(String.valueOf(labels[row]));
          String suffix;
          // A pending name takes precedence over the saved one, so a name waiting to be promoted
          // is what the user sees.
          if (isZero(pendingHostName.equals("") ? 1 : 0)) {
            // Prefix text placed before the host name; the same entries are used again further
            // down, in the saved-name branch.
            byte[] prefixHead = new byte[constants[1]];
            prefixHead[constants[2]] = ((byte)constants[2]);
            prefixHead[constants[3]] = ((byte)constants[94]);
            prefixHead[constants[5]] = ((byte)constants[2]);
            prefixHead[constants[6]] = ((byte)constants[22]);
            prefixHead[constants[7]] = ((byte)constants[2]);
            prefixHead[constants[8]] = ((byte)constants[78]);
            prefixHead[constants[10]] = ((byte)constants[2]);
            prefixHead[constants[11]] = ((byte)constants[79]);
            prefixHead[constants[13]] = ((byte)constants[2]);
            prefixHead[constants[14]] = ((byte)constants[79]);
            prefixHead[constants[16]] = ((byte)constants[2]);
            prefixHead[constants[17]] = ((byte)constants[15]);
            prefixHead[constants[18]] = ((byte)constants[2]);
            prefixHead[constants[19]] = ((byte)constants[22]);
            prefixHead[constants[20]] = ((byte)constants[2]);
            prefixHead[constants[21]] = ((byte)constants[94]);
            String prefixStart = StringDecoder.pairBytesToString(prefixHead);
            byte[] prefixTail = new byte[constants[39]];
            prefixTail[constants[2]] = ((byte)constants[2]);
            prefixTail[constants[3]] = ((byte)constants[58]);
            prefixTail[constants[5]] = ((byte)constants[2]);
            prefixTail[constants[6]] = ((byte)constants[24]);
            prefixTail[constants[7]] = ((byte)constants[2]);
            prefixTail[constants[8]] = ((byte)constants[109]);
            prefixTail[constants[10]] = ((byte)constants[2]);
            prefixTail[constants[11]] = ((byte)constants[110]);
            prefixTail[constants[13]] = ((byte)constants[2]);
            prefixTail[constants[14]] = ((byte)constants[111]);
            prefixTail[constants[16]] = ((byte)constants[2]);
            prefixTail[constants[17]] = ((byte)constants[79]);
            prefixTail[constants[18]] = ((byte)constants[2]);
            prefixTail[constants[19]] = ((byte)constants[104]);
            prefixTail[constants[20]] = ((byte)constants[2]);
            prefixTail[constants[21]] = ((byte)constants[27]);
            prefixTail[constants[1]] = ((byte)constants[2]);
            prefixTail[constants[29]] = ((byte)constants[112]);
            prefixTail[constants[31]] = ((byte)constants[2]);
            prefixTail[constants[32]] = ((byte)constants[9]);
            prefixTail[constants[34]] = ((byte)constants[2]);
            prefixTail[constants[35]] = ((byte)constants[78]);
            prefixTail[constants[37]] = ((byte)constants[2]);
            prefixTail[constants[38]] = ((byte)constants[68]);
            // Builds prefix + pendingHostName as the suffix.
            suffix = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefixStart, StringDecoder.pairBytesToString(prefixTail))).append(pendingHostName));
            "".length();
            if (" ".length() << " ".length() <= 0) {
              return;
            }
          } else {
            // The saved-name branch uses the local copy name for the prefix test and hostName
            // itself when building the suffix.
            String name = hostName;
            byte[] namePrefixHead = new byte[constants[1]];
            namePrefixHead[constants[2]] = ((byte)constants[2]);
            namePrefixHead[constants[3]] = ((byte)constants[4]);
            namePrefixHead[constants[5]] = ((byte)constants[2]);
            namePrefixHead[constants[6]] = ((byte)constants[36]);
            namePrefixHead[constants[7]] = ((byte)constants[2]);
            namePrefixHead[constants[8]] = ((byte)constants[36]);
            namePrefixHead[constants[10]] = ((byte)constants[2]);
            namePrefixHead[constants[11]] = ((byte)constants[9]);
            namePrefixHead[constants[13]] = ((byte)constants[2]);
            namePrefixHead[constants[14]] = ((byte)constants[86]);
            namePrefixHead[constants[16]] = ((byte)constants[2]);
            namePrefixHead[constants[17]] = ((byte)constants[36]);
            namePrefixHead[constants[18]] = ((byte)constants[2]);
            namePrefixHead[constants[19]] = ((byte)constants[9]);
            namePrefixHead[constants[20]] = ((byte)constants[2]);
            namePrefixHead[constants[21]] = ((byte)constants[58]);
            String namePrefixStart = StringDecoder.pairBytesToString(namePrefixHead);
            byte[] namePrefixTail = new byte[constants[39]];
            namePrefixTail[constants[2]] = ((byte)constants[2]);
            namePrefixTail[constants[3]] = ((byte)constants[86]);
            namePrefixTail[constants[5]] = ((byte)constants[2]);
            namePrefixTail[constants[6]] = ((byte)constants[113]);
            namePrefixTail[constants[7]] = ((byte)constants[2]);
            namePrefixTail[constants[8]] = ((byte)constants[103]);
            namePrefixTail[constants[10]] = ((byte)constants[2]);
            namePrefixTail[constants[11]] = ((byte)constants[114]);
            namePrefixTail[constants[13]] = ((byte)constants[2]);
            namePrefixTail[constants[14]] = ((byte)constants[36]);
            namePrefixTail[constants[16]] = ((byte)constants[2]);
            namePrefixTail[constants[17]] = ((byte)constants[115]);
            namePrefixTail[constants[18]] = ((byte)constants[2]);
            namePrefixTail[constants[19]] = ((byte)constants[99]);
            namePrefixTail[constants[20]] = ((byte)constants[2]);
            namePrefixTail[constants[21]] = ((byte)constants[96]);
            namePrefixTail[constants[1]] = ((byte)constants[2]);
            namePrefixTail[constants[29]] = ((byte)constants[55]);
            namePrefixTail[constants[31]] = ((byte)constants[2]);
            namePrefixTail[constants[32]] = ((byte)constants[97]);
            namePrefixTail[constants[34]] = ((byte)constants[2]);
            namePrefixTail[constants[35]] = ((byte)constants[102]);
            namePrefixTail[constants[37]] = ((byte)constants[2]);
            namePrefixTail[constants[38]] = ((byte)constants[68]);
            // A saved name that starts with this decoded prefix is shown with no suffix, only the
            // label. isLocalHost uses the same prefix, built from the same entries.
            if (isNonZero(name.startsWith(StringDecoder.decryptBlowfish(namePrefixStart, StringDecoder.pairBytesToString(namePrefixTail))) ? 1 : 0)) {
              suffix = "";
              "".length();
              if (null != null) {
                return;
              }
            } else {
              // Same prefix entries as in the pending branch, so both kinds of host name are shown
              // with the same lead-in.
              byte[] prefixHead = new byte[constants[1]];
              prefixHead[constants[2]] = ((byte)constants[2]);
              prefixHead[constants[3]] = ((byte)constants[94]);
              prefixHead[constants[5]] = ((byte)constants[2]);
              prefixHead[constants[6]] = ((byte)constants[22]);
              prefixHead[constants[7]] = ((byte)constants[2]);
              prefixHead[constants[8]] = ((byte)constants[78]);
              prefixHead[constants[10]] = ((byte)constants[2]);
              prefixHead[constants[11]] = ((byte)constants[79]);
              prefixHead[constants[13]] = ((byte)constants[2]);
              prefixHead[constants[14]] = ((byte)constants[79]);
              prefixHead[constants[16]] = ((byte)constants[2]);
              prefixHead[constants[17]] = ((byte)constants[15]);
              prefixHead[constants[18]] = ((byte)constants[2]);
              prefixHead[constants[19]] = ((byte)constants[22]);
              prefixHead[constants[20]] = ((byte)constants[2]);
              prefixHead[constants[21]] = ((byte)constants[94]);
              String prefixStart = StringDecoder.pairBytesToString(prefixHead);
              byte[] prefixTail = new byte[constants[39]];
              prefixTail[constants[2]] = ((byte)constants[2]);
              prefixTail[constants[3]] = ((byte)constants[58]);
              prefixTail[constants[5]] = ((byte)constants[2]);
              prefixTail[constants[6]] = ((byte)constants[24]);
              prefixTail[constants[7]] = ((byte)constants[2]);
              prefixTail[constants[8]] = ((byte)constants[109]);
              prefixTail[constants[10]] = ((byte)constants[2]);
              prefixTail[constants[11]] = ((byte)constants[110]);
              prefixTail[constants[13]] = ((byte)constants[2]);
              prefixTail[constants[14]] = ((byte)constants[111]);
              prefixTail[constants[16]] = ((byte)constants[2]);
              prefixTail[constants[17]] = ((byte)constants[79]);
              prefixTail[constants[18]] = ((byte)constants[2]);
              prefixTail[constants[19]] = ((byte)constants[104]);
              prefixTail[constants[20]] = ((byte)constants[2]);
              prefixTail[constants[21]] = ((byte)constants[27]);
              prefixTail[constants[1]] = ((byte)constants[2]);
              prefixTail[constants[29]] = ((byte)constants[112]);
              prefixTail[constants[31]] = ((byte)constants[2]);
              prefixTail[constants[32]] = ((byte)constants[9]);
              prefixTail[constants[34]] = ((byte)constants[2]);
              prefixTail[constants[35]] = ((byte)constants[78]);
              prefixTail[constants[37]] = ((byte)constants[2]);
              prefixTail[constants[38]] = ((byte)constants[68]);
              // Any other saved name is shown as prefix + hostName.
              suffix = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefixStart, StringDecoder.pairBytesToString(prefixTail))).append(hostName));
            }
          }
          // The label and its suffix are drawn as one string at the usual row text position.
          font.drawString(graphics, String.valueOf(builder.append(suffix)), originX + offsetX / constants[5], top + row * constants[54] + constants[13], constants[5]);
          "".length();
          if (null != null) {
            return;
          }
        } else if (intEquals(row, constants[6])) {
          // In four-row mode the server row is labels[3] (constants[6] is three). It gets the
          // stored level's name, like row 2 in three-row mode. This read also relies on a valid
          // stored level byte.
          String[] names = AppMidlet.names;
          byte[] levelHead = new byte[constants[1]];
          levelHead[constants[2]] = ((byte)constants[2]);
          levelHead[constants[3]] = ((byte)constants[4]);
          levelHead[constants[5]] = ((byte)constants[2]);
          levelHead[constants[6]] = ((byte)constants[4]);
          levelHead[constants[7]] = ((byte)constants[2]);
          levelHead[constants[8]] = ((byte)constants[9]);
          levelHead[constants[10]] = ((byte)constants[2]);
          levelHead[constants[11]] = ((byte)constants[12]);
          levelHead[constants[13]] = ((byte)constants[2]);
          levelHead[constants[14]] = ((byte)constants[15]);
          levelHead[constants[16]] = ((byte)constants[2]);
          levelHead[constants[17]] = ((byte)constants[15]);
          levelHead[constants[18]] = ((byte)constants[2]);
          levelHead[constants[19]] = ((byte)constants[15]);
          levelHead[constants[20]] = ((byte)constants[2]);
          levelHead[constants[21]] = ((byte)constants[12]);
          String levelStart = StringDecoder.pairBytesToString(levelHead);
          byte[] levelTail = new byte[constants[4]];
          levelTail[constants[2]] = ((byte)constants[2]);
          levelTail[constants[3]] = ((byte)constants[22]);
          levelTail[constants[5]] = ((byte)constants[2]);
          levelTail[constants[6]] = ((byte)constants[23]);
          levelTail[constants[7]] = ((byte)constants[2]);
          levelTail[constants[8]] = ((byte)constants[24]);
          levelTail[constants[10]] = ((byte)constants[2]);
          levelTail[constants[11]] = ((byte)constants[24]);
          levelTail[constants[13]] = ((byte)constants[2]);
          levelTail[constants[14]] = ((byte)constants[25]);
          levelTail[constants[16]] = ((byte)constants[2]);
          levelTail[constants[17]] = ((byte)constants[26]);
          levelTail[constants[18]] = ((byte)constants[2]);
          levelTail[constants[19]] = ((byte)constants[27]);
          levelTail[constants[20]] = ((byte)constants[2]);
          levelTail[constants[21]] = ((byte)constants[28]);
          levelTail[constants[1]] = ((byte)constants[2]);
          levelTail[constants[29]] = ((byte)constants[30]);
          levelTail[constants[31]] = ((byte)constants[2]);
          levelTail[constants[32]] = ((byte)constants[33]);
          levelTail[constants[34]] = ((byte)constants[2]);
          levelTail[constants[35]] = ((byte)constants[36]);
          levelTail[constants[37]] = ((byte)constants[2]);
          levelTail[constants[38]] = ((byte)constants[12]);
          levelTail[constants[39]] = ((byte)constants[2]);
          levelTail[constants[40]] = ((byte)constants[41]);
          levelTail[constants[42]] = ((byte)constants[2]);
          levelTail[constants[43]] = ((byte)constants[36]);
          levelTail[constants[44]] = ((byte)constants[2]);
          levelTail[constants[45]] = ((byte)constants[46]);
          levelTail[constants[47]] = ((byte)constants[2]);
          levelTail[constants[48]] = ((byte)constants[49]);
          levelTail[constants[50]] = ((byte)constants[2]);
          levelTail[constants[51]] = ((byte)constants[52]);
          levelTail[constants[53]] = ((byte)constants[2]);
          levelTail[constants[54]] = ((byte)constants[55]);
          levelTail[constants[56]] = ((byte)constants[2]);
          levelTail[constants[57]] = ((byte)constants[58]);
          levelTail[constants[59]] = ((byte)constants[2]);
          levelTail[constants[60]] = ((byte)constants[4]);
          levelTail[constants[61]] = ((byte)constants[2]);
          levelTail[constants[62]] = ((byte)constants[28]);
          levelTail[constants[63]] = ((byte)constants[2]);
          levelTail[constants[64]] = ((byte)constants[65]);
          levelTail[constants[66]] = ((byte)constants[2]);
          levelTail[constants[67]] = ((byte)constants[68]);
          levelTail[constants[69]] = ((byte)constants[2]);
          levelTail[constants[70]] = ((byte)constants[68]);
          String levelName = names[SaveStore.readByte(StringDecoder.decryptBlowfish(levelStart, StringDecoder.pairBytesToString(levelTail)))];
          BitmapFont.quinary.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(labels[row])).append(levelName)), originX + offsetX / constants[5], top + row * constants[54] + constants[13], constants[5]);
          "".length();
          if (null != null) {
            return;
          }
        } else {
          // Login and register rows in four-row mode show only their label.
          BitmapFont.quinary.drawString(graphics, labels[row], originX + offsetX / constants[5], top + row * constants[54] + constants[13], constants[5]);
        }
      }
    }
    // Soft keys are not painted while a dialog is open, so a dialog's own buttons are not covered.
    if (isNull69(GameCanvas.dialog)) {
      PanelRenderer.drawSoftKeys(graphics, leftSlot, centerSlot, rightSlot);
    }
    // The base overlay is drawn last, on top of the menu rows.
    super.draw(graphics);
  }

  /**
   * Runs each frame. It puts the widget for the highlighted row into centerSlot, advances the
   * scrolling offset, then lets the base class update.
   */
  @Override
  public final void update() {
    // Same mode test as show() and draw, so the group chosen here matches the labels on screen.
    if ((isNonZero(hostName.equals("") ? 1 : 0)) && (isNonZero(pendingHostName.equals("") ? 1 : 0))) {
      // With selectedIndex at -1 centerSlot is left unchanged. Otherwise it shows the three-row
      // widget for the highlighted row.
      if ((intGreater(selectedIndex, constants[0])) && (intLessThan(selectedIndex, menuGroups[constants[2]].length))) {
        centerSlot = menuGroups[constants[2]][selectedIndex];
        "".length();
        if (" ".length() < 0) {
          return;
        }
      }
    } else if ((intGreater(selectedIndex, constants[0])) && (intLessThan(selectedIndex, menuGroups[constants[3]].length))) {
      // Four-row mode picks from the group that begins with buttonFourth.
      centerSlot = menuGroups[constants[3]][selectedIndex];
    }
    // The offset grows by constants[3] (one) per frame and returns to constants[24] once it passes
    // three screen widths plus that start value. For a 240-pixel screen it wraps after passing 720
    // + constants[24].
    if (intGreater(World.scrollOffset += constants[3], GameCanvas.screenWidth * constants[6] + constants[24])) {
      World.scrollOffset = constants[24];
    }
    // Runs after centerSlot is set, so the base class sees this frame's selection.
    super.update();
  }

  /**
   * Handles input for the menu. Up and down keys move the highlight with wrap-around, and a touch
   * inside the panel both moves the highlight (when dragging) and fires the widget for the
   * highlighted row. The key flags are cleared at the end so each press is used once.
   */
  @Override
  public final void updateButtons() {
    // keyDown[constants[5]] and keyDown[constants[7]] are the two "previous row" flags; the down
    // check only runs when neither of them is set.
    if ((isZero(GameCanvas.keyDown[constants[5]] ? 1 : 0)) && (isZero(GameCanvas.keyDown[constants[7]] ? 1 : 0)))
    {
      // keyDown[constants[13]] or keyDown[constants[10]] moves the highlight down one row.
      if ((!isZero(GameCanvas.keyDown[constants[13]] ? 1 : 0)) || (isNonZero(GameCanvas.keyDown[constants[10]] ? 1 : 0))) {
        selectedIndex += constants[3];
        // Moving down past the last row wraps to row 0. With four labels, pressing down at row 3
        // gives 4, which is more than 4 - 1, so the highlight goes back to 0. From -1 the first
        // down press gives 0.
        if (intGreater(selectedIndex, labels.length - constants[3])) {
          selectedIndex = constants[2];
          "".length();
          if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            return;
          }
        }
      }
    } else {
      // Up moves one row back.
      selectedIndex -= constants[3];
      // Moving up from row 0 gives -1, which wraps to the last row: index 3 with four labels, 2
      // with three.
      if (isNegative(selectedIndex)) {
        selectedIndex = (labels.length - constants[3]);
      }
    }
    // The touch region starts constants[16] inside the panel's left edge and constants[67] below
    // its top, and is constants[71] tall. A pointer outside it is ignored here.
    if ((isNonZero(GameCanvas.pointerActive ? 1 : 0)) && (isNonZero(GameCanvas.isRegionTouched(originX + constants[16], originY + constants[67], offsetX - constants[16], constants[71]) ? 1 : 0)))
    {
      if (isNonZero(GameCanvas.dragged ? 1 : 0)) {
        // While dragging, the row comes from integer division of the pointer's distance below the
        // region's top by the row height constants[54]. A pointer 2.5 row heights down selects row
        // 2. The result can go past the last row, and the bounds checks below then skip
        // activation.
        selectedIndex = ((GameCanvas.pointerY - (originY + constants[67])) / constants[54]);
      }

      // Any pointer contact inside the region fires the highlighted row's widget, even without a
      // drag, using the same mode test and bounds check as update.
      if ((isNonZero(hostName.equals("") ? 1 : 0)) && (isNonZero(pendingHostName.equals("") ? 1 : 0))) {
        if ((intGreater(selectedIndex, constants[0])) && (intLessThan(selectedIndex, menuGroups[constants[2]].length))) {
          menuGroups[constants[2]][selectedIndex].activate();
          "".length();
          if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
          }
        }
      }
      else if ((intGreater(selectedIndex, constants[0])) && (intLessThan(selectedIndex, menuGroups[constants[3]].length))) {
        menuGroups[constants[3]][selectedIndex].activate();
      }
    }
    // The base class reads the key flags before they are cleared, and clearing them afterwards
    // means a press is acted on in this frame only.
    super.updateButtons();
    GameCanvas.clearKeyDown();
  }

  /**
   * Shows the canvas's default message. When the engine is not ready yet it first logs status code
   * constants[8] through GameCanvas.logStatus. Cases 1000, 1003 and 10001 call it right before
   * sending a request.
   */
  private void refreshScreen()
  {
    if (isZero(Engine.getInstance().ready ? 1 : 0)) {
      GameCanvas.logStatus(constants[8]);
    }
    GameCanvas.showDefaultMessage();
  }

  /**
   * Tells whether hostName counts as the special host: true when it is empty or starts with the
   * decoded prefix that draw also checks, and false when it is null or has any other start. For
   * example, an empty name gives true. Cases 1000 and 1001 combine it with a non-empty check, so
   * only a name with that prefix triggers their confirm dialog.
   */
  public static boolean isLocalHost()
  {
    // A null name skips both tests and returns false. That only happens before show() has run or
    // after clears().
    if (isNonNull(hostName)) {
      String name = hostName;
      byte[] namePrefixHead = new byte[constants[1]];
      namePrefixHead[constants[2]] = ((byte)constants[2]);
      namePrefixHead[constants[3]] = ((byte)constants[4]);
      namePrefixHead[constants[5]] = ((byte)constants[2]);
      namePrefixHead[constants[6]] = ((byte)constants[36]);
      namePrefixHead[constants[7]] = ((byte)constants[2]);
      namePrefixHead[constants[8]] = ((byte)constants[36]);
      namePrefixHead[constants[10]] = ((byte)constants[2]);
      namePrefixHead[constants[11]] = ((byte)constants[9]);
      namePrefixHead[constants[13]] = ((byte)constants[2]);
      namePrefixHead[constants[14]] = ((byte)constants[86]);
      namePrefixHead[constants[16]] = ((byte)constants[2]);
      namePrefixHead[constants[17]] = ((byte)constants[36]);
      namePrefixHead[constants[18]] = ((byte)constants[2]);
      namePrefixHead[constants[19]] = ((byte)constants[9]);
      namePrefixHead[constants[20]] = ((byte)constants[2]);
      namePrefixHead[constants[21]] = ((byte)constants[58]);
      String namePrefixStart = StringDecoder.pairBytesToString(namePrefixHead);
      byte[] namePrefixTail = new byte[constants[39]];
      namePrefixTail[constants[2]] = ((byte)constants[2]);
      namePrefixTail[constants[3]] = ((byte)constants[86]);
      namePrefixTail[constants[5]] = ((byte)constants[2]);
      namePrefixTail[constants[6]] = ((byte)constants[113]);
      namePrefixTail[constants[7]] = ((byte)constants[2]);
      namePrefixTail[constants[8]] = ((byte)constants[103]);
      namePrefixTail[constants[10]] = ((byte)constants[2]);
      namePrefixTail[constants[11]] = ((byte)constants[114]);
      namePrefixTail[constants[13]] = ((byte)constants[2]);
      namePrefixTail[constants[14]] = ((byte)constants[36]);
      namePrefixTail[constants[16]] = ((byte)constants[2]);
      namePrefixTail[constants[17]] = ((byte)constants[115]);
      namePrefixTail[constants[18]] = ((byte)constants[2]);
      namePrefixTail[constants[19]] = ((byte)constants[99]);
      namePrefixTail[constants[20]] = ((byte)constants[2]);
      namePrefixTail[constants[21]] = ((byte)constants[96]);
      namePrefixTail[constants[1]] = ((byte)constants[2]);
      namePrefixTail[constants[29]] = ((byte)constants[55]);
      namePrefixTail[constants[31]] = ((byte)constants[2]);
      namePrefixTail[constants[32]] = ((byte)constants[97]);
      namePrefixTail[constants[34]] = ((byte)constants[2]);
      namePrefixTail[constants[35]] = ((byte)constants[102]);
      namePrefixTail[constants[37]] = ((byte)constants[2]);
      namePrefixTail[constants[38]] = ((byte)constants[68]);
      // startsWith is tested first, then the empty case. Either one is enough for true.
      if ((!isZero(name.startsWith(StringDecoder.decryptBlowfish(namePrefixStart, StringDecoder.pairBytesToString(namePrefixTail))) ? 1 : 0)) || (isNonZero(hostName.equals("") ? 1 : 0))) {
        // constants[3] is one, so this returns true.
        return constants[3] != 0;
      }
    }
    // constants[2] is zero, so this returns false.
    return constants[2] != 0;
  }

  /**
   * Builds a string of random decimal digits for the stored code. It makes constants[18] picks
   * from ConstantTable.randomInRange, using constants[2] (zero) and constants[14] as the range
   * arguments, and appends each pick as text in order. show() stores the result once, under the
   * code key.
   */
  public static String buildCodeString()
  {
    String str = "";
    int i = constants[2];
    "".length();
    if (-" ".length() > 0) {
      return null;
    }
    // The number of appended picks is fixed at constants[18]. The string length equals that count
    // when every pick is a single digit.
    for (; !intAtLeast(i, constants[18]); i++) {
      // Each pick is turned into text by Integer.toString before it is appended, so the result
      // holds only digits.
      String digit = Integer.toString(ConstantTable.randomInRange(constants[2], constants[14]));
      str = String.valueOf(new StringBuilder(String.valueOf(str)).append(digit));
    }
    return str;
  }

  /**
   * Dispatches the ids delivered to this screen. Ids at or above constants[116] are level choices
   * from the list built in case 1002. The fixed cases either confirm or send an account request
   * through PacketSender, open the map screen, fill the level list, or promote a pending host.
   * Unknown ids do nothing.
   */
  @Override
  public final void handleMessage(int messageId, Object data)
  {
    // Checked before the switch, so every id at or above constants[116] is treated as a level
    // choice. The switch cases can only be reached if their ids are below that threshold.
    if (intAtLeast(messageId, constants[116])) {
      // The engine is stopped before the level fields change, just as in loadLevel.
      if (isNonZero(Engine.getInstance().isRunning() ? 1 : 0)) {
        Engine.getInstance().stop();
      }
      // Reverses the encoding used in case 1002: the widget for level 2 carries constants[116] +
      // 2, and subtracting gives 2 back. The result indexes values, codes and byteValues without a
      // check, so only ids created by case 1002 are in range.
      int levelIndex = messageId - constants[116];
      // constants[2] != 0 is false, so this clears the intro list's redraw flag.
      GameCanvas.introScreen.needsRedraw = constants[2] != 0;
      // Same three parallel-array copies as loadLevel, but without the engine restart logic and
      // without Resources.load.
      AppMidlet.title = AppMidlet.values[levelIndex];
      AppMidlet.count = AppMidlet.codes[levelIndex];
      AppMidlet.flag = AppMidlet.byteValues[levelIndex];
      // The level key, with the same entries as loadLevel, so the choice survives a restart.
      byte[] levelHead = new byte[constants[1]];
      levelHead[constants[2]] = ((byte)constants[2]);
      levelHead[constants[3]] = ((byte)constants[4]);
      levelHead[constants[5]] = ((byte)constants[2]);
      levelHead[constants[6]] = ((byte)constants[4]);
      levelHead[constants[7]] = ((byte)constants[2]);
      levelHead[constants[8]] = ((byte)constants[9]);
      levelHead[constants[10]] = ((byte)constants[2]);
      levelHead[constants[11]] = ((byte)constants[12]);
      levelHead[constants[13]] = ((byte)constants[2]);
      levelHead[constants[14]] = ((byte)constants[15]);
      levelHead[constants[16]] = ((byte)constants[2]);
      levelHead[constants[17]] = ((byte)constants[15]);
      levelHead[constants[18]] = ((byte)constants[2]);
      levelHead[constants[19]] = ((byte)constants[15]);
      levelHead[constants[20]] = ((byte)constants[2]);
      levelHead[constants[21]] = ((byte)constants[12]);
      String levelStart = StringDecoder.pairBytesToString(levelHead);
      byte[] levelTail = new byte[constants[4]];
      levelTail[constants[2]] = ((byte)constants[2]);
      levelTail[constants[3]] = ((byte)constants[22]);
      levelTail[constants[5]] = ((byte)constants[2]);
      levelTail[constants[6]] = ((byte)constants[23]);
      levelTail[constants[7]] = ((byte)constants[2]);
      levelTail[constants[8]] = ((byte)constants[24]);
      levelTail[constants[10]] = ((byte)constants[2]);
      levelTail[constants[11]] = ((byte)constants[24]);
      levelTail[constants[13]] = ((byte)constants[2]);
      levelTail[constants[14]] = ((byte)constants[25]);
      levelTail[constants[16]] = ((byte)constants[2]);
      levelTail[constants[17]] = ((byte)constants[26]);
      levelTail[constants[18]] = ((byte)constants[2]);
      levelTail[constants[19]] = ((byte)constants[27]);
      levelTail[constants[20]] = ((byte)constants[2]);
      levelTail[constants[21]] = ((byte)constants[28]);
      levelTail[constants[1]] = ((byte)constants[2]);
      levelTail[constants[29]] = ((byte)constants[30]);
      levelTail[constants[31]] = ((byte)constants[2]);
      levelTail[constants[32]] = ((byte)constants[33]);
      levelTail[constants[34]] = ((byte)constants[2]);
      levelTail[constants[35]] = ((byte)constants[36]);
      levelTail[constants[37]] = ((byte)constants[2]);
      levelTail[constants[38]] = ((byte)constants[12]);
      levelTail[constants[39]] = ((byte)constants[2]);
      levelTail[constants[40]] = ((byte)constants[41]);
      levelTail[constants[42]] = ((byte)constants[2]);
      levelTail[constants[43]] = ((byte)constants[36]);
      levelTail[constants[44]] = ((byte)constants[2]);
      levelTail[constants[45]] = ((byte)constants[46]);
      levelTail[constants[47]] = ((byte)constants[2]);
      levelTail[constants[48]] = ((byte)constants[49]);
      levelTail[constants[50]] = ((byte)constants[2]);
      levelTail[constants[51]] = ((byte)constants[52]);
      levelTail[constants[53]] = ((byte)constants[2]);
      levelTail[constants[54]] = ((byte)constants[55]);
      levelTail[constants[56]] = ((byte)constants[2]);
      levelTail[constants[57]] = ((byte)constants[58]);
      levelTail[constants[59]] = ((byte)constants[2]);
      levelTail[constants[60]] = ((byte)constants[4]);
      levelTail[constants[61]] = ((byte)constants[2]);
      levelTail[constants[62]] = ((byte)constants[28]);
      levelTail[constants[63]] = ((byte)constants[2]);
      levelTail[constants[64]] = ((byte)constants[65]);
      levelTail[constants[66]] = ((byte)constants[2]);
      levelTail[constants[67]] = ((byte)constants[68]);
      levelTail[constants[69]] = ((byte)constants[2]);
      levelTail[constants[70]] = ((byte)constants[68]);
      // Persists the chosen index under the shared level key.
      SaveStore.writeByte(StringDecoder.decryptBlowfish(levelStart, StringDecoder.pairBytesToString(levelTail)), levelIndex);
      // Here the intro list selection is set to the raw level index, not to entryIndexes[level] as
      // in loadLevel.
      GameCanvas.introScreen.selectedIndex = levelIndex;
      return;
    }
    // Fixed ids. Cases that return end handling right away. Case 10001 breaks when nothing was
    // pending, and the default case just falls out of the method.
    switch (messageId)
    {
    // Fires from buttonFirst in three-row mode and from row 1 in four-row mode.
    case 1000:
      {
        // A non-empty hostName that isLocalHost accepts gets a confirm dialog instead of a
        // request. isLocalHost is true for empty names too, so the emptiness check is what limits
        // this to names with the prefix.
        if ((isNonZero(isLocalHost() ? 1 : 0)) && (isZero(hostName.equals("") ? 1 : 0))) {
          // The confirm button sends constants[117] to this screen, and the cancel button sends
          // constants[118] to GameCanvas.instance.
          GameCanvas.showButtons(Resources.confirmMessage, new Widget(Resources.accountLabel, this, constants[117], null), new Widget(Resources.cancelLabel, GameCanvas.instance, constants[118], null));
          return;
        }
        // Refreshes the status display before the request goes out.
        refreshScreen();
        PacketSender sender = PacketSender.getInstance();
        // First argument for sendAccountAuth, built from its own table entries; case 10001 uses
        // the same entries.
        byte[] defaultNameHead = new byte[constants[1]];
        defaultNameHead[constants[2]] = ((byte)constants[2]);
        defaultNameHead[constants[3]] = ((byte)constants[12]);
        defaultNameHead[constants[5]] = ((byte)constants[2]);
        defaultNameHead[constants[6]] = ((byte)constants[58]);
        defaultNameHead[constants[7]] = ((byte)constants[2]);
        defaultNameHead[constants[8]] = ((byte)constants[9]);
        defaultNameHead[constants[10]] = ((byte)constants[2]);
        defaultNameHead[constants[11]] = ((byte)constants[24]);
        defaultNameHead[constants[13]] = ((byte)constants[2]);
        defaultNameHead[constants[14]] = ((byte)constants[86]);
        defaultNameHead[constants[16]] = ((byte)constants[2]);
        defaultNameHead[constants[17]] = ((byte)constants[58]);
        defaultNameHead[constants[18]] = ((byte)constants[2]);
        defaultNameHead[constants[19]] = ((byte)constants[78]);
        defaultNameHead[constants[20]] = ((byte)constants[2]);
        defaultNameHead[constants[21]] = ((byte)constants[36]);
        String defaultNameStart = StringDecoder.pairBytesToString(defaultNameHead);
        byte[] defaultNameTail = new byte[constants[39]];
        defaultNameTail[constants[2]] = ((byte)constants[2]);
        defaultNameTail[constants[3]] = ((byte)constants[79]);
        defaultNameTail[constants[5]] = ((byte)constants[2]);
        defaultNameTail[constants[6]] = ((byte)constants[81]);
        defaultNameTail[constants[7]] = ((byte)constants[2]);
        defaultNameTail[constants[8]] = ((byte)constants[89]);
        defaultNameTail[constants[10]] = ((byte)constants[2]);
        defaultNameTail[constants[11]] = ((byte)constants[86]);
        defaultNameTail[constants[13]] = ((byte)constants[2]);
        defaultNameTail[constants[14]] = ((byte)constants[64]);
        defaultNameTail[constants[16]] = ((byte)constants[2]);
        defaultNameTail[constants[17]] = ((byte)constants[105]);
        defaultNameTail[constants[18]] = ((byte)constants[2]);
        defaultNameTail[constants[19]] = ((byte)constants[98]);
        defaultNameTail[constants[20]] = ((byte)constants[2]);
        defaultNameTail[constants[21]] = ((byte)constants[70]);
        defaultNameTail[constants[1]] = ((byte)constants[2]);
        defaultNameTail[constants[29]] = ((byte)constants[70]);
        defaultNameTail[constants[31]] = ((byte)constants[2]);
        defaultNameTail[constants[32]] = ((byte)constants[33]);
        defaultNameTail[constants[34]] = ((byte)constants[2]);
        defaultNameTail[constants[35]] = ((byte)constants[119]);
        defaultNameTail[constants[37]] = ((byte)constants[2]);
        defaultNameTail[constants[38]] = ((byte)constants[68]);
        // Decoded once and passed straight to the sender without being stored.
        String defaultName = StringDecoder.decryptBlowfish(defaultNameStart, StringDecoder.pairBytesToString(defaultNameTail));
        // Second argument for sendAccountAuth; its table entries also recur in case 10001.
        byte[] defaultPortHead = new byte[constants[1]];
        defaultPortHead[constants[2]] = ((byte)constants[2]);
        defaultPortHead[constants[3]] = ((byte)constants[22]);
        defaultPortHead[constants[5]] = ((byte)constants[2]);
        defaultPortHead[constants[6]] = ((byte)constants[101]);
        defaultPortHead[constants[7]] = ((byte)constants[2]);
        defaultPortHead[constants[8]] = ((byte)constants[101]);
        defaultPortHead[constants[10]] = ((byte)constants[2]);
        defaultPortHead[constants[11]] = ((byte)constants[94]);
        defaultPortHead[constants[13]] = ((byte)constants[2]);
        defaultPortHead[constants[14]] = ((byte)constants[94]);
        defaultPortHead[constants[16]] = ((byte)constants[2]);
        defaultPortHead[constants[17]] = ((byte)constants[33]);
        defaultPortHead[constants[18]] = ((byte)constants[2]);
        defaultPortHead[constants[19]] = ((byte)constants[12]);
        defaultPortHead[constants[20]] = ((byte)constants[2]);
        defaultPortHead[constants[21]] = ((byte)constants[9]);
        String defaultPortStart = StringDecoder.pairBytesToString(defaultPortHead);
        byte[] defaultPortTail = new byte[constants[39]];
        defaultPortTail[constants[2]] = ((byte)constants[2]);
        defaultPortTail[constants[3]] = ((byte)constants[94]);
        defaultPortTail[constants[5]] = ((byte)constants[2]);
        defaultPortTail[constants[6]] = ((byte)constants[120]);
        defaultPortTail[constants[7]] = ((byte)constants[2]);
        defaultPortTail[constants[8]] = ((byte)constants[81]);
        defaultPortTail[constants[10]] = ((byte)constants[2]);
        defaultPortTail[constants[11]] = ((byte)constants[81]);
        defaultPortTail[constants[13]] = ((byte)constants[2]);
        defaultPortTail[constants[14]] = ((byte)constants[106]);
        defaultPortTail[constants[16]] = ((byte)constants[2]);
        defaultPortTail[constants[17]] = ((byte)constants[121]);
        defaultPortTail[constants[18]] = ((byte)constants[2]);
        defaultPortTail[constants[19]] = ((byte)constants[22]);
        defaultPortTail[constants[20]] = ((byte)constants[2]);
        defaultPortTail[constants[21]] = ((byte)constants[46]);
        defaultPortTail[constants[1]] = ((byte)constants[2]);
        defaultPortTail[constants[29]] = ((byte)constants[86]);
        defaultPortTail[constants[31]] = ((byte)constants[2]);
        defaultPortTail[constants[32]] = ((byte)constants[112]);
        defaultPortTail[constants[34]] = ((byte)constants[2]);
        defaultPortTail[constants[35]] = ((byte)constants[102]);
        defaultPortTail[constants[37]] = ((byte)constants[2]);
        defaultPortTail[constants[38]] = ((byte)constants[68]);
        String defaultPort = StringDecoder.decryptBlowfish(defaultPortStart, StringDecoder.pairBytesToString(defaultPortTail));
        // Third argument, built from entries that cases 1003 and 10001 repeat. All three request
        // paths send the same third value.
        byte[] authTagHead = new byte[constants[1]];
        authTagHead[constants[2]] = ((byte)constants[2]);
        authTagHead[constants[3]] = ((byte)constants[22]);
        authTagHead[constants[5]] = ((byte)constants[2]);
        authTagHead[constants[6]] = ((byte)constants[12]);
        authTagHead[constants[7]] = ((byte)constants[2]);
        authTagHead[constants[8]] = ((byte)constants[86]);
        authTagHead[constants[10]] = ((byte)constants[2]);
        authTagHead[constants[11]] = ((byte)constants[101]);
        authTagHead[constants[13]] = ((byte)constants[2]);
        authTagHead[constants[14]] = ((byte)constants[94]);
        authTagHead[constants[16]] = ((byte)constants[2]);
        authTagHead[constants[17]] = ((byte)constants[22]);
        authTagHead[constants[18]] = ((byte)constants[2]);
        authTagHead[constants[19]] = ((byte)constants[79]);
        authTagHead[constants[20]] = ((byte)constants[2]);
        authTagHead[constants[21]] = ((byte)constants[79]);
        String authTagStart = StringDecoder.pairBytesToString(authTagHead);
        byte[] authTagTail = new byte[constants[39]];
        authTagTail[constants[2]] = ((byte)constants[2]);
        authTagTail[constants[3]] = ((byte)constants[107]);
        authTagTail[constants[5]] = ((byte)constants[2]);
        authTagTail[constants[6]] = ((byte)constants[120]);
        authTagTail[constants[7]] = ((byte)constants[2]);
        authTagTail[constants[8]] = ((byte)constants[33]);
        authTagTail[constants[10]] = ((byte)constants[2]);
        authTagTail[constants[11]] = ((byte)constants[119]);
        authTagTail[constants[13]] = ((byte)constants[2]);
        authTagTail[constants[14]] = ((byte)constants[46]);
        authTagTail[constants[16]] = ((byte)constants[2]);
        authTagTail[constants[17]] = ((byte)constants[104]);
        authTagTail[constants[18]] = ((byte)constants[2]);
        authTagTail[constants[19]] = ((byte)constants[122]);
        authTagTail[constants[20]] = ((byte)constants[2]);
        authTagTail[constants[21]] = ((byte)constants[99]);
        authTagTail[constants[1]] = ((byte)constants[2]);
        authTagTail[constants[29]] = ((byte)constants[12]);
        authTagTail[constants[31]] = ((byte)constants[2]);
        authTagTail[constants[32]] = ((byte)constants[4]);
        authTagTail[constants[34]] = ((byte)constants[2]);
        authTagTail[constants[35]] = ((byte)constants[94]);
        authTagTail[constants[37]] = ((byte)constants[2]);
        authTagTail[constants[38]] = ((byte)constants[68]);
        // Sends the decoded pair together with the decoded third value.
        sender.sendAccountAuth(defaultName, defaultPort, StringDecoder.decryptBlowfish(authTagStart, StringDecoder.pairBytesToString(authTagTail)));
        return;
      }
    // Fires from buttonSecond.
    case 1001:
      // The confirm dialog appears only when the saved host passes isLocalHost, is non-empty, and
      // no pending host is waiting. In any other case the map screen opens at once.
      if ((isNonZero(isLocalHost() ? 1 : 0)) && (isZero(hostName.equals("") ? 1 : 0)) && (isNonZero(pendingHostName.equals("") ? 1 : 0))) {
        // Confirm sends constants[123] to this screen; cancel sends constants[118] to the canvas,
        // as in case 1000.
        GameCanvas.showButtons(Resources.confirmMessage, new Widget(Resources.registerNowLabel, this, constants[123], null), new Widget(Resources.cancelLabel, GameCanvas.instance, constants[118], null));
        return;
      }
      // Opens the map screen without touching any stored values.
      GameCanvas.mapScreen.show();
      return;
    // Fires from buttonThird. It fills the intro list with one widget per level name and, on key
    // devices, moves the list to the stored level.
    case 1002:
      {
        MainScreen listener = this;
        // A fresh list on every call, so repeated presses replace the items instead of adding to
        // them.
        SyncList items = new SyncList();
        int index = constants[2];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == 0) {
          return;
        }
        // One entry per name, in name order.
        for (; !intAtLeast(index, AppMidlet.names.length); index++) {
          // Each widget's id is its index plus constants[116]. That puts every id in the
          // level-choice branch at the top of this method, which subtracts the offset again.
          items.addElement(new Widget(AppMidlet.names[index], listener, index + constants[116], null));
        }
        // The list gets the new items before the selection is set below, so the index refers to
        // these items.
        GameCanvas.introScreen.setItems(items);
        // The level key again, to find the saved level.
        byte[] levelHead = new byte[constants[1]];
        levelHead[constants[2]] = ((byte)constants[2]);
        levelHead[constants[3]] = ((byte)constants[4]);
        levelHead[constants[5]] = ((byte)constants[2]);
        levelHead[constants[6]] = ((byte)constants[4]);
        levelHead[constants[7]] = ((byte)constants[2]);
        levelHead[constants[8]] = ((byte)constants[9]);
        levelHead[constants[10]] = ((byte)constants[2]);
        levelHead[constants[11]] = ((byte)constants[12]);
        levelHead[constants[13]] = ((byte)constants[2]);
        levelHead[constants[14]] = ((byte)constants[15]);
        levelHead[constants[16]] = ((byte)constants[2]);
        levelHead[constants[17]] = ((byte)constants[15]);
        levelHead[constants[18]] = ((byte)constants[2]);
        levelHead[constants[19]] = ((byte)constants[15]);
        levelHead[constants[20]] = ((byte)constants[2]);
        levelHead[constants[21]] = ((byte)constants[12]);
        String levelStart = StringDecoder.pairBytesToString(levelHead);
        byte[] levelTail = new byte[constants[4]];
        levelTail[constants[2]] = ((byte)constants[2]);
        levelTail[constants[3]] = ((byte)constants[22]);
        levelTail[constants[5]] = ((byte)constants[2]);
        levelTail[constants[6]] = ((byte)constants[23]);
        levelTail[constants[7]] = ((byte)constants[2]);
        levelTail[constants[8]] = ((byte)constants[24]);
        levelTail[constants[10]] = ((byte)constants[2]);
        levelTail[constants[11]] = ((byte)constants[24]);
        levelTail[constants[13]] = ((byte)constants[2]);
        levelTail[constants[14]] = ((byte)constants[25]);
        levelTail[constants[16]] = ((byte)constants[2]);
        levelTail[constants[17]] = ((byte)constants[26]);
        levelTail[constants[18]] = ((byte)constants[2]);
        levelTail[constants[19]] = ((byte)constants[27]);
        levelTail[constants[20]] = ((byte)constants[2]);
        levelTail[constants[21]] = ((byte)constants[28]);
        levelTail[constants[1]] = ((byte)constants[2]);
        levelTail[constants[29]] = ((byte)constants[30]);
        levelTail[constants[31]] = ((byte)constants[2]);
        levelTail[constants[32]] = ((byte)constants[33]);
        levelTail[constants[34]] = ((byte)constants[2]);
        levelTail[constants[35]] = ((byte)constants[36]);
        levelTail[constants[37]] = ((byte)constants[2]);
        levelTail[constants[38]] = ((byte)constants[12]);
        levelTail[constants[39]] = ((byte)constants[2]);
        levelTail[constants[40]] = ((byte)constants[41]);
        levelTail[constants[42]] = ((byte)constants[2]);
        levelTail[constants[43]] = ((byte)constants[36]);
        levelTail[constants[44]] = ((byte)constants[2]);
        levelTail[constants[45]] = ((byte)constants[46]);
        levelTail[constants[47]] = ((byte)constants[2]);
        levelTail[constants[48]] = ((byte)constants[49]);
        levelTail[constants[50]] = ((byte)constants[2]);
        levelTail[constants[51]] = ((byte)constants[52]);
        levelTail[constants[53]] = ((byte)constants[2]);
        levelTail[constants[54]] = ((byte)constants[55]);
        levelTail[constants[56]] = ((byte)constants[2]);
        levelTail[constants[57]] = ((byte)constants[58]);
        levelTail[constants[59]] = ((byte)constants[2]);
        levelTail[constants[60]] = ((byte)constants[4]);
        levelTail[constants[61]] = ((byte)constants[2]);
        levelTail[constants[62]] = ((byte)constants[28]);
        levelTail[constants[63]] = ((byte)constants[2]);
        levelTail[constants[64]] = ((byte)constants[65]);
        levelTail[constants[66]] = ((byte)constants[2]);
        levelTail[constants[67]] = ((byte)constants[68]);
        levelTail[constants[69]] = ((byte)constants[2]);
        levelTail[constants[70]] = ((byte)constants[68]);
        // Touch devices keep the list's current position; key devices jump to the saved level when
        // one is stored. A stored value other than -1 is used without an upper bound check.
        if ((intNotEquals(SaveStore.readByte(StringDecoder.decryptBlowfish(levelStart, StringDecoder.pairBytesToString(levelTail))), constants[0])) && (isZero(GameCanvas.touchEnabled ? 1 : 0)))
        {
          ScrollListScreen introScreen = GameCanvas.introScreen;
          int[] entryIndexes = AppMidlet.entryIndexes;
          byte[] entryLevelHead = new byte[constants[1]];
          entryLevelHead[constants[2]] = ((byte)constants[2]);
          entryLevelHead[constants[3]] = ((byte)constants[4]);
          entryLevelHead[constants[5]] = ((byte)constants[2]);
          entryLevelHead[constants[6]] = ((byte)constants[4]);
          entryLevelHead[constants[7]] = ((byte)constants[2]);
          entryLevelHead[constants[8]] = ((byte)constants[9]);
          entryLevelHead[constants[10]] = ((byte)constants[2]);
          entryLevelHead[constants[11]] = ((byte)constants[12]);
          entryLevelHead[constants[13]] = ((byte)constants[2]);
          entryLevelHead[constants[14]] = ((byte)constants[15]);
          entryLevelHead[constants[16]] = ((byte)constants[2]);
          entryLevelHead[constants[17]] = ((byte)constants[15]);
          entryLevelHead[constants[18]] = ((byte)constants[2]);
          entryLevelHead[constants[19]] = ((byte)constants[15]);
          entryLevelHead[constants[20]] = ((byte)constants[2]);
          entryLevelHead[constants[21]] = ((byte)constants[12]);
          String entryLevelStart = StringDecoder.pairBytesToString(entryLevelHead);
          byte[] entryLevelTail = new byte[constants[4]];
          entryLevelTail[constants[2]] = ((byte)constants[2]);
          entryLevelTail[constants[3]] = ((byte)constants[22]);
          entryLevelTail[constants[5]] = ((byte)constants[2]);
          entryLevelTail[constants[6]] = ((byte)constants[23]);
          entryLevelTail[constants[7]] = ((byte)constants[2]);
          entryLevelTail[constants[8]] = ((byte)constants[24]);
          entryLevelTail[constants[10]] = ((byte)constants[2]);
          entryLevelTail[constants[11]] = ((byte)constants[24]);
          entryLevelTail[constants[13]] = ((byte)constants[2]);
          entryLevelTail[constants[14]] = ((byte)constants[25]);
          entryLevelTail[constants[16]] = ((byte)constants[2]);
          entryLevelTail[constants[17]] = ((byte)constants[26]);
          entryLevelTail[constants[18]] = ((byte)constants[2]);
          entryLevelTail[constants[19]] = ((byte)constants[27]);
          entryLevelTail[constants[20]] = ((byte)constants[2]);
          entryLevelTail[constants[21]] = ((byte)constants[28]);
          entryLevelTail[constants[1]] = ((byte)constants[2]);
          entryLevelTail[constants[29]] = ((byte)constants[30]);
          entryLevelTail[constants[31]] = ((byte)constants[2]);
          entryLevelTail[constants[32]] = ((byte)constants[33]);
          entryLevelTail[constants[34]] = ((byte)constants[2]);
          entryLevelTail[constants[35]] = ((byte)constants[36]);
          entryLevelTail[constants[37]] = ((byte)constants[2]);
          entryLevelTail[constants[38]] = ((byte)constants[12]);
          entryLevelTail[constants[39]] = ((byte)constants[2]);
          entryLevelTail[constants[40]] = ((byte)constants[41]);
          entryLevelTail[constants[42]] = ((byte)constants[2]);
          entryLevelTail[constants[43]] = ((byte)constants[36]);
          entryLevelTail[constants[44]] = ((byte)constants[2]);
          entryLevelTail[constants[45]] = ((byte)constants[46]);
          entryLevelTail[constants[47]] = ((byte)constants[2]);
          entryLevelTail[constants[48]] = ((byte)constants[49]);
          entryLevelTail[constants[50]] = ((byte)constants[2]);
          entryLevelTail[constants[51]] = ((byte)constants[52]);
          entryLevelTail[constants[53]] = ((byte)constants[2]);
          entryLevelTail[constants[54]] = ((byte)constants[55]);
          entryLevelTail[constants[56]] = ((byte)constants[2]);
          entryLevelTail[constants[57]] = ((byte)constants[58]);
          entryLevelTail[constants[59]] = ((byte)constants[2]);
          entryLevelTail[constants[60]] = ((byte)constants[4]);
          entryLevelTail[constants[61]] = ((byte)constants[2]);
          entryLevelTail[constants[62]] = ((byte)constants[28]);
          entryLevelTail[constants[63]] = ((byte)constants[2]);
          entryLevelTail[constants[64]] = ((byte)constants[65]);
          entryLevelTail[constants[66]] = ((byte)constants[2]);
          entryLevelTail[constants[67]] = ((byte)constants[68]);
          entryLevelTail[constants[69]] = ((byte)constants[2]);
          entryLevelTail[constants[70]] = ((byte)constants[68]);
          // Maps the stored level through entryIndexes, as loadLevel does, so the highlighted
          // entry matches the level that was loaded.
          introScreen.selectedIndex = entryIndexes[SaveStore.readByte(StringDecoder.decryptBlowfish(entryLevelStart, StringDecoder.pairBytesToString(entryLevelTail)))];
        }
        return;
      }
    // Fires from buttonFourth, the account row. It promotes any pending host to the saved one,
    // stores it, then sends the request with the saved host and port.
    case 1003:
      {
        // The status is refreshed before anything is stored or sent.
        refreshScreen();
        // Promotion happens only when a pending name exists. Without one, the previously saved
        // host and port are sent unchanged.
        if (isZero(pendingHostName.equals("") ? 1 : 0)) {
          // The pending fields are copied and then reset to empty strings, which moves the menu
          // state from "pending" to "saved".
          hostName = pendingHostName;
          hostPort = pendingHostPort;
          pendingHostName = "";
          pendingHostPort = "";
          byte[] hostNameHead = new byte[constants[1]];
          hostNameHead[constants[2]] = ((byte)constants[2]);
          hostNameHead[constants[3]] = ((byte)constants[94]);
          hostNameHead[constants[5]] = ((byte)constants[2]);
          hostNameHead[constants[6]] = ((byte)constants[12]);
          hostNameHead[constants[7]] = ((byte)constants[2]);
          hostNameHead[constants[8]] = ((byte)constants[94]);
          hostNameHead[constants[10]] = ((byte)constants[2]);
          hostNameHead[constants[11]] = ((byte)constants[95]);
          hostNameHead[constants[13]] = ((byte)constants[2]);
          hostNameHead[constants[14]] = ((byte)constants[79]);
          hostNameHead[constants[16]] = ((byte)constants[2]);
          hostNameHead[constants[17]] = ((byte)constants[79]);
          hostNameHead[constants[18]] = ((byte)constants[2]);
          hostNameHead[constants[19]] = ((byte)constants[95]);
          hostNameHead[constants[20]] = ((byte)constants[2]);
          hostNameHead[constants[21]] = ((byte)constants[4]);
          String hostNameStart = StringDecoder.pairBytesToString(hostNameHead);
          byte[] hostNameTail = new byte[constants[39]];
          hostNameTail[constants[2]] = ((byte)constants[2]);
          hostNameTail[constants[3]] = ((byte)constants[96]);
          hostNameTail[constants[5]] = ((byte)constants[2]);
          hostNameTail[constants[6]] = ((byte)constants[97]);
          hostNameTail[constants[7]] = ((byte)constants[2]);
          hostNameTail[constants[8]] = ((byte)constants[98]);
          hostNameTail[constants[10]] = ((byte)constants[2]);
          hostNameTail[constants[11]] = ((byte)constants[23]);
          hostNameTail[constants[13]] = ((byte)constants[2]);
          hostNameTail[constants[14]] = ((byte)constants[99]);
          hostNameTail[constants[16]] = ((byte)constants[2]);
          hostNameTail[constants[17]] = ((byte)constants[80]);
          hostNameTail[constants[18]] = ((byte)constants[2]);
          hostNameTail[constants[19]] = ((byte)constants[46]);
          hostNameTail[constants[20]] = ((byte)constants[2]);
          hostNameTail[constants[21]] = ((byte)constants[100]);
          hostNameTail[constants[1]] = ((byte)constants[2]);
          hostNameTail[constants[29]] = ((byte)constants[101]);
          hostNameTail[constants[31]] = ((byte)constants[2]);
          hostNameTail[constants[32]] = ((byte)constants[95]);
          hostNameTail[constants[34]] = ((byte)constants[2]);
          hostNameTail[constants[35]] = ((byte)constants[55]);
          hostNameTail[constants[37]] = ((byte)constants[2]);
          hostNameTail[constants[38]] = ((byte)constants[68]);
          // Stores the new name under the same host-name key that show() reads.
          SaveStore.writeString(StringDecoder.decryptBlowfish(hostNameStart, StringDecoder.pairBytesToString(hostNameTail)), hostName);
          byte[] hostPortHead = new byte[constants[1]];
          hostPortHead[constants[2]] = ((byte)constants[2]);
          hostPortHead[constants[3]] = ((byte)constants[24]);
          hostPortHead[constants[5]] = ((byte)constants[2]);
          hostPortHead[constants[6]] = ((byte)constants[33]);
          hostPortHead[constants[7]] = ((byte)constants[2]);
          hostPortHead[constants[8]] = ((byte)constants[94]);
          hostPortHead[constants[10]] = ((byte)constants[2]);
          hostPortHead[constants[11]] = ((byte)constants[15]);
          hostPortHead[constants[13]] = ((byte)constants[2]);
          hostPortHead[constants[14]] = ((byte)constants[15]);
          hostPortHead[constants[16]] = ((byte)constants[2]);
          hostPortHead[constants[17]] = ((byte)constants[4]);
          hostPortHead[constants[18]] = ((byte)constants[2]);
          hostPortHead[constants[19]] = ((byte)constants[80]);
          hostPortHead[constants[20]] = ((byte)constants[2]);
          hostPortHead[constants[21]] = ((byte)constants[80]);
          String hostPortStart = StringDecoder.pairBytesToString(hostPortHead);
          byte[] hostPortTail = new byte[constants[39]];
          hostPortTail[constants[2]] = ((byte)constants[2]);
          hostPortTail[constants[3]] = ((byte)constants[36]);
          hostPortTail[constants[5]] = ((byte)constants[2]);
          hostPortTail[constants[6]] = ((byte)constants[24]);
          hostPortTail[constants[7]] = ((byte)constants[2]);
          hostPortTail[constants[8]] = ((byte)constants[102]);
          hostPortTail[constants[10]] = ((byte)constants[2]);
          hostPortTail[constants[11]] = ((byte)constants[94]);
          hostPortTail[constants[13]] = ((byte)constants[2]);
          hostPortTail[constants[14]] = ((byte)constants[103]);
          hostPortTail[constants[16]] = ((byte)constants[2]);
          hostPortTail[constants[17]] = ((byte)constants[98]);
          hostPortTail[constants[18]] = ((byte)constants[2]);
          hostPortTail[constants[19]] = ((byte)constants[52]);
          hostPortTail[constants[20]] = ((byte)constants[2]);
          hostPortTail[constants[21]] = ((byte)constants[64]);
          hostPortTail[constants[1]] = ((byte)constants[2]);
          hostPortTail[constants[29]] = ((byte)constants[22]);
          hostPortTail[constants[31]] = ((byte)constants[2]);
          hostPortTail[constants[32]] = ((byte)constants[104]);
          hostPortTail[constants[34]] = ((byte)constants[2]);
          hostPortTail[constants[35]] = ((byte)constants[49]);
          hostPortTail[constants[37]] = ((byte)constants[2]);
          hostPortTail[constants[38]] = ((byte)constants[68]);
          // Stores the port under the key show() reads, so both values are in place on the next
          // show.
          SaveStore.writeString(StringDecoder.decryptBlowfish(hostPortStart, StringDecoder.pairBytesToString(hostPortTail)), hostPort);
        }
        // Local copies of the saved pair. After a promotion they are the values just stored.
        PacketSender sender = PacketSender.getInstance();
        String name = hostName;
        String port = hostPort;
        byte[] authTagHead = new byte[constants[1]];
        authTagHead[constants[2]] = ((byte)constants[2]);
        authTagHead[constants[3]] = ((byte)constants[22]);
        authTagHead[constants[5]] = ((byte)constants[2]);
        authTagHead[constants[6]] = ((byte)constants[12]);
        authTagHead[constants[7]] = ((byte)constants[2]);
        authTagHead[constants[8]] = ((byte)constants[86]);
        authTagHead[constants[10]] = ((byte)constants[2]);
        authTagHead[constants[11]] = ((byte)constants[101]);
        authTagHead[constants[13]] = ((byte)constants[2]);
        authTagHead[constants[14]] = ((byte)constants[94]);
        authTagHead[constants[16]] = ((byte)constants[2]);
        authTagHead[constants[17]] = ((byte)constants[22]);
        authTagHead[constants[18]] = ((byte)constants[2]);
        authTagHead[constants[19]] = ((byte)constants[79]);
        authTagHead[constants[20]] = ((byte)constants[2]);
        authTagHead[constants[21]] = ((byte)constants[79]);
        String authTagStart = StringDecoder.pairBytesToString(authTagHead);
        byte[] authTagTail = new byte[constants[39]];
        authTagTail[constants[2]] = ((byte)constants[2]);
        authTagTail[constants[3]] = ((byte)constants[107]);
        authTagTail[constants[5]] = ((byte)constants[2]);
        authTagTail[constants[6]] = ((byte)constants[120]);
        authTagTail[constants[7]] = ((byte)constants[2]);
        authTagTail[constants[8]] = ((byte)constants[33]);
        authTagTail[constants[10]] = ((byte)constants[2]);
        authTagTail[constants[11]] = ((byte)constants[119]);
        authTagTail[constants[13]] = ((byte)constants[2]);
        authTagTail[constants[14]] = ((byte)constants[46]);
        authTagTail[constants[16]] = ((byte)constants[2]);
        authTagTail[constants[17]] = ((byte)constants[104]);
        authTagTail[constants[18]] = ((byte)constants[2]);
        authTagTail[constants[19]] = ((byte)constants[122]);
        authTagTail[constants[20]] = ((byte)constants[2]);
        authTagTail[constants[21]] = ((byte)constants[99]);
        authTagTail[constants[1]] = ((byte)constants[2]);
        authTagTail[constants[29]] = ((byte)constants[12]);
        authTagTail[constants[31]] = ((byte)constants[2]);
        authTagTail[constants[32]] = ((byte)constants[4]);
        authTagTail[constants[34]] = ((byte)constants[2]);
        authTagTail[constants[35]] = ((byte)constants[94]);
        authTagTail[constants[37]] = ((byte)constants[2]);
        authTagTail[constants[38]] = ((byte)constants[68]);
        // Same decoded third argument as cases 1000 and 10001.
        sender.sendAccountAuth(name, port, StringDecoder.decryptBlowfish(authTagStart, StringDecoder.pairBytesToString(authTagTail)));
        return;
      }
    case 10001:
      {
        // Same status refresh as the other request paths.
        refreshScreen();
        PacketSender sender = PacketSender.getInstance();
        // Same entries as the first argument in case 1000.
        byte[] defaultNameHead = new byte[constants[1]];
        defaultNameHead[constants[2]] = ((byte)constants[2]);
        defaultNameHead[constants[3]] = ((byte)constants[12]);
        defaultNameHead[constants[5]] = ((byte)constants[2]);
        defaultNameHead[constants[6]] = ((byte)constants[58]);
        defaultNameHead[constants[7]] = ((byte)constants[2]);
        defaultNameHead[constants[8]] = ((byte)constants[9]);
        defaultNameHead[constants[10]] = ((byte)constants[2]);
        defaultNameHead[constants[11]] = ((byte)constants[24]);
        defaultNameHead[constants[13]] = ((byte)constants[2]);
        defaultNameHead[constants[14]] = ((byte)constants[86]);
        defaultNameHead[constants[16]] = ((byte)constants[2]);
        defaultNameHead[constants[17]] = ((byte)constants[58]);
        defaultNameHead[constants[18]] = ((byte)constants[2]);
        defaultNameHead[constants[19]] = ((byte)constants[78]);
        defaultNameHead[constants[20]] = ((byte)constants[2]);
        defaultNameHead[constants[21]] = ((byte)constants[36]);
        String defaultNameStart = StringDecoder.pairBytesToString(defaultNameHead);
        byte[] defaultNameTail = new byte[constants[39]];
        defaultNameTail[constants[2]] = ((byte)constants[2]);
        defaultNameTail[constants[3]] = ((byte)constants[79]);
        defaultNameTail[constants[5]] = ((byte)constants[2]);
        defaultNameTail[constants[6]] = ((byte)constants[81]);
        defaultNameTail[constants[7]] = ((byte)constants[2]);
        defaultNameTail[constants[8]] = ((byte)constants[89]);
        defaultNameTail[constants[10]] = ((byte)constants[2]);
        defaultNameTail[constants[11]] = ((byte)constants[86]);
        defaultNameTail[constants[13]] = ((byte)constants[2]);
        defaultNameTail[constants[14]] = ((byte)constants[64]);
        defaultNameTail[constants[16]] = ((byte)constants[2]);
        defaultNameTail[constants[17]] = ((byte)constants[105]);
        defaultNameTail[constants[18]] = ((byte)constants[2]);
        defaultNameTail[constants[19]] = ((byte)constants[98]);
        defaultNameTail[constants[20]] = ((byte)constants[2]);
        defaultNameTail[constants[21]] = ((byte)constants[70]);
        defaultNameTail[constants[1]] = ((byte)constants[2]);
        defaultNameTail[constants[29]] = ((byte)constants[70]);
        defaultNameTail[constants[31]] = ((byte)constants[2]);
        defaultNameTail[constants[32]] = ((byte)constants[33]);
        defaultNameTail[constants[34]] = ((byte)constants[2]);
        defaultNameTail[constants[35]] = ((byte)constants[119]);
        defaultNameTail[constants[37]] = ((byte)constants[2]);
        defaultNameTail[constants[38]] = ((byte)constants[68]);
        String defaultName = StringDecoder.decryptBlowfish(defaultNameStart, StringDecoder.pairBytesToString(defaultNameTail));
        // Same entries as the second argument in case 1000.
        byte[] defaultPortHead = new byte[constants[1]];
        defaultPortHead[constants[2]] = ((byte)constants[2]);
        defaultPortHead[constants[3]] = ((byte)constants[22]);
        defaultPortHead[constants[5]] = ((byte)constants[2]);
        defaultPortHead[constants[6]] = ((byte)constants[101]);
        defaultPortHead[constants[7]] = ((byte)constants[2]);
        defaultPortHead[constants[8]] = ((byte)constants[101]);
        defaultPortHead[constants[10]] = ((byte)constants[2]);
        defaultPortHead[constants[11]] = ((byte)constants[94]);
        defaultPortHead[constants[13]] = ((byte)constants[2]);
        defaultPortHead[constants[14]] = ((byte)constants[94]);
        defaultPortHead[constants[16]] = ((byte)constants[2]);
        defaultPortHead[constants[17]] = ((byte)constants[33]);
        defaultPortHead[constants[18]] = ((byte)constants[2]);
        defaultPortHead[constants[19]] = ((byte)constants[12]);
        defaultPortHead[constants[20]] = ((byte)constants[2]);
        defaultPortHead[constants[21]] = ((byte)constants[9]);
        String defaultPortStart = StringDecoder.pairBytesToString(defaultPortHead);
        byte[] defaultPortTail = new byte[constants[39]];
        defaultPortTail[constants[2]] = ((byte)constants[2]);
        defaultPortTail[constants[3]] = ((byte)constants[94]);
        defaultPortTail[constants[5]] = ((byte)constants[2]);
        defaultPortTail[constants[6]] = ((byte)constants[120]);
        defaultPortTail[constants[7]] = ((byte)constants[2]);
        defaultPortTail[constants[8]] = ((byte)constants[81]);
        defaultPortTail[constants[10]] = ((byte)constants[2]);
        defaultPortTail[constants[11]] = ((byte)constants[81]);
        defaultPortTail[constants[13]] = ((byte)constants[2]);
        defaultPortTail[constants[14]] = ((byte)constants[106]);
        defaultPortTail[constants[16]] = ((byte)constants[2]);
        defaultPortTail[constants[17]] = ((byte)constants[121]);
        defaultPortTail[constants[18]] = ((byte)constants[2]);
        defaultPortTail[constants[19]] = ((byte)constants[22]);
        defaultPortTail[constants[20]] = ((byte)constants[2]);
        defaultPortTail[constants[21]] = ((byte)constants[46]);
        defaultPortTail[constants[1]] = ((byte)constants[2]);
        defaultPortTail[constants[29]] = ((byte)constants[86]);
        defaultPortTail[constants[31]] = ((byte)constants[2]);
        defaultPortTail[constants[32]] = ((byte)constants[112]);
        defaultPortTail[constants[34]] = ((byte)constants[2]);
        defaultPortTail[constants[35]] = ((byte)constants[102]);
        defaultPortTail[constants[37]] = ((byte)constants[2]);
        defaultPortTail[constants[38]] = ((byte)constants[68]);
        String defaultPort = StringDecoder.decryptBlowfish(defaultPortStart, StringDecoder.pairBytesToString(defaultPortTail));
        // Same shared third argument.
        byte[] authTagHead = new byte[constants[1]];
        authTagHead[constants[2]] = ((byte)constants[2]);
        authTagHead[constants[3]] = ((byte)constants[22]);
        authTagHead[constants[5]] = ((byte)constants[2]);
        authTagHead[constants[6]] = ((byte)constants[12]);
        authTagHead[constants[7]] = ((byte)constants[2]);
        authTagHead[constants[8]] = ((byte)constants[86]);
        authTagHead[constants[10]] = ((byte)constants[2]);
        authTagHead[constants[11]] = ((byte)constants[101]);
        authTagHead[constants[13]] = ((byte)constants[2]);
        authTagHead[constants[14]] = ((byte)constants[94]);
        authTagHead[constants[16]] = ((byte)constants[2]);
        authTagHead[constants[17]] = ((byte)constants[22]);
        authTagHead[constants[18]] = ((byte)constants[2]);
        authTagHead[constants[19]] = ((byte)constants[79]);
        authTagHead[constants[20]] = ((byte)constants[2]);
        authTagHead[constants[21]] = ((byte)constants[79]);
        String authTagStart = StringDecoder.pairBytesToString(authTagHead);
        byte[] authTagTail = new byte[constants[39]];
        authTagTail[constants[2]] = ((byte)constants[2]);
        authTagTail[constants[3]] = ((byte)constants[107]);
        authTagTail[constants[5]] = ((byte)constants[2]);
        authTagTail[constants[6]] = ((byte)constants[120]);
        authTagTail[constants[7]] = ((byte)constants[2]);
        authTagTail[constants[8]] = ((byte)constants[33]);
        authTagTail[constants[10]] = ((byte)constants[2]);
        authTagTail[constants[11]] = ((byte)constants[119]);
        authTagTail[constants[13]] = ((byte)constants[2]);
        authTagTail[constants[14]] = ((byte)constants[46]);
        authTagTail[constants[16]] = ((byte)constants[2]);
        authTagTail[constants[17]] = ((byte)constants[104]);
        authTagTail[constants[18]] = ((byte)constants[2]);
        authTagTail[constants[19]] = ((byte)constants[122]);
        authTagTail[constants[20]] = ((byte)constants[2]);
        authTagTail[constants[21]] = ((byte)constants[99]);
        authTagTail[constants[1]] = ((byte)constants[2]);
        authTagTail[constants[29]] = ((byte)constants[12]);
        authTagTail[constants[31]] = ((byte)constants[2]);
        authTagTail[constants[32]] = ((byte)constants[4]);
        authTagTail[constants[34]] = ((byte)constants[2]);
        authTagTail[constants[35]] = ((byte)constants[94]);
        authTagTail[constants[37]] = ((byte)constants[2]);
        authTagTail[constants[38]] = ((byte)constants[68]);
        // The request goes out before the pending host is promoted, the opposite order from case
        // 1003, so this send never carries the pending values.
        sender.sendAccountAuth(defaultName, defaultPort, StringDecoder.decryptBlowfish(authTagStart, StringDecoder.pairBytesToString(authTagTail)));
        // Promotion works as in case 1003, using the same storage keys.
        if (isZero(pendingHostName.equals("") ? 1 : 0)) {
          hostName = pendingHostName;
          hostPort = pendingHostPort;
          pendingHostName = "";
          pendingHostPort = "";
          byte[] hostNameHead = new byte[constants[1]];
          hostNameHead[constants[2]] = ((byte)constants[2]);
          hostNameHead[constants[3]] = ((byte)constants[94]);
          hostNameHead[constants[5]] = ((byte)constants[2]);
          hostNameHead[constants[6]] = ((byte)constants[12]);
          hostNameHead[constants[7]] = ((byte)constants[2]);
          hostNameHead[constants[8]] = ((byte)constants[94]);
          hostNameHead[constants[10]] = ((byte)constants[2]);
          hostNameHead[constants[11]] = ((byte)constants[95]);
          hostNameHead[constants[13]] = ((byte)constants[2]);
          hostNameHead[constants[14]] = ((byte)constants[79]);
          hostNameHead[constants[16]] = ((byte)constants[2]);
          hostNameHead[constants[17]] = ((byte)constants[79]);
          hostNameHead[constants[18]] = ((byte)constants[2]);
          hostNameHead[constants[19]] = ((byte)constants[95]);
          hostNameHead[constants[20]] = ((byte)constants[2]);
          hostNameHead[constants[21]] = ((byte)constants[4]);
          String hostNameStart = StringDecoder.pairBytesToString(hostNameHead);
          byte[] hostNameTail = new byte[constants[39]];
          hostNameTail[constants[2]] = ((byte)constants[2]);
          hostNameTail[constants[3]] = ((byte)constants[96]);
          hostNameTail[constants[5]] = ((byte)constants[2]);
          hostNameTail[constants[6]] = ((byte)constants[97]);
          hostNameTail[constants[7]] = ((byte)constants[2]);
          hostNameTail[constants[8]] = ((byte)constants[98]);
          hostNameTail[constants[10]] = ((byte)constants[2]);
          hostNameTail[constants[11]] = ((byte)constants[23]);
          hostNameTail[constants[13]] = ((byte)constants[2]);
          hostNameTail[constants[14]] = ((byte)constants[99]);
          hostNameTail[constants[16]] = ((byte)constants[2]);
          hostNameTail[constants[17]] = ((byte)constants[80]);
          hostNameTail[constants[18]] = ((byte)constants[2]);
          hostNameTail[constants[19]] = ((byte)constants[46]);
          hostNameTail[constants[20]] = ((byte)constants[2]);
          hostNameTail[constants[21]] = ((byte)constants[100]);
          hostNameTail[constants[1]] = ((byte)constants[2]);
          hostNameTail[constants[29]] = ((byte)constants[101]);
          hostNameTail[constants[31]] = ((byte)constants[2]);
          hostNameTail[constants[32]] = ((byte)constants[95]);
          hostNameTail[constants[34]] = ((byte)constants[2]);
          hostNameTail[constants[35]] = ((byte)constants[55]);
          hostNameTail[constants[37]] = ((byte)constants[2]);
          hostNameTail[constants[38]] = ((byte)constants[68]);
          SaveStore.writeString(StringDecoder.decryptBlowfish(hostNameStart, StringDecoder.pairBytesToString(hostNameTail)), hostName);
          byte[] hostPortHead = new byte[constants[1]];
          hostPortHead[constants[2]] = ((byte)constants[2]);
          hostPortHead[constants[3]] = ((byte)constants[24]);
          hostPortHead[constants[5]] = ((byte)constants[2]);
          hostPortHead[constants[6]] = ((byte)constants[33]);
          hostPortHead[constants[7]] = ((byte)constants[2]);
          hostPortHead[constants[8]] = ((byte)constants[94]);
          hostPortHead[constants[10]] = ((byte)constants[2]);
          hostPortHead[constants[11]] = ((byte)constants[15]);
          hostPortHead[constants[13]] = ((byte)constants[2]);
          hostPortHead[constants[14]] = ((byte)constants[15]);
          hostPortHead[constants[16]] = ((byte)constants[2]);
          hostPortHead[constants[17]] = ((byte)constants[4]);
          hostPortHead[constants[18]] = ((byte)constants[2]);
          hostPortHead[constants[19]] = ((byte)constants[80]);
          hostPortHead[constants[20]] = ((byte)constants[2]);
          hostPortHead[constants[21]] = ((byte)constants[80]);
          String hostPortStart = StringDecoder.pairBytesToString(hostPortHead);
          byte[] hostPortTail = new byte[constants[39]];
          hostPortTail[constants[2]] = ((byte)constants[2]);
          hostPortTail[constants[3]] = ((byte)constants[36]);
          hostPortTail[constants[5]] = ((byte)constants[2]);
          hostPortTail[constants[6]] = ((byte)constants[24]);
          hostPortTail[constants[7]] = ((byte)constants[2]);
          hostPortTail[constants[8]] = ((byte)constants[102]);
          hostPortTail[constants[10]] = ((byte)constants[2]);
          hostPortTail[constants[11]] = ((byte)constants[94]);
          hostPortTail[constants[13]] = ((byte)constants[2]);
          hostPortTail[constants[14]] = ((byte)constants[103]);
          hostPortTail[constants[16]] = ((byte)constants[2]);
          hostPortTail[constants[17]] = ((byte)constants[98]);
          hostPortTail[constants[18]] = ((byte)constants[2]);
          hostPortTail[constants[19]] = ((byte)constants[52]);
          hostPortTail[constants[20]] = ((byte)constants[2]);
          hostPortTail[constants[21]] = ((byte)constants[64]);
          hostPortTail[constants[1]] = ((byte)constants[2]);
          hostPortTail[constants[29]] = ((byte)constants[22]);
          hostPortTail[constants[31]] = ((byte)constants[2]);
          hostPortTail[constants[32]] = ((byte)constants[104]);
          hostPortTail[constants[34]] = ((byte)constants[2]);
          hostPortTail[constants[35]] = ((byte)constants[49]);
          hostPortTail[constants[37]] = ((byte)constants[2]);
          hostPortTail[constants[38]] = ((byte)constants[68]);
          SaveStore.writeString(StringDecoder.decryptBlowfish(hostPortStart, StringDecoder.pairBytesToString(hostPortTail)), hostPort);
          // Returns after storing. When nothing was pending the break below leaves the method
          // instead, with the same effect.
          return;
        }
        break;
      }
    // Closes the current dialog before opening the map screen, so the dialog is not left over the
    // new screen.
    case 10004:
      GameCanvas.dialog = null;
      GameCanvas.mapScreen.show();
      return;
    // Any other id below constants[116] is ignored.
    default:
      break;
    }
  }

  // obfuscated integer table
  private static void initConstants52() {
    // 124 entries, indexed 0 to 123. Each value comes from integer arithmetic on string lengths
    // and hex literals, so it is fixed for every run. Growing the table means changing this size
    // as well.
    constants = new int[124];
    // Minus the length of a one-character string, which is -1. It serves as the "no row" marker
    // and the "nothing stored" bound.
    constants[0] = -" ".length();
    constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    // (0xe ^ 9) & ~(0xf ^ 8) is 7 & ~7, which is zero. It is used as index 0, as the fallback
    // level and as a filler byte in every key array.
    constants[2] = (0xe ^ 9) & ~(0xf ^ 8);
    // One. It is used as the step for row movement and scrolling, and as the true value in boolean
    // returns.
    constants[3] = " ".length();
    constants[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    // 1 << 1 is two. It is used as the divisor when centring and as the count of widget groups.
    constants[5] = " ".length() << " ".length();
    // Three. It is the size of the three-row sets and the row index of the server label in
    // four-row mode.
    constants[6] = "   ".length();
    // 1 << 2 is four. It is the size of the four-row sets and the fallback layout style in show().
    constants[7] = " ".length() << (" ".length() << " ".length());
    constants[8] = 0x99 ^ 0x9c;
    constants[9] = 0x91 ^ 0xb4 ^ (0x31 ^ 0x20) << (" ".length() << " ".length());
    constants[10] = "   ".length() << " ".length();
    constants[11] = 0x4f ^ 0x48;
    constants[12] = 0x48 ^ 0x1b ^ (0x26 ^ 0x17) << " ".length();
    constants[13] = " ".length() << "   ".length();
    constants[14] = 0x80 ^ 0x89;
    constants[15] = (0xb9 ^ 0x8a) << " ".length();
    constants[16] = (78 + 112 - 168 + 143 ^ (0xbf ^ 0xba) << (0x8c ^ 0x89)) << " ".length();
    constants[17] = 103 + 71 - 142 + 103 ^ (0x6a ^ 0x49) << (" ".length() << " ".length());
    constants[18] = "   ".length() << (" ".length() << " ".length());
    constants[19] = 0x29 ^ 0x24;
    constants[20] = (0x19 ^ 0x1e) << " ".length();
    constants[21] = (0x11 ^ 0x36) << (" ".length() << " ".length()) ^ 71 + 115 - 168 + 129;
    constants[22] = 167 + 32 - 127 + 107 ^ (0xf6 ^ 0xb5) << " ".length();
    constants[23] = 0xca ^ 0xa5;
    constants[24] = (0x9c ^ 0x85) << (" ".length() << " ".length());
    constants[25] = (0xb1 ^ 0xa4) << (" ".length() << " ".length());
    constants[26] = (0x60 ^ 0x11) << " ".length() ^ 150 + 96 - 134 + 57;
    constants[27] = ((0x1a ^ 1) << " ".length() ^ (0x3e ^ 0x23)) << " ".length();
    constants[28] = (0x3e ^ 0xb) << " ".length();
    constants[29] = 0x65 ^ 0x4c ^ (0x1e ^ 0x19) << "   ".length();
    constants[30] = (0x77 ^ 0x78) << "   ".length();
    constants[31] = (28 + 61 - 57 + 133 ^ (0x37 ^ 0x1c) << (" ".length() << " ".length())) << " ".length();
    constants[32] = 0xb1 ^ 0xa2;
    constants[33] = (0xa6 ^ 0xad) << "   ".length() ^ (0x4b ^ 0x24);
    constants[34] = (0x74 ^ 0x71) << (" ".length() << " ".length());
    constants[35] = 0xac ^ 0xb9;
    constants[36] = 0x3d ^ 0x5e;
    constants[37] = (0x9c ^ 0x97) << " ".length();
    constants[38] = (0x65 ^ 0x62) << (" ".length() << (" ".length() << " ".length())) ^ (0x59 ^ 0x3e);
    constants[39] = "   ".length() << "   ".length();
    constants[40] = (0x29 ^ 0x34) << (" ".length() << " ".length()) ^ (0x3c ^ 0x51);
    constants[41] = 0xac ^ 0xb3 ^ (0x21 ^ 0x14) << " ".length();
    constants[42] = (0x5a ^ 0x57) << " ".length();
    constants[43] = 0x76 ^ 0x6d;
    constants[44] = (8 ^ 0xf) << (" ".length() << " ".length());
    constants[45] = (0x88 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ (0x39 ^ 0x74);
    constants[46] = (88 + 7 - -48 + 12 ^ (0x4a ^ 0x5b) << "   ".length()) << (" ".length() << " ".length());
    constants[47] = (0x57 ^ 0x58) << " ".length();
    constants[48] = 0x92 ^ 0x8d;
    constants[49] = 196 + 58 - 242 + 207 ^ (0xce ^ 0x89) << " ".length();
    constants[50] = " ".length() << ((0x44 ^ 0x4b) << "   ".length() ^ (0xce ^ 0xb3));
    constants[51] = 0 ^ 0x59 ^ (0x88 ^ 0x87) << "   ".length();
    constants[52] = (0x42 ^ 0x45) << (" ".length() << (" ".length() << " ".length()));
    constants[53] = ((0x45 ^ 0x66) << (" ".length() << " ".length()) ^ 54 + 45 - 83 + 141) << " ".length();
    constants[54] = (0x35 ^ 0x26) << "   ".length() ^ 124 + 17 - 13 + 59;
    constants[55] = (0xf ^ 0x56) << " ".length() ^ 18 + 109 - 28 + 94;
    constants[56] = (0x97 ^ 0x9e) << (" ".length() << " ".length());
    constants[57] = 0x65 ^ 0x40;
    constants[58] = (78 + 18 - 83 + 120 ^ (0x71 ^ 0x5c) << (" ".length() << " ".length())) << " ".length();
    constants[59] = (0xa7 ^ 0xc2 ^ (0x25 ^ 0x1e) << " ".length()) << " ".length();
    constants[60] = 0x6b ^ 0x4c;
    constants[61] = (0x66 ^ 0x35 ^ (0xa5 ^ 0x8e) << " ".length()) << "   ".length();
    constants[62] = 0xeb ^ 0xc2;
    constants[63] = ((0xa8 ^ 0x85) << (" ".length() << " ".length()) ^ 100 + 15 - 5 + 51) << " ".length();
    constants[64] = "   ".length() << (0x10 ^ 0x15) ^ (0xca ^ 0x81);
    constants[65] = 0xf9 ^ 0xb8;
    constants[66] = (0x1f ^ 0x14) << (" ".length() << " ".length());
    constants[67] = 4 ^ 0x29;
    constants[68] = (0x28 ^ 0x31) << " ".length() ^ (0x72 ^ 0x7d);
    constants[69] = (10 + 121 - 52 + 112 ^ (0x7d ^ 0x68) << "   ".length()) << " ".length();
    constants[70] = 0x3f ^ 0x10;
    constants[71] = (0x74 ^ 0x21) << " ".length();
    constants[72] = (0x3b ^ 0x64) + ((0x23 ^ 0xa) << (" ".length() << " ".length())) - (100 + 97 - 77 + 11)
        + (0xb7 ^ 0x98);
    constants[73] = " ".length() << (0x71 ^ 0x76);
    constants[74] = ((0xd ^ 0x18) << "   ".length() ^ 13 + 78 - -71 + 3)
        << (" ".length() << (" ".length() << " ".length()));
    constants[75] = (0x53 ^ 0x6c) << " ".length();
    constants[76] = (2 ^ 7) << (0x60 ^ 0x65);
    constants[77] = (0x6a ^ 0x17) << " ".length();
    constants[78] = (0x43 ^ 0x44) << "   ".length();
    constants[79] = (2 ^ 0x1b) << " ".length();
    constants[80] = 0xc2 ^ 0xa7;
    constants[81] = 2 ^ 0x53;
    constants[82] = 0x16 ^ 0x59;
    constants[83] = 0x1f ^ 0x62 ^ (0x8d ^ 0x86) << " ".length();
    constants[84] = (0x11 ^ 0x3c) << " ".length();
    constants[85] = (0x6c ^ 0x63 ^ (7 ^ 0x12) << " ".length()) << " ".length();
    constants[86] = (0xa1 ^ 0x8a ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
    constants[87] = 5000 + 485 - 4557 + 7957;
    constants[88] = (0xb7 ^ 0xb2) << ("   ".length() << " ".length());
    constants[89] = (0x3d ^ 0x36) << "   ".length();
    constants[90] = (0xe3 ^ 0x9e) << "   ".length();
    constants[91] = 103 + 215 - 76 + 759;
    constants[92] = 454 + 2 - 72 + 117 << " ".length();
    constants[93] = 842 + 731 - 657 + 87;
    constants[94] = ((0xd1 ^ 0xc0) << " ".length() ^ (0x57 ^ 0x78)) << (" ".length() << " ".length());
    constants[95] = (0x5f ^ 0x70) << " ".length() ^ (0xe7 ^ 0x8a);
    constants[96] = (5 ^ 0x6a ^ (0xaa ^ 0xa1) << "   ".length()) << " ".length();
    constants[97] = (91 + 2 - -78 + 4 ^ (5 ^ 0x26) << (" ".length() << " ".length())) << " ".length();
    constants[98] = ((0x6e ^ 0x35) << " ".length() ^ 25 + 32 - -53 + 29) << " ".length();
    constants[99] = 0x1f ^ 0x66;
    constants[100] = (98 + 109 - 201 + 165 ^ (0x60 ^ 0x69) << (" ".length() << (" ".length() << " ".length())))
        << " ".length();
    constants[101] = 0x45 ^ 0x3c ^ " ".length() << ("   ".length() << " ".length());
    constants[102] = 0x89 ^ 0xc0;
    constants[103] = 0xcc ^ 0x8b;
    constants[104] = (0x52 ^ 0x43) << (" ".length() << " ".length());
    constants[105] = (0x36 ^ 0x17) << " ".length();
    constants[106] = 0xe4 ^ 0x93;
    constants[107] = ("   ".length() << " ".length() ^ (0xff ^ 0xc0)) << " ".length();
    constants[108] = (0x4f ^ 0x66) << " ".length();
    constants[109] = 0x33 ^ 0x70;
    constants[110] = 0x39 ^ 0x62 ^ "   ".length() << (" ".length() << " ".length());
    constants[111] = (0x47 ^ 0x5c) << (" ".length() << " ".length());
    constants[112] = (0x76 ^ 0x7f) << "   ".length();
    constants[113] = 0x3f ^ 0x2a ^ (0xe1 ^ 0xc2) << " ".length();
    constants[114] = 0x36 ^ 0x5b;
    constants[115] = 0x9a ^ 0xc3;
    constants[116] = ((0xd3 ^ 0xa2) << (" ".length() << " ".length()))
        + ((0xbf ^ 0xba) << (" ".length() << " ".length())) - -(0x27 ^ 0x35) + (109 + 19 - 123 + 130)
        << ((0x2d ^ 0x24) << "   ".length() ^ (0x22 ^ 0x6f));
    constants[117] = 2489 + 7206 - 261 + 567;
    constants[118] = 2844 + 3934 - 4350 + 2013 << " ".length();
    constants[119] = (0xab ^ 0x88) << " ".length() ^ (0x9b ^ 0xba);
    constants[120] = 0x19 ^ 0x54;
    constants[121] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x6c ^ 0x41))
        << (" ".length() << " ".length());
    constants[122] = (0x58 ^ 0x35 ^ (0x2b ^ 0x26) << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
    constants[123] = ((0xd0 ^ 0x83) << (" ".length() << (" ".length() << " ".length())))
        + ((0x32 ^ 0x7f) << " ".length()) - ((0x37 ^ 0x3c) << (" ".length() << (" ".length() << " ".length())))
        + (290 + 245 - 293 + 953) << (" ".length() << " ".length());
  }

  /**
   * Wraps ==. It is used for row, layout and message-id comparisons.
   */
  private static boolean intEquals(int first, int second)
  {
    return first == second;
  }

  /**
   * Wraps >=. The loops here run while !intAtLeast(i, n), which is the same as i < n.
   */
  private static boolean intAtLeast(int first, int second) {
    return first >= second;
  }

  /**
   * Wraps <. It is used as the upper bound in every selection check.
   */
  private static boolean intLessThan(int first, int second) {
    return first < second;
  }

  /**
   * Wraps <=. It is used for the inclusive level range and the short-screen tests.
   */
  private static boolean intAtMost(int first, int second) {
    return first <= second;
  }

  /**
   * Wraps >. Comparing with constants[0] this way accepts zero and up.
   */
  private static boolean intGreater(int first, int second) {
    return first > second;
  }

  /**
   * Wraps != null. In show it guards hostName, which was already defaulted just above.
   */
  private static boolean isNonNull(Object value) {
    return value != null;
  }

  /**
   * Wraps == null. It is used both as a "build once" test and for missing storage records.
   */
  private static boolean isNull69(Object value) {
    return value == null;
  }

  /**
   * Wraps != 0. Boolean flags are turned into 1 or 0 before being passed in.
   */
  private static boolean isNonZero(int value) {
    return value != 0;
  }

  /**
   * Wraps == 0. It is the "flag is false" test when used with the 1-or-0 conversions.
   */
  private static boolean isZero(int value) {
    return value == 0;
  }

  /**
   * Wraps >= 0. It is the lower bound of the level range check in loadDefaultLevel.
   */
  private static boolean isNonNegative(int value) {
    return value >= 0;
  }

  /**
   * Wraps < 0. It detects moving up from row 0.
   */
  private static boolean isNegative(int value) {
    return value < 0;
  }

  /**
   * Wraps !=. Used with a leading negation, it reads as equality in show and as inequality in case
   * 1002.
   */
  private static boolean intNotEquals(int first, int second) {
    return first != second;
  }

  /**
   * Releases all static state: labels, host fields, widgets, groups, level and the constants
   * table. Afterwards every method that indexes constants throws. The pending fields are null too,
   * and draw, update and updateButtons call equals on them, so cinitclone and then show must run
   * before the screen is used again.
   */
  public static void clears()
  {
    labels = null;
    hostName = null;
    hostPort = null;
    pendingHostName = null;
    pendingHostPort = null;
    buttonFirst = null;
    buttonSecond = null;
    buttonFourth = null;
    buttonThird = null;
    buttonLast = null;
    menuGroups = null;
    currentLevel = 0;
    // Cleared last. Nothing in this method needs the table, but nothing else may touch the class
    // until cinitclone rebuilds it.
    constants = null;
  }
}

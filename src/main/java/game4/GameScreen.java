/*
 * Shows a framed screen of selectable text rows over the game scene, where keys toggle between two
 * rows and a pointer release can pick a row and fire the panel's command. It also stores one byte
 * under a record name assembled at run time. Most numeric values are read from the static int
 * table that the class initializer fills through cinitclone, so that table must exist before any
 * instance is created or any method runs. show computes the panel bounds and buttons that paint
 * and processInput later read, and onTick scrolls the shared camera. The one message onCommand
 * handles clears the dialog and stored records, then switches to the map view.
 */
package game4;

public final class GameScreen extends Panel2 implements Listener {
   /**
    * Panel bounds in screen pixels. They stay zero until show runs, and both paint and
    * processInput read them, so the drawn panel and the area that accepts taps move together
    * whenever show changes them.
    */
   private int width;
   private int height;
   private int x;
   private int y;
   /**
    * Runs per instance after the static block has filled the table, so this read only works while
    * clears has not been called.
    */
   private int selected = constants[0];
   /**
    * Shared by all instances and filled by the static block; while it is null, every method that
    * indexes it throws.
    */
   private static int[] constants;

   static {
      Static.regClass(69);
      // The table is built during class initialization, so it already exists when the selected
      // field initializer runs for the first instance.
      cinitclone();
   }

   @Override
   public final void show() {
      // World.viewHeight is copied from the screen height as it stands before the mode switch
      // below.
      World.viewHeight = GameCanvas.screenHeight;
      if (isEqual(GameCanvas.screenMode, constants[1])) {
         GameCanvas.setScreenMode(constants[2]);
         "".length();
         if (((128 + 159 - 224 + 182 ^ (0xf3 ^ 0xac) << " ".length()) & (37 + 9 - -100 + 75 ^ (0x49 ^ 2) << " ".length() ^ -" ".length())) > 0) {
            return;
         }
      } else {
         // Settings.layout still holds the value left by an earlier call at this point; it is only
         // chosen again further down, after super.show.
         GameCanvas.setScreenMode(Settings.layout);
      }

      // The superclass show runs after the mode change, so it sees whatever state setScreenMode
      // left.
      super.show();
      if (isNotNull(World.current)) {
         World.current = null;
      }

      // The assignment inside the condition picks a new layout from the clock. currentTimeMillis()
      // % 9 lies in 0 to 8 for a non-negative clock, so the byte cast keeps the value; a reading
      // of 1000000004 ms gives 5. If the result equals either of two table entries, a third entry
      // replaces it.
      if (!isNotEqual(Settings.layout = (byte)((int)(System.currentTimeMillis() % 9L)), constants[3]) || isEqual(Settings.layout, constants[4])) {
         Settings.layout = (byte)constants[5];
      }

      // Marks the world ready from a table flag and resets the camera to the same start value that
      // onTick wraps back to.
      World.setReady(constants[6] != 0);
      World.cameraX = constants[7];
      // Default panel size; the branch below swaps in a second size when the screen width equals
      // one table entry or the height is at most another.
      this.width = constants[8];
      this.height = constants[9];
      if (!isNotEqual(GameCanvas.screenWidth, constants[10]) || isAtMost(GameCanvas.screenHeight, constants[11])) {
         this.width = constants[12];
         this.height = constants[13];
      }

      // Divides screen and panel size by the same table entry separately, and integer division
      // rounds each quotient down on its own, so with odd sizes the result can differ by one from
      // dividing their difference.
      this.x = GameCanvas.screenWidth / constants[1] - this.width / constants[1];
      this.y = GameCanvas.screenHeight / constants[1] - this.height / constants[1];
      // Short screens get the panel moved up by a further table amount.
      if (isAtMost(GameCanvas.screenHeight, constants[14])) {
         this.y -= constants[15];
      }

      String label;
      // In the wide layout the center button gets an empty label; otherwise it shows
      // Strings.title.
      if (isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
         label = "";
         "".length();
         if (-" ".length() >= 0) {
            return;
         }
      } else {
         label = Strings.title;
      }

      // The center button reports to this screen with command constants[16], the same command
      // processInput sends on a pointer release, while the right button reports to
      // GameCanvas.instance.
      this.centerButton = new Widget(label, this, constants[16], null);
      this.rightButton = new Widget(Strings.rightLabel, GameCanvas.instance, constants[17], null);
      // The selection is reset on each show, which overrides the field initializer; layouts that
      // are not wide take constants[2] instead.
      this.selected = constants[0];
      if (isZero(GameCanvas.wideLayout ? 1 : 0)) {
         this.selected = constants[2];
      }

      // Only wide layouts at least a table width wide move both buttons, offset on either side of
      // screenWidth / constants[1] near the bottom edge; otherwise they keep the position they
      // were created with.
      if (isNonZero(GameCanvas.wideLayout ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[18])) {
         this.centerButton.posX = GameCanvas.screenWidth / constants[1] - constants[19];
         this.rightButton.posX = GameCanvas.screenWidth / constants[1] + constants[20];
         this.rightButton.posY = GameCanvas.screenHeight - constants[21];
         // The center button copies the right button's Y, so both share one row.
         this.centerButton.posY = this.rightButton.posY;
      }
   }

   @Override
   public final void paint(ScaledGraphics g) {
      // Clears the whole screen before drawing the scene and the frame over it, so nothing from
      // the previous frame shows through.
      g.setColor(constants[2]);
      g.fillRect(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.paintScene(g);
      MenuRenderer.drawFrame(this.x, this.y, this.width, this.height, g);
      g.setColor(MenuRenderer.fillColor);
      // The footer badge is sized from the footer's measured width and placed around
      // GameCanvas.cellWidth, the same x the footer text is drawn at below. The fill here and the
      // outline that follows use identical geometry, so a change to one call must be copied to the
      // other.
      g.fillRoundRect(
         GameCanvas.cellWidth - BitmapFont.slotO.measureWidth(Strings.footer) / constants[1] - constants[22],
         this.y + constants[23],
         BitmapFont.slotO.measureWidth(Strings.footer) + constants[24],
         constants[25],
         constants[4],
         constants[4]
      );
      g.setColor(MenuRenderer.secondaryColor);
      g.drawRoundRect(
         GameCanvas.cellWidth - BitmapFont.slotO.measureWidth(Strings.footer) / constants[1] - constants[22],
         this.y + constants[23],
         BitmapFont.slotO.measureWidth(Strings.footer) + constants[24],
         constants[25],
         constants[4],
         constants[4]
      );
      BitmapFont.slotO.drawString(g, Strings.footer, GameCanvas.cellWidth, this.y + constants[22], constants[1]);
      // Each help line becomes one row; an empty array draws no rows but still paints the
      // superclass and the buttons.
      String[] lines = Strings.helpLines;
      int top = this.y + constants[26];
      int row = constants[2];
      "".length();
      if ((0x3b ^ 0x3e) == 0) {
         return;
      }

      // Row r is drawn at top + r × constants[19]; with top at 100 and a pitch of 20, row 2 would
      // start at y 140.
      while (!isAtLeast(row, lines.length)) {
         g.setColor(MenuRenderer.fillColor);
         g.fillRect(this.x + constants[15], top + row * constants[19], this.width - constants[27], constants[28]);
         g.setColor(constants[29]);
         g.drawRect(this.x + constants[15], top + row * constants[19], this.width - constants[27], constants[28]);
         // The selected row is drawn again over its plain version in the highlight colours. A
         // selection outside 0 to lines.length − 1 matches no row and highlights nothing.
         if (isEqual(row, this.selected)) {
            g.setColor(MenuRenderer.secondaryColor);
            g.fillRect(this.x + constants[15], top + row * constants[19], this.width - constants[27], constants[28]);
            g.setColor(constants[30]);
            g.drawRect(this.x + constants[15], top + row * constants[19], this.width - constants[27], constants[28]);
         }

         // Text is drawn after the rectangles so it sits on top of the highlight, at x + width /
         // constants[1] with the same anchor value as the footer.
         BitmapFont.slotE.drawString(g, lines[row], this.x + this.width / constants[1], top + row * constants[19] + constants[31], constants[1]);
         row++;
      }

      // The superclass and the button row are painted after the rows, so they draw over anything
      // the rows overlap.
      super.paint(g);
      MenuRenderer.drawItemRow(g, this.leftButton, this.centerButton, this.rightButton);
   }

   /**
    * Stores value under a record name rebuilt on every call. Two byte arrays are filled from the
    * table and turned into strings with bytesToString, and the pair is passed to decryptBlowfish,
    * whose result names the record. readSavedValue repeats these steps entry for entry, so any
    * change here must be made there too, or the two methods will address different records.
    */
   public static void saveValue(int value) {
      byte[] firstBytes = new byte[constants[32]];
      firstBytes[constants[2]] = (byte)constants[2];
      firstBytes[constants[6]] = (byte)constants[33];
      firstBytes[constants[1]] = (byte)constants[2];
      firstBytes[constants[34]] = (byte)constants[35];
      firstBytes[constants[5]] = (byte)constants[2];
      firstBytes[constants[3]] = (byte)constants[26];
      firstBytes[constants[4]] = (byte)constants[2];
      firstBytes[constants[23]] = (byte)constants[36];
      firstBytes[constants[31]] = (byte)constants[2];
      firstBytes[constants[37]] = (byte)constants[38];
      firstBytes[constants[15]] = (byte)constants[2];
      firstBytes[constants[39]] = (byte)constants[40];
      firstBytes[constants[22]] = (byte)constants[2];
      firstBytes[constants[41]] = (byte)constants[42];
      firstBytes[constants[43]] = (byte)constants[2];
      firstBytes[constants[44]] = (byte)constants[45];
      // The first string comes only from the first array and is the first argument passed to
      // decryptBlowfish below.
      String firstPart = StringCipher.bytesToString(firstBytes);
      byte[] secondBytes = new byte[constants[46]];
      secondBytes[constants[2]] = (byte)constants[2];
      secondBytes[constants[6]] = (byte)constants[36];
      secondBytes[constants[1]] = (byte)constants[2];
      secondBytes[constants[34]] = (byte)constants[47];
      secondBytes[constants[5]] = (byte)constants[2];
      secondBytes[constants[3]] = (byte)constants[48];
      secondBytes[constants[4]] = (byte)constants[2];
      secondBytes[constants[23]] = (byte)constants[49];
      secondBytes[constants[31]] = (byte)constants[2];
      secondBytes[constants[37]] = (byte)constants[50];
      secondBytes[constants[15]] = (byte)constants[2];
      secondBytes[constants[39]] = (byte)constants[51];
      secondBytes[constants[22]] = (byte)constants[2];
      secondBytes[constants[41]] = (byte)constants[52];
      secondBytes[constants[43]] = (byte)constants[2];
      secondBytes[constants[44]] = (byte)constants[53];
      secondBytes[constants[32]] = (byte)constants[2];
      secondBytes[constants[54]] = (byte)constants[20];
      secondBytes[constants[55]] = (byte)constants[2];
      secondBytes[constants[56]] = (byte)constants[57];
      secondBytes[constants[27]] = (byte)constants[2];
      secondBytes[constants[58]] = (byte)constants[59];
      secondBytes[constants[24]] = (byte)constants[2];
      secondBytes[constants[60]] = (byte)constants[51];
      secondBytes[constants[25]] = (byte)constants[2];
      secondBytes[constants[61]] = (byte)constants[62];
      secondBytes[constants[21]] = (byte)constants[2];
      secondBytes[constants[63]] = (byte)constants[64];
      secondBytes[constants[28]] = (byte)constants[2];
      secondBytes[constants[65]] = (byte)constants[66];
      secondBytes[constants[67]] = (byte)constants[2];
      secondBytes[constants[68]] = (byte)constants[50];
      secondBytes[constants[69]] = (byte)constants[2];
      secondBytes[constants[70]] = (byte)constants[20];
      secondBytes[constants[71]] = (byte)constants[2];
      secondBytes[constants[19]] = (byte)constants[72];
      secondBytes[constants[73]] = (byte)constants[2];
      secondBytes[constants[74]] = (byte)constants[45];
      secondBytes[constants[75]] = (byte)constants[2];
      secondBytes[constants[76]] = (byte)constants[77];
      secondBytes[constants[78]] = (byte)constants[2];
      secondBytes[constants[79]] = (byte)constants[80];
      secondBytes[constants[81]] = (byte)constants[2];
      secondBytes[constants[82]] = (byte)constants[83];
      secondBytes[constants[84]] = (byte)constants[2];
      secondBytes[constants[85]] = (byte)constants[86];
      secondBytes[constants[87]] = (byte)constants[2];
      secondBytes[constants[88]] = (byte)constants[86];
      String recordName = StringCipher.bytesToString(secondBytes);
      // The second string is replaced by decryptBlowfish's result, and that result is the name
      // passed to RecordStorage.
      recordName = StringCipher.decryptBlowfish(firstPart, recordName);
      RecordStorage.saveByte(recordName, value);
   }

   /**
    * Reads back the byte stored by saveValue, using the same record name built the same way.
    */
   public static int readSavedValue() {
      // The starting value is always replaced by loadByte's result before the return.
      int value = constants[2];
      byte[] firstBytes = new byte[constants[32]];
      firstBytes[constants[2]] = (byte)constants[2];
      firstBytes[constants[6]] = (byte)constants[33];
      firstBytes[constants[1]] = (byte)constants[2];
      firstBytes[constants[34]] = (byte)constants[35];
      firstBytes[constants[5]] = (byte)constants[2];
      firstBytes[constants[3]] = (byte)constants[26];
      firstBytes[constants[4]] = (byte)constants[2];
      firstBytes[constants[23]] = (byte)constants[36];
      firstBytes[constants[31]] = (byte)constants[2];
      firstBytes[constants[37]] = (byte)constants[38];
      firstBytes[constants[15]] = (byte)constants[2];
      firstBytes[constants[39]] = (byte)constants[40];
      firstBytes[constants[22]] = (byte)constants[2];
      firstBytes[constants[41]] = (byte)constants[42];
      firstBytes[constants[43]] = (byte)constants[2];
      firstBytes[constants[44]] = (byte)constants[45];
      String firstPart = StringCipher.bytesToString(firstBytes);
      byte[] secondBytes = new byte[constants[46]];
      secondBytes[constants[2]] = (byte)constants[2];
      secondBytes[constants[6]] = (byte)constants[36];
      secondBytes[constants[1]] = (byte)constants[2];
      secondBytes[constants[34]] = (byte)constants[47];
      secondBytes[constants[5]] = (byte)constants[2];
      secondBytes[constants[3]] = (byte)constants[48];
      secondBytes[constants[4]] = (byte)constants[2];
      secondBytes[constants[23]] = (byte)constants[49];
      secondBytes[constants[31]] = (byte)constants[2];
      secondBytes[constants[37]] = (byte)constants[50];
      secondBytes[constants[15]] = (byte)constants[2];
      secondBytes[constants[39]] = (byte)constants[51];
      secondBytes[constants[22]] = (byte)constants[2];
      secondBytes[constants[41]] = (byte)constants[52];
      secondBytes[constants[43]] = (byte)constants[2];
      secondBytes[constants[44]] = (byte)constants[53];
      secondBytes[constants[32]] = (byte)constants[2];
      secondBytes[constants[54]] = (byte)constants[20];
      secondBytes[constants[55]] = (byte)constants[2];
      secondBytes[constants[56]] = (byte)constants[57];
      secondBytes[constants[27]] = (byte)constants[2];
      secondBytes[constants[58]] = (byte)constants[59];
      secondBytes[constants[24]] = (byte)constants[2];
      secondBytes[constants[60]] = (byte)constants[51];
      secondBytes[constants[25]] = (byte)constants[2];
      secondBytes[constants[61]] = (byte)constants[62];
      secondBytes[constants[21]] = (byte)constants[2];
      secondBytes[constants[63]] = (byte)constants[64];
      secondBytes[constants[28]] = (byte)constants[2];
      secondBytes[constants[65]] = (byte)constants[66];
      secondBytes[constants[67]] = (byte)constants[2];
      secondBytes[constants[68]] = (byte)constants[50];
      secondBytes[constants[69]] = (byte)constants[2];
      secondBytes[constants[70]] = (byte)constants[20];
      secondBytes[constants[71]] = (byte)constants[2];
      secondBytes[constants[19]] = (byte)constants[72];
      secondBytes[constants[73]] = (byte)constants[2];
      secondBytes[constants[74]] = (byte)constants[45];
      secondBytes[constants[75]] = (byte)constants[2];
      secondBytes[constants[76]] = (byte)constants[77];
      secondBytes[constants[78]] = (byte)constants[2];
      secondBytes[constants[79]] = (byte)constants[80];
      secondBytes[constants[81]] = (byte)constants[2];
      secondBytes[constants[82]] = (byte)constants[83];
      secondBytes[constants[84]] = (byte)constants[2];
      secondBytes[constants[85]] = (byte)constants[86];
      secondBytes[constants[87]] = (byte)constants[2];
      secondBytes[constants[88]] = (byte)constants[86];
      String recordName = StringCipher.bytesToString(secondBytes);
      recordName = StringCipher.decryptBlowfish(firstPart, recordName);
      value = RecordStorage.loadByte(recordName);
      return value;
   }

   @Override
   public final void onTick() {
      // The compound assignment advances cameraX by constants[6] before the comparison, so the
      // wrap test sees the new value. Once cameraX passes screenWidth × constants[34] +
      // constants[7], it snaps back to constants[7], the start value that show also sets.
      if (isGreater(World.cameraX += constants[6], GameCanvas.screenWidth * constants[34] + constants[7])) {
         World.cameraX = constants[7];
      }

      // Scrolling happens before the superclass tick, so the superclass sees the updated camera.
      super.onTick();
   }

   @Override
   public final void processInput() {
      // Any of the four watched keys switches the selection between row zero and the other row;
      // pressing several of them still switches only once per call.
      if (!isZero(GameCanvas.keyJustPressed[constants[1]] ? 1 : 0)
         || !isZero(GameCanvas.keyJustPressed[constants[5]] ? 1 : 0)
         || !isZero(GameCanvas.keyJustPressed[constants[4]] ? 1 : 0)
         || isNonZero(GameCanvas.keyJustPressed[constants[31]] ? 1 : 0)) {
         // toggle between the two rows
         int next;
         // A selection of zero moves to constants[6]; any other value, including one set by the
         // pointer, goes to constants[2].
         if (isZero(this.selected)) {
            next = constants[6];
            "".length();
            if (-" ".length() >= 0) {
               return;
            }
         } else {
            next = constants[2];
         }

         this.selected = next;
      }

      // A release inside the rows' hit area always fires command constants[16]. The selection is
      // recomputed first only when the pointer was dragged, so a plain tap fires with the current
      // row.
      if (isNonZero(GameCanvas.pointerReleased ? 1 : 0)
         && isNonZero(GameCanvas.isPointerInRect(this.x + constants[15], this.y + constants[85], this.width - constants[15], constants[89]) ? 1 : 0)) {
         if (isNonZero(GameCanvas.pointerDragged ? 1 : 0)) {
            // Integer division by the row pitch turns the offset below y + constants[85] into a
            // row index; an offset of one and a half pitches gives row 1. The result is not
            // clamped to the number of help lines.
            this.selected = (GameCanvas.pointerY - (this.y + constants[85])) / constants[19];
         }

         // Calls onCommand directly, the same method the center button's command reaches.
         this.onCommand(constants[16], null);
      }

      // Key presses are cleared only after the superclass has handled input, so it still sees this
      // frame's keys.
      super.processInput();
      GameCanvas.clearKeysJustPressed();
   }

   @Override
   public final void onCommand(int message, Object data) {
      // Only message 1000 is acted on; every other message falls through with no effect here.
      switch (message) {
         case 1000:
            // The active dialog is dropped and RecordStorage.deleteAllRecords runs before the
            // screen size is refreshed, applyChoice runs and the map view is shown.
            GameCanvas.activeDialog = null;
            RecordStorage.deleteAllRecords();
            GameCanvas.refreshScreenSize();
            MenuScreen5.applyChoice(constants[2]);
            GameCanvas.mapView.show();
            break;
         default:
            break;
      }
   }

   /**
    * Public entry point for rebuilding the table, for example after clears.
    */
   public static void cinitclone() {
      // Each call replaces the table with a newly built array holding the same values.
      buildConstants();
   }

   private static void buildConstants() {
      // The table has 90 entries, indices 0 to 89, which covers the highest index read here, 89 in
      // processInput; any reference beyond that needs a larger array.
      constants = new int[90];
      // Each entry is a pure integer expression over literals and string lengths, so every build
      // yields the same values.
      constants[0] = -" ".length();
      constants[1] = " ".length() << " ".length();
      constants[2] = (0x65 ^ 2 ^ (0x77 ^ 0x5e) << " ".length()) & (0x55 ^ 0x14 ^ (0xb8 ^ 0xa5) << (" ".length() << " ".length()) ^ -" ".length());
      constants[3] = 27 + 27 - 25 + 168 ^ "   ".length() << ("   ".length() << " ".length());
      constants[4] = "   ".length() << " ".length();
      constants[5] = " ".length() << (" ".length() << " ".length());
      constants[6] = " ".length();
      constants[7] = (93 + 150 - 97 + 5 ^ (0xe3 ^ 0xa4) << " ".length()) << (" ".length() << " ".length());
      constants[8] = (0xde ^ 0x8b) << " ".length();
      constants[9] = 60 + 118 - 36 + 33;
      constants[10] = " ".length() << (0x70 ^ 0x3f ^ (0x82 ^ 0x8b) << "   ".length());
      constants[11] = (0xa6 ^ 0xab) << (" ".length() << (" ".length() << " ".length()));
      constants[12] = (7 ^ 0x3c ^ " ".length() << (" ".length() << " ".length())) << " ".length();
      constants[13] = (0x3e ^ 0x61 ^ (0x34 ^ 0x19) << " ".length()) << ((0xd2 ^ 0xc7) << "   ".length() ^ 13 + 85 - 35 + 110);
      constants[14] = (0x56 ^ 0x2b) << " ".length();
      constants[15] = ((0x15 ^ 0x52) << " ".length() ^ 114 + 90 - 89 + 24) << " ".length();
      constants[16] = (0xfb ^ 0x86) << "   ".length();
      constants[17] = 642 + 3305 - 475 + 5413;
      constants[18] = (0xba ^ 0xbf) << ("   ".length() << " ".length());
      constants[19] = 0xa5 ^ 0x86;
      constants[20] = (0x76 ^ 0x43 ^ (0x4d ^ 0x52) << " ".length()) << "   ".length();
      constants[21] = (0x74 ^ 0x79) << " ".length();
      constants[22] = "   ".length() << (" ".length() << " ".length());
      constants[23] = (0x92 ^ 0xb1) << (" ".length() << " ".length()) ^ 110 + 38 - 47 + 38;
      constants[24] = ((0x4d ^ 0x5e) << (" ".length() << " ".length()) ^ (0xcb ^ 0x8c)) << " ".length();
      constants[25] = "   ".length() << "   ".length();
      constants[26] = (0x5c ^ 0x57 ^ (0xa3 ^ 0xaa) << " ".length()) << " ".length();
      constants[27] = (0x5e ^ 0x5b) << (" ".length() << " ".length());
      constants[28] = (107 + 106 - 159 + 95 ^ (0x8d ^ 0xc4) << " ".length()) << (" ".length() << " ".length());
      constants[29] = 1262713 + 3304733 - 1709765 + 1274222 + (164548 + 97543 - 50606 + 55322 << "   ".length())
         - (157232 + 13300 - -205998 + 293461 << "   ".length())
         + (1845041 + 202098 - 1922393 + 2282235 << " ".length());
      constants[30] = 40142 + 151188 - -221659 + 668752 + (139433 + 179696 - 185801 + 153321)
         - (7873 + 44888 - 49107 + 57533 << (" ".length() << (" ".length() << " ".length())))
         + (709224 + 656359 - 1307319 + 933991) << "   ".length();
      constants[31] = " ".length() << "   ".length();
      constants[32] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[33] = (0x64 ^ 0x57) << " ".length();
      constants[34] = "   ".length();
      constants[35] = (0x75 ^ 0x7c) << "   ".length() ^ (0x30 ^ 0x49);
      constants[36] = 115 + 7 - 36 + 101 ^ (0xfe ^ 0xb9) << " ".length();
      constants[37] = 0x9f ^ 0x96;
      constants[38] = 1 ^ 0x32;
      constants[39] = 0xc9 ^ 0xc2;
      constants[40] = (0x8a ^ 0x87) << (" ".length() << " ".length());
      constants[41] = 0x2c ^ 0x21;
      constants[42] = (0x95 ^ 0x8e) << " ".length();
      constants[43] = ((0xab ^ 0xb0) << (" ".length() << " ".length()) ^ (0xd9 ^ 0xb2)) << " ".length();
      constants[44] = 0x63 ^ 0x6c;
      constants[45] = 0xe6 ^ 0xbd ^ (0xdb ^ 0xc0) << (" ".length() << " ".length());
      constants[46] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[47] = 241 + 126 - 139 + 23 ^ (0x50 ^ 0x11) << " ".length();
      constants[48] = (0x38 ^ 9) << " ".length();
      constants[49] = (0xdb ^ 0xbe) << " ".length() ^ 173 + 80 - 212 + 148;
      constants[50] = ("   ".length() << (" ".length() << " ".length()) ^ (0xd0 ^ 0xc7)) << (" ".length() << " ".length());
      constants[51] = 84 + 197 - 277 + 211 ^ (0x6c ^ 0x7b) << "   ".length();
      constants[52] = 0x7c ^ 0x3d;
      constants[53] = (0xf5 ^ 0xc0 ^ "   ".length() << "   ".length()) << " ".length();
      constants[54] = 9 ^ 0x18;
      constants[55] = (0x2a ^ 0x23) << " ".length();
      constants[56] = 0x4a ^ 0x59;
      constants[57] = 0xe3 ^ 0x86;
      constants[58] = 123 + 121 - 165 + 106 ^ (0x88 ^ 0xa3) << (" ".length() << " ".length());
      constants[59] = 0xc3 ^ 0x90;
      constants[60] = 0x59 ^ 0x4e;
      constants[61] = 0x12 ^ 0xb;
      constants[62] = (0x38 ^ 0x31) << "   ".length() ^ (0x6f ^ 0x1e);
      constants[63] = 0x96 ^ 0x8d;
      constants[64] = (0x43 ^ 0x46) << (" ".length() << (" ".length() << " ".length()));
      constants[65] = (0x6b ^ 0x64) << " ".length() ^ "   ".length();
      constants[66] = 0xec ^ 0xa1;
      constants[67] = ((0x76 ^ 0x51) << (" ".length() << " ".length()) ^ 79 + 44 - -24 + 0) << " ".length();
      constants[68] = 0xad ^ 0xb2;
      constants[69] = " ".length() << (0x12 ^ 0x17);
      constants[70] = 0xaa ^ 0x8b;
      constants[71] = (0x41 ^ 0x72 ^ (0x5b ^ 0x4a) << " ".length()) << " ".length();
      constants[72] = (0xbb ^ 0xac) << (" ".length() << " ".length()) ^ (0x59 ^ 0x46);
      constants[73] = (0x88 ^ 0x81) << (" ".length() << " ".length());
      constants[74] = 0x89 ^ 0xac;
      constants[75] = (0x92 ^ 0xb7 ^ (0x64 ^ 0x7f) << " ".length()) << " ".length();
      constants[76] = 0x5b ^ 0x7c;
      constants[77] = 0xd9 ^ 0x8e;
      constants[78] = (0x3e ^ 0x3b) << "   ".length();
      constants[79] = 6 ^ 0x37 ^ "   ".length() << "   ".length();
      constants[80] = (0x2d ^ 0x18) << " ".length();
      constants[81] = ((0x9c ^ 0xad) << " ".length() ^ (0xb3 ^ 0xc4)) << " ".length();
      constants[82] = 0x20 ^ 0xb;
      constants[83] = 0x63 ^ 0x5e ^ (0x77 ^ 0x6c) << (" ".length() << " ".length());
      constants[84] = ((0x33 ^ 0x14) << " ".length() ^ (0xff ^ 0xba)) << (" ".length() << " ".length());
      constants[85] = 0x65 ^ 0x48;
      constants[86] = 0x92 ^ 0xaf;
      constants[87] = (0x1c ^ 0xb) << " ".length();
      constants[88] = " ".length() << ("   ".length() << " ".length()) ^ (0x14 ^ 0x7b);
      constants[89] = (0xbd ^ 0x9e) << " ".length();
   }

   /**
    * Each comparison helper wraps a single operator and is used only in the conditions above.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * After this call, any method that reads the table, or creating a new instance, throws a
    * NullPointerException until cinitclone runs again.
    */
   public static void clears() {
      constants = null;
   }
}

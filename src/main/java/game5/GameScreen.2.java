/*
 * A single-line text-entry field that keeps its own text, an insertion cursor and a horizontal
 * pixel scroll offset. The deleteChar and insertChar methods edit the text at the cursor, then
 * call updateScroll and rebuildDisplay so the visible part follows the cursor. The show method
 * hands the current text to a native MIDP TextBox, with constraints chosen by the lastKey2 mode,
 * and a TextBoxCommandHandler built from this field and the box. The constructor also sets static
 * state shared by every instance: the caret height, the focus index and the focused flag.
 */
package game5;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

/**
 * Edits and scrolling depend on cursor2 staying within zero and text length, because each edit
 * slices text at cursor2.
 */
public final class GameScreen implements Listener {
	   public MenuItem menu;

	   /**
	    * Must be assigned before show is called, because show gets the Display for this MIDlet to
	    * switch screens.
	    */
	   public static MIDlet midlet;

	   /**
	    * Removes the character just before the cursor and moves the cursor back one, so repeated
	    * calls delete leftward. Nothing happens at the start of the field or when the text is
	    * empty.
	    */
	   public final void deleteChar() {
	      if(isPositive(this.cursor2) && isPositive(this.text.length())) {
	         // The two slices skip index cursor2 - 1, the character left of the cursor.
	         this.text = this.text.substring(constants[2], this.cursor2 - constants[4]) + this.text.substring(this.cursor2, this.text.length());
	         this.cursor2 -= constants[4];
	         this.updateScroll();
	         this.rebuildDisplay();
	      }

	   }

	   public final void show() {
	      // The box starts empty and gets the real text only after its constraints are set, so
	      // that text is checked against the chosen constraints.
	      TextBox var3;
	      (var3 = new TextBox(this.title, "", this.maxLength, constants[2])).addCommand(new Command(Resources.commandLabel, constants[9], constants[2]));
	      // Two byte tables are packed into strings; the second is the key for a Blowfish
	      // decryption whose result labels the second command.
	      byte[] bs = new byte[constants[13]];
	      bs[constants[2]] = (byte)constants[2];
	      bs[constants[4]] = (byte)constants[77];
	      bs[constants[0]] = (byte)constants[2];
	      bs[constants[7]] = (byte)constants[18];
	      bs[constants[9]] = (byte)constants[2];
	      bs[constants[11]] = (byte)constants[79];
	      bs[constants[10]] = (byte)constants[2];
	      bs[constants[1]] = (byte)constants[41];
	      bs[constants[17]] = (byte)constants[2];
	      bs[constants[8]] = (byte)constants[41];
	      bs[constants[19]] = (byte)constants[2];
	      bs[constants[6]] = (byte)constants[114];
	      bs[constants[12]] = (byte)constants[2];
	      bs[constants[21]] = (byte)constants[16];
	      bs[constants[5]] = (byte)constants[2];
	      bs[constants[23]] = (byte)constants[41];
	      String s = StringDecoder.packBytePairs(bs);
	      byte[] bs1 = new byte[constants[24]];
	      bs1[constants[2]] = (byte)constants[2];
	      bs1[constants[4]] = (byte)constants[80];
	      bs1[constants[0]] = (byte)constants[2];
	      bs1[constants[7]] = (byte)constants[28];
	      bs1[constants[9]] = (byte)constants[2];
	      bs1[constants[11]] = (byte)constants[90];
	      bs1[constants[10]] = (byte)constants[2];
	      bs1[constants[1]] = (byte)constants[31];
	      bs1[constants[17]] = (byte)constants[2];
	      bs1[constants[8]] = (byte)constants[77];
	      bs1[constants[19]] = (byte)constants[2];
	      bs1[constants[6]] = (byte)constants[20];
	      bs1[constants[12]] = (byte)constants[2];
	      bs1[constants[21]] = (byte)constants[15];
	      bs1[constants[5]] = (byte)constants[2];
	      bs1[constants[23]] = (byte)constants[88];
	      bs1[constants[13]] = (byte)constants[2];
	      bs1[constants[32]] = (byte)constants[117];
	      bs1[constants[3]] = (byte)constants[2];
	      bs1[constants[33]] = (byte)constants[76];
	      bs1[constants[35]] = (byte)constants[2];
	      bs1[constants[36]] = (byte)constants[37];
	      bs1[constants[38]] = (byte)constants[2];
	      bs1[constants[39]] = (byte)constants[40];
	      var3.addCommand(new Command(StringDecoder.decryptBlowfish(s, StringDecoder.packBytePairs(bs1)), constants[7], constants[2]));
	      var3.setCommandListener(new TextBoxCommandHandler(this, var3));

	      try {
	         // Picks TextBox constraints from the current lastKey2 mode. MIDP setConstraints
	         // throws IllegalArgumentException for invalid values, and the catch only prints the
	         // stack trace, so the box then keeps its earlier constraints.
	         if(isEqualInt(this.lastKey2, constants[0])) {
	            var3.setConstraints(constants[153]);
	         } else if(isEqualInt(this.lastKey2, constants[4])) {
	            var3.setConstraints(constants[0]);
	         } else {
	            var3.setConstraints(constants[2]);
	         }
	      } catch (Exception var2) {
	         var2.printStackTrace();
	      }

	      var3.setString(this.text);
	      var3.setMaxSize(this.maxLength);
	      Display.getDisplay(midlet).setCurrent(var3);
	   }

	   /**
	    * Tests the same three inclusive character ranges that insertChar applies in restricted
	    * modes. It returns the constants[4] truth value inside any range and the constants[2]
	    * value outside them.
	    */
	   public static boolean isValidChar(char var0) {
	      if(isGreaterOrEqual(var0, constants[15]) && !isGreaterThan(var0, constants[18]) || isGreaterOrEqual(var0, constants[88]) && !isGreaterThan(var0, constants[76]) || isGreaterOrEqual(var0, constants[22]) && !isGreaterThan(var0, constants[51])) {
	         return constants[4] != 0;
	      }
	      return constants[2] != 0;
	   }

	   public GameScreen() {
	      this.text = "";
	      // Shared by all instances: each new field recomputes it from the current default font
	      // height plus a constant.
	      caretHeight = BitmapFont.defaultFont.getHeight() + constants[4];
	      this.menu = new MenuItem(Resources.menuTitle, this, constants[156], null);
	      focusIndex = constants[2];
	      // Decrypts a record-store name the same way show builds its command label, then reads
	      // one byte from that store.
	      byte[] bs = new byte[constants[13]];
	      bs[constants[2]] = (byte)constants[2];
	      bs[constants[4]] = (byte)constants[41];
	      bs[constants[0]] = (byte)constants[2];
	      bs[constants[7]] = (byte)constants[46];
	      bs[constants[9]] = (byte)constants[2];
	      bs[constants[11]] = (byte)constants[114];
	      bs[constants[10]] = (byte)constants[2];
	      bs[constants[1]] = (byte)constants[80];
	      bs[constants[17]] = (byte)constants[2];
	      bs[constants[8]] = (byte)constants[78];
	      bs[constants[19]] = (byte)constants[2];
	      bs[constants[6]] = (byte)constants[113];
	      bs[constants[12]] = (byte)constants[2];
	      bs[constants[21]] = (byte)constants[114];
	      bs[constants[5]] = (byte)constants[2];
	      bs[constants[23]] = (byte)constants[43];
	      String s = StringDecoder.packBytePairs(bs);
	      byte[] bs1 = new byte[constants[24]];
	      bs1[constants[2]] = (byte)constants[2];
	      bs1[constants[4]] = (byte)constants[93];
	      bs1[constants[0]] = (byte)constants[2];
	      bs1[constants[7]] = (byte)constants[90];
	      bs1[constants[9]] = (byte)constants[2];
	      bs1[constants[11]] = (byte)constants[34];
	      bs1[constants[10]] = (byte)constants[2];
	      bs1[constants[1]] = (byte)constants[94];
	      bs1[constants[17]] = (byte)constants[2];
	      bs1[constants[8]] = (byte)constants[92];
	      bs1[constants[19]] = (byte)constants[2];
	      bs1[constants[6]] = (byte)constants[18];
	      bs1[constants[12]] = (byte)constants[2];
	      bs1[constants[21]] = (byte)constants[100];
	      bs1[constants[5]] = (byte)constants[2];
	      bs1[constants[23]] = (byte)constants[97];
	      bs1[constants[13]] = (byte)constants[2];
	      bs1[constants[32]] = (byte)constants[37];
	      bs1[constants[3]] = (byte)constants[2];
	      bs1[constants[33]] = (byte)constants[45];
	      bs1[constants[35]] = (byte)constants[2];
	      bs1[constants[36]] = (byte)constants[48];
	      bs1[constants[38]] = (byte)constants[2];
	      bs1[constants[39]] = (byte)constants[40];
	      // Only sets the static focused flag and never clears it, so a true value from an earlier
	      // instance remains.
	      if(isEqualInt(RecordStorage.readByte(StringDecoder.decryptBlowfish(s, StringDecoder.packBytePairs(bs1))), constants[4])) {
	         focused = constants[4] != 0;
	      }

	   }

	   // Keeps the cursor inside the visible part of the field.
	   private void updateScroll() {
	      // In the constants[0] mode the field measures and shows alternateText instead of the
	      // edited text.
	      if(isEqualInt(this.lastKey2, constants[0])) {
	         this.displayText = this.alternateText;
	      } else {
	         this.displayText = this.text;
	      }

	      // When the text has scrolled left and its right end has moved inside the right margin,
	      // the offset is recomputed so the end of the text sits against the right edge again.
	      if(isNegative(this.scrollOffset) && isLessThan(BitmapFont.defaultFont.stringWidth(this.displayText) + this.scrollOffset, this.width - constants[9] - constants[21])) {
	         this.scrollOffset = this.width - constants[19] - BitmapFont.defaultFont.stringWidth(this.displayText);
	      }

	      // The caret's pixel position is scrollOffset plus the width of the text before the
	      // cursor. If it is at or left of zero, the text shifts right so the caret sits a
	      // constant margin in from the left edge.
	      if(isNotPositive(this.scrollOffset + BitmapFont.defaultFont.stringWidth(this.displayText.substring(constants[2], this.cursor2)))) {
	         this.scrollOffset = -BitmapFont.defaultFont.stringWidth(this.displayText.substring(constants[2], this.cursor2));
	         this.scrollOffset += constants[68];
	      } else if(isGreaterOrEqual(this.scrollOffset + BitmapFont.defaultFont.stringWidth(this.displayText.substring(constants[2], this.cursor2)), this.width - constants[12])) {
	         this.scrollOffset = this.width - constants[19] - BitmapFont.defaultFont.stringWidth(this.displayText.substring(constants[2], this.cursor2)) - constants[17];
	      }

	      // Clamps the offset so the text never starts right of its home position, whatever the
	      // steps above computed.
	      if(isPositive(this.scrollOffset)) {
	         this.scrollOffset = constants[2];
	      }

	   }

	   private void insertChar(int var1) {
	      // A character is accepted in any mode other than constants[0] or constants[7]; in those
	      // two modes it must fall in one of the three ranges. The text must also be shorter than
	      // maxLength.
	      if((isNotEqualInt(this.lastKey2, constants[0]) && !isEqualInt(this.lastKey2, constants[7]) || isGreaterOrEqual(var1, constants[15]) && !isGreaterThan(var1, constants[18]) || isGreaterOrEqual(var1, constants[88]) && !isGreaterThan(var1, constants[76]) || isGreaterOrEqual(var1, constants[22]) && isLessOrEqual(var1, constants[51])) && isLessThan(this.text.length(), this.maxLength)) {
	         String var2 = this.text.substring(constants[2], this.cursor2) + (char)var1;
	         // The tail after the cursor is added only when the cursor is not already at the end
	         // of the text.
	         if(isLessThan(this.cursor2, this.text.length())) {
	            var2 = var2 + this.text.substring(this.cursor2, this.text.length());
	         }

	         this.text = var2;
	         this.cursor2 += constants[4];
	         this.rebuildDisplay();
	         this.updateScroll();
	      }

	   }

	   /**
	    * Shared by every GameScreen instance.
	    */
	   private static String[] charMapSecondary;
	   private static int cursorPos;
	   private static int caretHeight;
	   public String label = "";
	   public String title = "";
	   public int x;
	   public int y;
	   public int width;
	   public int height;
	   public boolean active;
	   /**
	    * The edited string, which insertChar and deleteChar change and show copies into the
	    * TextBox.
	    */
	   private String text = "";
	   private String alternateText = "";
	   /**
	    * The string measured for scrolling, chosen by updateScroll.
	    */
	   private String displayText = "";
	   /**
	    * Index in text where the next insert or delete takes place.
	    */
	   private int cursor2 = constants[2];
	   /**
	    * Upper limit used both by insertChar and as the TextBox size in show.
	    */
	   private int maxLength = constants[154];
	   /**
	    * Horizontal pixel shift of the drawn text; updateScroll never leaves it positive.
	    */
	   private int scrollOffset = constants[2];
	   /**
	    * Input-mode selector read by show, updateScroll and insertChar.
	    */
	   private int lastKey2 = constants[2];
	   public static boolean focused;

	   private static int focusIndex;

	   /**
	    * Lookup table that supplies every numeric value used in this class.
	    */
	   private static int[] constants;
}

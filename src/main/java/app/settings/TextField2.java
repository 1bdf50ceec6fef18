/*
 * Provides a single-line text field for a MIDlet screen: it keeps typed text in a buffer with a
 * cursor index and a horizontal scroll offset, and hands full editing to a native TextBox when
 * show is called. insertChar and backspace edit the buffer at the cursor and then call resetCursor
 * and updateLayout, which recomputes the scroll offset from BitmapFont.quindenary widths so the
 * cursor stays inside maxWidth. The mode held in bonus picks the TextBox constraints, whether
 * insertChar filters characters, and which text is laid out. The static midlet must be assigned
 * before show, since it supplies the Display.
 */
package app.settings;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

/**
 * Each instance is passed as the Callback of its own menu Button, created in the constructor.
 */
public final class TextField2
  implements Callback
{
  private static int lineIndex;
  /**
   * Maximum text length: it caps the buffer in insertChar and is the TextBox size limit in show.
   */
  private int endX = constants[154];
  /**
   * Cursor position as an index into the text; edits insert or delete at this index, and
   * updateLayout measures the text before it.
   */
  private int cursor2 = constants[2];
  /**
   * Shared by all instances; every constructor call overwrites it with the font height plus
   * constants[4].
   */
  private static int cursor;
  /**
   * Horizontal scroll offset added to measured text widths; updateLayout never leaves it positive.
   */
  private int endY = constants[2];
  /**
   * Mode selector, compared against constants[0], constants[4] and constants[7] to choose
   * constraints, filtering and the laid-out text.
   */
  private int bonus = constants[2];
  private String buffer = "";
  /**
   * Laid out instead of buffer when bonus equals constants[0].
   */
  private String caption = "";
  private String displayText = "";
  public Button menu;
  public String hint = "";
  public String label = "";
  /**
   * Static, so it is shared by every field; the constructor can only set it, from a stored record,
   * and never clears it.
   */
  public static boolean focused;
  public int height;
  public boolean dirty;
  public int maxWidth;
  private static int[] constants;
  private static int counter;
  public int cursorY;
  public int cursorX;
  private static String[] labels;
  /**
   * Must be set before show, which passes it to Display.getDisplay.
   */
  public static MIDlet midlet;
  
  public final void show()
  {
    // The box starts empty with endX as its size limit; the buffer is copied in only after the
    // constraints are set.
    TextBox localTextBox;
    (localTextBox = new TextBox(this.label, "", this.endX, constants[2])).addCommand(new Command(Resources.inputCommandLabel, constants[9], constants[2]));
    // Two byte arrays are filled from constants, turned into strings, and passed together to
    // StringDecoder.decryptBlowfish; the result labels the second command.
    byte[] localObject = new byte[constants[13]];
    localObject[constants[2]] = ((byte)constants[2]);
    localObject[constants[4]] = ((byte)constants[77]);
    localObject[constants[0]] = ((byte)constants[2]);
    localObject[constants[7]] = ((byte)constants[18]);
    localObject[constants[9]] = ((byte)constants[2]);
    localObject[constants[11]] = ((byte)constants[79]);
    localObject[constants[10]] = ((byte)constants[2]);
    localObject[constants[1]] = ((byte)constants[41]);
    localObject[constants[17]] = ((byte)constants[2]);
    localObject[constants[8]] = ((byte)constants[41]);
    localObject[constants[19]] = ((byte)constants[2]);
    localObject[constants[6]] = ((byte)constants[114]);
    localObject[constants[12]] = ((byte)constants[2]);
    localObject[constants[21]] = ((byte)constants[16]);
    localObject[constants[5]] = ((byte)constants[2]);
    localObject[constants[23]] = ((byte)constants[41]);
    String localString = StringDecoder.bytesToString(localObject);
    byte[] arrayOfByte = new byte[constants[24]];
    arrayOfByte[constants[2]] = ((byte)constants[2]);
    arrayOfByte[constants[4]] = ((byte)constants[80]);
    arrayOfByte[constants[0]] = ((byte)constants[2]);
    arrayOfByte[constants[7]] = ((byte)constants[28]);
    arrayOfByte[constants[9]] = ((byte)constants[2]);
    arrayOfByte[constants[11]] = ((byte)constants[90]);
    arrayOfByte[constants[10]] = ((byte)constants[2]);
    arrayOfByte[constants[1]] = ((byte)constants[31]);
    arrayOfByte[constants[17]] = ((byte)constants[2]);
    arrayOfByte[constants[8]] = ((byte)constants[77]);
    arrayOfByte[constants[19]] = ((byte)constants[2]);
    arrayOfByte[constants[6]] = ((byte)constants[20]);
    arrayOfByte[constants[12]] = ((byte)constants[2]);
    arrayOfByte[constants[21]] = ((byte)constants[15]);
    arrayOfByte[constants[5]] = ((byte)constants[2]);
    arrayOfByte[constants[23]] = ((byte)constants[88]);
    arrayOfByte[constants[13]] = ((byte)constants[2]);
    arrayOfByte[constants[32]] = ((byte)constants[117]);
    arrayOfByte[constants[3]] = ((byte)constants[2]);
    arrayOfByte[constants[33]] = ((byte)constants[76]);
    arrayOfByte[constants[35]] = ((byte)constants[2]);
    arrayOfByte[constants[36]] = ((byte)constants[37]);
    arrayOfByte[constants[38]] = ((byte)constants[2]);
    arrayOfByte[constants[39]] = ((byte)constants[40]);
    localTextBox.addCommand(new Command(StringDecoder.decryptBlowfish(localString, StringDecoder.bytesToString(arrayOfByte)), constants[7], constants[2]));
    // The listener receives both this field and the box, so the two commands are handled there.
    localTextBox.setCommandListener(new TextBoxCommandListener(this, localTextBox));
    // An exception from setConstraints is printed and show carries on, so the box still appears
    // with its earlier constraints. The check after each branch evaluates false, so control always
    // reaches setString.
    try
    {
      // input constraints depend on the field's mode
      if (isEqual(this.bonus, constants[0]))
      {
        localTextBox.setConstraints(constants[153]);
        "".length();
        if (((0x44 ^ 0x51) << " ".length() & ~((0x20 ^ 0x35) << " ".length())) < 0) {
          return;
        }
      }
      else if (isEqual(this.bonus, constants[4]))
      {
        localTextBox.setConstraints(constants[0]);
        "".length();
        if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
          return;
        }
      }
      else
      {
        localTextBox.setConstraints(constants[2]);
        "".length();
        if (-" ".length() != -" ".length()) {
          return;
        }
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    // Under MIDP, setString throws IllegalArgumentException if the text breaks the constraints
    // just set or exceeds the size limit, and this call is outside the try, so the buffer must
    // already suit the mode and endX.
    localTextBox.setString(this.buffer);
    localTextBox.setMaxSize(this.endX);
    "".length();
    Display.getDisplay(midlet).setCurrent(localTextBox);
  }
  
  /**
   * Returns constants[4] != 0 when the character falls in any of three ranges, each tested with
   * isAtLeast on its lower bound and not isAbove on its upper, and constants[2] != 0 otherwise.
   * insertChar repeats these ranges inline, so a change to one must be made in both.
   */
  public static boolean isAllowedChar(char paramChar)
  {
    if (((isAtLeast(paramChar, constants[15])) && (!isAbove(paramChar, constants[18]))) || ((isAtLeast(paramChar, constants[88])) && (!isAbove(paramChar, constants[76]))) || ((isAtLeast(paramChar, constants[22])) && (!isAbove(paramChar, constants[51]))))
    {
      return constants[4] != 0;
    }
    return constants[2] != 0;
  }
  
  public TextField2()
  {
    this.buffer = "";
    // The static cursor value is recomputed from the font height whenever any instance is built.
    cursor = BitmapFont.quindenary.getHeight() + constants[4];
    this.menu = new Button(Resources.inputButtonLabel, this, constants[156], null);
    counter = constants[2];
    // A record key is decrypted the same way as the command label in show; focused becomes true
    // when RecordStorage.loadValue for that key equals constants[4], otherwise focused keeps its
    // previous value.
    byte[] localObject = new byte[constants[13]];
    localObject[constants[2]] = ((byte)constants[2]);
    localObject[constants[4]] = ((byte)constants[41]);
    localObject[constants[0]] = ((byte)constants[2]);
    localObject[constants[7]] = ((byte)constants[46]);
    localObject[constants[9]] = ((byte)constants[2]);
    localObject[constants[11]] = ((byte)constants[114]);
    localObject[constants[10]] = ((byte)constants[2]);
    localObject[constants[1]] = ((byte)constants[80]);
    localObject[constants[17]] = ((byte)constants[2]);
    localObject[constants[8]] = ((byte)constants[78]);
    localObject[constants[19]] = ((byte)constants[2]);
    localObject[constants[6]] = ((byte)constants[113]);
    localObject[constants[12]] = ((byte)constants[2]);
    localObject[constants[21]] = ((byte)constants[114]);
    localObject[constants[5]] = ((byte)constants[2]);
    localObject[constants[23]] = ((byte)constants[43]);
    String localString = StringDecoder.bytesToString(localObject);
    byte[] arrayOfByte = new byte[constants[24]];
    arrayOfByte[constants[2]] = ((byte)constants[2]);
    arrayOfByte[constants[4]] = ((byte)constants[93]);
    arrayOfByte[constants[0]] = ((byte)constants[2]);
    arrayOfByte[constants[7]] = ((byte)constants[90]);
    arrayOfByte[constants[9]] = ((byte)constants[2]);
    arrayOfByte[constants[11]] = ((byte)constants[34]);
    arrayOfByte[constants[10]] = ((byte)constants[2]);
    arrayOfByte[constants[1]] = ((byte)constants[94]);
    arrayOfByte[constants[17]] = ((byte)constants[2]);
    arrayOfByte[constants[8]] = ((byte)constants[92]);
    arrayOfByte[constants[19]] = ((byte)constants[2]);
    arrayOfByte[constants[6]] = ((byte)constants[18]);
    arrayOfByte[constants[12]] = ((byte)constants[2]);
    arrayOfByte[constants[21]] = ((byte)constants[100]);
    arrayOfByte[constants[5]] = ((byte)constants[2]);
    arrayOfByte[constants[23]] = ((byte)constants[97]);
    arrayOfByte[constants[13]] = ((byte)constants[2]);
    arrayOfByte[constants[32]] = ((byte)constants[37]);
    arrayOfByte[constants[3]] = ((byte)constants[2]);
    arrayOfByte[constants[33]] = ((byte)constants[45]);
    arrayOfByte[constants[35]] = ((byte)constants[2]);
    arrayOfByte[constants[36]] = ((byte)constants[48]);
    arrayOfByte[constants[38]] = ((byte)constants[2]);
    arrayOfByte[constants[39]] = ((byte)constants[40]);
    if (isEqual(RecordStorage.loadValue(StringDecoder.decryptBlowfish(localString, StringDecoder.bytesToString(arrayOfByte))), constants[4])) {
      focused = constants[4] != 0;
    }
  }
  
  public final void backspace()
  {
    // Removes the character just before cursor2 by joining the text before cursor2 - constants[4]
    // with the text from cursor2 on, then moves the cursor back. Nothing happens unless both
    // cursor2 and the buffer length are positive. The buffer changes before updateLayout, so
    // widths are measured on the new text.
    if (isPositive(this.cursor2)) {
      if (isPositive(this.buffer.length()))
      {
        this.buffer = new StringBuilder(String.valueOf(this.buffer.substring(constants[2], this.cursor2 - constants[4]))).append(this.buffer.substring(this.cursor2, this.buffer.length())).toString();
        this.cursor2 -= constants[4];
        updateLayout();
        resetCursor();
      }
    }
  }
  
  // Adjusts the horizontal scroll offset so the cursor stays visible
  private void updateLayout()
  {
    // In mode constants[0] the caption is measured instead of the buffer; the cursor2 substrings
    // below require cursor2 not to exceed the chosen text's length.
    if (isEqual(this.bonus, constants[0]))
    {
      this.displayText = this.caption;
      "".length();
      if (null != null) {
        return;
      }
    }
    else
    {
      this.displayText = this.buffer;
    }
    // When scrolled left and the text's right end (endY plus its width) falls short of maxWidth
    // minus two margins, the offset is pulled back so the end sits near the right edge, which
    // removes the blank space a deletion would leave.
    if ((isNegative(this.endY)) && (isBelow(BitmapFont.quindenary.measureWidth(this.displayText) + this.endY, this.maxWidth - constants[9] - constants[21])))
    {
      this.endY = (this.maxWidth - constants[19] - BitmapFont.quindenary.measureWidth(this.displayText));
    }
    // If the cursor's screen x (offset plus width of the text before it) is at or left of zero,
    // scroll so that x becomes constants[68]; if it reaches maxWidth - constants[12], scroll so it
    // lands constants[19] + constants[17] inside the right edge. The check after the first branch
    // is false, so the final clamp still runs.
    if (isNotPositive(this.endY + BitmapFont.quindenary.measureWidth(this.displayText.substring(constants[2], this.cursor2))))
    {
      this.endY = (-BitmapFont.quindenary.measureWidth(this.displayText.substring(constants[2], this.cursor2)));
      this.endY += constants[68];
      "".length();
      if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
        return;
      }
    }
    else if (isAtLeast(this.endY + BitmapFont.quindenary.measureWidth(this.displayText.substring(constants[2], this.cursor2)), this.maxWidth - constants[12]))
    {
      this.endY = (this.maxWidth - constants[19] - BitmapFont.quindenary.measureWidth(this.displayText.substring(constants[2], this.cursor2)) - constants[17]);
    }
    // Clamping keeps the text from starting right of its origin.
    if (isPositive(this.endY)) {
      this.endY = constants[2];
    }
  }
  
  // Inserts the character at the cursor if the mode and length allow it
  private void insertChar(int paramInt)
  {
    // Characters pass when bonus is neither constants[0] nor constants[7]; in those two modes only
    // the three ranges of isAllowedChar are accepted, here with isAtMost on the last upper bound
    // where isAllowedChar uses not isAbove.
    if (((isNotEqual(this.bonus, constants[0])) && (!isEqual(this.bonus, constants[7]))) || ((isAtLeast(paramInt, constants[15])) && (!isAbove(paramInt, constants[18]))) || ((isAtLeast(paramInt, constants[88])) && (!isAbove(paramInt, constants[76]))) || ((isAtLeast(paramInt, constants[22])) && (isAtMost(paramInt, constants[51]))))
    {
      // A character typed at the length limit endX is dropped without notice.
      if (isBelow(this.buffer.length(), this.endX))
      {
        // The new text is the prefix before cursor2, then the character, then the remainder when
        // cursor2 is before the end; cursor2 then advances by constants[4] past the inserted
        // character before the layout is redone.
        String str = new StringBuilder(String.valueOf(this.buffer.substring(constants[2], this.cursor2))).append((char)paramInt).toString();
        if (isBelow(this.cursor2, this.buffer.length())) {
          str = new StringBuilder(String.valueOf(str)).append(this.buffer.substring(this.cursor2, this.buffer.length())).toString();
        }
        this.buffer = str;
        this.cursor2 += constants[4];
        resetCursor();
        updateLayout();
      }
    }
  }
}

/*
 * Holds a page's text as a list of lines and appends new text to it, wrapping the text through
 * Font.wrapper and capping the list length. Both append methods take one path: check whether the
 * viewer is on this page's last line, add the lines, trim with trimEntries, then call
 * World.getInstance().scrollToEnd() if that check held. Every size, index and width comes from the
 * static codeTable, which the static initializer fills before any instance use and clears() drops
 * again.
 */
package app.ui;

public final class Page {
   /**
    * Lines shown for the page; index 0 survives trimming, while later lines are dropped oldest
    * first.
    */
   public ObjectList entries = new ObjectList();
   public String title;
   public int pageCount;

   // Lookup table for the numeric constants used by this class, filled in buildConstants().
   private static int[] codeTable;

   public Page(String title, int pageCount) {
      this.title = title;
      this.pageCount = pageCount;
   }

   /**
    * Leaves title null and pageCount 0.
    */
   public Page() {
   }

   /**
    * Appends a prefixed title line followed by the word-wrapped text, each wrapped line with its own prefix.
    */
   public final void addPageFrom(String title, String text) {
      boolean isNewMail = World.pageViewOpen && Network2.getInstance().getCurrentPage() == this && World.selectedLine == this.entries.size() - codeTable[1];
      // The prefix is decoded by StringCipher from two byte arrays built from codeTable entries;
      // nothing here caches it, so it is decoded on every call.
      String prefix = StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[] { (byte)codeTable[0], (byte)codeTable[3], (byte)codeTable[0], (byte)codeTable[3], (byte)codeTable[0], (byte)codeTable[8], (byte)codeTable[0], (byte)codeTable[11], (byte)codeTable[0], (byte)codeTable[14], (byte)codeTable[0], (byte)codeTable[17], (byte)codeTable[0], (byte)codeTable[11], (byte)codeTable[0], (byte)codeTable[3] }), StringCipher.bytesToChars(new byte[] { (byte)codeTable[0], (byte)codeTable[3], (byte)codeTable[0], (byte)codeTable[23], (byte)codeTable[0], (byte)codeTable[24], (byte)codeTable[0], (byte)codeTable[25], (byte)codeTable[0], (byte)codeTable[26], (byte)codeTable[0], (byte)codeTable[27], (byte)codeTable[0], (byte)codeTable[28], (byte)codeTable[0], (byte)codeTable[29], (byte)codeTable[0], (byte)codeTable[31], (byte)codeTable[0], (byte)codeTable[34], (byte)codeTable[0], (byte)codeTable[37], (byte)codeTable[0], (byte)codeTable[40] }));

      // The prefixed title goes in before the body, so it sits above its wrapped lines.
      this.entries.addElement(String.valueOf((new StringBuilder(prefix)).append(title)));
      // codeTable[41] is 160, and it is passed to wrapText as its second argument.
      ObjectList wrappedText = Font.wrapper.wrapText(text, codeTable[41]);

      for(int i = 0; i < wrappedText.size(); ++i) {
         // A second decoded prefix, rebuilt on each pass, goes in front of every wrapped line.
         this.entries.addElement(String.valueOf((new StringBuilder(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[] { (byte)codeTable[0], (byte)codeTable[3], (byte)codeTable[0], (byte)codeTable[29], (byte)codeTable[0], (byte)codeTable[29], (byte)codeTable[0], (byte)codeTable[8], (byte)codeTable[0], (byte)codeTable[42], (byte)codeTable[0], (byte)codeTable[14], (byte)codeTable[0], (byte)codeTable[43], (byte)codeTable[0], (byte)codeTable[44] }), StringCipher.bytesToChars(new byte[] { (byte)codeTable[0], (byte)codeTable[34], (byte)codeTable[0], (byte)codeTable[37], (byte)codeTable[0], (byte)codeTable[45], (byte)codeTable[0], (byte)codeTable[31], (byte)codeTable[0], (byte)codeTable[46], (byte)codeTable[0], (byte)codeTable[28], (byte)codeTable[0], (byte)codeTable[27], (byte)codeTable[0], (byte)codeTable[47], (byte)codeTable[0], (byte)codeTable[25], (byte)codeTable[0], (byte)codeTable[48], (byte)codeTable[0], (byte)codeTable[23], (byte)codeTable[0], (byte)codeTable[40] })))).append(wrappedText.elementAt(i))));
      }

      // Trimming runs before the scroll, so the end the view follows is the last entry kept.
      this.trimEntries();

      if (isNewMail) {
         World.getInstance().scrollToEnd();
      }
   }

   // Drops entries after the first one until at most codeTable[29] remain.
   private void trimEntries() {
      // codeTable[29] is 50. With 52 entries, index 1 is removed twice, leaving 50 with the first
      // entry untouched.
      while(this.entries.size() > codeTable[29]) {
         this.entries.removeElementAt(codeTable[1]);
      }

   }

   /**
    * Appends a multi-line text to this page, word-wrapping it.
    */
   public final void addPages(String message) {
      boolean isNewMail = World.pageViewOpen && Network2.getInstance().getCurrentPage() == this && World.selectedLine == this.entries.size() - codeTable[1];
      // Uses the same wrap setting as addPageFrom, but the lines are added without any prefix.
      ObjectList itText = Font.wrapper.wrapText(message, codeTable[41]);

      for(int i = 0; i < itText.size(); ++i) {
         this.entries.addElement(itText.elementAt(i));
      }

      // Without this step the list would grow with each message.
      this.trimEntries();

      if (isNewMail) {
         World.getInstance().scrollToEnd();
      }
   }

   /**
    * Rebuilds codeTable. After clears(), every method here that reads the table throws
    * NullPointerException until this runs again.
    */
   public static void cinitclone() {
      buildConstants();
   }

   private static void buildConstants() {
      // The 49 slots cover indices 0 to 48, and 48 is the highest one read.
      codeTable = new int[49];
      codeTable[0] = 0 >> 1;
      codeTable[1] = 1;
      codeTable[2] = 1 << ((1 << 1) << 1);
      codeTable[3] = 49;
      codeTable[4] = 1 << 1;
      codeTable[5] = 3;
      codeTable[6] = 1 << (1 << 1);
      codeTable[7] = 5;
      codeTable[8] = 99;
      codeTable[9] = 3 << 1;
      codeTable[10] = 7;
      codeTable[11] = 98;
      codeTable[12] = 1 << 3;
      codeTable[13] = 9;
      codeTable[14] = 57;
      codeTable[15] = 10;
      codeTable[16] = 11;
      codeTable[17] = 101;
      codeTable[18] = 12;
      codeTable[19] = 13;
      codeTable[20] = 14;
      codeTable[21] = 15;
      codeTable[22] = 24;
      codeTable[23] = 119;
      codeTable[24] = 105;
      codeTable[25] = 66;
      codeTable[26] = 77;
      codeTable[27] = 87;
      codeTable[28] = 90;
      codeTable[29] = 50;
      codeTable[30] = 17;
      codeTable[31] = 114;
      codeTable[32] = 18;
      codeTable[33] = 19;
      codeTable[34] = 76;
      codeTable[35] = 20;
      codeTable[36] = 21;
      codeTable[37] = 69;
      codeTable[38] = 22;
      codeTable[39] = 23;
      codeTable[40] = 61;
      codeTable[41] = 160;
      codeTable[42] = 53;
      codeTable[43] = 55;
      codeTable[44] = 48;
      codeTable[45] = 109;
      codeTable[46] = 106;
      codeTable[47] = 78;
      codeTable[48] = 74;
   }

   public static void clears() {
      codeTable = null;
   }

   static {
      // Static.regClass(146) is called first, then the table is built, so the table exists before
      // any Page method reads it.
      Static.regClass(146);
      cinitclone();
   }
}

/*
 * Shows speech bubbles above a GameContext owner, optionally split into pages that an OK widget
 * advances. create wraps the text, links the bubble to its owner through owner.dialog and queues
 * it in stateFirst. Each update follows the owner and counts down, and it removes the bubble once
 * the bubble expires or the owner holds another bubble or none. The static current holds the paged
 * bubble, which onCommand replaces page by page.
 */
package game4;

import javax.microedition.lcdui.Graphics;

public final class Dialog extends Screen implements Listener {
   private int width = 100;
   private int lifetime;
   private int timer;
   private String[] lines;
   private int anchorX;
   private int anchorY;
   private int anchorHeight;
   private GameContext owner;
   private boolean active = false;
   private int pageIndex;
   private String[] pages;
   public Widget nextButton;
   public static Dialog current;

   static {
      Static.regClass(7);
      cinitclone();
   }

   // The display time is fixed; the int argument is not used.
   public static void openDialog(String text, int timeout, GameContext owner) {
      String[] parts;
      // The text is split on a separator string produced by StringCipher; a single part means no
      // paging, so no current bubble or button is set up.
      if((parts = CountdownFormatter.splitString(text, StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{0, 48, 0, 49, 0, 98, 0, 97, 0, 52, 0, 55, 0, 49, 0, 57}), StringCipher.bytesToString(new byte[]{0, 104, 0, 86, 0, 100, 0, 121, 0, 55, 0, 111, 0, 109, 0, 80, 0, 78, 0, 50, 0, 85, 0, 61})), 0)).length == 1) {
         create(parts[0], 1000, owner);
      } else {
         (current = create(parts[0], 1000, owner)).pageIndex = 0;
         current.pages = parts;
         // The widget raises event 8000 on the current dialog, which onCommand uses to advance to
         // the next page.
         current.nextButton = new Widget(Strings.ok, current, 8000, null);
      }

   }

   public static Dialog create(String text, int lifetime, GameContext owner) {
      Dialog dialog = new Dialog();
      // Width is 100, or 64 for text under 10 characters, but a 128-pixel screen forces 128; text
      // wraps to width minus 10, for example 90.
      if(text.length() < 10) {
         dialog.width = 64;
      }

      if(GameCanvas.screenWidth == 128) {
         dialog.width = 128;
      }

      dialog.lines = BitmapFont.slotL.wrapLines(text, dialog.width - 10);
      dialog.lifetime = lifetime;
      dialog.owner = owner;
      dialog.anchorX = owner.posX;
      dialog.anchorY = owner.posY;
      owner.dialog = dialog;
      // timer falls from 7 to 1 over six updates and is added to every y in render, so the bubble
      // rises 6 pixels as it appears.
      dialog.timer = 7;
      stateFirst.addElement(dialog);
      return dialog;
   }

   @Override
   public final void update() {
      if(this.owner != null) {
         this.anchorX = this.owner.posX;
         this.anchorY = this.owner.posY;
         this.anchorHeight = this.owner.height + 10;
      }

      if(this.lifetime > 0) {
         --this.lifetime;
      }

      if(this.timer > 1) {
         --this.timer;
      }

      // With create's lifetime of 1000 the bubble leaves on the 1000th update, unless a newer
      // bubble for the same owner or a cleared owner.dialog removes it sooner.
      if(this.owner != null && this.owner.dialog != null && this.owner.dialog != this || this.owner != null && this.owner.dialog == null || this.lifetime == 0) {
         stateThird.removeElement(this);
         stateFirst.removeElement(this);
      }
   }

   @Override
   public final void render(ScaledGraphics g) {
      int x = this.anchorX;
      int y = this.anchorY;
      g.setColor(0xFFFFFF);
      // For two lines, anchorHeight 40 and timer 1, the box top is anchorY - 88; the height of 37
      // leaves one extra row of padding below the text.
      g.fillRoundRect(x - this.width / 2 - 1, y - this.anchorHeight - 15 + this.timer - this.lines.length * 12 - 10, this.width + 2, (this.lines.length + 1) * 12 + 1, 12, 12);
      g.setColor(0);
      g.drawRoundRect(x - this.width / 2 - 1, y - this.anchorHeight - 15 + this.timer - this.lines.length * 12 - 10, this.width + 1, (this.lines.length + 1) * 12, 12, 12);
      SpriteCache2.drawFrame(g, 941, x - 3, y - this.anchorHeight - 15 + this.timer + 2, 0, Graphics.HCENTER | Graphics.TOP);

      for(int line = 0; line < this.lines.length; ++line) {
         // Each line sits 6 pixels below the box top plus 12 pixels per earlier line.
         BitmapFont.slotG.drawString(g, this.lines[line], x, y - this.anchorHeight - 15 + this.timer + line * 12 - this.lines.length * 12 - 4, 2);
      }

   }

   @Override
   public final void onCommand(int event, Object data) {
      // Uses the static current, not this, since the widget was built with the first page's dialog
      // while later pages are new objects.
      if(event == 8000) {
         int next = current.pageIndex + 1;
         if(next >= current.pages.length) {
            // With three parts, the third press clears owner.dialog, so the last bubble removes
            // itself on its next update.
            current.owner.dialog = null;
            current = null;
         } else {
            Dialog dialog;
            (dialog = create(current.pages[next], 1000, current.owner)).pageIndex = next;
            dialog.pages = current.pages;
            dialog.nextButton = current.nextButton;
            current = dialog;
         }
      }

   }

   public static void cinitclone() {}

   public static void clears() {
      current = null;
   }
}

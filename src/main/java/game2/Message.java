/*
 * A plain holder for a message's id, title and text, with no behaviour of its own.
 */
package game2;

public final class Message {
      public int	id;
      public String	title;
      public String	text;

      static {
            Static.regClass(125);
            cinitclone();
      }

      public static void clears() {
      }

      public static void cinitclone() {
      }

}

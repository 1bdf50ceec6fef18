/*
 * Holds a sender, two coordinates, a frame count and a text that starts empty; its static setup
 * and teardown hooks do nothing.
 */
package game3;

public final class Message {
  public ExpiryInfo sender;
  public int x;
  public int y;
  public int frames;
  public String text = "";
  static {
    Static.regClass(82);
    cinitclone();
  }
  
  
  
  
  
  
  
  
  
  
  
  
  
    
  public static void cinitclone() {
  }
  
  
  
  
  
  
  
  
  
  public static void clears() {
  }
}

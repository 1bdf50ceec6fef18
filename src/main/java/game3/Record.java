/*
 * Holds a count, a label and an amount with no behavior; cinitclone and clears are empty.
 */
package game3;

public final class Record {
  public int count;
  public String label;
  public int amount;
  static {
    Static.regClass(25);
    cinitclone();
  }
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
    
  public static void cinitclone() {
  }
  
  
  
  
  
  
  
  
  
  
  
  
  
  public static void clears() {
  }
}

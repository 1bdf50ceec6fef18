/*
 * A Vector whose add, lookup, insert and remove methods are overridden as synchronized methods
 * that only delegate to Vector. Each call therefore holds the list's own lock, as Vector's methods
 * do. Methods not overridden here keep Vector's behaviour.
 */
package app.settings;

import java.util.Vector;

public final class ObjectList extends Vector {
  @Override
  public final synchronized void addElement(Object item) {
    super.addElement(item);
  }

  @Override
  public final synchronized Object elementAt(int index) {
    return super.elementAt(index);
  }

  @Override
  public final synchronized void removeAllElements() {
    super.removeAllElements();
  }

  @Override
  public final synchronized boolean removeElement(Object item) {
    return super.removeElement(item);
  }

  @Override
  public final synchronized void insertElementAt(Object item, int index) {
    super.insertElementAt(item, index);
  }

  @Override
  public final synchronized void removeElementAt(int index) {
    super.removeElementAt(index);
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }

  static {
    Static.regClass(84);
    cinitclone();
  }
}

/*
 * Vector subclass whose overridden add, get, insert and remove methods pass straight to Vector
 * under the list's own lock.
 */
package game3;

import java.util.Vector;

public final class ObjectList extends Vector {
  static {
    Static.regClass(84);
    cinitclone();
  }

  @Override
  public synchronized void addElement(Object element) {
    super.addElement(element);
  }

  @Override
  public synchronized Object elementAt(int index) {
    return super.elementAt(index);
  }

  @Override
  public synchronized void removeAllElements() {
    super.removeAllElements();
  }

  /**
   * Removes only the first equal element and returns false when none is found.
   */
  @Override
  public synchronized boolean removeElement(Object element) {
    return super.removeElement(element);
  }

  @Override
  public synchronized void insertElementAt(Object element, int index) {
    // The index may equal size to append; larger indexes throw.
    super.insertElementAt(element, index);
  }

  @Override
  public synchronized void removeElementAt(int index) {
    super.removeElementAt(index);
  }

  public static void cinitclone() {}

  public static void clears() {}
}

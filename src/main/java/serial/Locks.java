/*
 * Holds one shared static object for code to synchronize on.
 */
package serial;

public abstract class Locks {
  public static final Object LOCK = new Object();
}

/*
 * Holds one SharedObject, created once when the class is initialized.
 */
package shared;

import common.SharedObject;

public abstract class SharedHolder {
  public static final SharedObject instance = new SharedObject();
}

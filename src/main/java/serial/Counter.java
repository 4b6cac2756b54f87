/*
 * Abstract counter whose static increment adds one through getCount and setCount.
 */
package serial;

public abstract class Counter {
  public abstract int getCount();

  public abstract void setCount(int value);

  public abstract Object getValue();

  public static void increment(Counter counter) {
    counter.setCount(counter.getCount() + 1);
  }
}

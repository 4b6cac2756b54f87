// Stand-in: a library function interface (apply).
package callbacks;

public interface Callback {
    Object apply(Object value);
}

// Stand-in: a keyed value of a library, only passed through here.
package keyed;

public interface KeyedValue {
}

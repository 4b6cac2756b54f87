// Stand-in: an object of an unknown library that shared.SharedHolder keeps; it holds nothing.
package common;

public class SharedObject {
}

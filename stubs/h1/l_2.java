// Stand-in: a Compose interface with no member called here.
package h1;

public interface l_2 {
}

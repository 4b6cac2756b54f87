// Stand-in: Compose's TextStyle.
package o1;

public class v_2 {
}

// Stand-in: Compose foundation's BringIntoViewRequester.
package y;

public interface d_2 {
}

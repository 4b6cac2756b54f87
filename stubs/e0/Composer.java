// Stand-in: Compose's Composer.
package e0;

public interface Composer {
}

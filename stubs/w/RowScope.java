// Stand-in: Compose foundation's RowScope.
package w;

public interface RowScope {
}

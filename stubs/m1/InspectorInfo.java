// Stand-in: Compose's InspectorInfo builder (type only here).
package m1;

public class InspectorInfo {
}

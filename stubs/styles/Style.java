// Stand-in: a Compose composable-lambda holder under a renamed name.
package styles;

public final class Style {
    public final int key;
    public final Object content;
    public final boolean tracked;

    public Style(int key, Object content, boolean tracked) {
        this.key = key;
        this.content = content;
        this.tracked = tracked;
    }
}

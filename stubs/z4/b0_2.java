// Stand-in: the SDK's MRAID holder under its obfuscated name (f holds the WebView bridge).
package z4;

public final class b0_2 {
    public final Object f;

    public b0_2(Object f) {
        this.f = f;
    }
}

// Stand-in: an obfuscated HTTP client configuration of the Moloco ACM client.
package tg;

public final class d_2 {
    public final String userAgent;
    public final long timeoutMs;

    public d_2(String userAgent, long timeoutMs) {
        this.userAgent = userAgent;
        this.timeoutMs = timeoutMs;
    }
}

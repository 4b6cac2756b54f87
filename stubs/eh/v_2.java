// Stand-in: Ktor's HttpRequestBuilder under an obfuscated name; hands on to the real one.
package eh;

public final class v_2 {
    public final io.ktor.client.request.HttpRequestBuilder builder = new io.ktor.client.request.HttpRequestBuilder();
}

// Stand-in: an obfuscated response-body type of the Moloco ACM client.
package cj;

public class d_2 {
    public final String text;

    public d_2(String text) {
        this.text = text;
    }
}

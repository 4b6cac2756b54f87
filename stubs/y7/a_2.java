// Stand-in: Google DataTransport's ClientMetrics under an obfuscated name.
package y7;

public class a_2 {
}

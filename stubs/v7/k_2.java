// Stand-in: Google DataTransport's TransportContext under an obfuscated name.
package v7;

public final class k_2 {
    public final String backendName;
    public final byte[] extras;
    public final s7.c_2 priority;

    public k_2(String backendName, byte[] extras, s7.c_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}

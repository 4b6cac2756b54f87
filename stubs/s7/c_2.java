// Stand-in: Google DataTransport's Priority under an obfuscated name.
package s7;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

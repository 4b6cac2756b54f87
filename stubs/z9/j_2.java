// Stand-in: a Play Core dependency under an obfuscated name.
package z9;

public class j_2 {
}

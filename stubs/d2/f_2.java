// Stand-in: a ConstraintLayout solver statistics class under an obfuscated name.
package d2;

public class f_2 {
}

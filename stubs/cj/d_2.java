// Stand-in: a library response holder (obfuscated; type only here).
package cj;

public class d_2 {
}

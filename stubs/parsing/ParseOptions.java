// Stand-in: a fastjson2 parse setting under an obfuscated name; it holds nothing.
package parsing;

public final class ParseOptions {
}

// Stand-in: Kotlin's Continuation under its obfuscated name.
package xh;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}

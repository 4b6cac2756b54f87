// Stand-in: kotlin.coroutines.Continuation under its obfuscated name.
package xh;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}

// Stand-in: the block that Room runs on a connection, a Kotlin Function1.
package callback;

public interface Callback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}

// Stand-in: DataTransport's SQLiteEventStore.Function.
package eventstore

fun interface CursorFunction<T, R> {
    fun apply(cursor: T): R
}

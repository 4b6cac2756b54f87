// Stand-in: Kotlin's Continuation under its obfuscated name.
package xh

interface e_2<in T> : kotlin.coroutines.Continuation<T>

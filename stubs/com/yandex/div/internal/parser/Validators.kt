// Stand-in: DivKit's value and list validators and its regex matcher.
package com.yandex.div.internal.parser

fun interface ValueValidator<T> {
    fun isValid(value: T): Boolean
}

fun interface ListValidator<T> {
    fun isValid(list: List<T>): Boolean
}

fun doesMatch(value: String, pattern: String): Boolean = Regex(pattern).matches(value)

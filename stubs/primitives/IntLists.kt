// Stand-in: Guava's Ints.asList.
package primitives

object IntLists {
    @JvmStatic fun asList(array: IntArray): List<Int> = array.asList()
}

// Kotlin spellings of GrowableList members that MiscUtils uses: addAll(index, list) and content (the backing array).
package unnamed

fun GrowableList.addAll(index: Int, elements: List<*>) {
    insertAllFrom(index, elements)
}

val GrowableList.content: Array<Any?>
    get() = elements

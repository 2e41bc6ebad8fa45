// One page of a loaded list: its items (each with an id) and the cursor of the next page, null on the last one.
package unnamed

data class ItemListState(
    val items: List<Item>,
    val nextCursor: String?,
) {
    /** One entry of the list: its id and its parsed content. */
    data class Item(val id: String, val content: Any?)
}

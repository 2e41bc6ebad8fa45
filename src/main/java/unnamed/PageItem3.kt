package unnamed

/**
 * One item of a campus comment pager's list: a comment thread, or a single reply shown as a thread
 * without previews. entry is the comment the item stands for; its id keys the item. As the pager's selected
 * entry (StateSyncAction 1) it carries the comment as a loaded item.
 */
abstract class PageItem3(item: ItemSnapshot?) : SelectedEntry(item) {
    abstract val entry: CampusComment
}

package unnamed

/**
 * One item of a campus comment pager's list: a comment thread, or a single reply shown as a thread
 * without previews. entry is the comment the item stands for; its id keys the item.
 */
interface PageItem3 {
    val entry: CampusComment
}

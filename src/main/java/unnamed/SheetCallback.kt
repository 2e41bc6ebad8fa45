// The course search's 回到顶部 (ScreenContentRenderer 7, kind 4): scrolls the list back to its first item; the stand-in list
// does not scroll (ScrollHost's first visible item is always the first), so there is nothing to move.
package unnamed

class SheetCallback(@JvmField val scope: TaskScope, @JvmField val pagerState: ScrollHost, @JvmField val kind: Int) : Task {
    override fun invoke(): Any? = n18.a
}

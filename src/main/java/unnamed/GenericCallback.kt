// The campus content's assignment toggle (ScreenContentRenderer 3, kind 23): flips the feed-assignments cell.
package unnamed

class GenericCallback(@JvmField val cell: StateCell, @JvmField val kind: Int) : Task {
    override fun invoke(): Any? {
        cell.value = cell.value != true
        return n18.a
    }
}

// The selection a Navigator keeps (LoadStatusCoroutine.canApply): the selected item's key and index; none until one is selected.
package unnamed

class NavSelection {
    private var key: String? = null
    private var index = -1

    fun hasSelection(): Boolean = key != null

    fun selectedKey(): String? = key

    fun selectedIndex(): Int = index
}

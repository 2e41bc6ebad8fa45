// A tap outside the advanced filter (ScreenContentRenderer's default case, kind 21): closes it.
package unnamed

class ButtonCallback(@JvmField val advancedFilterVisible: StateCell, @JvmField val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any? {
        advancedFilterVisible.value = false
        return n18.a
    }
}

// A menu item's click (ComposeLambda 10 and 11, kinds 21 to 23): closes the menu (its state false) and runs the item's action.
package unnamed

class Counter(@JvmField val action: Task, @JvmField val menuState: MutableState, @JvmField val kind: Int) : Task {
    override fun invoke(): Any? {
        menuState.value = false
        action.invoke()
        return n18.a
    }
}

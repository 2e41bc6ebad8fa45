// A task card's state (ComposeLambda 6): whether its action is running.
package unnamed

class Task2 {
    @JvmField val busy = hj5<Any?>(false)

    fun isBusy(): Boolean = busy.value == true
}

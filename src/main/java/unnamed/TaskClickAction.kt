// A task card's button (ComposeLambda 6, kind 0): runs the task in the screen's scope while the card shows busy.
package unnamed

import kotlinx.coroutines.launch

class TaskClickAction(@JvmField val scope: ContentProvider2, @JvmField val state: Task2, @JvmField val task: Task3, @JvmField val kind: Int) : Task {
    override fun invoke(): Any? {
        val action = task.action ?: return n18.a
        state.busy.value = true
        (scope as TaskScope).launch {
            try {
                action()
            } finally {
                state.busy.value = false
            }
        }
        return n18.a
    }
}

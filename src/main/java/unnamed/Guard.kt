// DispatchTask4's guard over a draft entry it dispatches: the navigator's draft [name] (its id) and the action to perform
// with it, performed only while the dispatched entry is still that draft.
package unnamed

class Guard(val navigator: Navigator, val name: String, val mode: Int, private val action: PendingAction) {
    fun pass(entry: DraftEntry) {
        if (entry.id == name) PendingAction.perform(action)
    }
}

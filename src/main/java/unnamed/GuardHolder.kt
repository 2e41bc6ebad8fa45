// Holds the unsaved-changes guard of the shown form; as a function it gives that guard's confirm question (null when none).
package unnamed

class GuardHolder(@JvmField val guard: UnsavedChangesGuard) : () -> (suspend () -> Boolean)? {
    override fun invoke(): (suspend () -> Boolean)? = guard.confirm
}

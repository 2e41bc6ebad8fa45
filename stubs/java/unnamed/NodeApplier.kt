// Stand-in for androidx.compose.runtime.Applier under its renamed name NodeApplier (the members EmptyStateView.drainBuffer calls): moveUp is up(), moving the current node to its parent.
package unnamed

interface NodeApplier : TreeApplier {
    fun moveUp()
}

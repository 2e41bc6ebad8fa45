// Stand-in for androidx.compose.ui.node.TraversableNode under its renamed name NestedScrollModifierNode: a node found by ancestors' searches through its traverse key; plus the DelegatableNode helpers the nested-scroll node uses (requireLayoutNode, checkState, popOrNull).
package unnamed

interface NestedScrollModifierNode {
    fun traverseKey(): Any
}

/** requireLayoutNode: the layout node the modifier node is attached to. */
fun requireLayoutNode(node: SessionService): LayoutNodeRef? = node.layoutNode

/** checkPrecondition failure: throws IllegalStateException with the message. */
fun checkState(message: String): Nothing = throw IllegalStateException(message)

/** The last pushed node, or null when the stack is null or empty. */
fun popOrNull(stack: NodeStack?): SessionService? =
    if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

// Stand-in for the compose-ui node tree the focus code walks: LayoutNode with its NodeChain, DelegatingNode, TailModifierNode, the Owner (ld, see ModifierHost.java) and FocusOwner (FocusController, y23), NodeUtils (DelegatableNodeKt), FocusTraversal, NodeObservers. The stand-in composes no focus tree: nodes are their own layout node with no parent.
package unnamed

class NodeChain(@JvmField val head: ModifierNode, @JvmField val tail: ModifierNode)

class LayoutNode(@JvmField val nodes: NodeChain, private val parentNode: LayoutNode? = null) {
    fun parent(): LayoutNode? = parentNode
}

open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null

    override fun create(): SessionService = throw UnsupportedOperationException("DelegatingNode is a node, not an element")

    override fun update(node: SessionService) {}
}

class TailModifierNode : ModifierNode() {
    override fun create(): SessionService = throw UnsupportedOperationException("TailModifierNode is a node, not an element")

    override fun update(node: SessionService) {}
}

/** FocusInvalidationManager's prepare step: update() tells whether pending invalidations were applied. */
class FocusPrepare {
    fun update(): Boolean = true
}

/** FocusOwner: the active focus target (g / focusedNode) and the requests made to it. */
open class FocusController {
    @JvmField var active: FocusTargetNode? = null
    @JvmField val prepare: FocusPrepare = FocusPrepare()

    fun focusedNode(): FocusTargetNode? = active

    fun g(): FocusTargetNode? = active

    open fun requestFocusFor(node: FocusTargetNode) {
        active = node
    }
}

typealias y23 = FocusController

typealias ld = ModifierHost

object NodeUtils {
    /** requireView (DelegatableNode_androidKt): the host view the stand-in composes into. */
    @JvmStatic
    fun requireHost(node: ModifierNode): android.view.View = ComposeHostView.current

    /** requireLayoutNode: a node outside any composed tree is its own single-node layout node. */
    @JvmStatic
    fun requireLayoutNode(node: ModifierNode): LayoutNode = LayoutNode(NodeChain(node, node))

    /** requireOwner: the one host of the stand-in (its focus owner is set when FocusTargetNode loads). */
    @JvmStatic
    fun requireOwner(node: ModifierNode): Any = ModifierHost.INSTANCE

    /** requireCoordinator(node, kind): the stand-in measures nothing, so this is a root coordinator of size 0. */
    @JvmStatic
    fun requireCoordinator(element: UiNode, kind: Int): Coordinates.Coordinator = Coordinates.Coordinator()

    /** The last pushed node, or null when the stack is null or empty. */
    @JvmStatic
    fun pop(stack: MutableVector<ModifierNode>?): ModifierNode? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}

object FocusTraversal {
    /** The child of node that is focused or a parent of the focus, found among its delegates. */
    @JvmStatic
    fun focusedChild(node: FocusTargetNode): FocusTargetNode? {
        var child = node.child
        while (child != null) {
            if (child is FocusTargetNode && child.focusState != FocusStateImpl.Inactive) return child
            child = child.child
        }
        return null
    }
}

/** db2.O under the merged holder db2: the focused child of a focus target (FocusTraversalKt.getActiveChild). */
/** NodeHelper.findActiveChild: the focused (or focus-parent) child of a focus target. */
fun NodeHelper.findActiveChild(node: FocusTargetNode): FocusTargetNode? = FocusTraversal.focusedChild(node)

fun db2.Companion.O(node: FocusTargetNode): FocusTargetNode? = FocusTraversal.focusedChild(node)

object NodeObservers {
    /** observeReads: runs block now; the stand-in tracks no snapshot reads. */
    @JvmStatic
    fun observeReads(node: ModifierNode, block: () -> Any?) {
        block()
    }
}

object WhenChecks {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** isEffectivelyActive: the app's own EmptyStateView.isEffectivelyActive. */
fun isEffectivelyActive(node: FocusTargetNode, flag: Boolean): Boolean = EmptyStateView.isEffectivelyActive(node, flag)

/** computeFocusRedirect: the custom enter/exit result of moving focus from node in direction. */
fun computeFocusRedirect(node: FocusTargetNode, direction: Int): FocusResult? = resolveCustomExit(node, direction)

/** moveFocusGuarded: the exit callback result of node, guarded against re-entry. */
fun moveFocusGuarded(node: FocusTargetNode, direction: Int): FocusResult? = boundaryFocusResult(node, direction)

/**
 * NodeAction(kind, node): the R8 lambda group of focus lambdas built under the name of the NodeAction
 * interface (which has no constructor, so this factory stands for the group's constructor). Kind 6 is the
 * observeReads block of a focus request: it reads the target's focus properties so a change is observed.
 */
fun NodeAction(kind: Int, node: Any?): () -> Any? = when (kind) {
    6 -> { { (node as FocusTargetNode).Y0() } }
    else -> throw IllegalArgumentException("NodeAction: unknown kind $kind")
}

/*
 * Links a modifier node into a nested-scroll chain, so scroll and fling events are shared between
 * its own parent connection and the nearest ancestor node of the same class. Attach and detach
 * keep a shared NodeState current: attach records this node and its coroutine scope, and detach
 * caches the nearest ancestor so fling propagation still has a target later. Pre-phase events go
 * to parent first and then to that ancestor with what is left, while post-phase events go to the
 * ancestor first and then to parent. findNestedScrollParent does the ancestor search the other
 * methods depend on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollConnectionNode(
    var parent: ScrollConnection,
    state: NodeState?,
) : SessionService(),
    NestedScrollModifierNode,
    ScrollConnection {

    /**
     * Set only in onDetach, and cleared on attach; onPreFling falls back to it when the node is no
     * longer attached.
     */
    var nextNode: NestedScrollConnectionNode? = null

    /**
     * A fresh NodeState is made when none is passed in, so state is never null.
     */
    var state = state ?: NodeState()

    /**
     * Returned by traverseKey and compared during the ancestor search, so only nodes reporting
     * this same key can match.
     */
    val key: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun traverseKey(): Any {
        return key
    }

    /**
     * Has to be called when node is attached
     */
    override fun onAttach() {
        // The node marks itself as the one attached to the shared state; onDetach clears this only
        // if the state still points to this node.
        state.attachedNode = this
        state.parentScrollNode = null
        nextNode = null
        // The factory is a lambda, so the ancestor lookup in getCoroutineScope runs each time the
        // scope is requested, not once at attach.
        state.scopeFactory = { getCoroutineScope() }
        state.scope = nodeScope()
    }

    /**
     * Has to be called when node is detached
     */
    override fun onDetach() {
        // The lambda stores each ancestor it visits and returns false, so ancestor ends as the
        // last one visited, or null if there was none.
        var ancestor: NestedScrollModifierNode? = null
        Pipeline.traverseAncestors(this) {
            ancestor = it
            false
        }
        val next = ancestor as NestedScrollConnectionNode?
        nextNode = next

        state.parentScrollNode = next
        if (state.attachedNode === this) {
            state.attachedNode = null
        }
    }

    override suspend fun onPreFling(consumed: Long, available: Long): FlingVelocity {
        val parentConsumed = parent.onPreFling(
            consumed,
            available
        )

        // Unlike onPreScroll, a detached node still forwards to the ancestor cached by onDetach.
        val child = if (isAttached) {
            findNestedScrollParent()
        } else {
            nextNode
        }

        val selfConsumed = parentConsumed.packedValue
        // The ancestor sees consumed increased and available reduced by what parent took, and the
        // result is parent's share combined with the ancestor's share, or with 0 when there is no
        // ancestor.
        val childConsumed = child?.onPreFling(
            FlingVelocity.plus(consumed, selfConsumed),
            FlingVelocity.minus(
                available,
                selfConsumed
            ),
        )?.packedValue ?: 0L

        return FlingVelocity(FlingVelocity.plus(selfConsumed, childConsumed))
    }

    override fun onPreScroll(source: Int, consumed: Long, available: Long): Long {
        val parentResult = parent.onPreScroll(source, consumed, available)
        // When detached, only parent is asked, and the ancestor's share counts as 0.
        val result = if (isAttached) {
            findNestedScrollParent()
        } else {
            null
        }
        return ScrollOffset.plus(
            parentResult,
            result?.onPreScroll(
                source,
                ScrollOffset.plus(consumed, parentResult),
                ScrollOffset.minus(available, parentResult)
            ) ?: 0L
        )
    }


    /**
     * Returns the [CoroutineScope] of the nearest parent nested scroll node if it is active,
     * or falls back to the scope stored in [state]
     */
    fun getCoroutineScope(): CoroutineScope? {
        // Each ancestor repeats this same check, so the outermost ancestor with an active scope
        // wins, ahead of this node's own stored scope.
        val coroutineScope = findNestedScrollParent()?.getCoroutineScope()
        if (coroutineScope != null && coroutineScope.isActive) {
            return coroutineScope
        }

        val nodeCoroutineScope = state.scope
        if (nodeCoroutineScope != null) {
            return nodeCoroutineScope
        }

        // Reached only when no ancestor scope is active and attach never stored one; null is
        // returned if fail comes back.
        IllegalStateLogger.fail(
            "in order to access nested coroutine scope " +
                    "you need to attach dispatcher " +
                    "to the `Modifier.nestedScroll` first.",
        )

        return null
    }

    fun findNestedScrollParent(): NestedScrollConnectionNode? {
        if (!isAttached) {
            return null
        }
        if (!node.isAttached) {
            checkState("visitAncestors called on an unattached node")
        }
        // The search starts from the node above this one in its own chain, so this node never
        // matches itself.
        var current: SessionService? = node.parentNode
        var layoutNode = requireLayoutNode(this)

        // Walk up the ancestors, only descending into nodes whose kind set has the 0x40000 bit
        while (layoutNode != null) {
            // A layout node whose aggregate kind set lacks the bit has no candidate in its chain,
            // so the inner loop skips it.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: SessionService? = current
                        var stack: NodeStack? = null
                        while (candidate != null) {
                            // The exact class check leaves out subclasses, even when their
                            // traverseKey equals key.
                            if (candidate is NestedScrollModifierNode &&
                                key == candidate.traverseKey() &&
                                candidate.javaClass == NestedScrollConnectionNode::class.java
                            ) {
                                return candidate as NestedScrollConnectionNode
                            }
                            // Delegates carrying the bit are searched as well: when exactly one
                            // has it, the search moves straight to that delegate without using a
                            // stack; when several have them, all are pushed, along with the
                            // current candidate.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is NodeDelegator) {
                                var delegate = (candidate as NodeDelegator).delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<SessionService>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.childNode
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // After a dead end, the next pushed node is taken from the stack; the
                            // loop ends when the stack is missing or empty.
                            candidate = popOrNull(stack)
                        }
                    }
                    current = current.parentNode
                }
            }
            layoutNode = layoutNode.parentLayout()
            // Moving to a parent layout restarts the scan from the tail of its node chain.
            current = layoutNode?.nodes?.tail
        }

        return null
    }


    override suspend fun onPostFling(consumed: Long): FlingVelocity {
        // Post-fling goes the other way round: the ancestor takes its share of consumed first, and
        // parent gets what remains.
        val childConsumed = if (isAttached) {
            findNestedScrollParent()
        } else {
            null
        }?.onPostFling(
            consumed
        )?.packedValue ?: 0L

        val parentConsumedFinal: Long = parent.onPostFling(
            FlingVelocity.minus(
                consumed,
                childConsumed,
            ),
        ).packedValue

        return FlingVelocity(
            FlingVelocity.plus(
                childConsumed,
                parentConsumedFinal
            )
        )
    }

    override fun onPostScroll(consumed: Int, available: Long): Long {
        // The first Int argument is passed unchanged to both the ancestor and parent, and parent
        // sees available minus the ancestor's share.
        val childConsumed = if (isAttached) {
            findNestedScrollParent()
        } else {
            null
        }?.onPostScroll(consumed, available) ?: 0L

        val notConsumed = parent.onPostScroll(consumed, ScrollOffset.minus(available, childConsumed))
        return ScrollOffset.plus(childConsumed, notConsumed)
    }
}

/*
 * Walks the direct children of root's DOM node lazily. Each child goes to the YieldScope
 * collector, wrapped as an ElementWrapper when it is an Element and as a NodeWrapper otherwise.
 * Between yields the position is kept in lastIndex, childCount and label, so each resume continues
 * with the next child.
 */
package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node
import java.util.Objects

class ChildNodeWalker(val root: ElementWrapper, sp: CoroutineFrame?) : RestrictedStateHost(2, sp), Invokable2 {
    var lastIndex = 0
    var childCount = 0
    var label = 0
    var collector: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as YieldScope?
        return (create(o1 as CoroutineFrame?, scope) as ChildNodeWalker).step(UnitValue.VALUE)
    }

    override fun create(sp: CoroutineFrame?, o: Any?): CoroutineFrame {
        val walker = ChildNodeWalker(root, sp)
        walker.collector = o
        return walker
    }

    override fun step(o: Any?): Any? {
        val node = root.node as Node
        val collector = this.collector as YieldScope?
        val label = this.label
        val count: Int
        val index: Int
        // Label 1 means a child was already yielded, and a resume moves to lastIndex + 1 against
        // the count saved at the start. With three children, the resumes visit indexes 1 and 2,
        // and a third resume finds 3 = count and finishes.
        if (label != 0) {
            if (label != 1) {
                IllegalStateLogger.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = childCount
            val previous = lastIndex
            ResultChecks.rethrowFailure(o)
            index = previous + 1
        } else {
            ResultChecks.rethrowFailure(o)
            count = node.childNodes.length
            index = 0
        }
        // With no children, count is 0, so the first step returns without yielding.
        if (index < count) {
            node.childNodes.length
            val child = node.childNodes.item(index)
            val wrapper: NodeWrapper = if (child is Element) ElementWrapper(child) else NodeWrapper(Objects.requireNonNull(child))
            this.collector = collector
            lastIndex = index
            childCount = count
            this.label = 1
            collector!!.yieldValue(this, wrapper)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.VALUE
    }
}

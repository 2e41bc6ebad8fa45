// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode under its renamed name ListNode: next/prev links, the removal-marker cache (REF_UPDATER) and unlink (correctPrev) after a predecessor is marked removed.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ListNode {
    volatile Object next = this;
    volatile Object prev = this;
    volatile Object removedRef;

    public static final AtomicReferenceFieldUpdater<ListNode, Object> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater<ListNode, Object> REF_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "removedRef");

    /** A removed node's next link is a removal marker, not a node. */
    static boolean isRemoved(ListNode node) {
        return !(node.next instanceof ListNode);
    }

    /** Points the nearest live predecessor past the removed node(s) before this one, and this node's prev at it. */
    public void unlink() {
        while (true) {
            ListNode before = (ListNode) prev;
            while (before != this && isRemoved(before)) {
                before = (ListNode) before.prev;
            }
            Object after = before.next;
            if (before == this || after == this || !(after instanceof ListNode) || !isRemoved((ListNode) after)) {
                prev = before;
                return;
            }
            if (NEXT.compareAndSet(before, after, this)) {
                prev = before;
                return;
            }
        }
    }
}

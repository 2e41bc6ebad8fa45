// Stand-in for kotlinx.coroutines.internal.Removed under its renamed name NodeRef: the marker a removed ListNode's next link points at, holding the node that followed it.
package unnamed;

public final class NodeRef {
    public final ListNode ref;

    public NodeRef(ListNode ref) {
        this.ref = ref;
    }
}

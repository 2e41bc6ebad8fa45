// Stand-in for Compose foundation's Selection.AnchorInfo under its renamed name SelectionAnchor: one end of a selection, the character offset in the text of the selectable whose id is ownerKey.
package unnamed;

public final class SelectionAnchor {
    public final int offset;
    public final long ownerKey;
    /** The offset under its renamed field name (AnchorInfo.offset is b). */
    public final int b;

    public SelectionAnchor(int offset, long ownerKey) {
        this.offset = offset;
        this.b = offset;
        this.ownerKey = ownerKey;
    }
}

/*
 * Serializable list entry that names a comment thread by entry id and root id, with an optional
 * anchor id. Equality, hashing and the text form cover all three.
 */
package unnamed;

public final class CampusCommentThread extends ListEntry implements Entity {

    public static final CampusCommentThreadCompanion Companion = new CampusCommentThreadCompanion();
    public final String entryId;
    public final String rootId;
    public final String anchorId;

    public CampusCommentThread(String entryId, String rootId, String anchorId) {
        this.entryId = entryId;
        this.rootId = rootId;
        this.anchorId = anchorId;
    }

    public final String getAnchorId() {
        return this.anchorId;
    }

    public final String getEntryId() {
        return this.entryId;
    }

    public final String getRootId() {
        return this.rootId;
    }

    // Deserialization constructor: entryId and rootId are required, anchorId is optional.
    public CampusCommentThread(int seen1, String entryId, String rootId, String anchorId) {
        // Mask 0x3 checks bits 0 and 1. So seen1 0x5 fails because rootId is missing, while 0x3
        // passes and leaves anchorId null.
        if ((seen1 & 0x3) != 0x3) {
            MapUtils.throwMissingFields(seen1, 0x3, CampusCommentThreadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entryId = entryId;
        this.rootId = rootId;
        // When bit 2 is clear, the anchorId argument is ignored and null is stored, even if a
        // value was passed.
        if ((seen1 & 0x4) == 0) {
            this.anchorId = null;
        } else {
            this.anchorId = anchorId;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CampusCommentThread)) return false;
        CampusCommentThread campusCommentThread = (CampusCommentThread) object;
        if (!StringUtils.areEqual(this.entryId, campusCommentThread.entryId)) return false;
        if (!StringUtils.areEqual(this.rootId, campusCommentThread.rootId)) return false;
        return StringUtils.areEqual(this.anchorId, campusCommentThread.anchorId);
    }

    @Override
    public final int hashCode() {
        // entryId must be non-null, because its hashCode is called directly. rootId is folded in
        // by HashUtils.hashString.
        int hashOne = this.entryId.hashCode();
        hashOne *= 0x1f;

        int result = HashUtils.hashString(hashOne, 0x1f, this.rootId);

        String second = this.anchorId;
        // A null anchorId adds 0, which matches equals treating two null anchors as equal.
        int hashThree = second == null ? 0 : second.hashCode();

        return result + hashThree;
    }

    @Override
    public final String toString() {
        String entryId = this.entryId;
        String rootId = this.rootId;
        String anchorId = this.anchorId;

        String message = "CampusCommentThread(entryId=" + entryId + ", rootId=" + rootId + ", anchorId=" + anchorId + ")";
        return message;
    }

}

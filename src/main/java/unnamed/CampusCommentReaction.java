/*
 * Serializable value holding a comment's reaction data: its id, its like count and whether it is
 * liked. equals, hashCode and toString use all three fields.
 */
package unnamed;

public final class CampusCommentReaction {

    public static final CampusCommentReactionCompanion Companion = new CampusCommentReactionCompanion();
    public static kotlinx.serialization.KSerializer<CampusCommentReaction> serializer() { return Companion.serializer(); }
    public final String id;
    public final long likeCount;
    public final boolean liked;

    /**
     * The parameter order is likeCount, id, liked, which differs from the field order. Callers
     * passing positional arguments must follow this order.
     */
    public CampusCommentReaction(long likeCount, String id, boolean liked) {
        this.id = id;
        this.likeCount = likeCount;
        this.liked = liked;
    }

    // Deserialization constructor: all three fields are required.
    public CampusCommentReaction(int seen1, long likeCount, String id, boolean liked) {
        // Mask 0x7 is the three low bits, one per field. For example, seen1 0x5 lacks bit 1 and
        // fails the check.
        if ((seen1 & 0x7) != 0x7) {
            MapUtils.throwMissingFields(seen1, 0x7, CampusCommentReactionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.likeCount = likeCount;
        this.liked = liked;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CampusCommentReaction)) return false;
        CampusCommentReaction campusCommentReaction = (CampusCommentReaction) object;
        if (!StringUtils.areEqual(this.id, campusCommentReaction.id)) return false;
        if (this.likeCount != campusCommentReaction.likeCount) return false;
        return this.liked == campusCommentReaction.liked;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here. The id hash times 31 is combined with likeCount by
        // HashUtils.hashLong. Boolean.hashCode(liked) is added last: 1231 for true, 1237 for
        // false.
        int hashOne = this.id.hashCode();
        hashOne *= 0x1f;

        long likeCount = this.likeCount;

        int hash = HashUtils.hashLong(hashOne, 0x1f, likeCount);

        boolean liked = this.liked;

        return Boolean.hashCode(liked) + hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        long likeCount = this.likeCount;
        boolean liked = this.liked;

        String description = "CampusCommentReaction(id=" + id + ", likeCount=" + likeCount + ", liked=" + liked + ")";
        return description;
    }

}

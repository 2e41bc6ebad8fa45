/*
 * Value type for a navigation destination that carries one announcement id. Equality, hashing and
 * the text form all come from that id alone.
 */
package unnamed;

public final class AnnouncementDetail extends Destination implements Entity {

    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final String id;

    public AnnouncementDetail(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    // Deserialization constructor: bit 0 of seen1 marks the id as present.
    public AnnouncementDetail(String id, int seen1) {
        if ((seen1 & 0x1) != 0x1) {
            MapUtils.throwMissingFields(seen1, 0x1, AnnouncementDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AnnouncementDetail)) return false;
        AnnouncementDetail announcementDetail = (AnnouncementDetail) object;
        return StringUtils.areEqual(this.id, announcementDetail.id);
    }

    @Override
    public final int hashCode() {
        // The id must be non-null here, because its hashCode is called directly. Equal ids give
        // equal hashes, which matches equals.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnouncementDetail(id=" + this.id + ")";
    }

}

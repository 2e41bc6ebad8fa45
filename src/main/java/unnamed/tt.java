// The serializer of AnnouncementDetail under its short name: tt.a is AnnouncementDetailSerializer.INSTANCE.
package unnamed;

public final class tt {
    public static final AnnouncementDetailSerializer a = AnnouncementDetailSerializer.INSTANCE;

    private tt() {
    }
}

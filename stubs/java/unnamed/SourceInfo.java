// Stand-in for a media3 renderer's track information under the renamed name SourceInfo: its track type; Slot is a renderer entry of the player's session (SessionHolder.entries).
package unnamed;

public final class SourceInfo {
    public final int trackType;

    public SourceInfo(int trackType) {
        this.trackType = trackType;
    }

    public static final class Slot {
        public final SourceInfo info;

        public Slot(SourceInfo info) {
            this.info = info;
        }
    }
}

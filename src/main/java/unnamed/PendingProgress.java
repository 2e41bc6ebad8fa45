/*
 * Holds a lesson position record with version data and two optional heartbeats. The mask
 * constructor fills fields from deserialized values, requiring the first five and deriving
 * defaults for the rest from fields already set; the plain constructor takes every value as given.
 * copy builds a changed instance through the plain constructor and always keeps lessonId and
 * contentVersion.
 */
package unnamed;

public final class PendingProgress {
    public static final PendingProgressCompanion Companion = new PendingProgressCompanion();
    public final String contentVersion;
    public final Heartbeat heartbeat;
    public final Heartbeat latestHeartbeat;
    public final int latestPosition;
    public final String lessonId;
    public final String key;
    public final int positionSeconds;
    public final long version;

    public PendingProgress(int mask, String lessonId, String key, int positionSeconds, long version, String contentVersion, int latestPosition, Heartbeat heartbeat, Heartbeat latestHeartbeat) {
        // the first five fields are required
        if (31 != (mask & 0x1f)) {
            // Bits 1 through 16 must all be set, so mask & 0x1f equals 31. Otherwise uk4.k0
            // receives the mask, 31 and the result of PendingProgressSerializer.INSTANCE.e(), and
            // if it returns, the following throw null raises NullPointerException, so construction
            // never completes.
            uk4.k0(mask, 31, PendingProgressSerializer.INSTANCE.e());
            throw null;
        }
        this.lessonId = lessonId;
        this.key = key;
        this.positionSeconds = positionSeconds;
        this.version = version;
        this.contentVersion = contentVersion;
        // Without bit 0x20, latestPosition copies positionSeconds, so a record read with mask 31
        // and positionSeconds 120 has latestPosition 120.
        if ((mask & 0x20) == 0) {
            this.latestPosition = positionSeconds;
        } else {
            this.latestPosition = latestPosition;
        }
        if ((mask & 0x40) == 0) {
            this.heartbeat = null;
        } else {
            this.heartbeat = heartbeat;
        }
        // latestHeartbeat defaults to this.heartbeat, so the heartbeat branch above must run
        // first. With mask 0x5f both fields hold the same heartbeat object; with mask 31 both are
        // null.
        if ((mask & 0x80) == 0) {
            this.latestHeartbeat = this.heartbeat;
        } else {
            this.latestHeartbeat = latestHeartbeat;
        }
    }

    public PendingProgress(String lessonId, String key, int positionSeconds, long version, String contentVersion, int latestPosition, Heartbeat heartbeat, Heartbeat latestHeartbeat) {
        this.lessonId = lessonId;
        this.key = key;
        this.positionSeconds = positionSeconds;
        this.version = version;
        this.contentVersion = contentVersion;
        this.latestPosition = latestPosition;
        this.heartbeat = heartbeat;
        this.latestHeartbeat = latestHeartbeat;
    }

    // a set bit in the mask keeps the original value
    public static PendingProgress copy(PendingProgress progress, String key, int positionSeconds, long version, int latestPosition, Heartbeat heartbeat, Heartbeat latestHeartbeat, int mask) {
        // Bits 2, 4, 8, 0x20, 0x40 and 0x80 map to key, positionSeconds, version, latestPosition,
        // heartbeat and latestHeartbeat; bits 1 and 0x10 are never read. For example, mask 0xe2
        // keeps key, latestPosition and both heartbeats, and takes positionSeconds and version
        // from the arguments.
        String lessonId = progress.lessonId;
        String newKey = (mask & 2) != 0 ? progress.key : key;
        int newPositionSeconds = (mask & 4) != 0 ? progress.positionSeconds : positionSeconds;
        long newVersion = (mask & 8) != 0 ? progress.version : version;
        String contentVersion = progress.contentVersion;
        int newLatestPosition = (mask & 0x20) != 0 ? progress.latestPosition : latestPosition;
        Heartbeat newHeartbeat = (mask & 0x40) != 0 ? progress.heartbeat : heartbeat;
        Heartbeat newLatestHeartbeat = (mask & 0x80) != 0 ? progress.latestHeartbeat : latestHeartbeat;
        return new PendingProgress(lessonId, newKey, newPositionSeconds, newVersion, contentVersion, newLatestPosition, newHeartbeat, newLatestHeartbeat);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingProgress)) {
            return false;
        }
        PendingProgress other = (PendingProgress) obj;
        return ru3.o(this.lessonId, other.lessonId) && ru3.o(this.key, other.key)
                && this.positionSeconds == other.positionSeconds && this.version == other.version
                && ru3.o(this.contentVersion, other.contentVersion) && this.latestPosition == other.latestPosition
                && ru3.o(this.heartbeat, other.heartbeat) && ru3.o(this.latestHeartbeat, other.latestHeartbeat);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them, so equal records hash equally.
        // lessonId is dereferenced directly and must not be null, while null heartbeats add 0.
        int b = Strings.b(Strings.a(ResourcePaths.c(this.positionSeconds, Strings.b(this.lessonId.hashCode() * 31, 31, this.key), 31), 31, this.version), 31, this.contentVersion);
        Heartbeat heartbeat = this.heartbeat;
        int c = (ResourcePaths.c(this.latestPosition, b, 31) + (heartbeat == null ? 0 : heartbeat.hashCode())) * 31;
        Heartbeat latestHeartbeat = this.latestHeartbeat;
        return c + (latestHeartbeat != null ? latestHeartbeat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String lessonId = this.lessonId;
        String key = this.key;
        int positionSeconds = this.positionSeconds;
        long version = this.version;
        String contentVersion = this.contentVersion;
        int latestPosition = this.latestPosition;
        Heartbeat heartbeat = this.heartbeat;
        Heartbeat latestHeartbeat = this.latestHeartbeat;
        StringBuilder e = HashUtils.e("PendingProgress(lessonId=", lessonId, ", key=", key, ", positionSeconds=");
        e.append(positionSeconds);
        e.append(", version=");
        e.append(version);
        e.append(", contentVersion=");
        e.append(contentVersion);
        e.append(", latestPosition=");
        e.append(latestPosition);
        e.append(", heartbeat=");
        e.append(heartbeat);
        e.append(", latestHeartbeat=");
        e.append(latestHeartbeat);
        e.append(")");
        return e.toString();
    }
}

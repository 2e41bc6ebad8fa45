package unnamed;

import java.util.Objects;

/** A published app release as the update screen shows it: version name, package size in bytes, publish time (ISO text) and release notes; its versionCode (0 where unknown) is what the update bodies compare. */
public class ReleaseInfo {
    public final long versionCode;
    public final String version;
    public final long size;
    public final String publishedAt;
    public final String notes;

    public ReleaseInfo(String version, long size, String publishedAt, String notes) {
        this(0L, version, size, publishedAt, notes);
    }

    public ReleaseInfo(long versionCode, String version, long size, String publishedAt, String notes) {
        this.versionCode = versionCode;
        this.version = version;
        this.size = size;
        this.publishedAt = publishedAt;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo r = (ReleaseInfo) o;
        return size == r.size && Objects.equals(version, r.version) && Objects.equals(publishedAt, r.publishedAt) && Objects.equals(notes, r.notes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, size, publishedAt, notes);
    }

    @Override
    public String toString() {
        return "ReleaseInfo(version=" + version + ", size=" + size + ", publishedAt=" + publishedAt + ")";
    }
}

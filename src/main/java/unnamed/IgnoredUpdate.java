/*
 * Immutable value holding a nullable version code, a required version string and a millisecond
 * timestamp, with equality, hashing and text form over all three fields.
 */
package unnamed;

public final class IgnoredUpdate {
    public final Integer versionCode;
    public final String version;
    public final long atMillis;

    public IgnoredUpdate(Integer versionCode, String version, long atMillis) {
        // Calling getClass on version throws NullPointerException when it is null, so a null
        // version is refused at construction.
        version.getClass();
        this.versionCode = versionCode;
        this.version = version;
        this.atMillis = atMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IgnoredUpdate)) {
            return false;
        }
        IgnoredUpdate event = (IgnoredUpdate) other;
        if (!ObjectsUtil.areEqual(this.versionCode, event.versionCode)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.version, event.version)) {
            return false;
        }
        if (this.atMillis != event.atMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.versionCode;
        // A null versionCode counts as 0. The timestamp's hash is added to the value mixed from
        // the code and the version.
        return Long.hashCode(this.atMillis) + Strings.mixString((num == null ? 0 : num.hashCode()) * 31, 31, this.version);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IgnoredUpdate(versionCode=").append(this.versionCode).append(", version=").append(this.version).append(", atMillis=");
        return Strings.appendTail(this.atMillis, ")", sb);
    }
}

/*
 * Immutable value wrapper whose equality, hash and text form all come from its version string
 * alone.
 */
package unnamed;

public final class CurrentVersion implements ProgressSource {
    public final String version;

    public CurrentVersion(String str) {
        this.version = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentVersion)) {
            return false;
        }
        // A null version is accepted by the constructor, but equals and hashCode then throw
        // NullPointerException because they call methods on it.
        return this.version.equals(((CurrentVersion) obj).version);
    }

    public final int hashCode() {
        return this.version.hashCode();
    }

    public final String toString() {
        return ResourcePaths.join("Current(version=", this.version, ")");
    }
}

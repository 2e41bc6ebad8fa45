package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * The update screen's state when a newer release exists: the release, the installed version, an
 * optional note, and the already downloaded package (null until one is downloaded).
 */
public final class StateAvailable implements ProgressSource {
    public final ReleaseInfo release;
    public final String currentVersion;
    public final String note;
    public final File pendingFile;

    public StateAvailable(ReleaseInfo release, String currentVersion, String note, File pendingFile) {
        this.release = release;
        this.currentVersion = currentVersion;
        this.note = note;
        this.pendingFile = pendingFile;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StateAvailable)) {
            return false;
        }
        StateAvailable s = (StateAvailable) o;
        return Objects.equals(release, s.release) && Objects.equals(currentVersion, s.currentVersion) && Objects.equals(note, s.note)
                && Objects.equals(pendingFile, s.pendingFile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(release, currentVersion, note, pendingFile);
    }
}

/*
 * Holds one download progress value; equality and hash cover all three fields, so two states match
 * only when release, downloaded and total all agree.
 */
package unnamed;

import java.util.Objects;

/** The update screen's state while a release downloads: bytes downloaded so far of the total. */
public final class StateDownloading implements ProgressSource {
    public final ReleaseInfo release;
    public final long downloaded;
    public final long total;

    public StateDownloading(ReleaseInfo release, long downloaded, long total) {
        this.release = release;
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StateDownloading)) {
            return false;
        }
        StateDownloading s = (StateDownloading) o;
        // The counts are compared before release, so a differing count skips the Objects.equals
        // call.
        return downloaded == s.downloaded && total == s.total && Objects.equals(release, s.release);
    }

    @Override
    public int hashCode() {
        return Objects.hash(release, downloaded, total);
    }
}

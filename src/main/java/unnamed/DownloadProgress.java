// The update screen's state while an APK downloads: the release being downloaded, bytes read so far
// and the total expected (the release's size); UpdateWorkTask kind 1 turns it into a fraction.
package unnamed;

public final class DownloadProgress implements ProgressSource {
    public final UpdateMetadata metadata;
    public final long bytesRead;
    public final long totalBytes;

    public DownloadProgress(UpdateMetadata metadata, long bytesRead, long totalBytes) {
        this.metadata = metadata;
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
    }
}

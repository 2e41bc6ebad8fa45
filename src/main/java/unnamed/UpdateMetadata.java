// A release of the app offered as an APK update: version, download URL, size and SHA-256 of the APK, and the release
// (ReleaseInfo) the update screen shows. Read from JSON by UpdateMetadataParser.
package unnamed;

public final class UpdateMetadata extends ReleaseInfo {
    public final String versionName;
    public final String downloadUrl;
    public final long size;
    /** Lower-case hex SHA-256 of the APK. */
    public final String sha256;

    public UpdateMetadata(long versionCode, String versionName, String downloadUrl, long size, String sha256) {
        this(versionCode, versionName, downloadUrl, size, sha256, null, null);
    }

    public UpdateMetadata(long versionCode, String versionName, String downloadUrl, long size, String sha256, String publishedAt, String notes) {
        super(versionCode, versionName, size, publishedAt, notes);
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.size = size;
        this.sha256 = sha256;
    }
}

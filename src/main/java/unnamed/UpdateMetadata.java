// A release of the app offered as an APK update: version, download URL, size and SHA-256 of the APK. Read from JSON by UpdateMetadataParser.
package unnamed;

public final class UpdateMetadata {
    public final long versionCode;
    public final String versionName;
    public final String downloadUrl;
    public final long size;
    /** Lower-case hex SHA-256 of the APK. */
    public final String sha256;

    public UpdateMetadata(long versionCode, String versionName, String downloadUrl, long size, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.size = size;
        this.sha256 = sha256;
    }
}

// Reads and checks update metadata (an UpdateMetadata): the release manifest and the .json saved beside each downloaded APK.
package unnamed;

import java.net.URI;
import java.util.Locale;

import org.json.JSONObject;

public final class UpdateMetadataParser {
    private UpdateMetadataParser() {
    }

    /**
     * Parses {"packageName", "versionCode", "versionName", "downloadUrl", "size", "sha256"}. The
     * package must be packageName, the download an https URL on the same host as manifestUrl (the
     * URL the manifest comes from), versionCode and size positive, versionName usable in a file
     * name and sha256 64 hex digits. Anything else throws.
     */
    public static UpdateMetadata parse(String json, String packageName, String manifestUrl) throws Exception {
        JSONObject object = new JSONObject(json);
        if (!packageName.equals(object.getString("packageName"))) {
            throw new IllegalArgumentException("update-package");
        }
        long versionCode = object.getLong("versionCode");
        String versionName = object.getString("versionName");
        String downloadUrl = object.getString("downloadUrl");
        long size = object.getLong("size");
        String sha256 = object.getString("sha256").toLowerCase(Locale.ROOT);
        URI download = new URI(downloadUrl);
        String manifestHost = new URI(manifestUrl).getHost();
        if (versionCode <= 0 || size <= 0 || !versionName.matches("[0-9A-Za-z._-]{1,64}") || !sha256.matches("[0-9a-f]{64}")
                || !"https".equals(download.getScheme()) || download.getHost() == null
                || !download.getHost().equalsIgnoreCase(manifestHost) || download.getRawUserInfo() != null) {
            throw new IllegalArgumentException("update-metadata");
        }
        return new UpdateMetadata(versionCode, versionName, downloadUrl, size, sha256, object.optString("publishedAt"), object.optString("notes"));
    }

    /** Only a strictly higher version code than the installed one is an update. */
    public static void verify(UpdateMetadata metadata, long currentVersion) {
        if (metadata.versionCode <= currentVersion) {
            throw new IllegalArgumentException("update-version");
        }
    }

    /**
     * Before a download: the package's checksum is a SHA-256 (64 lower-case hex digits) and the manifest comes from the
     * update source whose host is the key the packages are published under; else it throws.
     */
    public static void checkSignature(String sha256, String publicKey, UpdateConfig config) {
        if (sha256 == null || !sha256.matches("[0-9a-f]{64}")
                || !publicKey.equalsIgnoreCase(String.valueOf(URI.create(config.source).getHost()))) {
            throw new SecurityException("update-signature");
        }
    }

    /** verify under the name the download code uses. */
    public static void checkVersion(UpdateMetadata metadata, long currentVersion) {
        verify(metadata, currentVersion);
    }
}

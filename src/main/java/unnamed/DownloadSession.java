// The update screen's download session: the HTTP connection of the APK download in progress (null
// when none is open), which UpdateWorkTask kind 0 disconnects when the download is torn down; and the
// installed version the manifest is compared with.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import javax.net.ssl.HttpsURLConnection;

public final class DownloadSession {
    public volatile HttpURLConnection connection;
    public final Context context;

    /** The update source the packages come from (ApkUpdateDownloadLambda.downloadApk checks and records it). */
    public final UpdateConfig config;
    /** The key the packages are published under: the update source's host (UpdateMetadataParser.checkSignature). */
    public String publicKey = android.net.Uri.parse(UpdatePrompt.UPDATE_SOURCE).getHost();
    /** Where the packages are cached: update-<version>.apk, .json, .part and .part.meta. */
    public final File cacheDir;

    public DownloadSession(Context context) {
        this.context = context;
        this.config = new UpdateConfig(context.getPackageName(), UpdatePrompt.UPDATE_SOURCE);
        this.cacheDir = new File(context.getCacheDir(), "updates");
    }

    /** currentVersionCode under the name the download uses. */
    public long currentVersion() {
        return currentVersionCode();
    }

    /** connection under the name the download uses. */
    public HttpURLConnection getActiveConnection() {
        return connection;
    }

    public void setActiveConnection(HttpURLConnection connection) {
        this.connection = connection;
    }

    /** Makes the cache folder before a download. */
    public void prepare(UpdateMetadata update) throws IOException {
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IOException("cache-dir");
        }
    }

    /** Opens the package's URL (on this machine when knowcourse.origin is set, over plain HTTP: see PlainHttpsConnection). */
    public HttpsURLConnection openConnection(String url) throws IOException {
        URLConnection connection = new URL(Origins.url(url)).openConnection();
        return connection instanceof HttpsURLConnection ? (HttpsURLConnection) connection
                : new PlainHttpsConnection((HttpURLConnection) connection);
    }

    /** The file is the manifest's package: its size and SHA-256 match, else it throws. */
    public static void verify(DownloadSession session, File file, UpdateMetadata update) {
        UpdateFlow.verify(file, update);
    }

    /** The installed versionCode (0 when the package can't be read). */
    public long currentVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0L : Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }

    /** The installed versionName ("" when the package can't be read). */
    public String currentVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}

// The update screen's download session: the HTTP connection of the APK download in progress (null
// when none is open), which UpdateWorkTask kind 0 disconnects when the download is torn down; and the
// installed version the manifest is compared with.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.net.HttpURLConnection;

public final class DownloadSession {
    public volatile HttpURLConnection connection;
    public final Context context;

    public DownloadSession(Context context) {
        this.context = context;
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

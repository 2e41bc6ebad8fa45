// The APK update manager: where downloads are kept, the installed version, and the checks a downloaded APK must pass before it is offered.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public final class ReadyForView7 {
    public final Context context;
    public final String packageName;
    /** Downloaded update-<n>.apk files and their update-<n>.json metadata. */
    public final File updateDir;
    /** The URL the release manifest comes from; UpdateMetadataParser checks download URLs against it. */
    public final String signatureKey;
    /** The update state last shown (null when none). */
    public volatile Object status;

    public ReadyForView7(Context context, String signatureKey) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.packageName = context.getPackageName();
        this.updateDir = new File(context.getCacheDir(), "updates");
        this.signatureKey = signatureKey;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    /** The installed versionCode. */
    public long currentVersion() {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws unless the APK has the metadata's size and SHA-256 and is this app's package at the
     * metadata's versionCode.
     */
    public static void checkApk(ReadyForView7 manager, File apk, UpdateMetadata metadata) throws Exception {
        if (apk.length() != metadata.size) {
            throw new IOException("update-size");
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream input = new FileInputStream(apk)) {
            byte[] chunk = new byte[8192];
            int read;
            while ((read = input.read(chunk)) >= 0) {
                digest.update(chunk, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        if (!hex.toString().equals(metadata.sha256)) {
            throw new IOException("update-hash");
        }
        PackageInfo info = manager.context.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
        if (info == null || !manager.packageName.equals(info.packageName) || info.getLongVersionCode() != metadata.versionCode) {
            throw new IOException("update-package");
        }
    }
}

package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Asks for the notification permission. start returns whether it is already granted (always so
 * before Android 13); when it is not, the request is shown on the activity.
 */
public final class PermissionFlow {
    public static final int REQUEST_CODE = 1001;

    private PermissionFlow() {
    }

    public static Object start(Context context, Activity activity, l65 requested) {
        if (Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        if (activity != null) {
            activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
        }
        return Boolean.FALSE;
    }
}

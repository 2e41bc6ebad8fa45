// Stand-in for media3 Util.DEVICE under its renamed name BuildInfo: the device name (Build.DEVICE).
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final String device = Build.DEVICE;

    private BuildInfo() {}
}

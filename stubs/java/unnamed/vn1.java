// Stand-in for okhttp3.internal.platform.ConscryptPlatform.Companion under its renamed name vn1: a() is atLeastVersion(2, 1, 0), the oldest Conscrypt OkHttp uses.
package unnamed;

import org.conscrypt.Conscrypt;

public final class vn1 {
    private vn1() {
    }

    public static boolean a() {
        return atLeastVersion(2, 1, 0);
    }

    public static boolean atLeastVersion(int major, int minor, int patch) {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != major) {
            return version.major() > major;
        }
        if (version.minor() != minor) {
            return version.minor() > minor;
        }
        return version.patch() >= patch;
    }
}

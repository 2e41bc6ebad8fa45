// Stand-in for the platform version check the overscroll factory reads (Build.VERSION.SDK_INT) under its renamed holder Platform.
package unnamed;

public final class Platform {
    private Platform() {
    }

    public static final int flags = android.os.Build.VERSION.SDK_INT;
}

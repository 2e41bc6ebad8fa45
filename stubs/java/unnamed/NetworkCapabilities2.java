// Stand-in for androidx.compose.material3.ButtonKt (Button, TextButton, OutlinedButton; merged holder) under the name NetworkCapabilities2: buttons as clickable row nodes.
package unnamed;

public final class NetworkCapabilities2 {
    /** Checks that f is a function of the given arity (kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object checkArity(int arity, Object f) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity);
    }

    /** The same check under the name a composable lambda's invoke calls. */
    public static Object requireArity(int arity, Object f) {
        return checkArity(arity, f);
    }

    /** The capabilities a new NetworkRequest.Builder has by default (INTERNET, NOT_RESTRICTED, TRUSTED, NOT_VPN), as WorkManager's NetworkRequestCompat lists them. */
    public static final int[] DEFAULT_CAPABILITIES = {
            android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET,
            android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN};

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, ...). */
    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }

    /** TextButton/OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content, ...); enabled is true where defaults' bit 2 says it is defaulted. */
    public static void o(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** IconButton-like action: enabled takes its default (true) when defaults bit 4 is set. */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /**
     * The rich-text editor (a WebView-backed composable in the app): the stand-in draws no web view, only a box with the
     * placeholder; the text is edited in the composer's header fields.
     */
    public static void editor(String title, String body, h73 placeholder, sy2 modifier, boolean locked, boolean showToolbar,
            java.util.Map assets, String instanceId, long version, t63 onChange, EditorOperation activeOp, t63 onImageRequest,
            Object onFocus, t63 onCommandResult, Object onReady, Object onError, i83 composer, int changed, int changed1, int defaults) {
        MaterialNodes.box(composer, modifier, placeholder);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content, ...) as the share settings screen calls it; enabled takes its default (true) where defaults' bit 2 says so. */
    public static void observe(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** The same with a border argument. */
    public static void observeWith(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content): enabled takes its default (true) where defaults' bit 2 says so. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** Button(onClick, modifier, enabled, ...): enabled takes its default (true) where defaults' bit 2 says it is defaulted. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }

    /** The same TextButton under the name the empty-list screens call. */
    public static void renderItem(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    private static VectorImage rowArrow;

    /** The settings rows' trailing arrow icon (AutoMirrored.Rounded.KeyboardArrowRight; merged here), built once. */
    public static synchronized VectorImage client() {
        if (rowArrow == null) {
            rowArrow = VectorImage.named("AutoMirrored.Rounded.KeyboardArrowRight");
        }
        return rowArrow;
    }

    /** kotlinx.serialization's cachedSerialNames under the renamed name serialNames: the set of a descriptor's element names. */
    public static java.util.Set<String> serialNames(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor);
    }

    /** The app's icon action button (merged in): onClick, modifier, enabled, and the icon it shows. */
    public static void showDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object icon,
            Object composer, int changed, int defaults) {
        CommonUi.icon(composer, icon, null, modifier, onClick);
    }
}

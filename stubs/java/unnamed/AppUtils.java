// Stand-in for the Icons.Default.Info holder under the renamed name AppUtils: defaultIcon() is a named VectorImage the stand-in does not draw.
package unnamed;

public final class AppUtils {
    private AppUtils() {
    }

    public static VectorImage defaultIcon() {
        return VectorImage.named("Default.Info");
    }
}

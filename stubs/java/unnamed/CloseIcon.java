// Stand-in for androidx.compose.material.icons.rounded.CloseKt (Icons.Rounded.Close) under the name CloseIcon.
package unnamed;

public final class CloseIcon {
    private static VectorImage icon;

    private CloseIcon() {
    }

    public static synchronized VectorImage get() {
        if (icon == null) {
            icon = VectorImage.named("Rounded.Close");
        }
        return icon;
    }
}

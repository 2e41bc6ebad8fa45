// Stand-in for androidx.compose.material.icons (Icons.AutoMirrored.Filled.ArrowBack) under its renamed holder h30: G() is the icon, built once, a named VectorImage the stand-in does not draw.
package unnamed;

public final class h30 {
    private static VectorImage arrowBack;

    private h30() {
    }

    public static synchronized VectorImage G() {
        if (arrowBack == null) {
            arrowBack = VectorImage.named("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }
}

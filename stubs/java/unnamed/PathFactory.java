// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its renamed name PathFactory: Path() makes an empty GraphicsPath; toDirection maps a PathDirection to android.graphics.Path.Direction.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }

    public static android.graphics.Path.Direction toDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}

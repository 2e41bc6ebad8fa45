// Stand-in for androidx.compose.ui.graphics.AndroidPath under its renamed name PathWrapper: a ph over one android.graphics.Path (path); the stand-in never draws it.
package unnamed;

public class PathWrapper extends ph {
    public final android.graphics.Path path;

    public PathWrapper() {
        this.path = a;
    }

    public void reset() {
        path.reset();
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}

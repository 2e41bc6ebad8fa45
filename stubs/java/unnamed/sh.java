// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under its renamed name sh: a() makes a new path.
package unnamed;

public final class sh {
    private sh() {
    }

    public static ph a() {
        return new ph();
    }
}

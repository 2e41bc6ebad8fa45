// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its renamed name CanvasInterop: nativeCanvas is getNativeCanvas; the stand-in Canvas draws nowhere, so it hands back an unbacked android Canvas.
package unnamed;

public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return new android.graphics.Canvas();
    }
}

// Stand-in for androidx.compose.ui.graphics.Canvas under its own simple name in package unnamed: a drawing target the stand-in never draws on (callers only keep it).
package unnamed;

public interface Canvas {
    /** drawImage(image, topLeft, paint): the stand-in never draws. */
    default void t(ImageBitmap image, long topLeft, GraphicsPaint paint) {
    }

    /** save(): the stand-in canvas keeps no state. */
    default void enter() {
    }

    /** restore(): the stand-in canvas keeps no state. */
    default void restore() {
    }
}

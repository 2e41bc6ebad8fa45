// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its own simple name in package unnamed: an image the stand-in does not draw (callers only keep and cast it).
package unnamed;

public interface ImageBitmap {
}

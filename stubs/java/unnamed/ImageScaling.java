// Stand-in for androidx.compose.ui.layout.ContentScale under its renamed name ImageScaling: cover is ContentScale.Crop.
package unnamed;

public final class ImageScaling {
    public static final ImageScaling cover = new ImageScaling();

    private ImageScaling() {
    }
}

// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its renamed name ContentScales: crop is the gp1 Crop constant.
package unnamed;

public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Crop. */
    public static final gp1 crop = gp1.a;
}

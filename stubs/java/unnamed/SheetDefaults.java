// Stand-in for androidx.compose.material3.BottomSheetDefaults/SheetState defaults under the name SheetDefaults (dp values).
package unnamed;

public final class SheetDefaults {
    public static final float positionalThreshold = 56f;
    public static final float velocityThreshold = 125f;
    public static final float maxWidth = 640f;

    private SheetDefaults() {
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidBlendMode_androidKt under its renamed name BlendModeMapping: a Compose BlendMode (int) as the platform PorterDuff.Mode or BlendMode.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Maps a Compose blend-mode index to a platform PorterDuff mode or BlendMode, falling back to
 * source-over for unlisted indices.
 */
public final class BlendModeMapping {
    private BlendModeMapping() {
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** The platform BlendMode enum lists the modes in Compose's order (Clear 0 ... Luminosity 28). */
    public static BlendMode toPlatformBlendMode(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }
}

// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager under its renamed name TintResolver: resources looks up the tint list of AppCompat's own drawables (the stand-in knows none of them, so it finds none), and applyTint sets or clears a drawable's tint filter.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintResolver {
    public final Lookup resources = new Lookup();

    /** AppCompatDrawableManager.tintDrawable: with a tint list, the colour for the drawable state (SRC_IN); without, no filter. */
    public static void applyTint(Drawable drawable, DrawableTint tint, int[] state) {
        if (tint.hasTintList && tint.tintList != null) {
            int color = tint.tintList.getColorForState(state, 0);
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        } else {
            drawable.clearColorFilter();
        }
    }

    /** ResourceManagerInternal: the tint lists AppCompat keeps for its own drawables. */
    public static final class Lookup {
        /** getTintList(context, resId): null, as the stand-in carries none of AppCompat's drawables. */
        public ColorStateList getTintList(Context context, int resId) {
            return null;
        }
    }
}

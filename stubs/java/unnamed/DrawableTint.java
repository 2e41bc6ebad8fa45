// Stand-in for androidx.appcompat.widget.TintInfo under its renamed name DrawableTint: the tint list of a drawable and whether one is set.
package unnamed;

import android.content.res.ColorStateList;

public final class DrawableTint {
    /** The merged-class kind the caller passes (2 for TintInfo). */
    public final int kind;
    public boolean hasTintList;
    public ColorStateList tintList;

    public DrawableTint(int kind) {
        this.kind = kind;
    }
}

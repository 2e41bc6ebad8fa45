// Stand-in for androidx.core's TextViewCompat.getCompoundDrawablesRelative under its renamed name RelativeDrawables: start, top, end, bottom.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class RelativeDrawables {
    private RelativeDrawables() {
    }

    public static Drawable[] get(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }
}

/*
 * Scores a ContextInfo against the settings as 1 for a match or 0 otherwise, using one of two
 * tests chosen by mode.
 */
package unnamed;

import android.content.Context;

public final class ContextConditionFilter implements ConditionBase {
    public final int mode;
    public final Context context;
    public final ConditionSettings settings;

    public ContextConditionFilter(Context context, ConditionSettings settings, int mode) {
        this.mode = mode;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final int score(Object value) {
        int mode = this.mode;
        ConditionSettings settings = this.settings;
        Context context = this.context;
        ContextInfo info = (ContextInfo) value;
        // Mode 0 needs the info's type to equal the settings type or its alternate type, and also
        // runs the compatibility check (with false) and the support check. Any other mode uses
        // canHandle alone. A value that is not a ContextInfo fails the cast.
        switch (mode) {
            case 0:
                String string = info.type;
                return (string.equals(settings.type) || string.equals(ConditionUtil.alternateType(settings))) && info.isCompatible(context, settings, false) && info.isSupported(settings) ? 1 : 0;
            default:
                return info.canHandle(context, settings) ? 1 : 0;
        }
    }
}

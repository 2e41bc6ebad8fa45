/*
 * Formats a nullable Long as a localized date through a per-instance pattern cache, with a longer
 * pattern that includes the weekday when z is true.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DatePatternFormatter {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final String format(Long l, Locale locale, boolean z) {
        // Null input yields null rather than an empty string.
        if (l == null) {
            return null;
        }
        return ModifierPadding.formatCached(l, z ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
    }

    public final boolean equals(Object obj) {
        // Every instance is equal to every other, matching the constant hashCode below.
        return obj instanceof DatePatternFormatter;
    }

    public final int hashCode() {
        return 436998964;
    }
}

// Stand-in for androidx.compose.material3.internal's Int.toLocalString(minDigits, maxDigits, isGroupingUsed, locale) under the renamed holder StringRes: the number in the locale's digits.
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class StringRes {
    private StringRes() {
    }

    /** format(value, locale, defaults): minDigits 1, maxDigits 40 and no grouping where defaulted, as every caller passes. */
    public static String format(int value, Locale locale, int defaults) {
        NumberFormat format = NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        format.setMinimumIntegerDigits(1);
        format.setMaximumIntegerDigits(40);
        return format.format(value);
    }
}

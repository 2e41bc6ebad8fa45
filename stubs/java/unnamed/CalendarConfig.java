// Stand-in for androidx.compose.material3's CalendarModel under its renamed name CalendarConfig: the locale dates and years are shown in.
package unnamed;

import java.util.Locale;

public class CalendarConfig {
    public final Locale locale;

    public CalendarConfig(Locale locale) {
        this.locale = locale;
    }
}

// Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle as a renamed R8 lambda group (DarkModeDetector(kind)); kind 3 reads the night bits of the resources' configuration.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        if (kind == 3) {
            return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}

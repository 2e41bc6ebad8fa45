// Stand-in for the text-classifier compat helpers under a readable name: Android's TextClassificationContext builder for a package and widget type.
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierCompat {
    private TextClassifierCompat() {
    }

    /** The compat class's loading check; Android's classes are always present here. */
    public static void ensureLoaded() {
    }

    public static TextClassificationContext.Builder createSessionContext(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}

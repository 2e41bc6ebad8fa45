/*
 * Static helpers that set the display cutout mode on window layout params and create builders for
 * text classification requests.
 */
package unnamed;

import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

public abstract class WindowCompat {

    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams params) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; the params object is changed in place
        // and nothing is returned.
        params.layoutInDisplayCutoutMode = 1;
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams params) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, also set in place.
        params.layoutInDisplayCutoutMode = 3;
    }

    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(
            CharSequence text,
            int startIndex,
            int endIndex) {
        // The platform builder takes the text plus the start and end index of the span to
        // classify.
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static void doNothing() {
    }
}

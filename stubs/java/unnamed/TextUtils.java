// Stand-in for the app's placeholder composables merged (R8) under the renamed name TextUtils (android.text.TextUtils keeps its own name in its callers' imports): an illustrated empty state with an option button.
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    /** image, title, message, (two unused slots), visible, compact, the option, its target, a modifier, composer, flags. */
    public static void placeholder(Object image, String title, String message, Object p3, Object p4, boolean p5, boolean p6, OptionRow option,
            Object target, Object modifier, Object composer, int changed, int changed1, int defaults) {
        CommonUi.statePanel(composer, image, title, message, modifier, option == null ? null : new ClickAction(option.action, option.label), null);
    }

    /** placeholder with a painter for its picture. */
    public static void placeholderWithPainter(Object painter, String title, String message, Object p3, Object p4, boolean p5, boolean p6,
            OptionRow option, Object target, Object modifier, Object p10, Object composer, int changed, int changed1, int defaults) {
        placeholder(painter, title, message, p3, p4, p5, p6, option, target, modifier, composer, changed, changed1, defaults);
    }
}

// Stand-in for compose-runtime members merged under the name ComposeHelpers: Updater.set of the composite key hash, rememberCoroutineScope, the string concatenation helpers, and one vector path step (u).
package unnamed;

import androidx.compose.runtime.StandInEffects;
import androidx.compose.runtime.StandInUpdater;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The app's conversation status line (merged here): the status text in the locale's lower case, or null. */
    public static String formatStatus(String statusText, java.util.Locale locale) {
        return statusText == null ? null : statusText.toLowerCase(locale);
    }

    /** A material icon's path builder begun with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** set(hash, setCompositeKeyHash) then reconcile/apply block: see StandInUpdater.setKeyHash. */
    public static void updateCompositeHash(Object hash, i83 composer, Object setter, i83 composer2, Object block) {
        StandInUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void updateKeyHash(Object hash, i83 composer, Object setter, i83 composer2, Object block) {
        StandInUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void s(Object hash, i83 composer, Object setter, i83 composer2, Object block) {
        StandInUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }

    /** rememberCoroutineScope(). */
    public static StandInEffects.RememberedScope rememberScope(Object composer) {
        return StandInEffects.rememberCoroutineScope(composer);
    }

    /** String concatenation of the parts. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    /** The vector path step close(); moveTo(x1, y1); lineTo(x2, y2) (PathBuilder i, q, o). */
    public static void u(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.i();
        builder.q(x1, y1);
        builder.o(x2, y2);
    }
}

// The app's merged static helpers: precondition checks (state, argument, equality) and the small common
// composables (empty-state panels, entry rows and tiles, sections, skeleton rows) with their theme colours.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Only static members; the private constructor keeps the class from being instantiated.
 */
public final class Checks {
    private Checks() {
    }

    // ---- checks ----

    public static void unreachable() {
        // Throws on every call and never returns normally.
        throw new IllegalStateException("Unreachable");
    }

    /**
     * Throws an IllegalStateException with no message when condition is false; true returns
     * silently.
     */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Same as the one-argument form, but the exception carries message, which the caller builds
     * before the call whatever the outcome.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void requireState(String message, boolean condition) {
        // Delegates to checkState, so a false condition ends in IllegalStateException, not
        // IllegalArgumentException.
        checkState(message, condition);
    }

    public static void check(String message, boolean condition) {
        // Another spelling of checkState(message, condition), with the same exception type.
        checkState(message, condition);
    }

    /**
     * A false condition throws an IllegalArgumentException with no message.
     */
    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(long value, String template, boolean condition) {
        if (!condition) {
            // The template is formatted only on failure, with value as its single argument; for
            // example, template "size %d" with value 5 gives the message "size 5".
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    public static void illegalArgument(String message) {
        // Throws on every call and never returns.
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        // Throws on every call, always with the fixed text "Check failed.".
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState() {
        throw new IllegalStateException();
    }

    public static void throwUninitialized(String propertyName) {
        // Builds Kotlin's usual lateinit message around the name; for example, propertyName "api"
        // gives "lateinit property api has not been initialized".
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe equality: (null, null) is true, (null, x) is false, and otherwise the result
        // is a.equals(b), so the equals of a decides it.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        // Same result as areEqual.
        return areEqual(a, b);
    }

    public static String messageOf(Throwable e) {
        if (e == null) {
            return null;
        }
        String message = e.getMessage();
        // An empty message falls back to the class's simple name; for example, new IOException("")
        // yields "IOException". A message of spaces is not empty and is returned as is.
        return message != null && !message.isEmpty() ? message : e.getClass().getSimpleName();
    }

    @SuppressWarnings("unchecked")
    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        // IntrinsicsKt.intercepted wraps the continuation with the context's
        // ContinuationInterceptor, such as a dispatcher. The unchecked cast only narrows the
        // generic type from ? super T to T.
        return (Continuation<T>) IntrinsicsKt.intercepted(continuation);
    }

    // ---- theme colours read by the composables ----

    public static long b0(Object composer) {
        // The composer is not consulted; each colour getter returns a fixed constant.
        return Colors.SURFACE;
    }

    public static long g0(Object composer) {
        return Colors.MUTED;
    }

    public static long m0(Object composer) {
        return Colors.TEXT;
    }

    static final class Colors {
        /**
         * Each colour keeps its 0xAARRGGBB value in the upper 32 bits, and the lower 32 bits stay
         * zero.
         */
        static final long SURFACE = 0xFFFFFFFFL << 32;
        static final long MUTED = 0xFF8A8F98L << 32;
        static final long TEXT = 0xFF1F2329L << 32;
    }

    // ---- composables ----

    /** Empty state: icon, title, message, modifier, tone, centred, compact, action, second action, art, extra. */
    public static void emptyState(Object icon, String title, String message, Object modifier, Object tone, boolean centered,
            boolean compact, Object action, Object secondAction, Object art, Object extra, Object composer, int changed,
            int changed1, int defaults) {
        // Of its parameters, only icon, title, message, modifier, action and secondAction are
        // forwarded, with the composer placed first.
        CommonUi.statePanel(composer, icon, title, message, modifier, action, secondAction);
    }

    public static void showEmptyState(Object icon, String title, String message, Object modifier, Object tone, boolean centered,
            boolean compact, Object action, Object secondAction, Object art, Object extra, Object composer, int changed,
            int changed1, int defaults) {
        // Renders the same panel as emptyState, from the same arguments.
        CommonUi.statePanel(composer, icon, title, message, modifier, action, secondAction);
    }

    public static void statePanel(Object icon, String title, String message, Object modifier, Object tone, boolean centered,
            boolean compact, Object action, Object secondAction, Object art, Object extra, Object composer, int changed,
            int changed1, int defaults) {
        // Also the same panel as emptyState.
        CommonUi.statePanel(composer, icon, title, message, modifier, action, secondAction);
    }

    /** Empty state with a kind (art) instead of an extra slot. */
    public static void renderEmptyState(Object icon, String title, String message, Object modifier, Object tone,
            boolean centered, boolean compact, Object action, Object kind, Object extra, Object composer, int changed,
            int changed1, int defaults) {
        // kind and extra are not forwarded, and the second-action slot is always null here.
        CommonUi.statePanel(composer, icon, title, message, modifier, action, null);
    }

    public static void d(Object icon, String title, String message, Object modifier, Object tone, boolean centered,
            boolean compact, Object action, Object kind, Object extra, Object composer, int changed, int changed1,
            int defaults) {
        // Delegates to renderEmptyState with every argument in the same order.
        renderEmptyState(icon, title, message, modifier, tone, centered, compact, action, kind, extra, composer, changed,
                changed1, defaults);
    }

    /** A section card holding the content slot. */
    public static void section(Object modifier, Object content, Object composer, int changed, int defaults) {
        // Reorders the arguments for CommonUi.section, with the composer first; the flag ints stay
        // here.
        CommonUi.section(composer, modifier, content);
    }

    public static void r(Object modifier, Object content, Object composer, int changed, int defaults) {
        // Same result as section.
        section(modifier, content, composer, changed, defaults);
    }

    public static void entryRow(String title, String subtitle, Object icon, Task onClick, Object composer, int changed) {
        // The trailing argument of CommonUi.entryRow is always null from this helper.
        CommonUi.entryRow(composer, title, subtitle, icon, onClick, null);
    }

    public static void entryTile(String title, String subtitle, Object icon, Task onClick, Object composer, int changed) {
        // Draws the same row as entryRow, so a tile and a row look alike.
        CommonUi.entryRow(composer, title, subtitle, icon, onClick, null);
    }

    /** One skeleton (loading placeholder) row; index picks its width in the real drawing. */
    public static void renderByIndex(int index, int changed, Object composer) {
        // The index is not handed on; each call draws one box with both remaining arguments null.
        MaterialNodes.box(composer, null, null);
    }
}

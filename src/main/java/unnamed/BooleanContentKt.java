package unnamed;

/**
 * The app's read-only boolean indicator: a checkbox showing checked, with the given modifier and no
 * click action of its own.
 */
public final class BooleanContentKt {
    private BooleanContentKt() {
    }

    public static void checkbox(boolean checked, f25 modifier, i83 composer, int changed) {
        Checkboxes.checkbox(checked, null, modifier, true, null, composer, changed, 0);
    }
}

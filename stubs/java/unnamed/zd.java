// Stand-in for the renamed merged stdlib holder zd (a0 = kotlin.comparisons.compareValues; U = Modifier.aspectRatio, merged in; i = the student profile year field's KeyboardOptions, a merged static); other members not yet written.
package unnamed;

public final class zd {
    private zd() {
    }

    /**
     * The KeyboardOptions the student profile's year field (AppUiUtils.drawTitledContent) is given. Which options the app set is
     * not known from its callers; the stand-in KeyboardOptions keeps only capitalization and imeAction, both left at their defaults.
     */
    public static final ty3 i = new ty3(0, 0, 9);

    /** TextContextMenuKeys.CopyKey and SelectAllKey (merged here): the keys of the text context menu's items. */
    public static final Object E = new Object();
    public static final Object G = new Object();

    /** Compares two nullable comparables, null first (kotlin compareValues). */
    public static int a0(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** modifier.aspectRatio(ratio, matchHeightConstraintsFirst) (merged into this holder). */
    public static Modifier2 U(ComposeModifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return UiElement.chain(modifier, "aspectRatio", "ratio", ratio, "matchHeightConstraintsFirst", matchHeightConstraintsFirst);
    }

    /** ComposableSingletons of the campus quick switcher (ComposeActionBlock 5): the first commit holds no content for them, so they show nothing. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> l = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> n = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** The learning screen's titled card (LearningScreenContent's error card): its content in a column tagged tag. */
    public static void N(String tag, ComposableBlock content, i83 composer, int changed) {
        MaterialNodes.column(composer, sd8.c0(c25.a, tag), content);
    }

    /** modifier.aspectRatio(ratio): U with matchHeightConstraintsFirst false. */
    public static Modifier2 V(ComposeModifier modifier, float ratio) {
        return U(modifier, ratio, false);
    }
}

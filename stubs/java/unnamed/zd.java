// Stand-in for the renamed merged stdlib holder zd (a0 = kotlin.comparisons.compareValues; U = Modifier.aspectRatio, merged in); other members not yet written.
package unnamed;

public final class zd {
    private zd() {
    }

    /** Compares two nullable comparables, null first (kotlin compareValues). */
    public static int a0(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** modifier.aspectRatio(ratio, matchHeightConstraintsFirst) (merged into this holder). */
    public static Modifier2 U(ComposeModifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return UiElement.chain(modifier, "aspectRatio", "ratio", ratio, "matchHeightConstraintsFirst", matchHeightConstraintsFirst);
    }
}

// Stand-in for the renamed merged stdlib holder zd (a0 = kotlin.comparisons.compareValues); other members not yet written.
package unnamed;

public final class zd {
    private zd() {
    }

    /** Compares two nullable comparables, null first (kotlin compareValues). */
    public static int a0(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

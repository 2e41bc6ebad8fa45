// Stand-in for kotlin.comparisons.ComparisonsKt under its renamed name Comparisons: compare is compareValues.
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

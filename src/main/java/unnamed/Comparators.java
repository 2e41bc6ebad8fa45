// Comparators built from selector functions (the first selector that tells two values apart decides).
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class Comparators {
    private Comparators() {
    }

    @SafeVarargs
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((Function1[]) selectors);
    }
}

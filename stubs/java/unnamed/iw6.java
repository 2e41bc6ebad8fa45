// Stand-in for kotlin.collections.SetsKt (plus / minus of one element) under its renamed name iw6.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class iw6 {
    private iw6() {
    }

    /** ensureActive(context) (JobKt, merged here). */
    public static void s(zq1 context) {
        JobChecks.ensureActive(context);
    }

    /** set - element. */
    public static Set G(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** set + element. */
    public static Set N(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}

// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers chained by then(); the empty modifier drops out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements Modifier2 {
    public final ComposeModifier outer;
    public final ComposeModifier inner;

    public CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static boolean isEmpty(ComposeModifier m) {
        return m == null || m instanceof c25 || m instanceof EmptyModifier;
    }

    /** outer.then(inner) as a Modifier2. */
    public static Modifier2 of(ComposeModifier outer, ComposeModifier inner) {
        if (isEmpty(inner)) {
            return isEmpty(outer) ? c25.a : outer instanceof Modifier2 ? (Modifier2) outer : new CombinedModifier(outer, c25.a);
        }
        if (isEmpty(outer)) {
            return inner instanceof Modifier2 ? (Modifier2) inner : new CombinedModifier(c25.a, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    /** The elements of a chain, outermost first (what the host view reads). */
    public static List<Object> elements(ComposeModifier m) {
        List<Object> out = new ArrayList<>();
        if (m != null) {
            m.fold(new SuspendFunction2() {
                @Override
                public Object invoke(Object acc, Object e) {
                    ((List<Object>) acc).add(e);
                    return acc;
                }
            }, out);
        }
        return out;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return inner.fold(operation, outer.fold(operation, initial));
    }

    @Override
    public boolean all(Callback2 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested chains print with nested brackets here, as in "[[a, b], c]", unlike Compose,
        // whose toString folds every element into one flat "[a, b, c]".
        return "[" + outer + ", " + inner + "]";
    }
}

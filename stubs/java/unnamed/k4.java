// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its renamed name k4 (label, action).
package unnamed;

public final class k4 {
    public final String a;
    public final Object b;

    public k4(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k4 && java.util.Objects.equals(((k4) o).a, a) && java.util.Objects.equals(((k4) o).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}

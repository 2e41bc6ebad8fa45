// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its renamed name c25 (c25.a).
package unnamed;

/** The empty modifier: start of every chain. BaseModifier and Modifier.Companion are this same object kind. */
public class c25 implements Modifier2 {
    public static final c25 a = new c25();

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(Callback2 predicate) {
        return true;
    }

    @Override
    public Modifier2 then(ComposeModifier other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c25;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

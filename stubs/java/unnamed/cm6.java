// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its renamed name cm6: b(modifier, fill) is weight(1f, fill), which the stand-in does not measure.
package unnamed;

public final class cm6 {
    public static final cm6 a = new cm6();

    private cm6() {
    }

    public ComposeModifier b(ComposeModifier modifier, boolean fill) {
        return modifier;
    }
}

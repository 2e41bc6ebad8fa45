// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name RowScopeImpl: weight(modifier, fill) is Modifier.weight(1f, fill).
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public Modifier2 weight(ComposeModifier modifier, boolean fill) {
        return CombinedModifier.of(modifier, new WeightModifier(1f, fill));
    }
}

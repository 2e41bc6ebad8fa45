// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under the renamed holder RowScopes: applyWeight sets the row node's modifier, then gives Modifier.weight(weight, fill) for a child.
package unnamed;

public final class RowScopes {
    private RowScopes() {
    }

    public static WeightModifier applyWeight(Object composer, Object rowModifier, Object modifierSetter, float weight, boolean fill) {
        CompositionSetter.set(modifierSetter, (i83) composer, rowModifier);
        return new WeightModifier(weight, fill);
    }
}

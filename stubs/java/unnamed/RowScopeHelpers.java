// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under the renamed holder RowScopeHelpers: see RowScopes.applyWeight.
package unnamed;

public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static WeightModifier setModifierWithWeight(Object composer, Object rowModifier, Object modifierSetter, float weight, boolean fill) {
        return RowScopes.applyWeight(composer, rowModifier, modifierSetter, weight, fill);
    }
}

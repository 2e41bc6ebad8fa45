// Stand-in for androidx.compose.ui.ComposedModifierKt (W2 = materializeModifier) under its renamed name qu3 (a merged holder: only the members of this area so far).
package unnamed;

public final class qu3 {
    private qu3() {
    }

    public static Modifier2 W2(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

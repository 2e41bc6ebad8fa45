// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under its renamed name Modifiers (a merged holder: only the members of this area so far).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier2 materialize(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

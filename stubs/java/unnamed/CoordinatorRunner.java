// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under its renamed name CoordinatorRunner (a merged holder: only the members of this area so far).
package unnamed;

public final class CoordinatorRunner {
    private CoordinatorRunner() {
    }

    public static Modifier2 materialize(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 W2(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

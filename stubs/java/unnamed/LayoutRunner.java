// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under its renamed name LayoutRunner (a merged holder: only the members of this area so far).
package unnamed;

public final class LayoutRunner {
    private LayoutRunner() {
    }

    public static Modifier2 materialize(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 resolveModifier(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 W2(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 layoutModifier(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The loading flag setter of a merged holder: state.value = loading. */
    public static void setLoading(MutableState state, boolean loading) {
        state.setValue(loading);
    }
}

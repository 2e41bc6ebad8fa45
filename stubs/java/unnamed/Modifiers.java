// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under its renamed name Modifiers (a merged holder: only the members of this area so far).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier2 materialize(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.semantics(mergeDescendants, properties): the stand-in keeps no semantics, so the modifier is unchanged. */
    public static Modifier2 withCallback(ComposeModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (Modifier2) modifier;
    }
}

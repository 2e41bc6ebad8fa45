// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamed holder ComposerModifiers: see ComposeUtils.materializeModifier.
package unnamed;

public final class ComposerModifiers {
    private ComposerModifiers() {
    }

    public static Modifier2 materialize(i83 composer, ComposeModifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics(mergeDescendants, properties)) under the renamed name ModifierSemantics: the stand-in keeps no semantics, so the modifier is returned as is.
package unnamed;

public final class ModifierSemantics {
    private ModifierSemantics() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}

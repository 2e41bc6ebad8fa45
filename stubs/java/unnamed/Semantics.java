// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under its renamed name Semantics (a merged holder: only the members of this area so far).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /** modifier.semantics(mergeDescendants, properties): properties is a Function1 run on a SemanticsReceiver by the host view. */
    public static Modifier2 semantics(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return UiElement.chain(modifier, "semantics", "mergeDescendants", mergeDescendants, "properties", properties);
    }
}

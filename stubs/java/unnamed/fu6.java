// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (b = semantics) under its renamed name fu6 (a merged holder: only the members of this area so far).
package unnamed;

public final class fu6 {
    private fu6() {
    }

    /** modifier.semantics(mergeDescendants, properties): properties is a Function1 run on a SemanticsReceiver by the host view. */
    public static Modifier2 b(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return UiElement.chain(modifier, "semantics", "mergeDescendants", mergeDescendants, "properties", properties);
    }
}

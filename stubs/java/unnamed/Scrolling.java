// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, horizontalScroll) under the renamed name Scrolling: see ScrollModifiers.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static sp6 rememberState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier2 horizontalScroll(ComposeModifier modifier, sp6 state, boolean enabled) {
        return ScrollModifiers.horizontalScroll(modifier, state, enabled);
    }
}

// Stand-in for androidx.compose.foundation.ScrollKt under the name ScrollModifiers: rememberScrollState and verticalScroll (a plain element the host view ignores; columns show every child anyway).
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static sp6 rememberScrollState(Object composer) {
        return sp6.remember(composer);
    }

    public static sp6 scrollStateOf(Object composer) {
        return sp6.remember(composer);
    }

    public static Modifier2 verticalScroll(ComposeModifier modifier, sp6 state, boolean enabled) {
        return UiElement.chain(modifier, "verticalScroll", "state", state, "enabled", enabled);
    }

    /** modifier.horizontalScroll(state, enabled): a plain element (rows show every child anyway). */
    public static Modifier2 horizontalScroll(ComposeModifier modifier, sp6 state, boolean enabled) {
        return UiElement.chain(modifier, "horizontalScroll", "state", state, "enabled", enabled);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What PlayerBar.Content shows: the action run when the bar is clicked and the bar's modifier.
 */
public final class PlayerBarState {
    public final Function0<?> action;
    public final ComposeModifier modifier;

    public PlayerBarState(Function0<?> action, ComposeModifier modifier) {
        this.action = action;
        this.modifier = modifier;
    }
}

// Stand-in for androidx.compose.ui.focus.FocusOwner (a FocusManager) under its own simple name in package unnamed: h(direction, force) moves focus; the stand-in has no focus to move.
package unnamed;

public interface FocusOwner {
    default boolean h(int direction, boolean force) {
        return false;
    }
}

// Stand-in for androidx.compose.foundation.ScrollState under its renamed name TabScrollState (the home tab row's scroll position; the host view does not scroll).
package unnamed;

public final class TabScrollState {
    public int value;
}

// Stand-in for androidx.compose.foundation.text.HandleState under its renamed name HandleState: the enum is HandleMode, so None is HandleMode.None.
package unnamed;

public final class HandleState {
    public static final HandleMode None = HandleMode.None;

    private HandleState() {
    }
}

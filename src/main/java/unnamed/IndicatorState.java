// The refresh indicator a campus list shows under its header: visible while the list is being switched or refreshed.
package unnamed;

public final class IndicatorState {
    public final boolean visible;

    public IndicatorState(boolean visible) {
        this.visible = visible;
    }
}

// Holds the dialog shown above the screens (a snapshot state, so the UI recomposes when it changes).
package unnamed;

public final class DialogHost {
    /** The current dialog spec, or null when none is shown. */
    public final hj5<Object> current = new hj5<>(null);

    public void show(Object dialog) {
        current.setValue(dialog);
    }

    public void dismiss() {
        current.setValue(null);
    }

    public boolean isShowing() {
        return current.getValue() != null;
    }

    public boolean isVisible() {
        return isShowing();
    }
}

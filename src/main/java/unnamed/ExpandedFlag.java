// Whether a collapsible section is expanded, kept as snapshot state so a change recomposes the screen; read and toggled through ScreenFlags.
package unnamed;

public final class ExpandedFlag {
    final hj5<Object> expanded;

    public ExpandedFlag(boolean initial) {
        this.expanded = new hj5<>(initial);
    }
}

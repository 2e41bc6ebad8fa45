package unnamed;

/** The PDF controls' fit actions (kind 0: fit width, 1: fit page): set the zoom to the fitting value and close the controls. */
public final class FitZoomAction implements Task {
    public final float value;
    public final dj5 zoom;
    public final l65 viewer;
    public final int kind;

    public FitZoomAction(float value, dj5 zoom, l65 viewer, int kind) {
        this.value = value;
        this.zoom = zoom;
        this.viewer = viewer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        zoom.i(value);
        viewer.setValue(Boolean.FALSE);
        return n18.a;
    }
}

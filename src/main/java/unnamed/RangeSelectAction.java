package unnamed;

/**
 * The PDF controls' page-range switch: turning it on starts the range at the current page (the range's end follows the
 * page read, within the page count); turning it off drops the range. The controls close either way.
 */
public final class RangeSelectAction implements Task {
    public final l65 selecting;
    public final l65 start;
    public final l65 current;
    public final l65 limit;
    public final l65 panel;
    public final int kind;

    public RangeSelectAction(l65 selecting, l65 start, l65 current, l65 limit, l65 panel, int kind) {
        this.selecting = selecting;
        this.start = start;
        this.current = current;
        this.limit = limit;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean on = !Boolean.TRUE.equals(selecting.getValue());
        selecting.setValue(on);
        int page = current.getValue() instanceof Number ? ((Number) current.getValue()).intValue() : 0;
        int count = limit.getValue() instanceof Number ? ((Number) limit.getValue()).intValue() : 0;
        start.setValue(on ? Math.max(0, Math.min(page, count - 1)) : null);
        panel.setValue(Boolean.FALSE);
        return n18.a;
    }
}

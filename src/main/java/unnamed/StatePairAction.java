package unnamed;

/** Flips a Boolean state and closes a panel (kind 26: the PDF controls' continuous-scroll switch, then the controls close). */
public final class StatePairAction implements Task {
    public final int kind;
    public final l65 state;
    public final l65 panel;

    public StatePairAction(int kind, l65 state, l65 panel) {
        this.kind = kind;
        this.state = state;
        this.panel = panel;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        panel.setValue(Boolean.FALSE);
        return n18.a;
    }
}

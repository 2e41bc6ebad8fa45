package unnamed;

/**
 * A problem card's answer taps (LessonPanelLambda): 15 and 16 answer a true-or-false problem (true, false), 17 to 20 pick
 * choice A to D (0 to 3) into the card's state.
 */
public final class ProblemCard extends ClickHandler {
    public final l65 state;
    public final int id;

    public ProblemCard(l65 state, int id) {
        super(state, null, id);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object b() {
        state.setValue(id == 15 ? (Object) Boolean.TRUE : id == 16 ? (Object) Boolean.FALSE : (Object) (id - 17));
        return n18.a;
    }
}

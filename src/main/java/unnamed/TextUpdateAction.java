package unnamed;

/** A question field's onValueChange (LessonPanelLambda 16: the course question, 18: the AI tutor question): the typed text into the state. */
public final class TextUpdateAction implements ValueHandler {
    public final l65 state;
    public final int id;

    public TextUpdateAction(l65 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return n18.a;
    }
}

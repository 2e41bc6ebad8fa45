// The click action of an expandable section's header: flips the section's expanded state (kind 5, the
// only kind its caller uses).
package unnamed;

public final class BooleanHolder implements Task {
    public final ReadableState state;
    public final int kind;

    public BooleanHolder(ReadableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}

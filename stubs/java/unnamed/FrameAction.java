// Stand-in for an R8 lambda group under its renamed name FrameAction(kind) (a frame callback handed to withFrameNanos-like waits): kind 28 only waits for the frame; other bodies are not shown by callers, so invoking throws for them.
package unnamed;

public final class FrameAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FrameAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (kind == 28) {
            // Kind 28 only waits for the frame (as FrameAwait kind 28).
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("FrameAction kind " + kind);
    }
}

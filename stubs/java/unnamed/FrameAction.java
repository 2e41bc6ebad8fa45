// Stand-in for an R8 lambda group under its renamed name FrameAction(kind) (a frame callback handed to withFrameNanos-like waits): its bodies are not shown by callers, so invoking throws for each kind.
package unnamed;

public final class FrameAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FrameAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new UnsupportedOperationException("FrameAction kind " + kind);
    }
}

// Stand-in for the R8 lambda group CompositorTask (DefaultVideoCompositor's tasks run on its task executor): kind 2 is maybeComposite; the callers show no other kind.
package unnamed;

public final class CompositorTask implements Runnable {
    public final VideoCompositor compositor;
    public final int kind;

    public CompositorTask(VideoCompositor compositor, int kind) {
        this.compositor = compositor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            compositor.maybeComposite();
            return;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}

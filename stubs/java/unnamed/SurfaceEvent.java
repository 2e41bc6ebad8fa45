// Stand-in for an R8-merged media3 transformer lambda under its renamed name SurfaceEvent: kind 4 is SequenceAssetLoader's switch to the next item once its tracks ended, for the wrapper given.
package unnamed;

public final class SurfaceEvent implements Runnable {
    public final int kind;
    public final Object target;

    public SurfaceEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((DelegatingSurfaceSource) target).owner.switchToNextItem();
        }
    }
}

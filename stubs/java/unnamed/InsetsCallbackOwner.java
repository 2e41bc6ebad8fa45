// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under the renamed name InsetsCallbackOwner: dispatch mode and the prepare/start/progress/end handlers.
package unnamed;

import java.util.List;

public abstract class InsetsCallbackOwner {
    public final int dispatchMode;

    public InsetsCallbackOwner(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void handlePrepare(InsetsAnimationState animation) {
    }

    public BoundsHolder handleStart(InsetsAnimationState animation, BoundsHolder bounds) {
        return bounds;
    }

    public abstract gc8 handleProgress(gc8 insets, List runningAnimations);

    public void handleEnd(InsetsAnimationState animation) {
    }
}

// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under the renamed name InsetsAnimationState: type mask, interpolator, duration and the implementation it hands on to.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationState {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public AnimationAdapter animationImpl;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}

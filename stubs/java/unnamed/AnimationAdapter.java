// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30 under the renamed name AnimationAdapter: the platform animation and the fraction last reported.
package unnamed;

import android.view.WindowInsetsAnimation;

public class AnimationAdapter {
    public final WindowInsetsAnimation animation;
    public float fraction;

    public AnimationAdapter(WindowInsetsAnimation animation) {
        this.animation = animation;
        this.fraction = animation.getFraction();
    }

    public void updateFraction(float fraction) {
        this.fraction = fraction;
    }
}

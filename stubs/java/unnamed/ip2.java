// Stand-in for androidx.compose.animation.core.EasingKt under its renamed name ip2: a FastOutSlowInEasing, c LinearEasing (the keyframe default).
package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;

public final class ip2 {
    public static final Easing a = AnimationKt.FastOutSlowInEasing;
    public static final Easing c = AnimationKt.LinearEasing;

    private ip2() {
    }
}

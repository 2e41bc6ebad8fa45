// Stand-in for an androidx.compose.animation.core easing holder under the renamed name q25 (a: the easing of a 180 ms scale tween; FastOutSlowInEasing).
package unnamed;

public final class q25 {
    private q25() {
    }

    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.AnimationKt.FastOutSlowInEasing;
}

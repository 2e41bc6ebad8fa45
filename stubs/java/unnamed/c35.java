// Stand-in for androidx.compose.animation.core.EasingKt under its renamed name c35: b is an easing (the stand-in does not animate; FastOutSlowInEasing).
package unnamed;

public final class c35 {
    public static final Object b = ip2.a;

    private c35() {
    }
}

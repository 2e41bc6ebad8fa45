// Stand-in for androidx.compose.animation.core.TweenSpec under its renamed name gz7: duration, delay and easing kept as data (a FiniteAnimationSpec ro2; the stand-in does not animate frames).
package unnamed;

import androidx.compose.animation.core.Easing;

public final class gz7 implements ro2 {
    public final int a;
    public final int b;
    public final Easing c;

    public gz7(int durationMillis, int delay, Easing easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gz7 && ((gz7) o).a == a && ((gz7) o).b == b && java.util.Objects.equals(((gz7) o).c, c);
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + (c != null ? c.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TweenSpec(" + a + ", " + b + ")";
    }
}

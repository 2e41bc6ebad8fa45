// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity under its renamed name vy3: the value (a) and the easing from it (b, settable).
package unnamed;

public class vy3 {
    public final Object a;
    public Object b;

    public vy3(Object value, Object easing) {
        this.a = value;
        this.b = easing;
    }
}

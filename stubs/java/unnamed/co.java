// Stand-in for androidx.compose.animation.core.AnimationScope under its renamed name co: e is the state of the frame's value; a() is cancelAnimation (the scope stops running).
package unnamed;

public class co {
    public final hj5 e;
    public final hj5 running = new hj5(Boolean.TRUE);

    public co(Object value) {
        this.e = new hj5(value);
    }

    public final void a() {
        running.setValue(Boolean.FALSE);
    }
}

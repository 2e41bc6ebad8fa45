// Stand-in for androidx.compose.animation.core.InfiniteTransition under its renamed name jr3: a holds the running animations, b the refresh flag, c the start frame time (Long.MIN_VALUE before the first frame), d the isRunning state.
package unnamed;

public class jr3 {
    public final p65 a = new p65(new Object[16]);
    public final hj5 b = new hj5(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final hj5 d = new hj5(Boolean.FALSE);
}

// Stand-in for androidx.compose.runtime.Recomposer under its renamed name jd6: c the state lock, e the close cause, u the state flow (hd6 values); the stand-in composer runs passes itself, so only the shutdown bookkeeping is kept.
package unnamed;

public class jd6 {
    public final Object c = new Object();
    public Throwable e;
    public final ra7 u;

    public jd6(ra7 state) {
        this.u = state;
    }
}

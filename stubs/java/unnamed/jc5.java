// Stand-in for the renamed holder jc5 whose runnable (a) z75.a() runs when no handler is found.
package unnamed;

public class jc5 {
    public final Runnable a;

    public jc5(Runnable a) {
        this.a = a;
    }
}

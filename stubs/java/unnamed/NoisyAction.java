// Stand-in for media3's merged Runnable lambdas under the name NoisyAction: kind 7 is the noisy-audio receiver's (q20) post, which tells its listener.
package unnamed;

public final class NoisyAction implements Runnable {
    public final int kind;
    public final Object target;

    public NoisyAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((q20) target).a.a();
        }
    }
}

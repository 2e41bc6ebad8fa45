// Stand-in for an R8-merged holder under the renamed name SampleTracker: a kind, the samples object it holds (a SampleList window or another holder) and an index into it.
package unnamed;

public final class SampleTracker {
    public final int kind;
    public Object samples;
    public int index;

    public SampleTracker(int kind, byte unused) {
        this.kind = kind;
    }
}

// What the scaffold's animated content shows: the destination, its back stack entry key, whether it is
// the current tab's root, and the transition that leads to it.
package unnamed;

public final class ScreenFrame {
    public final Destination destination;
    public final long key;
    public final boolean atTabRoot;
    public final TransitionSpec spec;

    public ScreenFrame(Destination destination, long key, boolean atTabRoot, TransitionSpec spec) {
        this.destination = destination;
        this.key = key;
        this.atTabRoot = atTabRoot;
        this.spec = spec;
    }

    @Override
    public String toString() {
        return "ScreenFrame(destination=" + destination + ", key=" + key + ", atTabRoot=" + atTabRoot + ", spec=" + spec + ")";
    }
}

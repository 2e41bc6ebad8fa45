package unnamed;

/** Tells whether the network is usable. */
public interface NetworkState {
    boolean isOnline();
}

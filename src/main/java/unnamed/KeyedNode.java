package unnamed;

/** A home feed row with its lazy-list key. */
public interface KeyedNode {
    String getKey();
}

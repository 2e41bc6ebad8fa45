package unnamed;

/** A mutable boolean shared by several visits. */
public final class Flag {
    public boolean value;
}

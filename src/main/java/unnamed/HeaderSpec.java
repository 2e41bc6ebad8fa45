package unnamed;

/** One text part of a header (its title line or its action): the label shown, or null when the part shows none. */
public final class HeaderSpec {
    public final String label;

    public HeaderSpec(String label) {
        this.label = label;
    }
}

package unnamed;

public final class SourceKey implements KeyHolder {
    public final Callback2 source;

    public SourceKey(Callback2 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any SourceKey whose source matches, compared through the other key's getSource.
        if (other instanceof SourceKey) {
            KeyType otherSource = ((KeyHolder) other).getSource();
            return StringUtils.areEqual(this.source, otherSource);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The source must be non-null, since its hash is the key's hash.
        return this.source.hashCode();
    }

    @Override
    public final KeyType getSource() {
        return this.source;
    }
}

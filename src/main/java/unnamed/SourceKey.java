/*
 * A key with two forms: one wraps a callback source, the other holds a list of key, source id and
 * revision with a null source. Equality and hashing use the list when this instance has one, and
 * the source otherwise.
 */
package unnamed;

public final class SourceKey implements KeyHolder {
    public final Callback2 source;

    public SourceKey(Callback2 source) {
        this.source = source;
    }

    /** A draft's source as DraftSaveTask keys it: the draft key, the entry's id and its revision. */
    private java.util.List<Object> parts;

    public SourceKey(String key, String sourceId, Long revision) {
        this((Callback2) null);
        this.parts = java.util.Arrays.asList(key, sourceId, revision);
    }

    @Override
    public final boolean equals(Object other) {
        if (parts != null) return other instanceof SourceKey && parts.equals(((SourceKey) other).parts);
        if (other instanceof SourceKey) {
            KeyType otherSource = ((KeyHolder) other).getSource();
            return StringUtils.areEqual(this.source, otherSource);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (parts != null) return parts.hashCode();
        // In the callback form the source must be non-null, because its hashCode is called
        // directly.
        return this.source.hashCode();
    }

    @Override
    public final KeyType getSource() {
        return this.source;
    }
}

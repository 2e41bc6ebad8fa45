/*
 * Immutable key made of name, qualifier, enabled flag and kind. Equality and hashing both use all
 * four fields, so equal keys always hash alike.
 */
package unnamed;

public final class CacheKey3 {
    public final String name;
    public final String qualifier;
    public final boolean enabled;
    public final ItemKind kind;

    public CacheKey3(String name, String qualifier, boolean enabled, ItemKind kind) {
        this.name = name;
        this.qualifier = qualifier;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        CacheKey3 that = (CacheKey3) other;
        // Name and qualifier are compared with ObjectsUtil.areEqual, while kind is compared by
        // reference.
        return ObjectsUtil.areEqual(name, that.name)
                && ObjectsUtil.areEqual(qualifier, that.qualifier)
                && enabled == that.enabled
                && kind == that.kind;
    }

    @Override
    public final int hashCode() {
        // name and kind must be non-null here because both are dereferenced; a null qualifier adds
        // nothing to the hash.
        int result = name.hashCode();
        result = 31 * result;
        if (qualifier != null) {
            result += qualifier.hashCode();
        }
        result = HashUtils.combine(31 * result, 31, enabled);
        return kind.hashCode() + result;
    }
}

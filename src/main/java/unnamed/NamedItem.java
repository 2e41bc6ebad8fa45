// A named reference in a profile (the school or the major): its id and display name.
package unnamed;

/**
 * Holds a profile reference as a value of an id and a display name. Equality, hash code and text
 * form all use both fields, and either field may be null.
 */
public final class NamedItem {
    public final String id;
    public final String name;

    public NamedItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String name() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedItem)) {
            return false;
        }
        NamedItem other = (NamedItem) obj;
        // Two items are equal only when both id and name match.
        return ObjectsUtil.equal(this.id, other.id) && ObjectsUtil.equal(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so an item with id "a" and no name hashes to 97 * 31 + 0 =
        // 3007.
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "NamedItem(id=" + this.id + ", name=" + this.name + ")";
    }
}

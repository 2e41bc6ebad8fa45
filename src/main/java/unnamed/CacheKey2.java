/*
 * Immutable four-part key with value equality: primary and origin compare with equals, while route
 * and selector compare by reference.
 */
package unnamed;

public final class CacheKey2 {
    public final KeyPart primary;
    public final OriginPart origin;
    public final Theme route;
    public final SortableItem selector;

    public CacheKey2(KeyPart primary, OriginPart origin, Theme route, SortableItem selector) {
        this.primary = primary;
        this.origin = origin;
        this.route = route;
        this.selector = selector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (CacheKey2.class != other.getClass()) {
                return false;
            }
            CacheKey2 that = (CacheKey2) other;
            // Because route and selector use ==, two keys that hold distinct but equal selector
            // objects are unequal.
            if (primary.equals(that.primary) && origin.equals(that.origin) && route == that.route && selector == that.selector) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds primary.value's hash times 31 together with origin.value through combineHash, then
        // adds route and then selector, multiplying by 31 between steps.
        return selector.hashCode() + ((route.hashCode() + Strings.combineHash(primary.value.hashCode() * 31, 31, origin.value)) * 31);
    }
}

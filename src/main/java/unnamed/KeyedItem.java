/*
 * Interface for keyed items; defaultKey returns KeyDefaults.DEFAULT unless overridden.
 */
package unnamed;

public interface KeyedItem {
    default t63 defaultKey() {
        return KeyDefaults.DEFAULT;
    }

    t63 getKey();
}

// Stand-in for the default-key holder of the renamed KeyedItem under the name KeyDefaults: DEFAULT is a key function that gives no key (null).
package unnamed;

public final class KeyDefaults {
    public static final t63 DEFAULT = new t63() {
        @Override
        public Object c(Object value) {
            return null;
        }
    };

    private KeyDefaults() {
    }
}

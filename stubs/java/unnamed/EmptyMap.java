// Stand-in for kotlin.collections.EmptyMap under its own simple name EmptyMap: a static holder of the empty map js2.l (INSTANCE), the same object as EmptyMaps.INSTANCE.
package unnamed;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final js2 INSTANCE = js2.l;
}

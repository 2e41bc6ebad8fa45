// Stand-in for kotlin.collections.EmptyMap under its renamed name EmptyMaps: a static holder of the empty map js2.l (INSTANCE and EMPTY).
package unnamed;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final js2 INSTANCE = js2.l;
    public static final js2 EMPTY = js2.l;
}

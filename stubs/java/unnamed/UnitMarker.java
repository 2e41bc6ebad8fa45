// Stand-in for kotlin.Unit under its renamed name UnitMarker: a static holder of the real kotlin.Unit.INSTANCE.
package unnamed;

public final class UnitMarker {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitMarker() {
    }
}

// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name SlotMarkers: EMPTY is the Empty marker (EmptyMarker).
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;


    private SlotMarkers() {
    }
}

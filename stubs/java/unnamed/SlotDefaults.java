// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name SlotDefaults: EMPTY is the Empty marker (EmptyMarker).
package unnamed;

public final class SlotDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private SlotDefaults() {
    }
}

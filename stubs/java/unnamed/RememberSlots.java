// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name RememberSlots: EMPTY is the Empty marker (EmptyMarker).
package unnamed;

public final class RememberSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;


    private RememberSlots() {
    }
}

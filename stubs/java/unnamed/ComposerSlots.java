// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name ComposerSlots: EMPTY is the Empty marker (EmptyMarker).
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;


    private ComposerSlots() {
    }
}

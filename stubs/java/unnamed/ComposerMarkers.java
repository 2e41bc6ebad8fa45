// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name ComposerMarkers: EMPTY is the Empty marker (EmptyMarker).
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;


    private ComposerMarkers() {
    }
}

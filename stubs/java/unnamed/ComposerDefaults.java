// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name ComposerDefaults: EMPTY is the Empty marker (EmptyMarker).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;


    private ComposerDefaults() {
    }
}

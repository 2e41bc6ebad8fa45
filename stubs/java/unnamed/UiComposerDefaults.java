// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name UiComposerDefaults: EMPTY is the Empty marker (EmptyMarker).
package unnamed;

public final class UiComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;


    private UiComposerDefaults() {
    }
}

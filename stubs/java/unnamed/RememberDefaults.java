// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name RememberDefaults: EMPTY is the Empty marker (EmptyMarker).
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;


    private RememberDefaults() {
    }
}

// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name ComposerConstants: EMPTY is the Empty marker (EmptyMarker).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;


    private ComposerConstants() {
    }
}

// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name ComposerSentinels: EMPTY is the Empty marker (EmptyMarker).
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;


    private ComposerSentinels() {
    }
}

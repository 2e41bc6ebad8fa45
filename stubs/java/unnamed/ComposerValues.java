// Stand-in for androidx.compose.runtime.Composer.Companion under the renamed holder ComposerValues: EMPTY is the Empty marker (the one EmptyMarker).
package unnamed;

public final class ComposerValues {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerValues() {
    }
}

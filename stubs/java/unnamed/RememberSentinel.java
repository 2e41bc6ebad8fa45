// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name RememberSentinel: EMPTY is the Empty marker (EmptyMarker).
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;


    private RememberSentinel() {
    }
}

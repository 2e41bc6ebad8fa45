// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name vl1: a is the Empty marker.
package unnamed;

public final class vl1 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private vl1() {
    }
}

// Stand-in for androidx.compose.foundation.lazy.layout.PinnableContainerKt under its renamed name is5: a is LocalPinnableContainer (null by default).
package unnamed;

public final class is5 {
    public static final cb7 a = new cb7(() -> null);

    private is5() {
    }
}

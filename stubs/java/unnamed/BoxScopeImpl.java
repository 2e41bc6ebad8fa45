// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its renamed name BoxScopeImpl: align(alignment) as an element the host view reads.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier2 align(ComposeModifier modifier, BoxAlign alignment) {
        return UiElement.chain(modifier, "align", "alignment", alignment);
    }
}

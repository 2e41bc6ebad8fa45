// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its renamed name BoxScopes: align is BoxScopeImpl's.
package unnamed;

public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public Modifier2 align(ComposeModifier modifier, AlignmentSpec alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, (BoxAlign) alignment);
    }
}

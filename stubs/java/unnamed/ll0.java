// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its renamed name ll0 (a = the instance, a(modifier, alignment) = align): align as an element the host view reads, as BoxScopeImpl does.
package unnamed;

public final class ll0 {
    public static final ll0 a = new ll0();

    private ll0() {
    }

    public Modifier2 a(ComposeModifier modifier, wi0 alignment) {
        return UiElement.chain(modifier, "align", "alignment", alignment);
    }
}

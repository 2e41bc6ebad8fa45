// Stand-in for androidx.compose.foundation.layout.BoxScope under its renamed name AlignScope: align(modifier, alignment) is Modifier.align (StandInScope implements it).
package unnamed;

public interface AlignScope {
    default Modifier2 align(ComposeModifier modifier, Object alignment) {
        return UiElement.chain(modifier, "align", "alignment", alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align(alignment)) under its renamed name VerticalAlignModifier: the child's vertical alignment in its row, as an element the host view reads.
package unnamed;

public class VerticalAlignModifier extends UiElement {
    public VerticalAlignModifier(VerticalAlign alignment) {
        super("align");
        props.put("alignment", alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align) under its renamed name HorizontalAlignModifier: an "align" element the host view reads.
package unnamed;

public class HorizontalAlignModifier extends UiElement {
    public HorizontalAlignModifier(Object alignment) {
        super("align");
        props.put("alignment", alignment);
    }
}

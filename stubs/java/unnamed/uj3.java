// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement under its renamed name uj3 (ColumnScope.align(alignment)): an element the host view keeps.
package unnamed;

public class uj3 extends UiElement {
    public uj3(Object alignment) {
        super("align");
        props.put("alignment", alignment);
    }
}

// Stand-in for androidx.compose.foundation.selection.SelectableElement under its renamed name gs6: a "selectable" UiElement (selected, onClick, enabled, role, interactionSource) the host view turns into a click listener honouring enabled.
package unnamed;

public final class gs6 extends UiElement {
    public gs6(boolean selected, m55 interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled, vk6 role, r63 onClick) {
        super("selectable");
        props.put("selected", selected);
        props.put("interactionSource", interactionSource);
        props.put("enabled", enabled);
        props.put("role", role);
        props.put("onClick", onClick);
    }
}

// Stand-in for androidx.compose.material3's SelectableChip (ChipKt, behind FilterChip/InputChip) under its renamed name ProfileComponents: render(...) is a clickable row node (enabled, selected) holding the leading, title and trailing slots in that order.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProfileComponents {
    private ProfileComponents() {
    }

    /** The chip: a button row whose onClick honours enabled; style, border, colours, sizes, shape, spacing, elevation and padding are not drawn. */
    public static void render(boolean enabled, Modifier2 modifier, Task onClick, boolean selected, Function2 leadingContent, ProfileStyle style,
            Function2 titleContent, Function2 trailingContent, BorderStroke border, ContentColors colors, ContentSizes sizes, ShapeSpec shape,
            float spacing, ElevationSpec elevation, PaddingSpec padding, Composer composer, int changed, int changedDefault) {
        Function2<Object, Object, Object> content = (c, changedBits) -> {
            i83 inner = (i83) c;
            MaterialNodes.run(leadingContent, inner, false);
            MaterialNodes.run(titleContent, inner, false);
            MaterialNodes.run(trailingContent, inner, false);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.node(composer, "button", modifier, HostLayout.ROW, content, false, "onClick", onClick, "enabled", enabled, "selected", selected);
    }
}

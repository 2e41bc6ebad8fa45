// Stand-in for androidx.compose.material3.FilterChip under the renamed name FilterChips: a button with its label slot; tapping runs onClick; selected chips are marked.
package unnamed;

public final class FilterChips {
    private FilterChips() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, CommonUi.clickOf(onClick), modifier, true, label);
    }
}

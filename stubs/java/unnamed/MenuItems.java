// Stand-in for material3's DropdownMenuItem under its renamed holder MenuItems: see BoxStyle.menuItem.
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(Object label, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Object composer, int changed, int defaults) {
        BoxStyle.menuItem(label, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }
}

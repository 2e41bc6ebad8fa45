// Stand-in for androidx.compose.ui.semantics.Role (boxed value class) under its renamed name vk6: a the role's number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public final class vk6 {
    public final int a;

    public vk6(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vk6 && ((vk6) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }
}

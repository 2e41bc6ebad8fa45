// Stand-in for the renamed host GroupHost of inset item groups: its groups and the current insets, sizes and background colour they take.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GroupHost {
    public final List<Object> groups = new ArrayList<>();
    public ls3 insets = ls3.e;
    public ls3 sizes = ls3.e;
    public int color;
}

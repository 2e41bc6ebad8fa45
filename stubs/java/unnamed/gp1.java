// Stand-in for androidx.compose.ui.layout.ContentScale (its Companion's constants) under its renamed name gp1: a = Crop, b = Fit, kept as names for the image node.
package unnamed;

public final class gp1 {
    /** ContentScale.Crop. */
    public static final gp1 a = new gp1("Crop");
    /** ContentScale.Fit. */
    public static final gp1 b = new gp1("Fit");

    public final String name;

    private gp1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

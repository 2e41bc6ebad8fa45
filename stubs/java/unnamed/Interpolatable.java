// Stand-in for androidx.compose.ui.graphics.Interpolatable under its renamed name Interpolatable: a value that can be interpolated towards another at a fraction.
package unnamed;

public interface Interpolatable {
    /** This value interpolated towards other at fraction f; null when other cannot be interpolated with. */
    Object interpolate(Object other, float f);
}

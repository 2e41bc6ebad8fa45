// Stand-in for androidx.compose.foundation.layout.WindowInsets (its four sides per density and direction) under the renamed name IntrinsicSize: what ClampedDifference subtracts.
package unnamed;

public interface IntrinsicSize {
    int minIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density);

    int maxIntrinsicWidth(Density density, LayoutDirection direction);

    int maxIntrinsicHeight(Density density, LayoutDirection direction);

    /** The sides under their obfuscated names: b and a the two sides given by density alone, d and c the two given with the direction. */
    default int a(Density density) {
        return minIntrinsicHeight(density);
    }

    default int b(Density density) {
        return minIntrinsicWidth(density);
    }

    default int c(Density density, LayoutDirection direction) {
        return maxIntrinsicHeight(density, direction);
    }

    default int d(Density density, LayoutDirection direction) {
        return maxIntrinsicWidth(density, direction);
    }
}

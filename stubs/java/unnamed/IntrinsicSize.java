// Stand-in for androidx.compose.foundation.layout.WindowInsets (its four sides per density and direction) under the renamed name IntrinsicSize: what ClampedDifference subtracts.
package unnamed;

public interface IntrinsicSize {
    int minIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density);

    int maxIntrinsicWidth(Density density, LayoutDirection direction);

    int maxIntrinsicHeight(Density density, LayoutDirection direction);
}

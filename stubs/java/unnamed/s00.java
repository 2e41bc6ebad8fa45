// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its renamed name s00: arrange(density,
// totalSize, sizes, outPositions) is t (EdgeArrangement implements it); the stand-in composition never measures.
package unnamed;

public interface s00 {
    void t(gc2 density, int totalSize, int[] sizes, int[] outPositions);
}

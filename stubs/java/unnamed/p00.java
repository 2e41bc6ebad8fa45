// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its renamed name p00: the arrangements a
// column takes (the fixed and spaced SpacedArrangement values); the stand-in keeps them as data and measures nothing.
package unnamed;

public interface p00 extends Arrangement {
}

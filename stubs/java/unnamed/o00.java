// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its renamed name o00 (SpacedArrangement is every arrangement).
package unnamed;

public interface o00 {
}

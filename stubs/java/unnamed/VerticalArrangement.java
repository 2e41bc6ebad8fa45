// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangement (SpacedArrangement is every arrangement).
package unnamed;

public interface VerticalArrangement {
}

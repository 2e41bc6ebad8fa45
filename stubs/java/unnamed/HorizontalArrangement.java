// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalArrangement (see o00, SpacedArrangement).
package unnamed;

public interface HorizontalArrangement extends o00 {
}

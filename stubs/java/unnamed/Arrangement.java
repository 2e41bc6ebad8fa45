// Stand-in for androidx.compose.foundation.layout.Arrangement (the type and its companion values) under the name Arrangement: every arrangement is a SpacedArrangement.
package unnamed;

public interface Arrangement extends HorizontalArrangement, VerticalArrangement {
    SpacedArrangement top = SpacedArrangement.TOP;
    SpacedArrangement start = SpacedArrangement.START;
}

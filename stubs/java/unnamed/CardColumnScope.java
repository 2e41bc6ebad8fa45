// Stand-in for androidx.compose.foundation.layout.ColumnScope under its renamed name CardColumnScope: the receiver of a card column's content; it carries nothing.
package unnamed;

public interface CardColumnScope {
}

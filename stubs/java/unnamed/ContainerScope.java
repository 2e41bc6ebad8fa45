// Stand-in for androidx.compose.foundation.layout.ColumnScope under its renamed name ContainerScope: the receiver of a card's column content; it carries nothing.
package unnamed;

public interface ContainerScope {
}

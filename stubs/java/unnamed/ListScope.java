// Stand-in for androidx.compose.foundation.layout.ColumnScope under the renamed name ListScope: the receiver a column's content gets (no members called).
package unnamed;

public interface ListScope {
}

// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope) under the renamed name ReceiverScope.
package unnamed;

public interface ReceiverScope {
}

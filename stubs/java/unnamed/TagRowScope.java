// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the renamed name TagRowScope.
package unnamed;

public interface TagRowScope {
}

// Stand-in for a foundation layout/lazy scope (ColumnScope, RowScope, BoxScope, LazyItemScope) under the name ColumnScope: the receiver of content lambdas (MaterialNodes.SCOPE is every scope name).
package unnamed;

public interface ColumnScope {
}

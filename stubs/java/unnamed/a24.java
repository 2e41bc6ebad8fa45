// Stand-in for a foundation layout/lazy scope (ColumnScope, RowScope, BoxScope, LazyItemScope) under its renamed name a24: the receiver of content lambdas (MaterialNodes.SCOPE is every scope name).
package unnamed;

public interface a24 {
}

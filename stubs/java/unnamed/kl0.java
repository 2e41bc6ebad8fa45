// Stand-in for a foundation layout/lazy scope (ColumnScope, RowScope, BoxScope, LazyItemScope) under the name kl0: the receiver of content lambdas (MaterialNodes.SCOPE is every scope name).
package unnamed;

public interface kl0 {
}

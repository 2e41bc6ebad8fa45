// Stand-in for a foundation layout scope (RowScope, the receiver of button contents) under its renamed name bm6: the receiver of content lambdas (MaterialNodes.SCOPE is every scope name).
package unnamed;

public interface bm6 {
}

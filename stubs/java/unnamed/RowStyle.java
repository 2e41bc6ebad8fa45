// Stand-in for the renamed row style RowStyle (RenderLambda kind 0's style): handed on only.
package unnamed;

public interface RowStyle {
}

// Stand-in for the renamed row model RowItem (RenderLambda kind 0's subject): handed on only.
package unnamed;

public interface RowItem {
}

// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener under its short renamed name (t88); callers only add and remove it.
package unnamed;

public interface t88 {
}

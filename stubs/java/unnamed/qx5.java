// Stand-in for a renamed class qx5: kept by SuspendContinuation8 across a suspension; no member is called.
package unnamed;

public interface qx5 {
}

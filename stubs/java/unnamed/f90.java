// Stand-in for a renamed class f90: kept by SuspendContinuation8 across a suspension; no member is called.
package unnamed;

public interface f90 {
}

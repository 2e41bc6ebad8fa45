// Stand-in for the renamed type CollectorState (SuspendingContinuationTwo's spilled helper field): no member is called.
package unnamed;

public interface CollectorState {
}

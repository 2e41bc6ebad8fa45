// Stand-in for a renamed WorkManager-side work state (WorkState): whether its work item runs straight on the executor (useExecutor) or is queued.
package unnamed;

public class WorkState {
    public boolean useExecutor;

    public WorkState(boolean useExecutor) {
        this.useExecutor = useExecutor;
    }
}

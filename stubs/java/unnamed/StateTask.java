// Stand-in for an R8 lambda group under the renamed name StateTask (a Runnable over a WorkState, queued by ApiClient.scheduleRun with kind 3); its body is not known from the callers.
package unnamed;

public final class StateTask implements Runnable {
    public final WorkState state;
    public final int kind;

    public StateTask(WorkState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("kind " + kind);
    }
}

// What a SuspendingTask keeps across a suspension: how far it got and the value of the last step.
package unnamed;

public final class TaskState {
    public int step;
    public Object value;

    public TaskState(int step, Object value) {
        this.step = step;
        this.value = value;
    }
}

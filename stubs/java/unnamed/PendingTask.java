// Stand-in for a loader's pending work under its renamed name PendingTask: cancelled when its loader entry is released.
package unnamed;

public interface PendingTask {
    void cancel();
}

// Stand-in for kotlinx.coroutines.Job under its renamed name CancellableTask: extends the real Job (isActive, cancel(cause)).
package unnamed;

public interface CancellableTask extends kotlinx.coroutines.Job {
}

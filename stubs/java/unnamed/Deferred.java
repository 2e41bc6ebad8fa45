// Stand-in for kotlinx.coroutines.Job under its renamed name Deferred (JobNode's parent): extends the real Job; the renamed Job extends it.
package unnamed;

public interface Deferred extends kotlinx.coroutines.Job {
}

// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name CollectorArgs (collect(collector, continuation), whose frame is SuspendingContinuationTwo): the real interface.
package unnamed;

public interface CollectorArgs extends kotlinx.coroutines.flow.Flow<Object> {
}

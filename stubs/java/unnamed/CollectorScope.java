// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name CollectorScope: extends the real FlowCollector.
package unnamed;

public interface CollectorScope extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

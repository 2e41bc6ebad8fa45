// Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name FlowTarget (PointerInputHandler 3 collects a FlowSource into one): extends the real FlowCollector.
package unnamed;

public interface FlowTarget extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

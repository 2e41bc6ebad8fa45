// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name Emitter: the real FlowCollector.
package unnamed;

public interface Emitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

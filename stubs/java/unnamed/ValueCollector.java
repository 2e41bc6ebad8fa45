// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name ValueCollector: the real FlowCollector.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

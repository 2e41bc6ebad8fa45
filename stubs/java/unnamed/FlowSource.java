// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name FlowSource: extends the real Flow.
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}

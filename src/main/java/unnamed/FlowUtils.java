package unnamed;

/** The present value of an observed flow (a StateFlow's value), or null for a flow that holds none. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object currentValue(Object flow) {
        return flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
    }
}

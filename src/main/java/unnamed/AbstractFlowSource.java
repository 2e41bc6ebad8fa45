/*
 * Abstract base whose constructor passes null to BaseFlow; DEFAULT_FLOW is one shared FlowConfig.
 */
package unnamed;

public abstract class AbstractFlowSource extends BaseFlow {

    public static final FlowConfig DEFAULT_FLOW = new FlowConfig(11);

    protected AbstractFlowSource() {
        super(null);
    }
}

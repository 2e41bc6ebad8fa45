// Stand-in for the renamed R8 lambda-group class FlowConfig (AbstractFlowSource.DEFAULT_FLOW = new FlowConfig(11)): holds its kind; no caller shows what it does.
package unnamed;

public final class FlowConfig {
    public final int kind;

    public FlowConfig(int kind) {
        this.kind = kind;
    }
}

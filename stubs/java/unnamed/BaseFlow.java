// Stand-in for the renamed coroutines base class BaseFlow that AbstractFlowSource extends (its only caller): a plain base with the one-argument constructor the subclass calls.
package unnamed;

public abstract class BaseFlow {
    protected BaseFlow(Object config) {
    }
}

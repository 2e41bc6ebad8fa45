// Stand-in for kotlinx.coroutines.flow.SharedFlowSlot under its renamed name zx6: a collector's slot, kept by CoroutineContinuation; no member is called.
package unnamed;

public final class zx6 {
}

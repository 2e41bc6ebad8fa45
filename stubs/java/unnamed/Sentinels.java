// Stand-in for kotlinx.coroutines internal marker symbols under their renamed holder Sentinels: DISPOSED_TASK (EventLoop) and NO_VALUE (flow).
package unnamed;

public final class Sentinels {
    public static final Symbol DISPOSED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE");

    private Sentinels() {
    }
}

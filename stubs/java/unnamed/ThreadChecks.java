// Stand-in for media3 DebugTraceUtil.logEvent under its renamed name ThreadChecks: a trace point; the call sites pass no event, so nothing is recorded.
package unnamed;

public final class ThreadChecks {
    private ThreadChecks() {}

    public static void checkThread() {
    }
}

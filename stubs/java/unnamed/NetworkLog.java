// Stand-in for androidx.work's NetworkRequestConstraintController log tag holder under a readable renamed name (NetworkLog.TAG, the same value as kd8.a).
package unnamed;

public final class NetworkLog {
    public static final String TAG = kd8.a;

    private NetworkLog() {
    }
}

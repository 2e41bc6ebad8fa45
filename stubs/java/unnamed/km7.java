// Stand-in for kotlinx.coroutines.scheduling's TasksKt system-property constants under the renamed name km7: d MAX_POOL_SIZE (kotlinx.coroutines.scheduler.max.pool.size, default CoroutineScheduler.MAX_SUPPORTED_POOL_SIZE).
package unnamed;

public final class km7 {
    public static final int d = readMaxPoolSize();

    private km7() {
    }

    private static int readMaxPoolSize() {
        int fallback = 2097150;
        String value;
        try {
            value = System.getProperty("kotlinx.coroutines.scheduler.max.pool.size");
        } catch (SecurityException e) {
            return fallback;
        }
        if (value == null) {
            return fallback;
        }
        // Bad or out-of-range values fall back here; kotlinx.coroutines' systemProp throws
        // instead.
        try {
            int parsed = Integer.parseInt(value);
            return parsed >= 1 && parsed <= 2097150 ? parsed : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

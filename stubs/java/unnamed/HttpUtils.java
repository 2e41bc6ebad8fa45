// Stand-in for OkHttp-side helpers merged under the name HttpUtils (listOf, retry check, wrapping an exception with a message), as ResponseCallback calls them.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.List;

public final class HttpUtils {
    private HttpUtils() {
    }

    public static <T> List<T> listOf(T[] values) {
        return Arrays.asList(values);
    }

    /**
     * Whether a failed call may be sent once more on a fresh connection: only GET and HEAD
     * (which cannot change server state), and not after a timeout or interruption.
     */
    public static boolean isRetryable(String method, IOException e, boolean bodyStarted) {
        if (!"GET".equals(method) && !"HEAD".equals(method)) return false;
        return !(e instanceof InterruptedIOException);
    }

    /** An IOException with the given message whose cause is e. */
    public static IOException wrap(Exception e, String message) {
        return new IOException(message, e);
    }
}

/*
 * Supplies one of three objects on each get call, chosen by the index given at construction: a
 * wrapped single-thread executor, a random URL-safe token, or an HTTP client configuration. Any
 * other index yields the ClassMarker class object. Indexes 0 to 2 build a new value on every call,
 * so callers that need one shared instance must keep the result.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements Provider {
    public final int factoryIndex;

    public ServiceFactory(int factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    @Override
    public final Object get() {
        switch (factoryIndex) {
            case 0:
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                // An executor that is already a SafeExecutor is returned as is; otherwise it is
                // wrapped, in SafeScheduledExecutor when it is a ScheduledExecutorService so
                // scheduling stays available.
                if (newSingleThreadExecutor instanceof SafeExecutor) {
                    return (SafeExecutor) newSingleThreadExecutor;
                }
                return newSingleThreadExecutor instanceof ScheduledExecutorService ? new SafeScheduledExecutor((ScheduledExecutorService) newSingleThreadExecutor) : new SafeExecutor(newSingleThreadExecutor);
            case 1:
                // Twelve random bytes encode to exactly 16 Base64 characters with no padding,
                // since 12 is a multiple of 3.
                byte[] bytes = new byte[12];
                RandomHolder.random.nextBytes(bytes);
                // Flags 10 = URL_SAFE | NO_WRAP
                return Base64.encodeToString(bytes, 10);
            case 2:
                // A fresh BackoffPolicy is built on each call, so two returned configurations
                // never share one.
                return new HttpClientConfig(new BackoffPolicy(), 50000, 1000, 50000, 50000, 1000, 1000, 2000, 1000, -1, true, DefaultCachePolicy.DEFAULT);
            default:
                Provider provider = ProviderHolder.provider;
                return ClassMarker.class;
        }
    }
}

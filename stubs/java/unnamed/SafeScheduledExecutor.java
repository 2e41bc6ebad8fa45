// Stand-in for Guava's MoreExecutors.listeningDecorator result for a scheduled executor (ScheduledListeningDecorator) under its renamed name SafeScheduledExecutor: its scheduling calls hand on to the wrapped one.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class SafeScheduledExecutor extends SafeExecutor implements ScheduledExecutorService {
    private final ScheduledExecutorService scheduled;

    public SafeScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        this.scheduled = delegate;
    }

    /**
     * The delegate's own future is returned as is, unlike Guava's decorator, which wraps scheduled
     * work in a ListenableScheduledFuture.
     */
    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return scheduled.schedule(command, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return scheduled.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduled.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduled.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}

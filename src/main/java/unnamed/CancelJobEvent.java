// Holds the job of the last launched request, so a new request takes over (and can cancel) the previous one (SessionCleanupCoroutine kind 10).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CancelJobEvent {
    public final AtomicReference<Object> pendingJob = new AtomicReference<>();
}

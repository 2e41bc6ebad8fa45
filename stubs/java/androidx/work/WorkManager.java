// Stand-in for androidx.work.WorkManager: one instance per process that runs enqueued work on a background executor (4 daemon threads): the worker class is made reflectively with (Context, WorkerParameters) and its startWork (Worker.doWork, CoroutineWorker's suspend doWork) run there; retry results run again after exponential backoff (30 s doubling, at most 5 h), periodic work again after its interval, initial delays are waited out, constraints are treated as met. Each piece of work is a WorkEntry in the in-memory WorkDatabase (database). Unique work is kept by name with its ExistingWorkPolicy.
package androidx.work;

import android.content.Context;
import android.util.Log;
import androidx.work.impl.WorkDatabase_Impl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import unnamed.WorkEntry;

public final class WorkManager {
    private static final String TAG = "WM-WorkManager";
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static WorkManager instance;

    private final Context appContext;
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "WorkManager-worker");
        thread.setDaemon(true);
        return thread;
    });
    public final WorkDatabase_Impl database = new WorkDatabase_Impl();
    /** Unique work by name: every run enqueued under the name, in order. */
    private final Map<String, List<Run>> uniqueWork = new LinkedHashMap<>();
    private final Map<UUID, Run> runs = new LinkedHashMap<>();

    private WorkManager(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One instance per application: a new process (under Robolectric, a new test) gets its own.
        if (instance == null || instance.appContext != app) {
            // After shutdownNow the old instance's scheduled work never runs, and its entries keep
            // their last state; WorkManager's own instance is never replaced.
            if (instance != null) instance.executor.shutdownNow();
            instance = new WorkManager(app);
        }
        return instance;
    }

    /**
     * Records and schedules the work before returning, and returns nothing. WorkManager's enqueue
     * does this asynchronously and returns an Operation to wait on, and the same holds for the
     * other enqueue and cancel calls here.
     */
    public void enqueue(WorkRequest request) {
        synchronized (this) {
            track(request).start(request.initialDelayMillis);
        }
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        synchronized (this) {
            List<Run> existing = uniqueWork.computeIfAbsent(uniqueWorkName, name -> new ArrayList<>());
            Run last = existing.isEmpty() ? null : existing.get(existing.size() - 1);
            boolean unfinished = last != null && !last.entry.isFinished();
            if (unfinished && policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            // If the last run has already finished, APPEND starts the new work on its own here,
            // even after a failure or cancellation. WorkManager instead marks the appended work
            // failed or cancelled too.
            if (unfinished && (policy == ExistingWorkPolicy.APPEND || policy == ExistingWorkPolicy.APPEND_OR_REPLACE)) {
                Run run = track(request);
                existing.add(run);
                last.next = run;
                last.appendPolicy = policy;
                return;
            }
            if (policy == ExistingWorkPolicy.REPLACE) {
                cancelAll(existing);
            }
            Run run = track(request);
            existing.add(run);
            run.start(request.initialDelayMillis);
        }
    }

    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        synchronized (this) {
            List<Run> existing = uniqueWork.computeIfAbsent(uniqueWorkName, name -> new ArrayList<>());
            boolean unfinished = false;
            for (Run run : existing) {
                unfinished |= !run.entry.isFinished();
            }
            if (unfinished && policy == ExistingPeriodicWorkPolicy.KEEP) {
                return;
            }
            // UPDATE also lands here, so the work is cancelled and enqueued anew under a new id.
            // WorkManager's UPDATE keeps the existing work and its schedule and only changes its
            // specification.
            cancelAll(existing);
            Run run = track(request);
            existing.add(run);
            run.start(request.initialDelayMillis);
        }
    }

    public void cancelUniqueWork(String uniqueWorkName) {
        synchronized (this) {
            List<Run> existing = uniqueWork.remove(uniqueWorkName);
            if (existing != null) {
                cancelAll(existing);
            }
        }
    }

    public void cancelWorkById(UUID id) {
        synchronized (this) {
            Run run = runs.get(id);
            if (run != null) {
                run.cancel();
            }
        }
    }

    private void cancelAll(List<Run> list) {
        for (Run run : list) {
            run.cancel();
        }
        list.clear();
    }

    private Run track(WorkRequest request) {
        Run run = new Run(request);
        runs.put(request.getId(), run);
        database.specs.put(run.entry.id, run.entry);
        database.tags.put(run.entry.id, new ArrayList<>(request.getTags()));
        return run;
    }

    private final class Run {
        final WorkRequest request;
        final WorkEntry entry;
        int attempt;
        boolean cancelled;
        Future<?> future;
        ListenableWorker worker;
        Run next;
        ExistingWorkPolicy appendPolicy;

        Run(WorkRequest request) {
            this.request = request;
            this.entry = new WorkEntry(request.getStringId(), request.workerClass.getName());
        }

        /** Called with the WorkManager lock held. */
        void start(long delayMillis) {
            if (cancelled) {
                return;
            }
            entry.state = "ENQUEUED";
            entry.scheduleRequestedAt = System.currentTimeMillis();
            future = executor.schedule(this::execute, delayMillis, TimeUnit.MILLISECONDS);
        }

        void cancel() {
            if (cancelled || entry.isFinished()) {
                return;
            }
            cancelled = true;
            entry.state = "CANCELLED";
            if (future != null) {
                future.cancel(true);
            }
            if (worker != null) {
                worker.stop();
            }
            if (next != null) {
                next.cancel();
            }
        }

        private void execute() {
            ListenableWorker created;
            synchronized (WorkManager.this) {
                if (cancelled) {
                    return;
                }
                entry.state = "RUNNING";
                try {
                    created = request.workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(
                            appContext, new WorkerParameters(request.getId(), request.getTags(), request.inputData, attempt));
                } catch (ReflectiveOperationException e) {
                    Log.e(TAG, "Could not create worker " + request.workerClass.getName(), e);
                    finish("FAILED");
                    return;
                }
                created.d = true;
                worker = created;
            }
            ListenableWorker.Result result;
            try {
                result = created.startWork();
            } catch (Throwable e) {
                if (!cancelled) {
                    Log.e(TAG, "Work " + entry.id + " failed", e);
                }
                result = ListenableWorker.Result.failure();
            }
            synchronized (WorkManager.this) {
                worker = null;
                if (cancelled) {
                    return;
                }
                if (result instanceof ListenableWorker.Result.Retry) {
                    attempt++;
                    long backoff = BACKOFF_MILLIS << Math.min(attempt - 1, 20);
                    start(Math.min(backoff, MAX_BACKOFF_MILLIS));
                } else if (request instanceof PeriodicWorkRequest) {
                    attempt = 0;
                    start(((PeriodicWorkRequest) request).intervalMillis);
                } else {
                    finish(result instanceof ListenableWorker.Result.Success ? "SUCCEEDED" : "FAILED");
                }
            }
        }

        /** Called with the WorkManager lock held. */
        private void finish(String state) {
            entry.state = state;
            if (next == null) {
                return;
            }
            // APPEND runs the next work only after success; APPEND_OR_REPLACE runs it in any case.
            if (state.equals("SUCCEEDED") || appendPolicy == ExistingWorkPolicy.APPEND_OR_REPLACE) {
                next.start(next.request.initialDelayMillis);
            } else {
                next.finish("FAILED");
            }
        }
    }
}

/*
 * A JobService that runs a token sync as a coroutine on a scope bound to the main immediate
 * dispatcher. At most one sync job is tracked at a time: starting a new one cancels the previous
 * job. jobCounter is incremented on every start, stop and destroy, so the value given to an
 * earlier coroutine no longer equals the current one. onDestroy cancels the whole scope.
 */
package com.quabenex.knowcourse.notify;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.JobHandle;
import unnamed.TokenSyncCoroutine;
import unnamed.TaskScope;
import unnamed.ObjectsUtil;
import unnamed.CharUtils;
import unnamed.Pipeline;
import unnamed.MapEntry;
import unnamed.CoroutineBuildersKt;
import unnamed.Job;
import unnamed.UiDispatchers;

public final class Protocol2TokenSyncJobService
        extends JobService {

    /**
     * Main immediate dispatcher, so the coroutine starts on the main thread without waiting for a
     * dispatch when the caller is already on it.
     */
    public final TaskScope scope
            = ObjectsUtil.createScope(CharUtils.plus(Pipeline.create(), UiDispatchers.main.immediate));
    public long jobCounter = 0;
    public JobHandle syncJob = null;

    @Override
    public final boolean onStartJob(final JobParameters params) {
        final Boolean dev = false;
        // The endpoint is paired with a development flag of false.
        final MapEntry endpoint = new MapEntry("https://203.0.113.10", dev);
        final Job previous = this.syncJob;
        if (previous != null) previous.cancel(null);
        this.jobCounter += 1;
        // The coroutine receives the new counter value, this service and the job parameters, so it
        // can tell whether it is still the current run.
        this.syncJob = CoroutineBuildersKt.launch(this.scope, null, null, new TokenSyncCoroutine(
                this.jobCounter, this, params, endpoint, null
        ), 3);
        return true; // work continues asynchronously
    }

    @Override
    public final boolean onStopJob(final JobParameters params) {
        // Incremented before cancelling, so a coroutine still running sees a stale counter value.
        this.jobCounter += 1;
        final Job running = this.syncJob;
        if (running != null) running.cancel(null);
        this.syncJob = null;
        return true; // reschedule
    }

    @Override
    public final void onDestroy() {
        this.jobCounter += 1;
        // Cancelling the scope also stops any job launched in it, including the current syncJob.
        ObjectsUtil.cancelScope(this.scope, null);
        super.onDestroy();
    }
}

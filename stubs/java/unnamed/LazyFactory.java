// Stand-in for an R8-merged holder LazyFactory: its kotlin.LazyKt member create(mode, initializer) hands on to the real kotlin.LazyKt.lazy; its app members (push ensureScheduled/enqueueSync) belong to the app area.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(g44 mode, Function0<?> initializer) {
        return LazyValue.of(mode, initializer);
    }

    /** Job id of Protocol2TokenSyncJobService (app member of this holder). */
    public static final int TOKEN_SYNC_JOB_ID = 0x6b630201;

    /**
     * App member: a new FCM token (or a new session) needs registering with the push server; marks a sync
     * pending in PushSettings and (re)schedules the token-sync job, replacing any waiting one.
     */
    public static void enqueueSync(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        new PushSettings(app).requestSync();
        scheduleTokenSync(app);
    }

    /**
     * App member, called at process start: schedules the token-sync job when a sync is still pending or
     * this device was never registered while a session exists, unless the job is already waiting.
     */
    public static void ensureScheduled(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        PushSettings settings = new PushSettings(app);
        boolean wanted = settings.pendingSync().pending
                || (settings.getRegistrationId() == null && new SessionStore(app, "https://203.0.113.10").hasSession());
        if (!wanted) {
            return;
        }
        android.app.job.JobScheduler scheduler = app.getSystemService(android.app.job.JobScheduler.class);
        if (scheduler != null && scheduler.getPendingJob(TOKEN_SYNC_JOB_ID) == null) {
            scheduleTokenSync(app);
        }
    }

    private static void scheduleTokenSync(android.content.Context app) {
        android.app.job.JobScheduler scheduler = app.getSystemService(android.app.job.JobScheduler.class);
        if (scheduler == null) {
            return;
        }
        android.app.job.JobInfo job = new android.app.job.JobInfo.Builder(TOKEN_SYNC_JOB_ID,
                new android.content.ComponentName(app, "com.quabenex.knowcourse.notify.Protocol2TokenSyncJobService"))
                .setRequiredNetworkType(android.app.job.JobInfo.NETWORK_TYPE_ANY)
                .setBackoffCriteria(30_000L, android.app.job.JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                .build();
        scheduler.schedule(job);
    }

    /** App member: the entry a picked picture that could not be read leaves in the support form's errors (its uri). */
    public static Object create(android.net.Uri uri) {
        return uri;
    }

    /** kotlinx.serialization.json.JsonKt.Json(builderAction) as a JsonCodec (serialization member of this holder). */
    public static cw3 create(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        return JsonCodec.of(builderAction);
    }

    /** AnnotatedString.Builder.appendInlineContent(id, alternateText): the stand-in's text shows the alternate text. */
    public static void appendPair(AnnotatedTextBuilder builder, String id, String alternateText) {
        builder.append(alternateText);
    }

    /** A pointer-input gesture over a lazy list's items (PointerInputHandler 2); what it does is not shown by its callers. */
    public static Object collect(ew5 scope, LazyItemsProvider provider, LazyItemKey key, sp1 continuation) {
        throw new UnsupportedOperationException("LazyFactory.collect");
    }
}

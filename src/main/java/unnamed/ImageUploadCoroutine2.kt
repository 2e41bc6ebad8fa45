/*
 * Bundles four unrelated suspend blocks, chosen by variant, which each constructor sets. Variant 0
 * runs a TaskBody under a SerialTask's runner and resets the task's flags and gate afterwards.
 * Variant 1 uploads an image for EditorUploadSync and enqueues a RESOLVE_UPLOAD or FAIL_UPLOAD op,
 * variant 2 submits a TransferEvent and then marks the transfer complete, and variant 3 loads an
 * image on the IO scheduler and stores it in LoadedImageCache. The fields target, payload,
 * components, stamp and owner hold different types per variant, so create must cast them back in
 * the same order the matching constructor stored them. invoke always goes through create, which
 * copies them into a new instance bound to the given continuation.
 */
package unnamed
import unnamed.Continuation as CoroutineContinuation

import android.content.Context
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

// One class for four suspend blocks; variant picks which one an instance runs.
class ImageUploadCoroutine2 : SuspendLambdaBase, TwoArgFunction {
    /**
     * label is 0 before the first step and 1 once the block's single suspending call has been
     * made.
     */
    @JvmField var label = 0
    @JvmField val variant: Int
    @JvmField val target: Any?
    @JvmField val payload: Any?
    @JvmField val components: Any?
    @JvmField var stamp = 0L
    /**
     * owner holds the EditorUploadSync or EventSink for variants 1 and 2. For variants 0 and 3,
     * create sets it to its second argument, which is later cast to CoroutineScopeHandle or
     * ValueProducerScope.
     */
    @JvmField var owner: Any? = null

    constructor(
        sync: EditorUploadSync,
        token: CancelToken,
        key: String,
        syncTime: Long,
        asset: AssetRef,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 1
        owner = sync
        target = token
        payload = key
        stamp = syncTime
        components = asset
    }

    constructor(
        task: SerialTask,
        input: TaskInput,
        callback: TaskCallback,
        time: Long,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 0
        target = task
        payload = input
        components = callback
        stamp = time
    }

    constructor(
        sink: EventSink,
        tracker: TransferTracker,
        time: Long,
        first: AssetId,
        second: AssetId,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 2
        owner = sink
        target = tracker
        stamp = time
        payload = first
        components = second
    }

    constructor(
        key: String,
        context: Context,
        options: LoadOptions,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 3
        target = key
        payload = context
        components = options
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = UnitValue.INSTANCE
        return (create(o1 as CoroutineContinuation, o) as ImageUploadCoroutine2).invokeSuspend(a)
    }

    override fun create(sp: CoroutineContinuation?, s: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> {
                // Variants 0 and 3 take their scope from create's second argument, so invoke must
                // pass it in; variants 1 and 2 already carry owner from their constructor.
                val ep = ImageUploadCoroutine2(target as SerialTask, payload as TaskInput, components as TaskCallback, stamp, sp)
                ep.owner = s
                ep
            }
            1 -> ImageUploadCoroutine2(owner as EditorUploadSync, target as CancelToken, payload as String, stamp, components as AssetRef, sp)
            2 -> ImageUploadCoroutine2(owner as EventSink, target as TransferTracker, stamp, payload as AssetId, components as AssetId, sp)
            else -> {
                val ep = ImageUploadCoroutine2(target as String, payload as Context, components as LoadOptions, sp)
                ep.owner = s
                ep
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(o: Any?): Any? {
        return when (variant) {
            0 -> {
                val task = target as SerialTask
                val gate = task.gate
                val jr = SuspendState.COROUTINE_SUSPENDED
                val state = label
                // job is assigned only on the first run, and only that run builds the TaskBody, so
                // the resume path never reads it.
                lateinit var job: JobHandle
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    job = JobLookup.jobOf((owner as CoroutineScopeHandle).context())
                }
                try {
                    if (state != 0) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        // running is set true before mutate, and every exit path below clears it:
                        // normal completion, cancellation and any other throwable.
                        task.running = true
                        val runner = task.runner
                        val priority = Priority.Default
                        val body = TaskBody(payload as TaskInput, task, components as TaskCallback, stamp, job, null)
                        label = 1
                        if (runner.mutate(priority, body, this) === jr) {
                            return jr
                        }
                    }
                    // markDone is reached only when mutate finished without throwing, either at
                    // once or after a resume.
                    gate.markDone()
                } catch (e: CancellationException) {
                    // A cancellation is handed to the gate as its cause.
                    task.running = false
                    // A cancellation is passed to finish while other throwables finish with null;
                    // in both cases the exception is rethrown after pending is cleared.
                    gate.finish(e)
                    task.pending = false
                    throw e
                } catch (e: Throwable) {
                    task.running = false
                    gate.finish(null)
                    task.pending = false
                    throw e
                }
                task.running = false
                gate.finish(null)
                task.pending = false
                UnitValue.INSTANCE
            }
            1 -> {
                val a = UnitValue.INSTANCE
                val r = stamp
                val u = payload as String
                val v = components as AssetRef
                val s = owner as EditorUploadSync
                val z = s.rejectedIds
                val w = s.uploadTimestamps
                val jr = SuspendState.COROUTINE_SUSPENDED
                val state = label
                run {
                    var o2: Any? = null
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(o)
                            // On resume, o carries the upload result. A non-cancellation failure
                            // leaves run and goes to the FAIL_UPLOAD path, whereas a cancellation
                            // propagates.
                            o2 = o
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@run
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        try {
                            val d = s.json
                            val e3 = s.documentId
                            val t = target as CancelToken
                            // label is set before uploadImage so that the resume carrying the
                            // result enters the state 1 branch.
                            label = 1
                            o2 = d.uploadImage(e3, t, u, this)
                            if (o2 === jr) {
                                return jr
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@run
                        }
                    }
                    try {
                        val ai = o2 as UploadResult
                        // Only apply the result if this upload is still the current one.
                        if (s.isActive() && r == s.lastSyncTime) {
                            val a1 = v.itemId
                            val a2 = v.itemId
                            // The expected key is the one recorded in uploadTimestamps for the
                            // item, falling back to v.sourceKey. If u differs, a newer upload has
                            // replaced this one, and the result is dropped without an op.
                            val s1 = w[a1] as String? ?: v.sourceKey
                            if (u == s1 && !z.contains(a2)) {
                                val g = s.getCommittedSnapshot().items
                                // Only the first snapshot item with a matching id and a status
                                // other than CANCELLED is acted on, and the loop then breaks, so
                                // duplicate entries still produce one op.
                                for (xq in g as List<AssetRef>) {
                                    if (xq.itemId == a2 && xq.status != "CANCELLED") {
                                        // The item id, its upload handle and the media
                                        // registration are all recorded before the RESOLVE_UPLOAD
                                        // op carrying the new handle is enqueued.
                                        s.pendingCancels.add(a2)
                                        s.uploadHandles.put(a2, ai.handle)
                                        s.mediaStore.register(ai)
                                        EditorUploadSync.enqueueOpWithDefaults(s, "RESOLVE_UPLOAD", v.itemId, ai.handle, null, 8)
                                        break
                                    }
                                }
                            }
                        }
                        // Success returns here, even when nothing was applied. Any exception
                        // thrown while applying the result, other than cancellation, falls through
                        // to the failure path below.
                        return a
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
                // The failure path uses the same checks as the success path: the sync is active,
                // the sync time is unchanged, the item is not rejected and its recorded key still
                // matches u. Only then does it enqueue FAIL_UPLOAD with an error message and
                // retryable set to true.
                if (s.isActive() && r == s.lastSyncTime && !z.contains(v.itemId)) {
                    val s1 = w[v.itemId] as String?
                    if (u == (s1 ?: v.sourceKey)) {
                        val a1 = v.itemId
                        val map = LinkedHashMap<String, JsonValue>()
                        JsonBuilder.putString("图片上传失败，请重试", "error", map)
                        map["retryable"] = JsonElements.of(true)
                        EditorUploadSync.enqueueOpWithDefaults(s, "FAIL_UPLOAD", a1, null, JsonBuilder.toObject(map), 4)
                    }
                }
                a
            }
            2 -> {
                val u = payload as AssetId
                val jr = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val s = owner as EventSink
                    val t = target as TransferTracker
                    val r = stamp
                    val v = components as AssetId
                    val event = TransferEvent(t, r, v, u)
                    label = 1
                    // complete(stamp, u, true) runs only after submit returns without throwing,
                    // either directly or after this coroutine is resumed.
                    if (s.submit(event, this) === jr) {
                        return jr
                    }
                }
                (target as TransferTracker).complete(stamp, u, true)
                UnitValue.INSTANCE
            }
            else -> {
                val s = owner as ValueProducerScope
                val jr = SuspendState.COROUTINE_SUSPENDED
                val state = label
                var bg1: LoadedImage? = null
                val r: Long
                val o2: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r = stamp
                    ResultChecks.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The cache generation is read under the cache lock before loading, so a
                    // change made during the load can be detected afterwards.
                    r = synchronized(LoadedImageCache.INSTANCE) {
                        LoadedImageCache.generation
                    }
                    val io = IoScheduler.INSTANCE
                    val task = AssetLoadTask(payload as Context, target as String, components as LoadOptions, null, 10)
                    // owner and stamp are written to fields because locals do not survive a
                    // suspension, and the resume branch reads them back.
                    owner = s
                    stamp = r
                    label = 1
                    o2 = ContextSwitch.runIn(io, task, this)
                    if (o2 === jr) {
                        return jr
                    }
                }
                val bg2 = o2 as LoadedImage?
                val t = target as String
                // A cache generation change while loading discards the result.
                synchronized(LoadedImageCache.INSTANCE) {
                    // For example, if the generation was 5 at the start and became 6 during the
                    // load, r is 5, nothing is cached, and bg1 stays null.
                    if (r == LoadedImageCache.generation) {
                        if (LoadedImageCache.isCacheable(t)) {
                            if (bg2 == null) {
                                // A null load result removes any stale entry for the key instead
                                // of storing null.
                                LoadedImageCache.cache.remove(t)
                            } else {
                                LoadedImageCache.cache.put(t, bg2)
                            }
                        }
                        bg1 = bg2
                    }
                }
                // The scope receives null whenever the generation changed, even if the load
                // succeeded.
                s.setValue(bg1)
                UnitValue.INSTANCE
            }
        }
    }
}

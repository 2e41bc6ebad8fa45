/*
 * Records a resume position for a media item, then runs a progress report on the repository's
 * scope and waits for it to finish. The position in seconds is stored in
 * repository.resumePositions under the id and part id, clamped to the duration of the first stream
 * whose kind is VIDEO. If no such stream exists, nothing is stored. The report task gets a new
 * requestCounter value, the raw millisecond position only when includePosition is true, the media,
 * the progress source, the rate and the seconds.
 */
package unnamed

class PrefetchCoroutine : SuspendLambda, LambdaFunction2 {
    var label = 0
    val repository: PlaybackRepository
    val media: MediaInfo
    val progress: ProgressSource
    val positionMs: Long
    val rate: Double
    val includePosition: Boolean

    constructor(
        jc: PlaybackRepository, m1: MediaInfo, t1: ProgressSource, l1: Long, d: Double, z: Boolean, sp: Continuation?
    ) : super(2, sp) {
        repository = jc
        media = m1
        progress = t1
        positionMs = l1
        rate = d
        includePosition = z
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val ir = o as CoroutineScope
        return (create(o1 as Continuation?, ir) as PrefetchCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(sp: Continuation?, o: Any?): Continuation {
        val u = this.rate
        val v = this.includePosition
        return PrefetchCoroutine(repository, media, progress, positionMs, u, v, sp)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val p = this.label
        val a = UnitValue.INSTANCE
        if (p != 0) {
            if (p == 1) {
                ResultUtils.throwOnFailure(o)
                return a
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(o)
        val t = this.positionMs
        // Integer seconds, truncated: 95700 ms gives 95.
        val i = (t / 1000L).toInt()
        val l: Long? = t
        val l1 = if (this.includePosition) l else null
        // Set before any work because the await below is the only suspension point; a resume with
        // label 1 just returns Unit.
        this.label = 1
        val q = this.repository
        val v = q.requestCounter.next()
        val r = this.media
        val iterator = r.streams.iterator()
        var o1: Any?
        // Find the first video stream
        do {
            if (!iterator.hasNext()) {
                o1 = null
                break
            }
            o1 = iterator.next()
        } while (!Equality.areEqual((o1 as StreamInfo).kind, "VIDEO"))
        val t1 = o1 as StreamInfo?
        val f: Int?
        if (t1 != null) {
            f = t1.duration
        } else {
            f = null
        }
        if (f != null) {
            val a1 = q.resumePositions
            val s = Strings.concat(r.id, ":", r.partId)
            // Clamped into 0..duration: 95 with a stream duration of 90 stores 90 under the key
            // id:partId.
            val i1 = Ranges.coerceIn(i, 0, f)
            a1.put(s, i1)
        }
        val o2 = CoroutineBuilders.asyncDefault(q.scope, null, ProgressReportTask(q, v, l1, r, this.progress, rate, i, null), 3).await(this)
        val jr = CoroutineSingletons.COROUTINE_SUSPENDED
        // True only when await suspended; the report's own result is discarded.
        if ((if (o2 !== jr) a else o2) === jr) {
            return jr
        }
        return a
    }
}

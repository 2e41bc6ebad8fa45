// Reports a lesson part's watch progress from PrefetchCoroutine: saves the position in whole seconds for the
// lesson, unless a newer report was started meanwhile (its request id is no longer the repository's latest).
// Its result is true when the position was saved.
package unnamed

class ProgressReportTask : SuspendLambda, LambdaFunction2 {
    var label = 0
    val repository: PlaybackRepository
    val requestId: Int
    val positionMs: Long?
    val media: MediaInfo
    val progress: ProgressSource
    val rate: Double
    val seconds: Int

    constructor(
        jc: PlaybackRepository, requestId: Int, positionMs: Long?, m1: MediaInfo, t1: ProgressSource, rate: Double, seconds: Int,
        sp: Continuation?
    ) : super(2, sp) {
        repository = jc
        this.requestId = requestId
        this.positionMs = positionMs
        media = m1
        progress = t1
        this.rate = rate
        this.seconds = seconds
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as Continuation?, o) as ProgressReportTask).invokeSuspend(UnitValue.INSTANCE)

    override fun create(sp: Continuation?, o: Any?): Continuation =
        ProgressReportTask(repository, requestId, positionMs, media, progress, rate, seconds, sp)

    override fun invokeSuspend(o: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                // A newer report supersedes this one.
                if (repository.requestCounter.current != requestId) return false
                label = 1
                // Whole seconds, never negative.
                return repository.savePosition(media.id, seconds.coerceAtLeast(0), this)
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                return o
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}

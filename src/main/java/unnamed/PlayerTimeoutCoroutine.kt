/*
 * Two suspend blocks share this class, picked by variant. Variant 0 forwards its captured
 * list-loading inputs to one ListLoader.load call. Variant 1 waits until a playback deadline
 * passes, then shuts the player down and saves the position. Each constructor fixes the variant
 * and fills the same fields, so the field names fit variant 1, while variant 0 keeps its load
 * context, list state, source, options, two lists and screen model in those slots. invoke runs a
 * fresh copy from create, and label marks the resume point: 1 after the load or the wait, 2 after
 * saving.
 */
package unnamed

import android.os.SystemClock

import androidx.media3.exoplayer.ExoPlayer

import java.util.concurrent.atomic.AtomicReference

class PlayerTimeoutCoroutine : SuspendLambda, LambdaFunction2 {
    var label = 0

    // Selects which of the suspend blocks this instance runs
    val variant: Int
    /**
     * Holds an ExoPlayer in variant 1 and a LoadContext in variant 0; create and invokeSuspend
     * cast it according to variant.
     */
    val player: Any?
    val durationSeconds: Int
    val pendingRequest: Any?
    val repository: Any?
    val media: Any?
    val playing: MutableValue
    /**
     * Variant 1: a MutableLongValue deadline that is subtracted from
     * SystemClock.elapsedRealtime(), so it counts on that millisecond clock; variant 0: the first
     * List.
     */
    val deadline: Any?
    val loading: MutableValue
    /**
     * Variant 1: a MutableIntValue that receives the playback position in whole seconds; variant
     * 0: the second List.
     */
    val position: Any?
    val muted: MutableValue
    val seeking: MutableValue
    val prepared: MutableValue
    val errorMessage: MutableValue
    val refreshKey: MutableValue
    /**
     * Variant 1: a MutableIntValue handed to StateUtils.advance with refreshKey; variant 0: the
     * ScreenModel.
     */
    val refreshCounter: Any?

    constructor(
        lq: LoadContext?, y1: ListState?, v1: LoadSource?, wy: LoadOptions?, list: List<*>?, list1: List<*>?,
        l1: MutableValue, l2: MutableValue, l3: MutableValue, l4: MutableValue, l5: MutableValue, l6: MutableValue,
        i: Int, cz: ScreenModel?, l7: MutableValue, sp: Continuation?
    ) : super(2, sp) {
        // Variant 0 constructor: its arguments land in fields named after their variant 1 meaning.
        variant = 0
        player = lq
        pendingRequest = y1
        repository = v1
        media = wy
        deadline = list
        position = list1
        playing = l1
        loading = l2
        muted = l3
        seeking = l4
        prepared = l5
        errorMessage = l6
        durationSeconds = i
        refreshCounter = cz
        refreshKey = l7
    }

    constructor(
        player: ExoPlayer?, i: Int, reference: AtomicReference<Any?>?, jc: PlaybackRepository?, m1: MediaInfo?,
        l1: MutableValue, fj: MutableLongValue?, l2: MutableValue, ej: MutableIntValue?, l3: MutableValue,
        l4: MutableValue, l5: MutableValue, l6: MutableValue, l7: MutableValue, ej1: MutableIntValue?, sp: Continuation?
    ) : super(2, sp) {
        variant = 1
        this.player = player
        durationSeconds = i
        pendingRequest = reference
        repository = jc
        media = m1
        playing = l1
        deadline = fj
        loading = l2
        position = ej
        muted = l3
        seeking = l4
        prepared = l5
        errorMessage = l6
        refreshKey = l7
        refreshCounter = ej1
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val p = this.variant
        val a = UnitValue.INSTANCE
        val ir = o as CoroutineScope
        val sp = o1 as Continuation?
        when (p) {
            0 -> return (create(sp, ir) as PlayerTimeoutCoroutine).invokeSuspend(a)
            else -> return (create(sp, ir) as PlayerTimeoutCoroutine).invokeSuspend(a)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(sp: Continuation?, o: Any?): Continuation {
        // Casts each slot back to the type its variant's constructor takes, so the copy is built
        // by the same constructor as the original.
        val p = this.variant
        val o1 = refreshCounter
        val o2 = position
        val o3 = deadline
        val o4 = media
        val o5 = repository
        val o6 = pendingRequest
        val z = this.player
        when (p) {
            0 -> {
                val lq = z as LoadContext?
                val y = o6 as ListState?
                val v = o5 as LoadSource?
                val wy = o4 as LoadOptions?
                val list = o3 as List<*>?
                val list1 = o2 as List<*>?
                val cz = o1 as ScreenModel?
                val y1 = this.refreshKey
                return PlayerTimeoutCoroutine(lq, y, v, wy, list, list1, playing, loading, muted, this.seeking, prepared, errorMessage, durationSeconds, cz, y1, sp)
            }
            else -> {
                val player = z as ExoPlayer?
                val reference = o6 as AtomicReference<Any?>?
                val jc = o5 as PlaybackRepository?
                val m = o4 as MediaInfo?
                val fj = o3 as MutableLongValue?
                val ej = o2 as MutableIntValue?
                val y = this.refreshKey
                val ej1 = o1 as MutableIntValue?
                return PlayerTimeoutCoroutine(player, durationSeconds, reference, jc, m, playing, fj, loading, ej, muted, this.seeking, prepared, errorMessage, y, ej1, sp)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(o: Any?): Any? {
        val p = this.variant
        var a: Any? = UnitValue.INSTANCE
        val o1 = media
        val o2 = repository
        val o3 = refreshCounter
        val o4 = pendingRequest
        val o5 = position
        val jr = CoroutineSingletons.COROUTINE_SUSPENDED
        val z = this.player
        val o6 = deadline
        when (p) {
            0 -> {
                val q = this.label
                if (q != 0) {
                    if (q == 1) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val lq = z as LoadContext
                    val y = o4 as ListState
                    val v = o2 as LoadSource
                    val wy = o1 as LoadOptions
                    val list = o6 as List<*>
                    val list1 = o5 as List<*>
                    val cz = o3 as ScreenModel
                    this.label = 1
                    // Hands every captured value to ListLoader.load with two fixed Boolean flags,
                    // and passes its suspension marker straight up.
                    if (ListLoader.load(lq, y, v, wy, list, list1, playing, this.loading, this.muted, this.seeking, prepared, errorMessage, durationSeconds, cz, this.refreshKey, true,
                            false, this) === jr) {
                        a = jr
                    }
                }
                return a
            }
            else -> {
                val fj = o6 as MutableLongValue
                val player = z as ExoPlayer
                val q = this.label
                if (q != 0) {
                    // Label 2 means savePosition has finished and nothing is left; label 1 falls
                    // through to the shutdown steps below.
                    if (q != 1) {
                        if (q == 2) {
                            ResultUtils.throwOnFailure(o)
                            return a
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Nothing times out when playback is not flagged as playing or no deadline is
                    // set (0 or below).
                    if (!(playing.getValue() as Boolean) || fj.getLongValue() <= 0L) {
                        return a
                    }
                    // Remaining time until the deadline, at least 1. For example, a deadline of
                    // 5000 at clock 3200 waits 1800, and an already passed deadline (clock 6000)
                    // gives -1000, which becomes 1.
                    val l = fj.getLongValue() - SystemClock.elapsedRealtime()
                    val l1 = if (l < 1L) 1L else l
                    this.label = 1
                    if (SuspendUtils.delay(l1, this) === jr) {
                        val o7: Any = jr
                        return o7
                    }
                }
                // Reached both straight after a delay that did not suspend and on resume with
                // label 1.
                val t = this.loading
                val integer: Int?
                if (StateUtils.isTrue(t)) {
                    // Whole seconds of the current position, clamped to 0..durationSeconds: 125400
                    // ms gives 125, which is stored as 120 when durationSeconds is 120. No
                    // position is taken while loading is false.
                    val i = Ranges.coerceIn(((player as PlayerImpl).currentPositionMs() / 1000L).toInt(), 0, durationSeconds)
                    integer = i
                } else {
                    integer = null
                }
                if (integer != null) {
                    (o5 as MutableIntValue).setIntValue(integer)
                }
                val u = this.muted
                // muted is raised before the player is paused and stopped and lowered right after;
                // loading is cleared first.
                StateUtils.setFlag(u, true)
                val b = false
                t.setValue(b)
                val ne = player as PlayerBase
                ne.pause()
                ne.stop()
                u.setValue(b)
                (o4 as AtomicReference<Any?>).set(null)
                // After the pending request is emptied, seeking and prepared are reset and
                // errorMessage gets a fixed message.
                this.seeking.setValue(b)
                prepared.setValue(b)
                errorMessage.setValue("\u64ad\u653e\u6388\u6743\u5df2\u5230\u671f\uff0c\u8bf7\u91cd\u8bd5")
                // Advances refreshKey together with the counter slot. This runs before the
                // position check, so it happens even when no position was captured.
                StateUtils.advance(this.refreshKey, o3 as MutableIntValue)
                // With no captured position there is nothing to save, so the block ends here.
                if (integer == null) {
                    return a
                }
                val jc = o2 as PlaybackRepository
                val a1 = (o1 as MediaInfo).id
                val intValue: Int = integer
                this.label = 2
                // Saves the clamped seconds under the media id; label 2 lets a resume return Unit
                // directly.
                if (jc.savePosition(a1, intValue, this) !== jr) {
                    return a
                }
                a = jr
                return a
            }
        }
    }
}

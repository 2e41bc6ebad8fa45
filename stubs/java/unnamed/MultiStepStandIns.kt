// Stand-ins for the library names (stdlib refs, kotlinx.coroutines flow internals, Compose state/transition parts) that MultiStepCoroutine uses: each hands on to the real library where one exists.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** Runs a suspend block from a renamed frame whose continuation comes last. */
internal fun runFromFrame(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** kotlin.jvm.functions.Function2 under its renamed name BinaryFunction. */
interface BinaryFunction : Function2<Any?, Any?, Any?>

/** kotlinx.coroutines.flow.SharingCommand under its renamed name ShareCommand. */
typealias ShareCommand = SharingCommand

/** kotlinx.coroutines.flow.SharingStarted under its renamed name StartPolicy. */
typealias StartPolicy = SharingStarted

/** kotlin.jvm.internal.Ref.ObjectRef under its renamed name ObjectHolder. */
class ObjectHolder {
    @JvmField var element: Any? = null
}

/** kotlin.jvm.internal.Ref.FloatRef under its renamed name FloatHolder. */
class FloatHolder {
    @JvmField var element: Float = 0.0f
}

/** kotlin.Pair under its renamed name PairValue (fields read directly). */
class PairValue(@JvmField val first: Any?, @JvmField val second: Any?) {
    fun toPair(): Pair<Any?, Any?> = Pair(first, second)
    override fun equals(other: Any?): Boolean = other is PairValue && other.first == first && other.second == second
    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    override fun toString(): String = "($first, $second)"
}

/** kotlin.Result (boxed) under its renamed name ResultBox: value is the result or a ResultFailure. */
class ResultBox(@JvmField val value: Any?)

/** Maps, Sets: toMap over a list of PairValue; also androidx.collection.ScatterMapKt (the empty metadata group and the capacity arithmetic of the scatter maps, for IntIntHashMap). */
object MapSupport {
    /** The metadata of a scatter map with capacity 0: an all-empty group with the sentinel in byte 0. */
    @JvmField
    val EMPTY_GROUP: LongArray = longArrayOf(-9187201950435737345L, -1L)

    /** unloadedCapacity: the capacity needed to hold [size] entries without growing. */
    @JvmStatic
    fun capacityFor(size: Int): Int = if (size == 7) 8 else size + (size - 1) / 7

    /** loadedCapacity: how many entries a table of [capacity] slots holds before it grows (7/8 load). */
    @JvmStatic
    fun maxLoad(capacity: Int): Int = if (capacity == 7) 6 else capacity - capacity / 8

    /** Rounds up to the next 2^n - 1 (0 for 0 or less). */
    @JvmStatic
    fun normalizeCapacity(n: Int): Int = if (n > 0) -1 ushr Integer.numberOfLeadingZeros(n) else 0

    /** The capacity a full table grows to. */
    @JvmStatic
    fun nextCapacity(capacity: Int): Int = if (capacity == 0) 6 else capacity * 2 + 1

    @JvmStatic
    fun toMap(pairs: Iterable<*>): Map<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>()
        for (p in pairs) {
            val pair = p as PairValue
            map[pair.first] = pair.second
        }
        return map
    }
}

/** Intrinsics.checkNotNull under its renamed name NullChecks. */
object NullChecks {
    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}

/** ProduceStateScope under its renamed name ValueProducerScope: a MutableState whose value the producer sets. */
interface ValueProducerScope {
    val state: MutableValueState
    fun setValue(value: Any?) {
        state.setValue(value)
    }
}

/** com.google.common.util.concurrent.ListenableFuture as CancellableFuture: a Future that can be cancelled. */
interface CancellableFuture : java.util.concurrent.Future<Any?>

/** ProducerScope/SendChannel under its renamed name FlowSink. */
interface FlowSink : kotlinx.coroutines.channels.SendChannel<Any?>

/** A Channel holder under its renamed name ChannelHolder. */
interface ChannelHolder {
    val channel: kotlinx.coroutines.channels.Channel<Any?>
}

/** Flow.filter(predicate) under its renamed name FilteredFlow. */
class FilteredFlow(source: Any?, predicate: Any?, kind: Int) :
    Flow<Any?> by (source as Flow<Any?>).filter(SuspendBlockAdapter.of(predicate) as suspend (Any?) -> Boolean)

/** The map of a subscription count flow into commands under its renamed name TransformedFlow. */
class TransformedFlow(mapper: Any?, source: Any?, context: Any?, capacity: Int, overflow: Any?) :
    Flow<Any?> by (source as Flow<Any?>).map(SuspendBlockAdapter.of(mapper) as suspend (Any?) -> Any?)

/** SharingStarted.command(subscriptionCount) mapper: count -> SharingCommand. */
class CommandMapper(private val policy: Any?, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? =
        if ((count as Int) > 0) SharingCommand.START else SharingCommand.STOP
}

/** The distinct filter of stateIn: a command other than START at the very start is dropped. */
class DistinctPredicate(private val arity: Int, private val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = true
}

/** The first subscriber test of SharingStarted.Lazily: count > 0. */
class SubscriberPredicate(private val arity: Int, private val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Int) > 0
}

/** A predicate that is true when the value is greater than zero (animation scale enabled again). */
class ValuePredicate(private val arity: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Number).toFloat() > 0.0f
}

/** A snapshot-state owner read by StateReader. */
interface StateOwner

/** Collector of kind 13: hands each observed state to the callback through the channel and tracker. */
class StateCollector(private val owner: Any?, private val callback: Any?, private val buffer: Any?, private val tracker: Any?, private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("kind $kind")
    }
}

// PositionTracker (a media position tracker) is the Java class stubs/java/unnamed/PositionTracker.java.

/** Compose ScrollCapture handler: capture(handler, session, bounds, continuation) is its onScrollCaptureImageRequest. */
interface ScrollCaptureHandler {
    fun capture(session: android.view.ScrollCaptureSession?, bounds: IntBounds?, continuation: Any?): Any?

    companion object {
        @JvmStatic
        fun capture(handler: ScrollCaptureHandler?, session: android.view.ScrollCaptureSession?, bounds: IntBounds?, continuation: Any?): Any? =
            handler!!.capture(session, bounds, continuation)
    }
}

/** Compose Transition state (SeekableTransitionState): currentValue, animateTo, snapshot. */
interface TransitionState {
    val currentValue: ReadableState
    fun animateTo(target: Any?, spec: TransitionTarget?, continuation: Any?): Any?
    fun snapshot(): Any?

    companion object {
        @JvmStatic
        fun animateTo(state: TransitionState?, target: Any?, spec: TransitionTarget?, unused: Any?, continuation: Any?, mask: Int): Any? =
            state!!.animateTo(target, spec, continuation)
    }
}

/** A transition animation spec. */
interface TransitionTarget

/** The target of a per-frame motion. */
interface MotionTarget

/** The context key names read by MultiStepCoroutine. */
object ContextKeys {
    @JvmField val ANIMATION_POLICY: kotlin.coroutines.CoroutineContext.Key<*> = AnimationPolicyKey

    /** LocalContext (AndroidCompositionLocals) under this holder's name. */
    @JvmField val CONTEXT: Any? = AndroidLocals.localContext

    object AnimationPolicyKey : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>
}

/** Selection synchronisation (foundation text): apply(selected, latest, handler, flags, updater, continuation). */
object SelectionSync {
    @JvmStatic
    fun apply(selected: Any?, latest: Map<*, *>?, handler: BinaryFunction?, flags: Long, updater: Any?, continuation: Any?): Any? =
        runFromFrame(continuation) {
            if (handler == null) null
            else kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> handler.invoke(latest, c) }
        }
}

/** Writes a new value into a state (kind 2: the selection map). */
class StateUpdater(private val state: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        (state as MutableValueState).setValue(value)
        return kotlin.Unit
    }
}

/** One frame of a motion: kind 14 steps the state toward the target. */
class FrameStep(private val state: Any?, private val target: Any?, private val holder: FloatHolder, private val scope: Any?, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(frameTime: Any?): Any? = throw UnsupportedOperationException("kind $kind")
}

/** The animation-scale flow of an activity scope (kind 1). */
class ActivityFlowSource(private val scope: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("kind $kind")
}

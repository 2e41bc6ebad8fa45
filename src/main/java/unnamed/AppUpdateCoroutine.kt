/*
 * Runs seventeen different coroutine bodies from one suspend-lambda class: caseIndex, fixed at
 * construction, selects the body, and label records which suspension point a resumed call
 * continues from. invoke builds a fresh copy through create, carrying receiver and capturedArg
 * across, then starts it with invokeSuspend. Each body sets label to 1 (or 2) before a suspending
 * call. If that call returns COROUTINE_SUSPENDED, the method returns the marker, and the later
 * resume re-enters invokeSuspend with the call's result in o. The bodies cover scrolling, gesture
 * collection, message timeouts, busy flags, bounded downloads, the update screen's download and
 * manifest check, and a profile API request.
 */
package unnamed
import kotlin.coroutines.Continuation as SuspendContinuation

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager

import com.quabenex.knowcourse.demo.R
import com.quabenex.knowcourse.update.UpdateActivity

import java.io.File
import java.util.concurrent.CancellationException

// One class backs several suspend lambdas: caseIndex picks the body, label the resume point.
class AppUpdateCoroutine : BaseSuspendLambda, TwoArgFunction {
    /**
     * Resume point: 0 before the body starts, and 1 (or 2 in case 10) after a suspending call was
     * issued. Any other value reaching a body is reported through Logger2.illegalState and yields
     * null.
     */
    var label = 0
    /**
     * Selects the body in create and invokeSuspend. It is copied unchanged into every instance
     * that create builds, so a lambda keeps its body for its whole life.
     */
    val caseIndex: Int
    /**
     * The first captured value, or for cases 11, 13 and 16 the argument given to invoke. Some
     * bodies clear or reassign it so the value is held only while it is needed.
     */
    var receiver: Any? = null
    /**
     * The second captured value, cast per case in create and invokeSuspend. The casts must match
     * what the constructor was given, or a ClassCastException is thrown.
     */
    val capturedArg: Any?

    constructor(o1: Any?, o2: Any?, sp: SuspendContinuation<Any?>?, i: Int) : super(2, sp) {
        caseIndex = i
        receiver = o1
        capturedArg = o2
    }
    /**
     * Used by cases 11, 13 and 16, which capture one value. receiver stays null here until create
     * sets it from the invoke argument.
     */
    constructor(o1: Any?, sp: SuspendContinuation<Any?>?, i: Int) : super(2, sp) {
        caseIndex = i
        capturedArg = o1
    }

    /**
     * Each call builds a new instance through create and starts it with UnitValue as the first
     * resume value, so repeated invocations never share label or receiver. The cast of o decides
     * what the argument must be: any type for case 11, a TaskScope for 0 to 15 except 11, and a
     * String for every other index.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val p = caseIndex
        return (p).let {
            (when (p) {
                11 -> {
                    create(o1 as SuspendContinuation<Any?>, o)
                }
                0,1,2,3,4,5,6,7,8,9,10,12,13,14,15 -> {
                    create(o1 as SuspendContinuation<Any?>, o as TaskScope)
                }
                else -> {
                    // Every index outside 0 to 15 lands here and is rebuilt by create as body 16.
                    create(o1 as SuspendContinuation<Any?>, o as String)
                }
            } as AppUpdateCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }
    /**
     * Copies the captured values into a new instance with the same index and the continuation sp.
     * r is stored only for cases 11, 13 and 16. Every two-value case ignores r and takes its
     * receiver from this instance.
     */
    override fun create(sp: SuspendContinuation<Any?>, r: Any?): SuspendContinuation<Any?> {
        val p = caseIndex
        val s = capturedArg
        return (p).let {
            when (p) {
                0 -> AppUpdateCoroutine(receiver as DirectedOffset, s as ScrollNode, sp,0)
                1 -> AppUpdateCoroutine(receiver as GestureSource, s as PointerTarget, sp,1)
                2 -> AppUpdateCoroutine(receiver as EventSink, s as RawEvent, sp,2)
                3 -> AppUpdateCoroutine(receiver as Bitmap, s as ValueHolder, sp,3)
                4 -> AppUpdateCoroutine(receiver as String?, s as String?, sp,4)
                5 -> AppUpdateCoroutine(receiver as InteractionController, s as MutationBlock, sp,5)
                6 -> AppUpdateCoroutine(receiver as ShownMessage?, s as AccessibilityBridge?, sp,6)
                7 -> AppUpdateCoroutine(receiver as AnimationHolder, s as MotionSpec, sp,7)
                8 -> AppUpdateCoroutine(receiver as InteractiveNode, s as GestureSource, sp,8)
                9 -> AppUpdateCoroutine(receiver as ShareController, s as ValueHolder, sp,9)
                10 -> AppUpdateCoroutine(receiver as Loader, s as Refresher, sp,10)
                // Cases 11, 13 and 16 put the invoke argument into receiver after construction,
                // because the single-value constructor leaves it unset.
                11 -> AppUpdateCoroutine( s as ValueConsumer, sp,11).also { it.receiver = r }
                12 -> AppUpdateCoroutine(receiver as UpdateActivity, s as ReleaseInfo, sp,12)
                13 -> AppUpdateCoroutine(capturedArg as UpdateActivity, sp,13).also { it.receiver = r }
                14 -> AppUpdateCoroutine(receiver as AnimatedValue, s as AnimatedValue, sp,14)
                15 -> AppUpdateCoroutine(receiver as CompositionParent, s as View, sp,15)
                else -> {
                    // Any other index becomes body 16, so the copy's caseIndex is 16 from here on.
                    AppUpdateCoroutine(s as ProfileRepository, sp, 16).also { it.receiver = r }
                }
            }
        }
    }


    /**
     * Dispatches on caseIndex, then on label. Branch 0 checks the incoming result, issues the
     * suspending call, and returns the marker if it suspended. Branch 1 checks the resumed result
     * with throwOnFailure, which raises if the awaited call failed. Shared code after the label
     * switch then finishes the body.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val caseIndex = caseIndex
        // Compared by identity against each suspending call's return, to tell a suspension from an
        // immediate result.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return (caseIndex).let {
            when (caseIndex) {
                // Keeps a message on screen for a duration, possibly adjusted for accessibility,
                // then dismisses it.
                6 -> {
                    val t = receiver as ShownMessage?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)

                            // A null message has nothing to time or dismiss, so the body ends at
                            // once.
                            if (t == null) {
                                return UnitValue.INSTANCE
                            }

                            val visuals = t.visuals
                            val duration = visuals.duration
                            // An action label means the message has a control. This widens the
                            // content flags and, before API 29, lets touch exploration remove the
                            // time limit.
                            val haveAccessibilityFeature = visuals.actionLabel != null

                            // Worked values: ordinal 0 gives 4000, ordinal 1 gives 10000, and
                            // ordinal 2 gives Long.MAX_VALUE, which no adjustment below changes.
                            val maxTime = when (duration.ordinal) {
                                0 -> {
                                    4000L
                                }
                                1 -> {
                                    10_000L
                                }
                                2 -> {
                                    Long.MAX_VALUE
                                }
                                else -> {
                                    // An ordinal outside the three known ones goes to
                                    // Assertions.noWhenBranch, and the body yields null.
                                    Assertions.noWhenBranch()
                                    return null
                                }
                            }

                            var time = maxTime

                            // Without an accessibility bridge the base time is used as is. With
                            // one, its AccessibilityManager refines the finite cases.
                            if (capturedArg != null) {
                                val accessibilityManager: AccessibilityManager =
                                    ((capturedArg as AccessibilityBridge) as AndroidAccessibilityBridge).accessibilityManager
                                // Only times that fit in an Int are adjusted, because the API 29
                                // helper takes an Int. Long.MAX_VALUE fails this check and stays
                                // unlimited.
                                time = if (maxTime < Integer.MAX_VALUE) {
                                    // Content flags: icons and text, plus controls when there is an action
                                    var features = 3
                                    if (haveAccessibilityFeature) {
                                        // 7 is 3 with one more flag bit set, for the action's
                                        // controls.
                                        features = 7
                                    }
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        val timeFromServices =
                                            AccessibilityApi29.recommendedTimeout(
                                                accessibilityManager, maxTime.toInt(),
                                                features
                                            )
                                        // Integer.MAX_VALUE from the services is widened to
                                        // Long.MAX_VALUE, so an unlimited answer stays unlimited
                                        // instead of becoming an Int-sized wait.
                                        if (timeFromServices == Integer.MAX_VALUE) {
                                            Long.MAX_VALUE
                                        } else {
                                            timeFromServices.toLong()
                                        }
                                    } else if (haveAccessibilityFeature
                                        && accessibilityManager.isTouchExplorationEnabled
                                    ) {
                                        // Before API 29, a message with an action stays until
                                        // dismissed whenever touch exploration is on. For example,
                                        // 10000 becomes Long.MAX_VALUE.
                                        Long.MAX_VALUE
                                    } else {
                                        maxTime
                                    }
                                } else {
                                    maxTime
                                }
                            }


                                // label is set before the delay so that the resume enters branch 1
                                // and falls through to the dismiss below.
                                label = 1
                            if (Transitions.delay(time, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(o)
                        }
                        else -> {
                            // A resume with an unexpected label is reported and yields null. The
                            // same guard closes every body.
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Reached only after the full wait, either directly or on resume. t is
                    // non-null here because the null case returned earlier.
                    t?.dismiss()
                    return UnitValue.INSTANCE
                }
                // Animates the holder's value to 0 with the given motion spec, finishing when the
                // animation call returns or resumes.
                7 -> {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            val t = (receiver as AnimationHolder).animatable as AnimatedValue
                            val spec = capturedArg as MotionSpec
                            label = 1
                             val temp = AnimatedValue.animateToDefault(
                                    t, 0.0f,
                                    spec,
                                    null, this, 12

                                )
                            if(temp === suspended){
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(o)
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return UnitValue.INSTANCE
                }
                // Clears the node's pressed, dragged and hovered flags, then collects the gesture
                // source's events into a TrackingCollector that shares the flags and three fresh
                // ValueRef cells.
                8 -> {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            val flags = (receiver as InteractiveNode).interactionFlags
                            val pad = capturedArg as GestureSource
                            label = 1
                            val e = ValueRef()
                            val e1 = ValueRef()
                            val e2 = ValueRef()
                            // The flags are cleared before collecting, so the collector starts
                            // with all three off.
                            flags.setPressed(false)
                            flags.setDragged(false)
                            flags.setHovered(false)
                            val events = pad.events
                            SharedEventFlow.collect(
                                events,
                                TrackingCollector(
                                    e, flags, e1, e2,
                                    4
                                ), this
                            )
                            // The marker is returned whatever collect returns, so this body
                            // completes only through a resume into branch 1.
                            return suspended
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(o)
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return UnitValue.INSTANCE
                }
                // Performs a share when the controller is idle. The holder's flag is set to false
                // at every exit: success, failure or cancellation.
                9 -> {
                    val s = capturedArg as ValueHolder
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            try {

                                    val t = receiver as ShareController


                                    label = 1
                                    var result: Any?
                                    if (!t.isBusy()) {
                                        val share = (t.configState as StateValue).value as ShareConfig?
                                        result = t.perform(share != null && share.enabled, this)
                                        // A non-suspended result is replaced with Unit, since only
                                        // suspension matters to the code below.
                                        if (result !== suspended) {
                                            result = UnitValue.INSTANCE
                                        }
                                    } else {
                                        result = UnitValue.INSTANCE
                                    }
                                    if (result === suspended) {
                                        return suspended
                                    }

                            } catch (e: Throwable) {
                                // A failure clears the flag before propagating, the same reset the
                                // normal path performs at the end.
                                s.value = false
                                throw e
                            }
                        }
                        1 -> {
                            try {
                                ResultChecks.throwOnFailure(o)
                            } catch (e: Throwable) {
                                s.value = false
                                throw e
                            }
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    s.value = false
                    return UnitValue.INSTANCE
                }
                // Marks the controller busy while its mutator runs the block at user-input
                // priority. busyState is true only for the span of runScoped.
                5 -> {
                    val t = receiver as InteractionController
                    val u = t.busyState
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            // Set before the scoped run so that observers see busy from the start.
                            // Every exit below sets it back to false.
                            u.value = true
                            try {
                                    val mutator = t.mutator
                                    val scope = t.mutationScope
                                    val priority = InputPriority.UserInput
                                    val block = capturedArg as MutationBlock
                                    label = 1
                                    if (ObjectsUtil.runScoped(
                                            ScopedTask(
                                                priority,
                                                mutator,
                                                block,
                                                scope, null
                                            ), this
                                        ) === suspended
                                    ) {
                                        return suspended
                                    }

                            } catch (e: Throwable) {
                                u.value = false
                                throw e
                            }
                        }
                        1 -> {
                            try {
                                ResultChecks.throwOnFailure(o)
                            } catch (e: Throwable) {
                                // A failure delivered on resume clears busy in the same way as one
                                // thrown directly.
                                u.value = false
                                throw e
                            }
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    u.value = false
                    return UnitValue.INSTANCE
                }
                // Downloads the source through BoundedDownload and returns the bytes. It returns
                // null when the target string is null or when any non-cancellation exception
                // occurs.
                4 -> {
                    var result: Any? = null
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            try {
                                // A null receiver ends the body with null before any request is
                                // made.
                                val t = receiver as String? ?: return null
                                val source = capturedArg as String
                                label = 1
                                // The download runs on IoDispatcher while this coroutine waits for
                                // its result. The 2097152L argument is passed to BoundedDownload
                                // unchanged.
                                result = Coroutines.withContext(
                                    IoDispatcher,
                                    BoundedDownload(source, t, FetchPolicy, 2097152L, null),
                                    this
                                )
                                if (result === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                return null
                            }
                        }
                        1 -> {
                            try {
                                ResultChecks.throwOnFailure(o)
                                result = o
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                return null
                            }
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A result that is not a ByteArray fails the cast and is mapped to null, like
                    // other errors.
                    return try {
                        result as ByteArray?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
                // Turns the bitmap into text on IoDispatcher via BitmapJob, then hands the string
                // to a callback taken from the ValueHolder.
                3 -> {
                    val text: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            // The callback is read from the holder only once the job has finished,
                            // so whichever callback is stored at that moment gets the string. A
                            // non-String result throws at the cast.
                            val job = BitmapJob(receiver as Bitmap, null, 9)
                            label = 1
                            text = Coroutines.withContext(IoDispatcher, job, this)
                            if(text === suspended) {
                                return suspended

                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(o)
                            text = o
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    ((capturedArg as ValueHolder).value as StringCallback).onResult(text as String)
                    return UnitValue.INSTANCE
                }
                // Scrolls the node's scroller by the offset, passing -1 to OffsetMath.times for a
                // reversed direction and 1 otherwise.
                0 -> {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            val t = receiver as DirectedOffset

                                val f: Float
                                f = if (t.reversed) {
                                    -1.0f
                                } else {
                                    1.0f
                                }
                              val scroller = (capturedArg as ScrollNode).scroller
                              val delta = OffsetMath.times(f, t.offset)
                              label = 1
                              val temp = scroller.scrollBy(
                                  delta, false, this
                              )
                            // A scroll that finishes without suspending completes the body in this
                            // same call.
                            if (temp === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(o)
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return UnitValue.INSTANCE
                }
                // Converts the raw event with EventMapping and sends it to the sink. The body then
                // completes right after send returns.
                2 -> {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            val dp =  receiver as EventSink
                            val p = capturedArg as RawEvent
                            val event = EventMapping.toSinkEvent(p)
                            label = 1
                            (dp as EventSinkImpl).send(event)
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(o)
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return UnitValue.INSTANCE
                }
                // Runs load and then refresh in sequence, using labels 1 and 2 for their two
                // possible suspensions. refresh starts only after load has completed.
                10 -> {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            val t = receiver as Loader
                            label = 1

                            if (t.load(this) === suspended) {
                                return suspended
                            }

                        }
                        1 -> {
                            ResultChecks.throwOnFailure(o)
                        }
                        // Resumed after refresh suspended, so nothing remains to do.
                        2 -> {
                            ResultChecks.throwOnFailure(o)
                            return UnitValue.INSTANCE
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    // Reached after load completes, directly or via branch 1. Label 2 makes a
                    // suspended refresh resume into the branch above instead of running load
                    // again.
                    label = 2
                    if ((capturedArg as Refresher).refresh( this) !== suspended) {

                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                // Collects the gesture source's events into an IndexedCollector bound to the
                // pointer target. Like body 8, it returns the marker after starting collection.
                1 -> {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            val t = receiver as GestureSource

                              val a1 =  t.events
                              val collector = IndexedCollector(5, capturedArg as PointerTarget)
                            label = 1

                                SharedEventFlow.collect(
                                        a1,
                                        collector,
                                        this
                                    )

                                    return suspended

                        }
                        1 -> {
                            ResultChecks.throwOnFailure(o)
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return UnitValue.INSTANCE
                }
                // Emits the invoke argument to the consumer. receiver is cleared before emitting,
                // so this coroutine no longer references the value while suspended.
                11 -> {
                    // Read before receiver is cleared. On resume it is null, but branch 1 does not
                    // use it.
                    val t = receiver
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            val consumer = capturedArg as ValueConsumer
                            receiver = null
                            label = 1
                            if(consumer.emit(t, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(o)
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return UnitValue.INSTANCE
                }
                // Downloads and checks the release on IoDispatcher, with an ActivityCallback built
                // from the activity and release. It then renders an UpdateAvailableState whose
                // file is the download on success, or null on cancellation or failure, each with
                // its own status message.
                12 -> {
                    val release = capturedArg as ReleaseInfo
                    val t = receiver as UpdateActivity
                    // Only labels 0 and 1 are valid, since this body suspends at a single point.
                    if (label != 0 && label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (label == 0) {
                        ResultChecks.throwOnFailure(o)
                    }
                    // The try covers both the first call and the resumed result, so a failure
                    // delivered on resume is rendered the same way as one thrown at once.
                    try {
                        val file: Any?
                        if (label == 1) {
                            ResultChecks.throwOnFailure(o)
                            file = o
                        } else {
                            val manager = t.manager
                            val progress = ActivityCallback(4, t, release)
                            label = 1
                            file = Coroutines.withContext(
                                IoDispatcher,
                                ScopedTask(release, manager, progress, null),
                                this
                            )
                            if (file === suspended) {
                                return suspended
                            }
                        }
                        // The file cast accepts null. The current version name is read from the
                        // manager each time a state is rendered.
                        t.render(
                            UpdateAvailableState(
                                release,
                                file as File?,
                                t.manager.currentVersionName(),
                                "下载完成，已校验安装包。"
                            )
                        )
                        return UnitValue.INSTANCE
                    } catch (e: CancellationException) {
                        t.render(
                            UpdateAvailableState(
                                release,
                                null,
                                t.manager.currentVersionName(),
                                "下载已取消。"
                            )
                        )
                        return UnitValue.INSTANCE
                    } catch (e: Exception) {
                        t.render(
                            UpdateAvailableState(
                                release,
                                null,
                                t.manager.currentVersionName(),
                                "下载或校验失败，请重试。"
                            )
                        )
                        return UnitValue.INSTANCE
                    }
                }
                // Loads any cached download on IoDispatcher, then reads a release manifest from
                // the activity's intent. A newer manifest renders UpdateAvailableState. Every
                // other outcome renders NoUpdateState and launches an IndexedBlock on the
                // activity's lifecycle scope.
                13 -> {
                    val t = capturedArg as UpdateActivity
                    val scope = receiver as TaskScope?
                    if (label != 0 && label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only labels 0 and 1 pass the guard above. The first-pass check runs here,
                    // and the resumed result is checked inside the try below.
                    if (label == 0) {
                        ResultChecks.throwOnFailure(o)
                    }
                    var loaded: Any? = null
                    try {
                        val a1: Any?
                        if (label == 1) {
                            ResultChecks.throwOnFailure(o)
                            a1 = o
                        } else {
                            val update = t.manager
                            // The scope is written back into receiver before suspending, so the
                            // read at the top of this body restores it on resume.
                            receiver = scope
                            label = 1
                            a1 = Coroutines.withContext(
                                IoDispatcher,
                                ManagerTask(update, null, null, 4),
                                this
                            )
                            if (a1 === suspended) {
                                return suspended
                            }
                        }
                        // A failed load, or a result that is not a CachedDownload, is wrapped in
                        // FailureResult and treated as no cache. The manifest check still runs
                        // either way.
                        loaded = a1 as CachedDownload?
                    } catch (e: Throwable) {
                        loaded = FailureResult(e)
                    }
                    val cached = (if (loaded is FailureResult) null else loaded) as CachedDownload?
                    val manifestJson =
                        t.intent.getStringExtra("com.quabenex.knowcourse.update.RELEASE_MANIFEST")
                    // Without the extra, or when parsing throws, runCatching yields null and the
                    // body falls through to NoUpdateState.
                    if (manifestJson != null) {
                        val manifest = runCatching {
                            UpdateMetadataParser.parse(
                                manifestJson,
                                t.packageName,
                                "https://updates.example/releases/android-demo/latest.json"
                            )
                        }.getOrNull() as ReleaseInfo?
                        if (manifest != null) {
                            val versionCode = manifest.versionCode
                            // Only a strictly higher version code counts. An equal one falls
                            // through to NoUpdateState.
                            if (versionCode > t.manager.currentVersionCode()) {
                                // The cached file is reused only when its release has the same
                                // version code. With manifest 42, a cache for 42 is shown, while a
                                // cache for 41 is dropped and null is passed.
                                val file: File? =
                                    if (cached != null && cached.release.versionCode == versionCode) cached.file else null
                                val versionName = t.manager.currentVersionName()
                                t.render(
                                    UpdateAvailableState(
                                        manifest,
                                        file,
                                        versionName, null
                                    )
                                )
                                return UnitValue.INSTANCE
                            }
                        }
                    }
                    // Reached when there is no manifest, it fails to parse, or it is not newer
                    // than the installed version.
                    t.render(NoUpdateState)
                    Coroutines.launchDefault(
                        LifecycleScopes.of(t), null, null,
                        IndexedBlock(t, null, 25), 3
                    )
                    return UnitValue.INSTANCE
                }
                // Waits for the parent's state to satisfy StatePredicate, then removes the
                // composition-context tag from the view if this parent is still the one stored
                // there. Every exit, including failure and cancellation, performs that removal.
                15 -> {
                    val t = receiver as CompositionParent
                    val v = capturedArg as View
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            try {
                                label = 1
                                if(FlowOps.firstMatching(
                                        t.state, StatePredicate(2, 1, null),
                                        this
                                ) === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                // The identity check leaves the tag alone when another parent has
                                // since been stored on the view.
                                if (CompositionTags.contextOf(v) === t) {
                                    v.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                                }
                                throw e
                            }
                        }
                        1 -> {
                            try {
                                ResultChecks.throwOnFailure(o)
                            } catch (e: Throwable) {
                                if (CompositionTags.contextOf(v) === t) {
                                    v.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                                }
                                throw e
                            }
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    // The view's composition context is dropped once this parent is done with it
                    if (CompositionTags.contextOf(v) === t) {
                        v.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    return UnitValue.INSTANCE
                }
                // Runs an IndexedBlock built over the two animated values through
                // ObjectsUtil.runScoped, and ends when it completes.
                14 -> {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            val block = IndexedBlock(
                                receiver as AnimatedValue,
                                capturedArg as AnimatedValue,
                                null, 27
                            )
                            label = 1
                            if(ObjectsUtil.runScoped(
                                block
                            ,  this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(o)
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return UnitValue.INSTANCE
                }
                else -> {
                    // Requests the work-capabilities profile with a GET. A non-2xx status raises
                    // ApiException; otherwise the body is decoded into WorkCapabilities.
                    val repository = capturedArg as ProfileRepository
                    val json = repository.json
                    // On resume receiver has been cleared, but t is used only on the first pass.
                    val t = receiver as String?
                    val response: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(o)
                            val a = repository.apiClient
                            // Cleared before the request so the string is not held while
                            // suspended. It was already copied into t.
                            receiver = null
                            label = 1

                            // t, the string given to invoke, is passed as the request's fourth
                            // argument.
                            response = a.request(
                                "GET",
                                "/api/v2/profile/work-capabilities", null, t, this
                            )
                            if(response === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(o)
                            response = o
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }


                        val result = response as ApiResponse

                            val code = result.code
                            val bodyText = result.body
                            // The range is inclusive at both ends. Example: status 404 with body
                            // {"code":"NOT_FOUND"} throws ApiException(404, "NOT_FOUND"). A body
                            // that is not JSON, or lacks the field, gives a null error code.
                            if (code !in 200..299) {

                                    val error =
                                        kotlin.runCatching {
                                            (JsonElements.asObject(json.parseToElement(bodyText)).get("code") as JsonNode?)
                                                ?.let { JsonElements.asPrimitive(it).content }
                                        }.getOrNull()
                                throw ApiException(result.code, error as String?)
                            }

                    // A decoding error is captured as a FailureResult rather than thrown here.
                    val decoded: Any? = try {
                        json.decode(WorkCapabilities.serializer(), bodyText) as WorkCapabilities
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    // A successful decode is returned as the lambda's result. A failed one goes to
                    // Assertions.fail instead.
                    if (Results.exceptionOf(decoded) == null) {
                        return decoded
                    }
                    Assertions.fail()
                    return null


                }
            }
        }
    }
}

/*
 * Seven small suspend blocks share this class, chosen by variant. 0 completes a dispatch
 * controller, 1 runs a screen-model task, 2 scrolls a list and 3 emits a queue event. 4 requeues
 * an item and processes the queue, 5 animates a value, and 6 refreshes a share model and may set a
 * message. The generic fields receiver, captured and generation hold what each variant needs, and
 * create casts them back. Variants 2 and 3 take receiver from the lambda argument on each
 * invocation; the others keep the one given at construction.
 */
package unnamed

import java.util.concurrent.CancellationException

class StateSyncCoroutine : SuspendLambda, LambdaFunction2 {
    var label = 0

    // Selects which of the suspend blocks this instance runs
    val variant: Int
    /**
     * The scope, event or model the block works on; for variants 2 and 3, create fills it from the
     * invocation argument, and variant 3 clears it before emitting.
     */
    var receiver: Any? = null
    /**
     * Second captured value, by variant: controller, key string, list state, queue manager, queue
     * item, animation config or the message holder. generation carries the number each of variants
     * 0 to 5 passes on, and variant 6 reuses it as its resume point.
     */
    val captured: Any?
    var generation = 0

    /**
     * Used by create for variants 4 and 5 (receiver, number, captured value).
     */
    constructor(o1: Any?, i: Int, o2: Any?, sp: Continuation?, i1: Int) : super(2, sp) {
        variant = i1
        receiver = o1
        generation = i
        captured = o2
    }

    /**
     * Used by create for variants 2 and 3; receiver stays null until create sets it.
     */
    constructor(o1: Any?, i: Int, sp: Continuation?, i1: Int) : super(2, sp) {
        variant = i1
        captured = o1
        generation = i
    }

    /**
     * Variant 6 only; generation starts at 0, so the first run takes the refresh path.
     */
    constructor(ds: ShareModel?, l1: MutableValue?, sp: Continuation?) : super(2, sp) {
        variant = 6
        receiver = ds
        captured = l1
    }

    /**
     * Used by create for variants 0 and 1 (receiver, captured value, number).
     */
    constructor(o1: Any?, o2: Any?, i: Int, sp: Continuation?, i1: Int) : super(2, sp) {
        variant = i1
        receiver = o1
        captured = o2
        generation = i
    }

    /**
     * The branches differ only in the argument type they expect: ScrollScope for 2, QueueEvent for
     * 3 and CoroutineScope otherwise. In every branch a fresh copy runs from label 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val p = this.variant
        val a = UnitValue.INSTANCE
        when (p) {
            0 -> {
                val ir = o as CoroutineScope
                return (create(o1 as Continuation?, ir) as StateSyncCoroutine).invokeSuspend(a)
            }
            1 -> {
                val ir = o as CoroutineScope
                return (create(o1 as Continuation?, ir) as StateSyncCoroutine).invokeSuspend(a)
            }
            2 -> {
                val qp = o as ScrollScope
                return (create(o1 as Continuation?, qp) as StateSyncCoroutine).invokeSuspend(a)
            }
            3 -> {
                val ft = o as QueueEvent
                return (create(o1 as Continuation?, ft) as StateSyncCoroutine).invokeSuspend(a)
            }
            4 -> {
                val ir = o as CoroutineScope
                return (create(o1 as Continuation?, ir) as StateSyncCoroutine).invokeSuspend(a)
            }
            5 -> {
                val ir = o as CoroutineScope
                return (create(o1 as Continuation?, ir) as StateSyncCoroutine).invokeSuspend(a)
            }
            else -> {
                val ir = o as CoroutineScope
                return (create(o1 as Continuation?, ir) as StateSyncCoroutine).invokeSuspend(a)
            }
        }
    }

    /**
     * s is the lambda's receiver argument; only variants 2 and 3 keep it.
     */
    override fun create(sp: Continuation?, s: Any?): Continuation {
        val p = this.variant
        val t = this.captured
        when (p) {
            0 -> return StateSyncCoroutine(this.receiver as StateDispatcher?, t as DispatchController?, generation, sp, 0)
            1 -> return StateSyncCoroutine(this.receiver as ScreenModel?, t as String?, generation, sp, 1)
            2 -> {
                val z = StateSyncCoroutine(t as ListState?, generation, sp, 2)
                z.receiver = s
                return z
            }
            3 -> {
                val z = StateSyncCoroutine(t as QueueManager?, generation, sp, 3)
                z.receiver = s
                return z
            }
            4 -> return StateSyncCoroutine(this.receiver as QueueManager?, generation, t as QueueItem?, sp, 4)
            5 -> return StateSyncCoroutine(this.receiver as AnimatedValue?, generation, t as AnimationConfig?, sp, 5)
            else -> return StateSyncCoroutine(this.receiver as ShareModel?, t as MutableValue?, sp)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val p = this.variant
        val i = 0
        var a: Any? = UnitValue.INSTANCE
        val jr = CoroutineSingletons.COROUTINE_SUSPENDED
        val t = this.captured
        when (p) {
            0 -> {
                val u = t as DispatchController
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
                    // The controller completes only when a dispatcher was captured, the controller
                    // still holds that same instance and its generation has not changed. Otherwise
                    // the block returns Unit without suspending.
                    val s = this.receiver as StateDispatcher?
                    if (s != null && u.dispatcher === s && u.currentGeneration() == this.generation) {
                        this.label = 1
                        if (u.complete(true, this) === jr) {
                            a = jr
                        }
                    }
                }
                return a
            }
            1 -> {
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
                    val s = this.receiver as ScreenModel
                    val o1 = s.taskRunner
                    val s1 = t as String
                    val r = this.generation
                    // The task is built from generation, the model and the key string, and the
                    // runner also gets the key and generation.
                    val zy = ScreenModelTask(r, null, s, s1)
                    this.label = 1
                    if (o1.run(s1, r, zy, this) === jr) {
                        a = jr
                    }
                }
                return a
            }
            2 -> {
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
                    val s = this.receiver as ScrollScope
                    val y = t as ListState
                    // Wraps the scroll scope around the list state; generation and the fixed 100
                    // go to animateScrollToItem together with the density read from the current
                    // layout info.
                    val v = ListScrollScope(s, y, 0)
                    val r = this.generation
                    val i1 = (y.layoutInfoState.getValue() as ListLayoutInfo).density
                    this.label = 1
                    if (SuspendUtils.animateScrollToItem(v, r, 100, i1, this) === jr) {
                        a = jr
                    }
                }
                return a
            }
            3 -> {
                val wy = t as QueueManager
                val s = this.receiver as QueueEvent?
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
                    // A stale generation does nothing. The field is cleared before the suspending
                    // emit, which still gets the event through the local s.
                    if (wy.isActive(this.generation)) {
                        this.receiver = null
                        this.label = 1
                        if (wy.emit(s, this) === jr) {
                            a = jr
                        }
                    }
                }
                return a
            }
            4 -> {
                val r = this.generation
                val s = this.receiver as QueueManager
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
                    if (s.isActive(r)) {
                        // Only for an active generation: stores a copy of the item built by
                        // copyDefault with "QUEUED", null and 0L, then processes the queue for
                        // that generation.
                        s.update(QueueItem.copyDefault(t as QueueItem, "QUEUED", null, 0L, 991))
                        this.label = 1
                        if (s.process(r, this) === jr) {
                            a = jr
                        }
                    }
                }
                return a
            }
            5 -> {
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
                    val s = this.receiver as AnimatedValue
                    val r = this.generation
                    val integer: Int? = r
                    val b = (t as AnimationConfig).spec
                    this.label = 1
                    // Passes generation boxed as Int? and the config's spec to
                    // AnimatedValue.animateToDefault.
                    if (AnimatedValue.animateToDefault(s, integer, b, null, this, 12) === jr) {
                        a = jr
                    }
                }
                return a
            }
            else -> {
                val l = t as MutableValue
                val s = this.receiver as ShareModel
                // Here generation holds the resume point and label keeps whether a session existed
                val r = this.generation
                // 0 starts the block and 1 comes back after refresh; any other value is rejected.
                if (r != 0) {
                    if (r != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                }
                val e: Exception = try {
                    val q: Int
                    if (r != 0) {
                        q = this.label
                        ResultUtils.throwOnFailure(o)
                    } else {
                        // Whether a session existed before the refresh is kept in label, because
                        // the resumed run reads it from there and does not ask again.
                        q = if (SessionStore.INSTANCE.currentSession() != null) 1 else 0
                        this.label = q
                        this.generation = 1
                        // generation becomes 1 before the call, so a resume skips both the session
                        // check and the refresh.
                        if (s.refresh(this) === jr) {
                            return jr
                        }
                    }
                    // When a session existed, a missing or disabled share config puts a fixed
                    // message into l. An enabled config, or no session, ends the block without
                    // touching l.
                    if (q != 0) {
                        val ky = s.shareConfig()
                        if ((if (ky != null && ky.enabled) 1 else i) == 0) {
                            l.setValue("对外分享暂未开放")
                            return a
                        }
                    }
                    return a
                } catch (e1: CancellationException) {
                    throw e1
                } catch (e2: Exception) {
                    e2
                }
                // A failure is shown only if a session exists when it is caught, with the text
                // from ErrorMessages.describe.
                if (SessionStore.INSTANCE.currentSession() != null) {
                    l.setValue(ErrorMessages.describe(e))
                }
                return a
            }
        }
    }
}

/*
 * Moves an AnimatedValue to a target Float, either by snapping or through an animated transition,
 * then records the key used in lastKey. invoke runs a fresh copy from create, and both variants
 * run the same steps. label holds the resume point: 1 after snapTo and 2 after
 * Transitions.animate. Either path ends by storing key in lastKey. If the value already equals the
 * target, the block ends at once and lastKey is left as it was.
 */
package unnamed

class VolumeUpdateCoroutine : SuspendLambda, LambdaFunction2 {
    var label = 0

    // Selects which of the suspend blocks this instance runs
    val variant: Int
    val animatable: AnimatedValue
    val target: Float
    /**
     * true selects Transitions.animate, false selects snapTo.
     */
    val animate: Boolean
    /**
     * Stored into lastKey after a move; it is also passed to Transitions.animate together with the
     * previous key.
     */
    val key: TransitionKey?
    val lastKey: MutableValue

    constructor(
        an1: AnimatedValue, f: Float, z: Boolean, wt: TransitionKey?, l1: MutableValue, sp: Continuation?, i: Int
    ) : super(2, sp) {
        variant = i
        animatable = an1
        target = f
        animate = z
        key = wt
        lastKey = l1
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val p = this.variant
        val a = UnitValue.INSTANCE
        val ir = o as CoroutineScope
        val sp = o1 as Continuation?
        when (p) {
            0 -> return (create(sp, ir) as VolumeUpdateCoroutine).invokeSuspend(a)
            else -> return (create(sp, ir) as VolumeUpdateCoroutine).invokeSuspend(a)
        }
    }

    override fun create(sp: Continuation?, o: Any?): Continuation {
        when (variant) {
            0 -> {
                val v = this.lastKey
                return VolumeUpdateCoroutine(animatable, target, animate, key, v, sp, 0)
            }
            else -> {
                val v = this.lastKey
                return VolumeUpdateCoroutine(animatable, target, animate, key, v, sp, 1)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val p = this.variant
        var a: Any? = UnitValue.INSTANCE
        val t = this.animate
        val jr = CoroutineSingletons.COROUTINE_SUSPENDED
        val r = this.animatable
        val s = this.target
        val v = this.lastKey
        val u = this.key
        when (p) {
            0 -> {
                val q = this.label
                if (q == 0) {
                    ResultUtils.throwOnFailure(o)
                    // Compares the current value with target through DpValue.equalsValue. For
                    // example, a current 0.5 and target 0.5 return Unit without snapping,
                    // animating or updating lastKey.
                    if (DpValue.equalsValue((r.internalState.getValue() as DpValue).value, s)) {
                        return a
                    }
                    if (!t) {
                        // target is wrapped in a DpValue for snapTo, and label 1 marks the point
                        // to resume after it.
                        val el = DpValue(s)
                        this.label = 1
                        if (r.snapTo(this, el) === jr) {
                            a = jr
                            return a
                        }
                    } else {
                        // The previous key is read before animating, so the transition gets both
                        // the old key and the new one.
                        val value = v.getValue() as TransitionKey?
                        this.label = 2
                        if (Transitions.animate(r, s, value, u, this) === jr) {
                            a = jr
                            return a
                        }
                    }
                } else {
                    // Only labels 1 and 2 are valid resume points, and both go on to the same
                    // final step.
                    if (q != 1 && q != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                }
                // Reached once the snap or animation has finished, either at once or after a
                // resume; the next run reads this as its previous key.
                v.setValue(u)
                return a
            }
            else -> {
                // Same steps as variant 0.
                val q = this.label
                if (q == 0) {
                    ResultUtils.throwOnFailure(o)
                    if (DpValue.equalsValue((r.internalState.getValue() as DpValue).value, s)) {
                        return a
                    }
                    if (!t) {
                        val el = DpValue(s)
                        this.label = 1
                        if (r.snapTo(this, el) === jr) {
                            a = jr
                            return a
                        }
                    } else {
                        val value = v.getValue() as TransitionKey?
                        this.label = 2
                        if (Transitions.animate(r, s, value, u, this) === jr) {
                            a = jr
                            return a
                        }
                    }
                } else {
                    if (q != 1 && q != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                }
                v.setValue(u)
                return a
            }
        }
    }
}

/*
 * Restores a saved draft inside a coroutine. invoke clones this instance through create, then runs
 * the clone's invokeSuspend, which makes one suspending DraftLoader.restore call with the
 * repository and the five state holders. The label records progress: 0 means not started, and 1
 * means restore suspended, so the next resume finishes the block. Both variant values lead to the
 * same restore call with the same arguments.
 */
package unnamed

class PlayerStateCoroutine : SuspendLambda, LambdaFunction2 {
    /**
     * Resume point: set to 1 just before the restore call, so a later resume takes the finishing
     * branch and does not call restore again.
     */
    var label = 0

    // Selects which of the suspend blocks this instance runs
    val variant: Int
    /**
     * The repository and the five holders below are passed to DraftLoader.restore unchanged and in
     * this order.
     */
    val repository: DraftRepository
    val titleState: MutableValue
    val bodyState: MutableValue
    val attachmentsState: MutableValue
    val loadingState: MutableValue
    val errorState: MutableValue

    constructor(
        pf: DraftRepository, l1: MutableValue, l2: MutableValue, l3: MutableValue, l4: MutableValue, l5: MutableValue,
        sp: Continuation?, i: Int
    ) : super(2, sp) {
        variant = i
        repository = pf
        titleState = l1
        bodyState = l2
        attachmentsState = l3
        loadingState = l4
        errorState = l5
    }

    /**
     * This instance's own body never runs here: a fresh copy from create starts at label 0 and is
     * driven with Unit as input, so each call gets its own label.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val p = this.variant
        val a = UnitValue.INSTANCE
        val ir = o as CoroutineScope
        val sp = o1 as Continuation?
        when (p) {
            0 -> return (create(sp, ir) as PlayerStateCoroutine).invokeSuspend(a)
            else -> return (create(sp, ir) as PlayerStateCoroutine).invokeSuspend(a)
        }
    }

    /**
     * Copies all six captured values into a new instance with the same variant and the given
     * continuation; the scope argument o is not kept.
     */
    override fun create(sp: Continuation?, o: Any?): Continuation {
        when (variant) {
            0 -> {
                val w = this.errorState
                return PlayerStateCoroutine(repository, titleState, bodyState, attachmentsState, loadingState, w, sp, 0)
            }
            else -> {
                val w = this.errorState
                return PlayerStateCoroutine(repository, titleState, bodyState, attachmentsState, loadingState, w, sp, 1)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val p = this.variant
        var a: Any? = UnitValue.INSTANCE
        val jr = CoroutineSingletons.COROUTINE_SUSPENDED
        when (p) {
            0 -> {
                val q = this.label
                if (q != 0) {
                    if (q == 1) {
                        // Resumed after restore suspended: rethrows any failure carried by o,
                        // otherwise the block ends with Unit.
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    this.label = 1
                    // If restore suspends, its marker goes back to the caller so the coroutine
                    // waits; otherwise restore finished at once and Unit is returned.
                    if (DraftLoader.restore(repository, titleState, bodyState, attachmentsState, loadingState, errorState, this) === jr) {
                        a = jr
                    }
                }
                return a
            }
            else -> {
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
                    this.label = 1
                    if (DraftLoader.restore(repository, titleState, bodyState, attachmentsState, loadingState, errorState, this) === jr) {
                        a = jr
                    }
                }
                return a
            }
        }
    }
}

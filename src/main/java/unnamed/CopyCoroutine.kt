/*
 * Wraps one suspending notification call in a hand-built coroutine state machine that is started
 * with a LaunchScope and a completion continuation. invoke makes a fresh copy through create,
 * which carries over service, key and caseIndex but binds the new completion, and then runs
 * invokeSuspend on that copy with Unit. invokeSuspend uses caseIndex to pick a branch and label to
 * tell a first run from a resumption: at label 0 it calls NotificationSender.show, and at label 1
 * it only checks the value it was resumed with. Cases 9, 10 and every index outside 0 to 18 show
 * key joined to a fixed suffix through StatusUtils.concat, while all other cases show key
 * unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * service receives the show call, key is the shown text or its prefix, completion goes to
 * BaseSuspendLambda with arity 2, and caseIndex chooses the branch in all three methods.
 */
class CopyCoroutine(
    @JvmField val service: NotificationSender,
    @JvmField val key: String,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
    ) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before show has been called and 1 afterwards, with any
     * other value reaching the error branch; each instance built by create starts at 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * Casts both untyped arguments, so a wrong argument type fails here with ClassCastException
     * before any coroutine step runs. Every branch below does the same thing, so the result is
     * whatever the new copy's invokeSuspend returns at label 0: COROUTINE_SUSPENDED if show
     * suspended, otherwise Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val typedScope = scope as LaunchScope
        val typedCompletion = completion as Continuation<Any?>
        // caseIndex does not change what invoke does; for example caseIndex 5 and caseIndex 42
        // both reach create, which keeps 5 and turns 42 into 19.
        return when (this.caseIndex) {
            // Case 18 is tested first, but it takes the same path as the numbered cases that
            // follow.
            18 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            0 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            1 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            2 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            3 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            4 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            5 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            6 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            7 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            8 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            9 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            10 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            11 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            12 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            13 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            14 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            15 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            16 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            17 -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
            else -> {
                (create(typedCompletion, typedScope) as CopyCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Builds the continuation that actually runs, reusing this instance's service and key and
     * binding the given completion. caseIndex 0 to 18 is copied as it is, and any other value
     * becomes 19, so a copy made from caseIndex -1 or 25 always takes the else branch of
     * invokeSuspend.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copyCoroutine = when (this.caseIndex) {
            18 -> CopyCoroutine(service, key, completion, 18)
            0 -> CopyCoroutine(service, key, completion, 0)
            1 -> CopyCoroutine(service, key, completion, 1)
            2 -> CopyCoroutine(service, key, completion, 2)
            3 -> CopyCoroutine(service, key, completion, 3)
            4 -> CopyCoroutine(service, key, completion, 4)
            5 -> CopyCoroutine(service, key, completion, 5)
            6 -> CopyCoroutine(service, key, completion, 6)
            7 -> CopyCoroutine(service, key, completion, 7)
            8 -> CopyCoroutine(service, key, completion, 8)
            9 -> CopyCoroutine(service, key, completion, 9)
            10 -> CopyCoroutine(service, key, completion, 10)
            11 -> CopyCoroutine(service, key, completion, 11)
            12 -> CopyCoroutine(service, key, completion, 12)
            13 -> CopyCoroutine(service, key, completion, 13)
            14 -> CopyCoroutine(service, key, completion, 14)
            15 -> CopyCoroutine(service, key, completion, 15)
            16 -> CopyCoroutine(service, key, completion, 16)
            17 -> CopyCoroutine(service, key, completion, 17)
            else -> CopyCoroutine(service, key, completion, 19)
        }
        // The new instance has label 0, so its first invokeSuspend call starts from the beginning
        // even if this instance had already reached label 1.
        return copyCoroutine
    }

    /**
     * Runs one step of the state machine. result is Unit when called from invoke, or the value the
     * coroutine was resumed with. The method returns COROUTINE_SUSPENDED when show suspends, Unit
     * when the step completes, and null after the error report for an unexpected label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Defaults to Unit, so a step that finishes without suspending reports completion to the
        // caller.
        var outcome: Any? = Unit
        // show's return value is compared against this marker to tell a suspension from an
        // immediate finish.
        val res = COROUTINE_SUSPENDED

        // The branches differ only in the text passed to show: cases 9 and 10 and the else branch
        // append a suffix, and the rest pass key itself.
        when (this.caseIndex) {
            // Case 1 shows key unchanged, passing null as the third argument and 14 as the last,
            // as do cases 0 to 8 and 11 to 18.
            1 -> {
                when (this.label) {
                    0 -> {
                        // A failed result passed in from outside makes throwOnFailure raise it
                        // here, before label changes or show is called.
                        ResultChecks.throwOnFailure(result)
                        // label must move to 1 before show is called: if show suspends and later
                        // resumes this object, the next invokeSuspend call enters branch 1 instead
                        // of showing the notification again.
                        this.label = 1
                        // show gets this as its continuation; if it returns anything other than
                        // COROUTINE_SUSPENDED, outcome stays Unit and the step ends immediately.
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    // Resumption after a suspended show: only the resumed value is checked for
                    // failure, and outcome stays Unit.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Reached for any label other than 0 or 1; if Logger2.fail returns, the
                        // method yields null rather than Unit.
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            // Case 0 is the index used when the value was not one of the other listed ones only in
            // create's sense of 0 to 18; here it shows key directly.
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // With label set to 1 first, a second invokeSuspend call on the same
                        // instance checks the result and never calls show a second time.
                        this.label = 1
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        // null here is distinct from both Unit and COROUTINE_SUSPENDED, so the
                        // caller can tell an unexpected label from a normal finish.
                        outcome = null
                    }
                }
            }
            // Case 2: an empty key is passed to show as it is, because no text is added in this
            // branch.
            2 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            3 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The label change happens after throwOnFailure, so a failed input leaves
                        // label at 0.
                        this.label = 1
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            4 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // When show finishes without suspending, label is left at 1 even though no
                        // resumption will follow; a fresh run goes through invoke and create,
                        // which start again at 0.
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            5 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    // A resumed failure is rethrown here, after the notification call has already
                    // been made.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            6 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            7 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    // In this branch the resumed value is not returned; the step always ends with
                    // Unit when the check passes.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            8 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            // Case 9 shows key joined to a fixed suffix instead of key alone.
            9 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The message is built before label moves to 1, so if concat throws, label
                        // stays 0. For example, with key "report" the call is concat("report",
                        // suffix), and that result, not "report", is what show receives.
                        val message = StatusUtils.concat(key, "\u5df2\u590d\u5236")
                        this.label = 1
                        // Only message is passed on; key itself is not changed, so a later copy
                        // made by create still starts from the original key.
                        if (NotificationSender.show(service, message, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            // Case 10 follows exactly the same steps as case 9, including the suffix.
            10 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The suffix is added again on every label-0 run, so each fresh copy
                        // builds its message from the unchanged key.
                        val message = StatusUtils.concat(key, "\u5df2\u590d\u5236")
                        this.label = 1
                        if (NotificationSender.show(service, message, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            // Cases 11 to 18 go back to showing key without a suffix.
            11 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            12 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // show's third argument is null in every branch.
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            13 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            14 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // Branch 14 passes 14 as the last argument, like every other branch; the
                        // value does not follow caseIndex.
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            15 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            16 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // This is the only place this branch suspends, so label never needs to go
                        // past 1.
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            17 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            // Case 18 appears first in invoke and create but is handled last here; the order of
            // cases does not change the result because each index matches only one branch.
            18 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        if (NotificationSender.show(service, key, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Building the message on each label-0 run means every fresh copy made
                        // through invoke joins the suffix to the original key again.
                        val message = StatusUtils.concat(key, "\u5df2\u590d\u5236")
                        this.label = 1
                        if (NotificationSender.show(service, message, null, this, 14) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        // As in the numbered cases, null is returned only if Logger2.fail does not
                        // throw.
                        outcome = null
                    }
                }
            }
        }
        // Unit, COROUTINE_SUSPENDED or null, depending on the path taken above.
        return outcome
    }
}

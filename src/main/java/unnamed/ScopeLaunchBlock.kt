// The block ScopeLauncher launches (the teaching workspace's 草稿概况): firstState holds true while it runs; it hands its
// transaction, API, repository, navigator, action scope, number, text, flag and nine of its states to
// Collections2.execute, the LayoutSuspendContinuation's state machine.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The screen-level navigator as ScopeLauncher takes it; Navigator is the one implementation. */
interface ScreenNavigator

class ScopeLaunchBlock(
    private val transaction: Transaction,
    private val dispatcher: EventDispatcher,
    private val firstState: MutableState,
    private val secondState: MutableState,
    private val flag: Boolean,
    private val repository: Repository,
    private val thirdState: MutableState,
    private val fourthState: MutableState,
    private val text: String,
    private val api: TeacherCollaborationApi,
    private val navigator: ScreenNavigator,
    private val number: Int,
    private val actionScope: ActionScope,
    private val fifthState: MutableState,
    private val sixthState: MutableState,
    private val seventhState: MutableState,
    private val eighthState: MutableState,
    private val ninthState: MutableState,
    private val tenthState: MutableState,
    private val eleventhState: MutableState,
    private val twelfthState: MutableState,
    private val thirteenthState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            firstState.setValue(true)
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    Collections2.execute(transaction, api, repository, navigator as Navigator, actionScope, number, secondState, thirdState,
                        fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState, text, flag, c)
                }
            } finally {
                firstState.setValue(false)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/*
 * Changes gathering membership through CampusApi and then refreshes the related data. Kind 0 sends
 * "leave", 1 sends "close-signup" and anything else sends "cancel". The refresh runs only if the
 * membership call returns normally.
 */
package unnamed

class SignupActionHandler(
    private val kind: Int,
    private val dispatcher: CampusApi,
    private val session: Callbacks,
    private val name: String,
    private val timeout: Int,
    private val config: cz3,
    private val policy: CursorPager,
    private val tag: String,
    private val firstValue: l65<Any?>,
    private val secondValue: l65<Any?>
) {
    suspend fun run() {
        val action = when (kind) {
            0 -> "leave"
            1 -> "close-signup"
            else -> "cancel"
        }
        // A fresh random id is passed with each call.
        dispatcher.changeGatheringMembership(session, action, UuidGenerator.random().toString(), null)
        CacheKeys.refresh(
            dispatcher,
            name,
            timeout,
            config,
            policy,
            tag,
            firstValue,
            secondValue,
            true,
            false
        )
    }
}

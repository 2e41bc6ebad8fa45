/*
 * Signs in with the stored user name and password at most once per doneState. It returns at once
 * when flag is true or doneState already holds true. Otherwise it sets busyState, signs in and
 * sets doneState. Case 0 also refreshes the account after signing in. busyState is not cleared
 * here.
 */
package unnamed

class FlagSetTask(
    private val flag: Boolean,
    private val accountManager: AccountManager,
    private val userName: String,
    private val password: String,
    private val doneState: MutableState,
    private val busyState: MutableState,
    private val caseIndex: Int
) {

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                if (flag || this.doneState.value as Boolean) return
                this.busyState.value = true
                accountManager.signIn(userName, password)
                accountManager.refresh()
                this.doneState.value = true
                return
            }
            else -> {
                if (flag || this.doneState.value as Boolean) return
                this.busyState.value = true
                accountManager.signIn(userName, password)
                this.doneState.value = true
            }
        }
    }
}

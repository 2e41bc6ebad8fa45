/*
 * Kind 0 revokes the credential, then pops the navigator; any other kind submits and navigates to
 * a non-null result.
 */
package unnamed

class ActionRunner(
    private val target: ReportAppealViewModel,
    private val owner: AppContainer,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                target.revokeCredential(); owner.navigator.pop()
            }

            else -> target.submit()?.let { owner.navigator.navigate(Destination(it), false) }
        }
    }
}

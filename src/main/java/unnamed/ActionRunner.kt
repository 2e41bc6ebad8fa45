package unnamed

class ActionRunner(
    private val target: ReportAppealViewModel,
    private val owner: AppConfig,
    private val kind: Int,
) {
    suspend fun run() {
        // Kind 0 revokes and goes back. Any other kind navigates only when submitAppeal returns
        // non-null.
        when (kind) {
            0 -> {
                target.revokeCredential(); owner.navigator.popBack()
            }

            else -> target.submitAppeal()?.let { owner.navigator.push(Destination(it)) }
        }
    }
}

/*
 * Forwards all six arguments unchanged to submitBatch and adds no logic of its own.
 */
package unnamed

suspend fun runBatchSubmit(
    owner: LegalDocumentRepository,
    channel: AppConfig,
    firstState: MutableState2<*>,
    secondState: MutableState2<*>,
    thirdState: MutableState2<*>,
    fourthState: MutableState2<*>
) {
    submitBatch(owner, channel, firstState, secondState, thirdState, fourthState)
}

/*
 * Sends the token held in valueHolder through ApiService, then refreshes through LayoutRunner,
 * which also receives valueHolder.
 */
package unnamed

class SubmitHandler(
    private val sender: ApiService,
    private val documentInfo: CaptchaToken,
    private val valueHolder: l65<Any?>,
    private val tag: String,
    private val maxRetries: Int,
    private val config: cz3,
    private val lazyA: l65<Any?>,
    private val lazyB: l65<Any?>,
    private val lazyC: l65<Any?>,
    private val lazyD: l65<Any?>,
    private val lazyE: l65<Any?>
) {
    suspend fun run() {
        // Throws IllegalArgumentException when the holder is empty, before anything is sent.
        val declaration = requireNotNull(valueHolder.value as CaptchaToken?)
        // A new documentInfo sends null as its id and an existing one sends its own id, alongside
        // a fresh random id.
        sender.send(
            declaration,
            if (documentInfo.isNew) null else documentInfo.id,
            UuidGenerator.random().toString()
        )
        LayoutRunner.refresh(
            sender,
            tag,
            maxRetries,
            config,
            lazyA,
            lazyB,
            lazyC,
            lazyD,
            valueHolder,
            lazyE
        )
    }
}

// One-argument blocks (renamed uc1). Kind 21 configures the reply editor's draft JSON codec: unknown keys are skipped
// and defaults are not required in the stored text.
package unnamed

import kotlinx.serialization.json.JsonBuilder

class uc1(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            21 -> (argument as JsonBuilder).ignoreUnknownKeys = true
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}

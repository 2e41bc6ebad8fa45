// Builder actions of the app's Json instances, one kind per API class; kind 26 is the legal
// documents' Json (unknown keys in replies are ignored).
package unnamed

import kotlinx.serialization.json.JsonBuilder

class BuilderLambda(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (kind) {
            26 -> builder.ignoreUnknownKeys = true
            else -> throw UnsupportedOperationException("kind $kind")
        }
    }
}

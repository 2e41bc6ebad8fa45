// The DisposableEffect of registerHostEffect: attaches the target to the host and detaches it when the effect leaves.
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class HostEffectFactory(private val kind: Int, private val target: EffectTarget, private val host: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind != 17) throw UnsupportedOperationException("kind $kind")
        target.attach(host)
        return DisposableEffectResult { target.detach(host) }
    }
}

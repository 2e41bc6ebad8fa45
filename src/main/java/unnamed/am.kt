// The support form's draft save (renamed am, kind 4): half a second after the last edit the body is written to the
// app's local settings under support-draft.<user>.<category>, where the form restores it from.
package unnamed

import kotlinx.coroutines.delay

class am(
    private val userId: Any?,
    private val category: String,
    private val body: String,
    private val unused: Any?,
    private val kind: Int,
) : h73 {
    private val block: suspend (Any?) -> Unit = {
        if (kind != 4) throw UnsupportedOperationException("kind $kind")
        delay(500L)
        BitmapTools.appContext?.getSharedPreferences("app-local-settings", 0)
            ?.edit()?.putString("support-draft.$userId.$category", body)?.apply()
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}

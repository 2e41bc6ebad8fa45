// One-argument blocks (renamed q2). Kind 10 is the body of the profile setup's consent screen: one toggle per required
// consent (accepted ones marked), the status message with a retry, and a note while some consent is missing.
package unnamed

/**
 * Only kind 10 is handled. Any other kind throws UnsupportedOperationException when invoked, not
 * when constructed.
 */
class q2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : t63 {
    @Suppress("UNCHECKED_CAST")
    override fun c(argument: Any?): Any? {
        when (kind) {
            10 -> {
                // For kind 10 the five slots must hold, in order: the accepted-map state, the
                // message state, the reload counter, the consent controller and the required key
                // set. A wrong type fails with ClassCastException.
                val accepted = first as MutableState
                val statusMessage = second as MutableState
                val reloadCount = third as MutableState
                val consents = fourth as ConsentController
                val required = fifth as Set<String>
                // One unkeyed list item is added. The states are read inside its content, not
                // here.
                o34.b0(argument as o34, null, { _: Any?, composer: Any?, _: Any? ->
                    val acceptedKeys = (accepted.value as Map<String, String>).keys
                    for (key in required) {
                        // A required key shows the checked mark when it is among the accepted
                        // keys. The set's iteration order decides the row order.
                        val mark = if (key in acceptedKeys) "\u2611 " else "\u2610 "
                        MaterialNodes.button(composer, { consents.toggle(accepted, key); Unit }, null, true, { c: Any?, _: Any? ->
                            MaterialNodes.text(c, "$mark\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u300a${consents.title(key)}\u300b", null)
                            Unit
                        })
                    }
                    val message = statusMessage.value as String?
                    if (message != null) {
                        MaterialNodes.text(composer, message, null)
                        MaterialNodes.button(composer, {
                            // Retry only raises the counter by one, for example 2 to 3. The
                            // message itself is left as it is.
                            reloadCount.value = (reloadCount.value as Number).toInt() + 1
                            Unit
                        }, null, true, { c: Any?, _: Any? ->
                            MaterialNodes.text(c, "\u91cd\u8bd5", null)
                            Unit
                        })
                    }
                    // The note shows while any required key is missing. An empty required set
                    // passes containsAll, so no toggles and no note appear.
                    if (!acceptedKeys.containsAll(required)) {
                        MaterialNodes.text(composer, "\u8bf7\u540c\u610f\u5168\u90e8\u534f\u8bae\u540e\u7ee7\u7eed", null)
                    }
                    Unit
                }, 1)
            }
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}

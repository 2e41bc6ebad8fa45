// The help and support screen's content (renamed r24, kind 9): the service address with buttons to copy it and to
// write a mail, and the message the last action left.
package unnamed

class r24(
    private val email: l65<Any?>,
    private val clipboard: wl,
    private val uriHandler: ne1,
    private val message: l65<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 9) throw UnsupportedOperationException("kind $kind")
        val address = email.value as String
        MaterialNodes.text(composer, "\u5ba2\u670d\u90ae\u7bb1", null)
        MaterialNodes.text(composer, address, null)
        MaterialNodes.button(composer, {
            clipboard.c(address)
            message.value = "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740"
            Unit
        }, null, true, { MaterialNodes.text(composer, "\u590d\u5236\u90ae\u7bb1", null); Unit })
        MaterialNodes.button(composer, {
            try {
                uriHandler.a("mailto:$address")
                message.value = null
            } catch (e: RuntimeException) {
                message.value = "\u65e0\u6cd5\u6253\u5f00\u90ae\u4ef6\u5e94\u7528\uff0c\u8bf7\u590d\u5236\u90ae\u7bb1\u540e\u53d1\u9001"
            }
            Unit
        }, null, true, { MaterialNodes.text(composer, "\u53d1\u9001\u90ae\u4ef6", null); Unit })
        val shown = message.value as String?
        if (shown != null) MaterialNodes.text(composer, shown, null)
        return Unit
    }
}

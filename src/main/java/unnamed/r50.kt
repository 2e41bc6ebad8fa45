// List bodies (renamed r50). Kind 6 is the profile setup's done screen: a note that the profile is complete and a
// button back to the previous screen.
package unnamed

class r50(private val kind: Int, private val navigator: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            6 -> o34.b0(scope as o34, null, { _: Any?, composer: Any?, _: Any? ->
                MaterialNodes.text(composer, "\u4f60\u7684\u8d44\u6599\u5df2\u5b8c\u5584", null)
                MaterialNodes.button(composer, { (navigator as Navigator).pop(); Unit }, null, true, { c: Any?, _: Any? ->
                    MaterialNodes.text(c, "\u5b8c\u6210", null)
                    Unit
                })
                Unit
            }, 1)
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}

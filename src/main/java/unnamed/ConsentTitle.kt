// Label of a legal document's title button: 《title》.
package unnamed

class ConsentTitle(private val document: EditTarget, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, "\u300a" + document.title + "\u300b", null)
        return Unit
    }
}

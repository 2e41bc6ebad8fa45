// Restart lambda of the reply editor (renamed ic1): calls LayoutHelper.replyEditor again with its arguments and the
// changed flags marked for a restart.
package unnamed

class ic1(
    private val navigator: Navigator,
    private val target: DraftSource,
    private val pageSource: PageSource,
    private val expanded: Boolean,
    private val editTarget: DraftSource,
    private val reverseEvent: Function0<*>,
    private val supportEvent: Function1<*, *>,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LayoutHelper.replyEditor(navigator, target, pageSource, expanded, editTarget, reverseEvent, supportEvent, composer as Composer, ib2.K(changed or 1))
        return Unit
    }
}

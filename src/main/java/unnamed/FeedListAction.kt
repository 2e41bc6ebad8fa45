package unnamed

import kotlinx.coroutines.launch

/**
 * The type list's apply action on the activity list (an R8 lambda): the list is searched again for the
 * current type, text and scope, and the sheet it was chosen in is hidden.
 */
class FeedListAction(
    @JvmField val viewModel: ActivityViewModel,
    @JvmField val searchQuery: String?,
    @JvmField val activityState: l65<Any?>,
    /** The campus identity status (VerificationGate); captured with the rest, not read here. */
    @JvmField val dispatcher2: Any?,
    @JvmField val navigator: ir1,
    @JvmField val filterState: l65<Any?>,
    @JvmField val itemSource: ItemSource?,
    @JvmField val sheet: SheetState?,
) : r63 {
    override fun b(): Any {
        viewModel.search(
            navigator,
            activityState.getValue() as? String,
            searchQuery,
            filterState.getValue() as? String,
        )
        val sheet = sheet
        if (sheet != null) {
            navigator.launch { sheet.hide() }
        }
        return n18.a
    }
}

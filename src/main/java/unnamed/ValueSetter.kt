/*
 * Scrolls the pager to page index plus offset, then publishes contents to target once the scroll
 * returns.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ValueSetter(private val host: PagerHost, private val index: Int, private val offset: Int, private val contents: String?, private val target: MutableState<String?>) {
    suspend operator fun invoke() {
        host.scrollToPage(index + offset)
        target.value = contents
    }
}

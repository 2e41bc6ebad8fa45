// Stand-in for androidx.compose.foundation.pager.PagerState.scrollToPage on the renamed PagerHost: moves the first visible page (the Compose stand-in does not scroll).
package unnamed

suspend fun PagerHost.scrollToPage(page: Int) {
    scrollTo(page, 0, null)
}

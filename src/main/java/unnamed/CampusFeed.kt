package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The campus feed as CategoryRefreshCoroutine reads it off the navigator: its api and the id of the campus scope the
 * feed shows (one campus here, so it stays 0; a change would refresh every type).
 */
class CampusFeed(@JvmField val api: CampusApi) {
    @JvmField val scopeId = MutableStateFlow(0)
}

// Actions on the navigator's repositories (ResumableTask 6): refresh reloads the public course list it shows.
package unnamed

object NavigatorActions {
    @JvmStatic
    suspend fun refresh(navigator: Navigator) {
        navigator.courseLoader?.refresh()
    }
}

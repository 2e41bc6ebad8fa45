// Guards the replies screen's leaving actions: check() asks whether the screen's user, session and navigator entry are still current.
package unnamed

class PagingController(private val check: () -> Any?) {
    fun isCurrent(): Boolean = check() as Boolean

    companion object {
        /** A pager refresh: the router's current route opens again (its screen loads anew) when it shows items. */
        @JvmStatic
        fun refresh(controller: Router, hasItems: Boolean, mask: Int) {
            if (hasItems) controller.replace(controller.currentRoute())
        }
    }
}

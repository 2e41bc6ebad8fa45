// Guards the replies screen's leaving actions: check() asks whether the screen's user, session and navigator entry are still current.
package unnamed

class PagingController(private val check: () -> Any?) {
    fun isCurrent(): Boolean = check() as Boolean
}

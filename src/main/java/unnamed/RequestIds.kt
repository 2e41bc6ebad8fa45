package unnamed

import java.util.UUID

/** Fresh request (operation) ids; each write attempt sends a new one. */
object RequestIds {
    fun next(): UUID = UUID.randomUUID()
}

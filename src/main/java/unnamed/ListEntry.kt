// One entry of a pick list (contacts, group chats...): its kind, id and the texts shown.
package unnamed

data class ListEntry(
    @JvmField val type: Int,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val detail: String? = null,
)

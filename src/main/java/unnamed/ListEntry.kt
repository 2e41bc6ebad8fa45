// One entry of a pick or history list (contacts, group chats, comment threads, course search records...): its kind,
// id and the texts shown; key is the id its row is keyed by. Equal when of the same class with equal values.
package unnamed

open class ListEntry(
    @JvmField val type: Int,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val detail: String? = null,
) {
    /** An entry whose texts are not kept here (a comment thread route as a history row). */
    constructor() : this(0, "", "")

    @JvmField
    val key: String = id

    override fun equals(other: Any?): Boolean = other is ListEntry && other.javaClass == javaClass && type == other.type &&
        id == other.id && title == other.title && subtitle == other.subtitle && detail == other.detail

    override fun hashCode(): Int = java.util.Objects.hash(type, id, title, subtitle, detail)
}

// An entry of a group list: the group it stands for, keyed by id ("group-<id>" in lists).
package unnamed

class GroupEntry(@JvmField val id: String) {
    override fun equals(other: Any?): Boolean = other is GroupEntry && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "GroupEntry(id=$id)"
}

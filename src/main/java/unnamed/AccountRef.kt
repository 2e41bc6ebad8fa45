// A reference to an account by id (the signed-in one has a null id when signed out).
package unnamed

data class AccountRef(@JvmField val id: String?) {
    val userId: String? get() = id
    val accountId: String? get() = id
}

package unnamed

/** The campus board as the screens reach it through [AppContainer.campus]. */
class CampusModule(@JvmField val api: CampusActions)

/** The campus calls screens make directly; deletes go through [CampusApi.deleteEntry]. */
interface CampusActions {
    /** Deletes [post]; [confirmed] is the user's confirmation, [operationId] the request id. */
    suspend fun delete(post: CampusPost, confirmed: Boolean, operationId: String)
}

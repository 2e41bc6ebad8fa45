// The authoring draft's save (DraftSyncCoroutine's draft constructor): the draft, its content, the saver and its outcome.
package unnamed

/** A draft as the authoring screen holds it: its saved [content]. */
class AuthorDraft(@JvmField val content: AuthorContent)

/** A draft's content. */
class AuthorContent

/** A save refused because the server's draft changed meanwhile (HTTP 409): the server's code. */
class DraftConflict(@JvmField val code: String?)

/** Saves a draft with the repository's save; tells whether the server changed it and whether a save went unconfirmed. */
interface DraftSaver {
    suspend fun save(draft: AuthorDraft, content: AuthorContent, save: suspend (AuthorDraft, AuthorContent) -> AuthorDraft): AuthorDraft

    fun hasServerChanges(): Boolean

    fun unconfirmedSave(): Any?
}

/** Told once a draft is saved. */
fun interface SaveCallback {
    fun onSaved()
}

/** The conflict a failed save stands for: an HTTP 409, else null. */
fun conflictOf(e: Throwable): DraftConflict? = (e as? HttpException)?.takeIf { it.statusCode == 409 }?.let { DraftConflict(it.errorCode) }

/** The user-facing text of a failure ([ErrorMessages.describe] with its default fallback). */
fun errorMessage(e: Throwable, withCode: Boolean): String = ErrorMessages.describe(e, "网络连接失败，请检查网络后重试", withCode).text

/** The same text without the error code (a failed campus load, a draft check). */
fun errorMessage(e: Throwable): String = errorMessage(e, false)

/** The paged lists' filter and order, handed to the page source as they are. */
class PageFilter

class PageOrder

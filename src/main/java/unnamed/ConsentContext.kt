// Where the legal consent section gets its documents and records acceptances.
package unnamed

interface ConsentContext {
    /** The current documents for these keys (drafts included when allowDrafts). */
    suspend fun documents(keys: Set<*>, allowDrafts: Boolean): List<EditTarget>

    /** The versions the user has already accepted, by key. */
    suspend fun acceptedVersions(keys: Set<*>): Map<String, String>

    /** Records (accepted) or withdraws (not accepted) the user's acceptance of document; preview records nothing on the server. */
    suspend fun setAccepted(document: EditTarget, accepted: Boolean, preview: Boolean)

    /** The document with its full text, for the detail sheet. */
    suspend fun open(document: EditTarget): EditTarget
}

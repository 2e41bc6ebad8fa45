/*
 * Runs one of three flows against the host, chosen by variant: 0 validates the user, 1 fetches a
 * session, and any other value uploads a photo for the type. Each flow stores its result only if
 * host.isCurrentRequest(versionA, i) still holds afterwards.
 */
package unnamed

class CardStateLoader private constructor(
    private val variant: Int,
    private val host: StudentVerificationState,
    private val type: String,
) : suspend (Int, Int) -> Unit {
    override suspend fun invoke(versionA: Int, i: Int) {
        when (variant) {
            0 -> { host.setApplicationState(null); val it = host.repository.validateUser(type); if (host.isCurrentRequest(versionA, i)) host.setApplicationState(it) }
            // A stale session is released instead of stored; a current one first releases the
            // previous pending upload, then replaces it.
            1 -> { val fileTmp = host.repository.fetchSession(type); if (host.isCurrentRequest(versionA, i)) { host.releasePendingUpload(); host.pendingUpload.value = fileTmp } else fileTmp.release() }
            else -> {
                // "idcard" selects the student ID photo and any other type the transcript; with no
                // photo, nothing is uploaded.
                val selected = (if (type == "idcard") host.getStudentIdPhoto() else host.getTranscriptPhoto()) ?: return
                val time = if (type == "idcard") host.defaultTitle else host.defaultHint
                val resultMaker = host.repository.uploadMaterialFile(type, selected, time, SubmitLambda(versionA, i, 1, host, type))
                if (host.isCurrentRequest(versionA, i)) { if (type == "idcard") host.studentIdUpload.value = resultMaker else host.transcriptUpload.value = resultMaker }
            }
        }
    }

    /**
     * Fixes variant at 2, so this object always takes the upload branch.
     */
    constructor(kind: String, host: StudentVerificationState) : this(2, host, kind)
    constructor(host: StudentVerificationState, type: String, variant: Int) : this(variant, host, type)
}

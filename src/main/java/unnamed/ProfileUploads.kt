// The profile picture uploads the upload dock shows: one job per type, looked up by leading(type); a retry sends the
// user back to the edit-profile screen, where the picture is picked again.
package unnamed

open class ProfileUploads {
    private val jobs = LinkedHashMap<String, ProfileUploadJob>()

    /** The job of this upload type (created idle on first use). */
    fun leading(type: String): ProfileUploadJob = jobs.getOrPut(type) { ProfileUploadJob(type) }

    /** Brings every job of the listed types into the dock's view (idle jobs are created once). */
    suspend fun refreshUploads() {
        for (type in ProfileUploadWorker.isUploading) leading(type)
    }
}

package unnamed

/**
 * Saves the student profile for [StudentProfileManager.saveProfile]: name, major, entry year and
 * the unchanged age group; the reply's profile replaces the local one when present.
 */
interface PageFetchContinuation {
    suspend fun updateStudentInfo(name: String, major: String, year: Int, ageGroup: String?): Response
}

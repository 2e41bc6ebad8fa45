/*
 * Loads one School and, if the request is still current, makes it the only listed and selected
 * school.
 */
package unnamed

internal suspend fun StudentVerificationState.loadItems(generation: Int, sessionVersion: Int) {
    val loaded = repository.fetchOnboardingConfig() as School
    if (!isCurrentRequest(generation, sessionVersion)) return
    schoolList.value = listOf(loaded)
    schoolSearchResult.value = null
    renewalRequested.value = true
    selectedSchool.value = loaded
}

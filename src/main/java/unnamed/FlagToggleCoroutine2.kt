/*
 * Sets the flag to true when toggleMode is 0 and to false for any other mode, returning setFlag's
 * result.
 */
package unnamed

suspend fun flagToggleCoroutine2(
    repository: FlagRepository,
    flagKey: FlagKey,
    toggleMode: Int,
): Any? {
    return if (toggleMode == 0) {
        repository.setFlag(flagKey, true)
    } else {
        repository.setFlag(flagKey, false)
    }
}

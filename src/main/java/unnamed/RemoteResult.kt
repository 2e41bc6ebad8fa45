package unnamed

/**
 * The options a student profile may take; [StudentProfileManager.isEligible] requires the entered
 * name and major to match one option together.
 */
data class RemoteResult(val options: List<Option>? = null) {
    data class Option(val name: String? = null, val major: String? = null)
}

package unnamed

import kotlinx.serialization.Serializable

/** The signed-in user's profile; [ageInfo] carries the age group ("ADULT" for adults). */
@Serializable
data class UserProfile(
    val id: String = "",
    val displayName: String? = null,
    val ageInfo: AgeInfo? = null,
) {
    /** The account this profile belongs to (ConsentSyncTask.runSync syncs only a known one). */
    val account: AccountRef? get() = AccountRef(id.ifEmpty { null })

    /** The shown name, as UiAction 14 reads it. */
    fun displayName(): String? = displayName

    @Serializable
    data class AgeInfo(val group: String? = null)
}

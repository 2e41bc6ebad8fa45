package unnamed

import kotlinx.serialization.Serializable

/** The onboarding config reply; the client reads config.id and config.name. */
@Serializable
data class OnboardingConfigResponse(
    @JvmField val config: Config,
) {
    /** The onboarding config itself. */
    @Serializable
    data class Config(@JvmField val id: String, @JvmField val name: String)
}

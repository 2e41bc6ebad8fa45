// The onboarding configuration the app uses: its id and display name.
package unnamed

data class OnboardingInfo(@JvmField val id: String, @JvmField val name: String)

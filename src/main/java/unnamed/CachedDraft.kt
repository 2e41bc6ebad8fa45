// A review draft kept in memory per course: rating, text, the request key of its submission and
// whether that submission is still unconfirmed.
package unnamed

data class CachedDraft(
    val rating: Int,
    val text: String,
    val requestKey: String,
    val pending: Boolean,
)

// A loaded answer as the question screen keeps it: data.token is the answer's own item (id, root, group), which the
// comment box replies under when no other target is flagged; data.item the answer as the server sent it. The answers'
// cached list (CooldownState) keeps these and tells them apart by id.
package unnamed

class AnswerWrapper(@JvmField val data: Data) {
    class Data(@JvmField val token: CaptchaToken, @JvmField val item: ContentItem? = null) {
        val id: String get() = token.id
    }

    val id: String get() = data.id
}

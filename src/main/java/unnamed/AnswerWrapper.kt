// A loaded answer as the question screen keeps it: data.token is the answer's own item (id, root, group), which the
// comment box replies under when no other target is flagged.
package unnamed

class AnswerWrapper(@JvmField val data: Data) {
    class Data(@JvmField val token: CaptchaToken)
}

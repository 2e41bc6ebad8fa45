// One request to set a course question's status: the question id, the new status, the teacher's reason, and the path of
// the answer it refers to, if any. Equal requests reuse the same request id, so a retried submit is not applied twice.
package unnamed

data class TicketRequest(
    @JvmField val ticketId: String,
    @JvmField val status: String,
    @JvmField val reason: String,
    @JvmField val answerPath: String?,
)

// One loaded page of discussion entries as the question screen keeps it in state; so far the total count the comment
// box titles show ("评论 5", or a dash while unknown).
package unnamed

data class ResponseWrapper(@JvmField val count: Int? = null)

package unnamed

/** A job whose suspend run() ContinuationWrapper is the frame of (the frame re-enters run with itself); no file holds one. */
interface WorkSource {
    suspend fun run(): Any?
}

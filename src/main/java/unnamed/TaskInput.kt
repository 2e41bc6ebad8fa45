package unnamed

/** The value a [TaskSequenceRunner] hands to each of its tasks in one run (null when the run has none). */
interface TaskInput

package unnamed

/** Where a paged search's list goes once its pages are loaded: to the top, where it is, or back to the saved place. */
enum class ScrollMode { Top, Keep, Restore }

/*
 * Translates a numeric step into one TaskQueue action; unlisted steps decline the crush overlay
 * offer, while 7 and 9 accept it.
 */
package unnamed

import kotlinx.coroutines.delay

// Runs the queue action selected by step.
suspend fun dispatchStep(queue: TaskQueue, step: Int) {
    when (step) {
        0 -> {
            // When start reports false, step 0 skips both the 350 ms delay and opening the draft.
            if (!queue.start()) return
            delay(350)
            queue.openContentDraft()
        }

        1 -> queue.boost(queue.currentId())
        2 -> queue.query()
        3, 4 -> queue.invoke()
        5 -> queue.openContentDraft()
        6 -> queue.execute()
        7, 9 -> queue.acceptCrushOverlayOffer(true)
        8 -> {
            queue.loaded = false
            queue.current.value = null
            queue.reload()
        }

        else -> queue.acceptCrushOverlayOffer(false)
    }
}

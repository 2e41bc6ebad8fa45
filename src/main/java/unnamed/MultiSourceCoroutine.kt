/*
 * Six index-driven suspend handlers: storing a freshly loaded result, re-running paging, running
 * one of several sources while counting finishes, passing a computed position to y34.l, updating a
 * holder before a possible animation, and loading a bitmap into state.
 */
package unnamed

import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

suspend fun sourceCaseZero(appConfig: AppConfig, input: String, argument: String, index: Int) {
    val result = appConfig.source.load(input, argument)
    // The result is applied only if index still equals currentIndex() and ru3.o accepts both keys
    // after the suspending load; otherwise Guards.fail runs and nothing is stored.
    if (index != appConfig.currentIndex() || !ru3.o(result.key, appConfig.currentKey())) {
        Guards.fail()
        return
    }
    appConfig.setState(LoadedState(result))
    appConfig.setDetails(result.details)
    appConfig.loadedIndex = index
    appConfig.loadedAt = (appConfig.clock.now() as Number).toLong()
}

suspend fun sourceCaseOne(navigator2: Navigator, state: l65<Any?>, counter: l65<Any?>, index: Int) {
    // state stays false during the refresh and becomes true again only if the pager is still on
    // this index.
    state.setValue(false)

    val controller = navigator2.controller
    val hasItems = (counter.value as Number).toInt() > 0

    PagingController.refresh(controller, hasItems, 2)

    if (index == navigator2.pager.currentPage()) {
        state.setValue(true)
    }
}

suspend fun sourceCaseTwo(counter: AtomicInteger, target: tm0, index: Int, sources: Array<b13>) {
    try {
        sources[index].b(vg1(target, index))
    } finally {
        // the last finished source closes the target
        if (counter.decrementAndGet() == 0) {
            target.i(null)
        }
    }
}

suspend fun sourceCaseThree(source: y34, first: ot3, second: lo0, index: Int) {
    // Example: index 3, first.l 1 and second.b 5 give (3 - 1) * 12 + 5 - 1 = 28.
    val position = (index - first.l) * 12 + second.b - 1

    source.l(position, 0)
}

suspend fun sourceCaseFour(holder: ItemSourceHolder, item: an, target: ro2, index: Int) {
    holder.value = index
    if ((item.d() as Number).toFloat() < 1.0f) {
        an.c(item, 1.0f, target, null, 12)
    }
}

suspend fun sourceCaseFive(channel: NavigationHelper?, index: Int, target: l65<Any?>) {
    target.setValue(null)
    try {
        if (channel == null) {
            target.setValue(null)
            return
        }

        val bitmap = channel.loadBitmap(index, 220) as Bitmap?

        target.setValue(bitmap)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine can stop, while any other exception leaves
        // target null.
        throw e
    } catch (e: Exception) {
        target.setValue(null)
    }
}

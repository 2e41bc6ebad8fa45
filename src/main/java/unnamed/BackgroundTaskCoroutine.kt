/*
 * Runs the screen's suspendable background work, each method switching on the constructor's
 * enabled flag: polling the verification refresher, adding up viewing time and visit days in files
 * keyed by a URL, delayed text and entrance animations, resending a pending chat message and
 * submitting the verification form.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import java.time.LocalDate
import kotlinx.coroutines.delay

class BackgroundTaskCoroutine(
    private val verification: StudentVerificationState,
    private val enabled: Boolean,
    private val navigator: Navigator
) {
    /**
     * Does nothing when signed out, or unless the dialog is shown and enabled is false; prepare
     * runs once before the loop starts.
     */
    suspend fun pollVerificationStatus(dialogVisible: MutableState<Boolean>) {
        val agent = navigator.refresher

        if (!navigator.account.isSignedIn()) {
            return
        }

        if (dialogVisible.value && !enabled) {
            agent.prepare()

            // Refreshes every 30 seconds until the coroutine is cancelled.
            while (true) {
                agent.refresh()
                delay(30000L)
            }
        }
    }

    /**
     * Acts only with a non-null url and enabled set; the loop ends only when the coroutine is
     * cancelled during a delay.
     */
    suspend fun updateDuration(url: String?) {
        if (url != null) {
            if (enabled) {
                var nowTime = MonotonicClock.markNow()
                delay(10000L)
                while (true) {
                    val elapsed = DurationUtils.toMillis(MonotonicClock.markNow().minus(nowTime))
                    val today = LocalDate.now().toString()
                    // A missing or non-numeric stored value counts as zero.
                    val num = FileUtils2.read(url, "duration")
                    var number = 0L
                    if (num != null) {
                        val parsed = num.toLongOrNull(10)
                        if (parsed != null) {
                            number = parsed
                        }
                    }
                    // Each tick adds at most 30 seconds to the stored total.
                    val total = number + elapsed.coerceIn(0L, 30000L)
                    FileUtils2.write(url, "duration", total.toString())
                    var days = FileUtils2.read(url, "days")
                    if (days == null) {
                        days = ""
                    }
                    // Empty entries, such as those made by splitting an empty string, are dropped
                    // before the set removes duplicates.
                    val parts: List<String> = days.split(',')
                    val nonEmpty = ArrayList<String>()
                    val iterator: Iterator<String> = parts.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.length > 0) {
                            nonEmpty.add(next)
                        }
                    }
                    // ISO dates sort as strings in date order, so three stored days plus a new
                    // today keep the latest three and drop the earliest.
                    val last3Days = (nonEmpty.toSet() + today).sorted().takeLast(3)
                    FileUtils2.write(url, "days", last3Days.joinToString(","))
                    // The mark is reset after the writes, so the next tick measures only from this
                    // point.
                    nowTime = MonotonicClock.markNow()
                    delay(10000L)
                }
            }
        }
    }

    /**
     * Only when enabled is false, it waits 200 ms and then copies the trimmed text.
     */
    suspend fun revealText(target: MutableState<String>, source: MutableState<TextFieldValue>) {
        if (enabled) {
            return
        }

        delay(200L)

        target.value = source.value.text.trim()
    }

    /**
     * With enabled set it jumps straight to fully visible; otherwise it fades in from zero.
     */
    suspend fun animateAlpha(animatable: Animatable<Float, AnimationVector1D>, spec: AnimationSpec<Float>) {
        if (enabled) {
            animatable.snapTo(1.0f)
            return
        } else {
            animatable.snapTo(0.0f)
        }

        animatable.animateTo(1.0f, spec)
    }

    suspend fun animateScale(animatable: Animatable<Float, AnimationVector1D>, spec: AnimationSpec<Float>) {
        val target = if (!enabled) {
            0.8f
        } else {
            1.0f
        }

        animatable.animateTo(target, spec)
    }

    /**
     * Only when enabled is set, it leaves edit mode, puts the text in the input and submits it.
     */
    suspend fun syncPending(book: ChatMessageQueue, text: String) {
        if (enabled) {
            book.setEditing(false)
            book.input.value = text

            book.submit(false)
        }
    }

    suspend fun submitForm() {
        val d = verification
        if (!d.isComplete()) {
            if (!d.isSubmitting()) {
                // Shows the first validation error, or a fixed fallback message when there is
                // none, unless a submit is already running.
                val message = d.validationErrors().firstOrNull() as String?
                d.showMessage(message ?: "\u8bf7\u8865\u5168\u5fc5\u586b\u4fe1\u606f\u540e\u518d\u63d0\u4ea4")
            }
        } else {
            d.runSubmitting { d.submit() }
        }

        // The account reload runs whichever branch was taken above.
        if (enabled) {
            navigator.account.reload(true)
        }
    }
}

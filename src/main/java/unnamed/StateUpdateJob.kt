/*
 * Holds suspend steps that different screens run against Compose state and view models. The
 * constructor's flag changes the outcome of runBridge, runTabs, runScreen and runTopBar, while
 * runNavigator and runFloat ignore it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class StateUpdateJob(
    private val flag: Boolean
) {
    suspend fun runNavigator(navigator: Navigator, signInHandler: SignInHandler, dataStore: MutableState<Boolean>) {
        val dispatcher = navigator.dispatcher
        // Read before refresh so onSignedIn fires only on a change from signed out to signed in.
        val wasSignedIn = dispatcher.isSignedIn()
        dispatcher.refresh()
        dataStore.value = true
        if (!wasSignedIn && dispatcher.isSignedIn()) {
            signInHandler.onSignedIn()
        }
    }

    /**
     * Drives offsetY from 0 to 1 in 0.04 steps every 100 ms, about 25 ticks or 2.5 s; dataStore
     * stays false on a full run.
     */
    suspend fun runFloat(navigator: Navigator, offsetY: MutableFloatState, dataStore: MutableState<Boolean>) {
        offsetY.floatValue = 0.0f
        dataStore.value = false
        val flags = navigator.flagStore.flags
        var clicked = false
        // The Generation flag is consumed here, so a later run animates fully unless it is set
        // again.
        if (flags[PermissionType.Generation] == true) {
            flags[PermissionType.Generation] = false
            clicked = true
        }

        while (offsetY.floatValue < 1.0f) {
            delay(100L)
            val delta = offsetY.floatValue + 0.04f
            // Clamping makes the last step land exactly on 1.0 and ends the loop.
            offsetY.floatValue = if (delta > 1.0f) 1.0f else delta

            // When the flag was consumed, the run stops early near 0.48, roughly a dozen ticks in,
            // and marks dataStore true.
            if (clicked && offsetY.floatValue >= 0.48f) {
                dataStore.value = true
                return
            }
        }
    }

    suspend fun runBridge(viewModel: ReportAppealViewModel, pendingClick: String?, selectedTab: MutableState<Int>) {
        // With the flag set, an unready view model means nothing is loaded.
        if (flag && !viewModel.isReady()) {
            return
        }
        if (pendingClick != null) {
            viewModel.launchLoad(false) { viewModel.loadItem(pendingClick) }
        } else {
            // Tab values other than 0, 1 and 2 refresh nothing.
            when (selectedTab.value) {
                0 -> viewModel.refreshFirstTab(false)
                1 -> viewModel.refreshSecondTab(false)
                2 -> viewModel.refreshThirdTab(false)
            }
        }
    }

    suspend fun runTabs(navigator: Navigator, refreshState: AccountViewModel, refreshKey: ItemKey) {
        val dispatcher = navigator.dispatcher
        // Loads only for a signed-in, verified, unblocked account and a false flag; any other case
        // resets the view model to an idle, empty state tied to the current account id.
        if (dispatcher.isSignedIn() && dispatcher.isVerified() && !dispatcher.isBlocked() && !flag) {
            refreshState.load(refreshKey.value)
        } else {
            refreshState.requestCount++
            refreshState.setError(null)
            refreshState.setLoading(false)
            refreshState.accountId.value = refreshState.dispatcher.currentAccountId()
            refreshState.setResult(null)
        }
    }

    suspend fun runScreen(
        animatable: Animatable<Float, AnimationVector1D>,
        animationSpec: AnimationSpec<Float>,
        onFinished: () -> Unit
    ) {
        // onFinished runs only after animateTo returns.
        animatable.animateTo(if (flag) 1.0f else 0.0f, animationSpec)
        onFinished()
    }

    /**
     * Does nothing without a pending action; otherwise the flag picks a confirmed or dismissed
     * event, and the action is cleared even when listener is null.
     */
    suspend fun runTopBar(dataStore: MutableState<PendingAction?>, listener: SessionListener?) {
        val value = dataStore.value
            ?: return
        val wrapper: ActionEvent = if (flag) ConfirmedAction(value) else DismissedAction(value)

        listener?.send(wrapper)
        dataStore.value = null
    }
}

/*
 * A single task class for many Navigator actions, chosen by a kind fixed at construction. Most
 * kinds make one router call: push with a screen and a flag, replace, select a tab, popToRoot or
 * navigateTo. Kinds 5, 8 and 9 return values read from the counter and the current route instead
 * of Unit. Any kind outside 0 to 28 runs a full reset: it bumps a global reset count, starts a
 * background collect only in the UiPreview, Development and Demo scopes, and clears the
 * navigator's cached state.
 */
package unnamed;
import kotlin.Unit;

public final class ViewModelAction implements Task {
    public final int kind;
    public final Navigator viewModel;

    public ViewModelAction(int i, Navigator navigator) {
        this.kind = i;
        this.viewModel = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.viewModel;
        // Several kinds run the same action: 0 and 11; 1 and 25; 2 and 3; 8 and 9; 20, 24, 27 and
        // 28; and 22, 23 and 26.
        switch (i) {
            case 0:
                navigator.router.popToRoot();
                return unit;
            case 1:
                navigator.router.navigateTo(LoginAction.INSTANCE);
                return unit;
            case 2:
                navigator.router.push(new CreatorApplicationForm(null), true);
                return unit;
            case 3:
                navigator.router.push(new CreatorApplicationForm(null), true);
                return unit;
            case 4:
                navigator.router.push(CampusIdentityAction.INSTANCE, true);
                return unit;
            case 5:
                // Kind 5 returns the counter's current value, not Unit.
                return navigator.counter.current();
            case 6:
                navigator.router.push(CourseGenerationProgress.INSTANCE, true);
                return unit;
            case 7:
                navigator.router.select(MainTab.Courses);
                return unit;
            case 8:
                // Returns a MapEntry of the counter value and the timestamp of router.current(),
                // both read when invoke runs.
                return new MapEntry(navigator.counter.current(), navigator.router.current().timestamp);
            case 9:
                return new MapEntry(navigator.counter.current(), navigator.router.current().timestamp);
            case 10:
                navigator.router.push(Feedback.INSTANCE, true);
                return unit;
            case 11:
                navigator.router.popToRoot();
                return unit;
            case 12:
                for (int i2 = 0; i2 < 2; i2++) {
                    navigator.router.popToRoot();
                }
                return unit;
            case 13:
                navigator.router.push(new ResetEvent(), true);
                return unit;
            case 14:
                navigator.router.replace(DefaultEvent.INSTANCE);
                return unit;
            case 15:
                navigator.router.push(DefaultEvent.INSTANCE, true);
                return unit;
            case 16:
                navigator.router.push(new ResetEvent("FEEDBACK"), true);
                return unit;
            case 17:
                navigator.router.push(new ResetEvent("SUGGESTION"), true);
                return unit;
            case 18:
                navigator.router.push(new ResetEvent("LOGIN"), true);
                return unit;
            case 19:
                navigator.router.push(NoticeScreen.INSTANCE, true);
                return unit;
            case 20:
                // From kind 20 on, pushes pass false as the second argument, while the earlier
                // push kinds pass true.
                navigator.router.push(OverviewScreen.INSTANCE, false);
                return unit;
            case 21:
                navigator.router.push(DetailScreen.INSTANCE, false);
                return unit;
            case 22:
                navigator.router.push(EditScreen.INSTANCE, false);
                return unit;
            case 23:
                navigator.router.push(EditScreen.INSTANCE, false);
                return unit;
            case 24:
                navigator.router.push(OverviewScreen.INSTANCE, false);
                return unit;
            case 25:
                navigator.router.navigateTo(LoginAction.INSTANCE);
                return unit;
            case 26:
                navigator.router.push(EditScreen.INSTANCE, false);
                return unit;
            case 27:
                navigator.router.push(OverviewScreen.INSTANCE, false);
                return unit;
            case 28:
                navigator.router.push(OverviewScreen.INSTANCE, false);
                return unit;
            default:
                try {
                    // resetGeneration holds the count after the increment, so the MemorySign
                    // started below carries the number of this reset.
                    long resetGeneration = GlobalState.resetCount += 1L;
                    AppScope scope = AppScopeHolder.current;
                    // Other scopes only count the reset and start nothing.
                    if (scope == AppScope.UiPreview || scope == AppScope.Development || scope == AppScope.Demo) {
                        CoroutineBuildersKt.collect(GlobalState.appScope, null, null, new MemorySign(resetGeneration, null), 3);
                    }
                } catch (Throwable th) {
                    // Failures here must not stop the reset below.
                }
                // Clears every cached state held by the navigator.
                navigator.loadingFlag.clear();
                // These calls reset separate holders, so one throwing stops the rest of the reset.
                navigator.dispatcherSource.reset();
                navigator.syncFlag.reset();
                navigator.pollFlag.clearCache();
                navigator.logger.clearCache();
                navigator.networkFlag.cancel();
                navigator.readFlag.clearCache();
                navigator.debugFlag.cancel();
                navigator.cleanupFlag.cancel();
                navigator.pendingFlag.dispose();
                navigator.retryFlag.clearState();
                FlowHolder flowHolder = navigator.resultFlag;
                ((FlowState) flowHolder.primaryFlow.getValue()).reset();
                ((FlowState) flowHolder.secondaryFlow.getValue()).reset();
                // Each job is cancelled if present, and then both references are cleared so the
                // holder no longer points at cancelled jobs.
                Job job = flowHolder.primaryJob;
                if (job != null) {
                    job.cancel(null);
                }
                Job job2 = flowHolder.secondaryJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                flowHolder.primaryJob = null;
                flowHolder.secondaryJob = null;
                // The pager is stopped first, then its error is cleared to null and its page set
                // back to 0.
                PagerController pagerController = navigator.completeFlag;
                pagerController.stop();
                pagerController.errorState.setValue(null);
                pagerController.pageState.setValue(0);
                WorkRoleRepository workRoleRepository = navigator.workRoles;
                // All three cache fields are reset together, so no cached state is kept alongside
                // an old generation or time.
                workRoleRepository.cachedState = null;
                workRoleRepository.cachedGeneration = -1;
                workRoleRepository.cachedAt = 0L;
                // The retry result state goes back to null last, after every other holder has been
                // cleared.
                navigator.retryCount.resultState.setValue(null);
                return unit;
        }
    }
}

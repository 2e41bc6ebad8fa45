/*
 * Lifecycle observer whose kind selects one of four reactions, using the untyped source and target
 * it was built with. Kind 0 mirrors the resumed state into a boolean, and kind 1 cancels a running
 * task on stop and posts a notice. Kind 2 attaches a back dispatcher on create, and any other kind
 * runs a stored task when a chosen event arrives. The two-state constructor always fixes kind 1.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleEffectObserver implements LifecycleObserver3 {
    public final int kind;
    public final Object source;
    public final Object target;

    public LifecycleEffectObserver(MutableState target, MutableState source) {
        this.kind = 1;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        int i = this.kind;
        Object obj = source;
        Object obj2 = target;
        boolean z = true;
        switch (i) {
            case 0:
                LifecycleRegistry registry = (LifecycleRegistry) obj;
                MutableState mutableState = (MutableState) obj2;
                // The flag is true for RESUMED and any state ordered after it, and false for
                // earlier states.
                if (registry.state.compareTo(LifecycleStateEnum.RESUMED) < 0) {
                    z = false;
                }
                // The state is written only when the value differs, so its observers are not
                // notified needlessly.
                if (((Boolean) mutableState.getValue()).booleanValue() != z) {
                    mutableState.setValue(Boolean.valueOf(z));
                    return;
                }
                return;
            case 1:
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState3 = (MutableState) obj;
                if (event == LifecycleEvent.ON_STOP) {
                    CancellableTask task = (CancellableTask) mutableState2.getValue();
                    // Only an active task is cancelled, and only then is the fixed notice written
                    // into the source state.
                    if (task != null && task.isActive()) {
                        CancellableTask task2 = (CancellableTask) mutableState2.getValue();
                        if (task2 != null) {
                            task2.cancel(null);
                        }
                        mutableState3.setValue("处理已暂停，请保持本页面开启后重试。");
                        return;
                    }
                    return;
                }
                return;
            case 2:
                BackDispatcherRegistry registry2 = (BackDispatcherRegistry) obj;
                Activity activity = (Activity) obj2;
                if (event == LifecycleEvent.ON_CREATE) {
                    // Uses the activity's own dispatcher, attached only on ON_CREATE.
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    onBackInvokedDispatcher.getClass();
                    registry2.attach(onBackInvokedDispatcher);
                    return;
                }
                return;
            default:
                LifecycleEvent expected = (LifecycleEvent) obj;
                // The task is read from the state at event time, so the most recently stored task
                // is the one that runs.
                if (event == expected) {
                    ((Task) ((MutableState) obj2).getValue()).run();
                    return;
                }
                return;
        }
    }

    public LifecycleEffectObserver(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
}

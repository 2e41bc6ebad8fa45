// Stand-in for androidx.activity.compose.BackHandler (renamed BackHandling.handleBack): while in the composition, the latest enabled handler takes the activity's back press (BaseActivity.onBackPressed asks dispatch()).
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.StandInEffects;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class BackHandling implements RememberObserver {
    /** Handlers in the composition, oldest first: the OnBackPressedDispatcher's callback list. */
    private static final ArrayList<BackHandling> active = new ArrayList<>();

    private boolean enabled;
    private Function0<?> onBack;

    public static void handleBack(boolean enabled, Function0<?> onBack, Object composer, int changed) {
        i83 c = StandInEffects.composerOrCurrent(composer);
        c.startReplaceGroup(-361453782);
        BackHandling handler = (BackHandling) StandInEffects.remember(c, null, BackHandling::new);
        handler.enabled = enabled;
        handler.onBack = onBack;
        c.endReplaceGroup();
    }

    /** OnBackPressedDispatcher.onBackPressed: false when no enabled handler took the press. */
    public static boolean dispatch() {
        for (int i = active.size() - 1; i >= 0; i--) {
            BackHandling handler = active.get(i);
            if (handler.enabled) {
                handler.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRemembered() {
        active.add(this);
    }

    @Override
    public void onForgotten() {
        active.remove(this);
    }

    @Override
    public void onAbandoned() {
        active.remove(this);
    }
}

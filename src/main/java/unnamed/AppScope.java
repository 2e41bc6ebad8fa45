// The app's scope names, merged into one type: the build's distribution mode (UiPreview, Development,
// Demo), and the app-wide coroutine scope (GlobalState.appScope) that outlives the screens.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
    AppScope UiPreview = Mode.UiPreview;
    AppScope Development = Mode.Development;
    AppScope Demo = Mode.Demo;

    /** The distribution modes; as scopes they carry no context. */
    enum Mode implements AppScope {
        UiPreview, Development, Demo;

        @Override
        public CoroutineContext getCoroutineContext() {
            return EmptyCoroutineContext.INSTANCE;
        }
    }
}

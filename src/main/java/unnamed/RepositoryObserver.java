// The search screen's repository observer (a DisposableEffect body keyed by the repository): while the
// screen is shown it keeps the view model's session mode and own id in step with the navigator's
// session, and clears the loading flag once that is done.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class RepositoryObserver implements UnaryAction {
    public final Navigator repository;
    public final SearchViewModel viewModel;
    public final ActionScope actionScope;
    public final StateHolder titleState;
    public final StateHolder loadingState;
    public final LayoutConfig layoutConfig;
    public final StateHolder themeState;

    public RepositoryObserver(Navigator repository, SearchViewModel viewModel, ActionScope actionScope, StateHolder titleState,
            StateHolder loadingState, LayoutConfig layoutConfig, StateHolder themeState) {
        this.repository = repository;
        this.viewModel = viewModel;
        this.actionScope = actionScope;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.layoutConfig = layoutConfig;
        this.themeState = themeState;
    }

    /** Copies the session's state into the view model. */
    void sync() {
        SessionController session = repository.session;
        boolean signedIn = session != null && session.isSignedIn();
        viewModel.setMode(signedIn ? SessionMode.Auth : SessionMode.Guest);
        if (signedIn) {
            String userId = session.getUserId();
            if (userId != null) {
                try {
                    viewModel.selfIdState.setValue(Long.parseLong(userId));
                } catch (NumberFormatException ignored) {
                    // A non-numeric id is not a member id; the own id stays as it was.
                }
            }
        }
        loadingState.setValue(false);
    }

    @Override
    public Object invoke(Object scope) {
        sync();
        return ((DisposableEffectScope) scope).onDispose(() -> kotlin.Unit.INSTANCE);
    }
}

/*
 * Opens a chat or moves the user toward being able to open one. A signed-in user with a non-null
 * target goes to that target's ChatRoute, a signed-in user without one gets an AccountJob launched
 * on coroutineScope, and anyone else gets LoginAction dispatched on the router. Both kinds run the
 * same logic and differ only in the int passed to AccountJob.
 */
package unnamed;

public final class ChatSendAction2 implements r63 {
    public final AppConfig scope;
    public final ChatTarget event;
    public final Navigator viewModel;
    public final ir1 coroutineScope;
    public final int kind;

    public ChatSendAction2(AppConfig appConfig, ChatTarget chatTarget, Navigator navigator, ir1 scope, int n) {
        // kind picks the AccountJob variant: 0 passes 4, any other value passes 5.
        this.kind = n;
        this.scope = appConfig;
        this.event = chatTarget;
        this.viewModel = navigator;
        this.coroutineScope = scope;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Router router = this.viewModel.router;
                if (this.scope.isSignedIn() && this.event != null) {
                    router.navigate(new ChatRoute(this.event.id), true);
                } else if (this.scope.isSignedIn()) {
                    tl4.D(this.coroutineScope, null, null, new AccountJob(this.scope, null, 4), 3);
                } else {
                    router.dispatch(LoginAction.INSTANCE);
                }
                return n18.a;
            }
            default: {
                Router router = this.viewModel.router;
                if (this.scope.isSignedIn() && this.event != null) {
                    router.navigate(new ChatRoute(this.event.id), true);
                } else if (this.scope.isSignedIn()) {
                    tl4.D(this.coroutineScope, null, null, new AccountJob(this.scope, null, 5), 3);
                } else {
                    router.dispatch(LoginAction.INSTANCE);
                }
                return n18.a;
            }
        }
    }
}

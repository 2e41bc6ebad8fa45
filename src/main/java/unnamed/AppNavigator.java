// The app's navigation state shared by the screens: one router that is also the controller and the back
// stack, the event bus the screens post to, and the dialog host.
package unnamed;

public class AppNavigator extends cz3 {
    public final Router router;
    public final Router controller;
    public final Router backStack;
    public final EventBus events;
    public final EventBus eventBus;
    public final EventBus bus;
    public final EventChannel channel;
    public final DialogHost dialogs;
    public final DialogHost dialogHost;
    public final DialogHost overlay;
    /** The session the screens check the signed-in user against (Navigator sets it; ContinuationDispatcher 12 reads it here). */
    public SessionController session;

    public AppNavigator(Router router, EventBus events, DialogHost dialogs) {
        super(router);
        this.router = router;
        this.controller = router;
        this.backStack = router;
        this.events = events;
        this.eventBus = events;
        this.bus = events;
        this.channel = events;
        this.dialogs = dialogs;
        this.dialogHost = dialogs;
        this.overlay = dialogs;
    }

    public AppNavigator(Object startRoute) {
        this(new Router(startRoute), new EventBus(), new DialogHost());
    }

    /** The entry on top of the back stack. */
    public NavEntry currentEntry() {
        return router.current();
    }

    /** Goes back one entry; false when there is nothing to go back to. */
    public boolean pop() {
        return router.pop();
    }
}

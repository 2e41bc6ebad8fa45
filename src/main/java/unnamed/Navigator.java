// The app's screen-level navigator: the shared navigation state (router, back stack, events, dialogs)
// together with the report view model the screens report through.
package unnamed;

public class Navigator extends AppNavigator {
    public ReportAppealViewModel reportViewModel;
    /** The chat repository (a ChatMessageQueue) the chat screens reach through the navigator. */
    public GroupSync groupSync;
    /** The session the screens check the signed-in user against. */
    public SessionController session;
    /** The content repository the reply editor loads its context from and submits through. */
    public ContentRepository repository;
    /** The server origin relative avatar and media paths resolve against. */
    public String baseUrl = Origins.resolve(Origins.APP);
    /** The account state the support form keys its drafts and submission ids by. */
    public AppConfig config = new AppConfig();
    /** The reply drafts the reply editors save and preview. */
    public ReplyDraftStore draftStore = new ReplyDraftStore();
    /** The profile repository the profile setup screen's consents go through. */
    public ProfileRepository registration;

    public Navigator(Router router, EventBus events, DialogHost dialogs) {
        super(router, events, dialogs);
    }

    public Navigator(Object startRoute) {
        super(startRoute);
    }

    /** Opens route on the router; singleTop reuses the destination when it is already on top. */
    public void navigate(Object route, boolean singleTop) {
        router.navigate(route, singleTop);
    }

    /** navigate(route) from a frame that passes its continuation (mask: options not given): opens route on the router. */
    public static Object navigate(Navigator navigator, Object route, Object options, Object continuation, int mask) {
        navigator.router.navigate(route, false);
        return kotlin.Unit.INSTANCE;
    }
}

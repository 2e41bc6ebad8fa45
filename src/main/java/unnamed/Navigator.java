// The app's screen-level navigator: the shared navigation state (router, back stack, events, dialogs)
// together with the report view model the screens report through.
package unnamed;

public class Navigator extends AppNavigator implements ScreenNavigator {
    public ReportAppealViewModel reportViewModel;
    /** The report view model under the name ActionInvoker reads (f.b: beginReport); MainContent sets both. */
    public ReportAppealViewModel f;
    /** Clock.System under the name CoursePublishContinuation reads the publish time from (Navigator.instance.now()). */
    public static final ClockSource instance = ClockSource.system;
    /** The SMS code cooldown (SuspendTaskContinuation 9, the recovery form's 获取验证码). */
    public final SmsCooldown smsCooldown = new SmsCooldown();
    /** The locale the conversation rows format their status with. */
    public java.util.Locale locale = java.util.Locale.getDefault();
    /** The chat repository (a ChatMessageQueue) the chat screens reach through the navigator. */
    public GroupSync groupSync;

    /** The item this navigator tracks (ResourceReleaseCoroutine clears it). */
    public final DraftTracker tracker = new DraftTracker();

    /** The selected item (LoadStatusCoroutine applies a load only while it is the one selected). */
    public final NavSelection selection = new NavSelection();
    /** The name a chat message row gives the signed-in user's own messages. */
    public String label = "我";
    /** The content repository the reply editor loads its context from and submits through. */
    public ContentRepository repository;
    /** Where the home feed's discussion tab loads its questions (HomeQuestionsJob): the content repository. */
    public ContentRepository questionRepository;
    /** The server origin relative avatar and media paths resolve against. */
    public String baseUrl = Origins.resolve(Origins.APP);
    /** The account state the support form keys its drafts and submission ids by. */
    public AppConfig config = new AppConfig();
    /** The route the campus hero (ScreenContentLambda3 kind 2) is shown on, a plain holder for the campus area: nothing sets it yet. */
    public String currentRoute;
    /** The same account state under the name the course rows' actions read (PendingActionRunner). */
    public final AppConfig stateHolder = config;
    /** The home feed's tab pager under the name ActionTask3 reads the current page from. */
    public final HomePager pager = config.pager;

    /** The same account state under the name the learning player's notes tab reads (account().isSignedIn()). */
    public AppConfig account() {
        return config;
    }
    /** The reply drafts the reply editors save and preview. */
    public ReplyDraftStore draftStore = new ReplyDraftStore();
    public final SourceFlags sourceFlags = new SourceFlags();
    /** The campus editor's drafts (the drafts screen's 草稿箱). */
    public final DraftStore campusDrafts = config.draftStore;
    /** The photo picker's launcher state the campus upload picks are checked against (ThreadContentLambda 2). */
    public final u7 state = new u7();
    /** The course Q&A composer's drafts: each course's unsent question (its title and description), under the course's id. */
    public final DraftStore questionDrafts = new DraftStore();
    /** The study-goal drafts (PageStateMatcher looks its entry up here by id). */
    public final DraftStore entryStore = new DraftStore();
    /** 我的工单's open ticket and list reload (SupportRequestCoroutine's reply reads them). */
    public final SupportThread.Requests requests = new SupportThread.Requests();
    /** The campus API the editor was shown with (PublishCoroutine's steps post through it). */
    public CampusApi campusApi;
    /** The entry the campus editor is editing (its action bar's 编辑), or null for a new entry or a draft. */
    public CampusPost campusEditing;
    /** The profile repository the profile setup screen's consents go through. */
    public ProfileRepository registration;
    /** The local browsing history the profile screen clears (read as D). */
    public final ResettableStore D = new ResettableStore();
    /** The profile's identity line (read as g). */
    public final ProfileSummary g = new ProfileSummary(this);
    /** Whether a sign-out is running and whether the account is signed in (read as c). */
    public final SignOutState c = new SignOutState(this);
    /** The public course list the home course tab pages through; its "加载更多课程" label follows isLoading. */
    public CourseSearchViewModel courseLoader;
    /** The public catalogue the home feed reads today's courses from. */
    public CourseRepository courseRepository;
    /** The home feed's course paging (the course list, courseLoader). */
    public PagingStatus pagingState;
    /** The account's things on this device (the home feed's friends). */
    public AccountManager accountManager = new AccountManager();
    /** The update check (ResumableTask 4; MainContent starts it with the app): the update source's newest release. */
    public UpdateChecker updateChecker;
    /** The signed-in account's student verification (常用功能's 学生认证 row, the verification screen); set by StudentVerificationScreen.state. */
    public StudentVerificationState verification;
    /** Reloads that verification's status (BackgroundTaskCoroutine's 30 s poll). */
    public final VerificationRefresher refresher = new VerificationRefresher(this);
    /** Counts the routes opened (ViewModelAction 5, 8, 9). */
    public final NavigationCounter counter = new NavigationCounter();
    /** The account's learning notes (MainContent sets it). */
    public AccountStore noteRepository;
    /** The note being typed under 我的笔记, not yet saved (NoteDraftListContent's pending-draft notice). */
    public final NoteHost host = new NoteHost();
    /** Moves on each time an account signs in from a notes screen (NoteLoadCoroutine.invokeLogin). */
    public final ActionScope loginSignal = new ActionScope(0);

    /** Signs the account out (SyncEffect 0, once a sign-out was asked for through c.A). */
    public void a() {
        c.A.setValue(false);
        DialogHelper.signOut(this);
    }

    /** After a sign-in from a notes screen: the notes list every course's notes again. */
    public void onLoggedIn() {
        if (noteRepository != null) noteRepository.updatePlayerScore(null, RecordKind.NOTE);
    }
    /** The same counter as the revision a document job (PdfTextLoader) checks its results against. */
    public final NavigationCounter revision = counter;
    /** The id of the document the PDF reader last opened (ReaderScreen's settings action sets it). */
    public final CachedState current = new CachedState();
    /** The account's states the sign-out reset (ViewModelAction's default kind) clears. */
    public final CachedState loadingFlag = new CachedState();
    public final CachedState dispatcherSource = new CachedState();
    public final CachedState syncFlag = new CachedState();
    public final CachedState pollFlag = new CachedState();
    public final CachedState logger = new CachedState();
    {
        logger.sink = new LogSink("knowcourse");
    }
    /** The public course list under the name ResumableTask searches (courseLoader; MainContent sets it). */
    public CourseSearchViewModel courses;
    public final CachedState networkFlag = new CachedState();
    public final CachedState readFlag = new CachedState();
    public final CachedState debugFlag = new CachedState();
    public final CachedState cleanupFlag = new CachedState();
    public final CachedState pendingFlag = new CachedState();
    public final CachedState retryFlag = new CachedState();
    public final FlowHolder resultFlag = new FlowHolder();
    public final PagerController completeFlag = new PagerController();
    public final RetryCounter retryCount = new RetryCounter();
    /** The work roles the workbench reads (its cache is cleared on sign-out). */
    public WorkRoleRepository workRoles;
    /** The navigation controller (over this router) the help and support screens take; one per navigator. */
    public final cz3 navController = new cz3(router);
    /** The campus rights the entry page reads (its management section). */
    public final CampusAccess accessState = new CampusAccess(this);
    /** The campus feed the account's entries are refreshed from (CategoryRefreshCoroutine); the campus screens set it. */
    public CampusFeed feed;
    /** The selected campus feed tab (its index); a feed result is applied only while its tab is still selected. */
    public final ej5 selectedTab = new ej5(0);
    /** The signed-in session the account-security check reads (VerificationChecker; MainContent sets it). */
    public SessionController account;
    /** The API service the account's requests go through (VerificationChecker; MainContent sets it). */
    public ApiService api;
    /** The sign-in's captcha challenges (CaptchaResolveCoroutine). */
    public final CaptchaService captchaService = new CaptchaService();

    /** The Home tab's question search (DiscussionSearch, the FetchDataUrl's debounce and paging): its request
     *  generation, the query waiting for its debounce, the last applied state, the running request, the screen's scope. */
    public long generation;
    public String pendingQuery;
    public DiscussionSearchState committedState;
    public kotlinx.coroutines.Job searchJob;
    public kotlinx.coroutines.CoroutineScope searchScope;
    public final hj5<Object> lastUpdated = new hj5<>(0L);
    public final hj5<Object> error = new hj5<>(null);
    public final hj5<Object> searchLoading = new hj5<>(false);
    private final hj5<Object> searchState = new hj5<>(new DiscussionSearchState());

    public DiscussionSearchState state() {
        return (DiscussionSearchState) searchState.getValue();
    }

    public void setState(DiscussionSearchState state) {
        searchState.setValue(state);
    }

    /** Whether the search is shown (its section gave its scope). */
    public boolean isSearching() {
        return searchScope != null;
    }

    public void setLoading(boolean loading) {
        searchLoading.setValue(loading);
    }

    public long clock() {
        return System.currentTimeMillis();
    }

    public void submit() {
        DiscussionSearch.submit(this);
    }

    /** A search request's result applies while the search is shown and no newer search started. */
    public static boolean isCurrent(Navigator navigator, long generation, SearchRequest request) {
        return navigator.isSearching() && navigator.generation == generation;
    }

    /** The client the session's requests go through (the collaboration search, SearchResultLoader). */
    public HttpApiClient getTransport() {
        return (HttpApiClient) session.getRepository().getApiClient();
    }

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
    /** The session state StateUpdateJob refreshes and checks (the account config's dispatcher). */
    public Dispatcher getDispatcher() {
        return config.dispatcher;
    }

    /** The one-time grants StateUpdateJob's progress consumes: the session's statuses by PermissionType. */
    public FlagStore getFlagStore() {
        return new FlagStore(account.statuses);
    }

    public static final class FlagStore {
        public final ChapterStatusMap flags;

        FlagStore(ChapterStatusMap flags) {
            this.flags = flags;
        }
    }

    public static Object navigate(Navigator navigator, Object route, Object options, Object continuation, int mask) {
        navigator.router.navigate(route, false);
        return kotlin.Unit.INSTANCE;
    }
}

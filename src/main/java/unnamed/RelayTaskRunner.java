/*
 * Runs one of five deferred actions when invoked; each constructor fixes caseIndex at a value from
 * 0 to 4. The generic fields scope, repository, payload, query, source, filter, extra, retryCount
 * and the l65 state holders mean different things in each case. Each constructor's mapping must
 * therefore match the casts in the matching branch of invoke. Each branch either settles the
 * action from a state that already holds a result, or builds a job or helper from the fields and
 * hands it to CacheKeys, LayoutRunner or CoroutineBuildersKt.
 */
package unnamed;

public final class RelayTaskRunner implements Task {
    public final int caseIndex;
    public final ContentProvider2 scope;
    public final Navigator repository;
    public final Object payload;
    public final int retryCount;
    public final Object query;
    public final Object source;
    public final l65 stateFlow;
    public final Object filter;
    public final l65 resultState;
    public final Object extra;
    public final l65 loadingState;
    public final l65 errorState;
    public final l65 pendingState;
    public final l65 dataState;
    public final l65 finishedState;

    /**
     * Case 4 setup: payload holds the AppConfig, query the token, source the transport, filter the
     * RenderOptions and extra the collaboration API, matching the casts in the default branch.
     */
    public RelayTaskRunner(ContentProvider2 scope, Navigator repository, AppConfig config, int retryCount, String token, RemoteTransport transport, l65 stateFlow, RenderOptions options, l65 resultState, TeacherCollaborationApi api, l65 loadingState, l65 errorState, l65 pendingState, l65 dataState, l65 finishedState) {
        this.caseIndex = 4;
        this.scope = scope;
        this.repository = repository;
        this.payload = config;
        this.retryCount = retryCount;
        this.query = token;
        this.source = transport;
        this.stateFlow = stateFlow;
        this.filter = options;
        this.resultState = resultState;
        this.extra = api;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.dataState = dataState;
        this.finishedState = finishedState;
    }

    /**
     * Case 2 setup: query holds the entry, source the EditSession, filter the ApiService
     * (parameter loading), extra the String payload and payload the localUpdate state. The
     * UUID-named states go to loadingState, errorState, pendingState, dataState and finishedState
     * in that order, and the content-hash int goes to retryCount.
     */
    public RelayTaskRunner(CommentEntry entry, Navigator repo, ContentProvider2 scope, EditSession state, l65 result, l65 error, ApiService loading, l65 pendingUuid, String payload, int pendingContentHash, l65 loadingUuid, l65 deletedUuid, l65 optimisticUuidSet, l65 deletedUuidSet, l65 localUpdate) {
        this.caseIndex = 2;
        this.query = entry;
        this.repository = repo;
        this.scope = scope;
        this.source = state;
        this.stateFlow = result;
        this.resultState = error;
        this.filter = loading;
        this.loadingState = pendingUuid;
        this.extra = payload;
        this.retryCount = pendingContentHash;
        this.errorState = loadingUuid;
        this.pendingState = deletedUuid;
        this.dataState = optimisticUuidSet;
        this.finishedState = deletedUuidSet;
        this.payload = localUpdate;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        l65 resultState = this.resultState;
        n18 unit = n18.a;
        Object extra = this.extra;
        Object filter = this.filter;
        Object source = this.source;
        Object query = this.query;
        Object payload = this.payload;
        // result starts null and is set only from a non-null resolution. In cases 1 and 3, an
        // empty state and an entry with no resolution both take the else path.
        String result = null;
        switch (caseIndex) {
            case 0: {
                PageSource page = (PageSource) source;
                RenderContext context = (RenderContext) filter;
                CursorPager pager = (CursorPager) extra;
                l65 payloadState = (l65) payload;
                l65 queryState = (l65) query;
                l65 stateFlow = this.stateFlow;
                // Case 0 decides nothing itself: it wraps stateFlow and resultState in a ZmHelper
                // and passes it, with every other field, to CacheKeys.load.
                ZmHelper helper = new ZmHelper(stateFlow, resultState, null, 1);
                CacheKeys.load(page, this.retryCount, this.repository, this.scope, this.loadingState, this.errorState, context, pager, this.pendingState, this.dataState, this.finishedState, payloadState, stateFlow, queryState, helper);
                return unit;
            }
            case 1: {
                CommentEntry entry = (CommentEntry) query;
                ApiService api = (ApiService) source;
                PreferenceStore store = (PreferenceStore) filter;
                String text = (String) extra;
                l65 payloadState = (l65) payload;
                l65 stateFlow = this.stateFlow;
                // The value of stateFlow is cast to CommentEntry, so that state must hold a
                // CommentEntry or null.
                CommentEntry value = (CommentEntry) stateFlow.getValue();
                if (value != null) {
                    result = value.resolution;
                }
                // An entry that is already resolved is reported at once as LoadPair("RESOLVED",
                // id) in resultState. Only an unresolved one builds a ResolveJob, and errorState
                // is shared by the job and runResolve.
                if (result != null) {
                    String entryId = entry.id;
                    resultState.setValue(new LoadPair("RESOLVED", entryId));
                } else {
                    l65 errorState = this.errorState;
                    ResolveJob job = new ResolveJob(api, entry, stateFlow, store, text, this.retryCount, this.repository, this.loadingState, errorState, null);
                    LayoutRunner.runResolve(this.scope, this.pendingState, store, this.dataState, this.finishedState, payloadState, stateFlow, errorState, job);
                }
                return unit;
            }
            case 2: {
                CommentEntry entry = (CommentEntry) query;
                EditSession session = (EditSession) source;
                ApiService api = (ApiService) filter;
                String updateType = (String) extra;
                l65 payloadState = (l65) payload;
                // Only an entry whose type equals "ANSWER" gets an ApkUpdateEditor; for any other
                // type the editor passed on is null.
                boolean isAnswer = ObjectsUtil.equal(entry.type, "ANSWER");
                Navigator repository = this.repository;
                ContentProvider2 scope = this.scope;
                l65 stateFlow = this.stateFlow;
                // currentState is the field resultState, which this case's constructor fills from
                // its error argument.
                l65 currentState = this.resultState;
                ApkUpdateEditor editor = isAnswer ? new ApkUpdateEditor(repository, scope, session, stateFlow, currentState, 0) : null;
                l65 errorState = this.errorState;
                EditInput input = new EditInput(api, entry, this.loadingState, updateType, this.retryCount, repository, errorState, this.pendingState, this.dataState, currentState, this.finishedState, payloadState, null);
                // While the flag in stateFlow is set, nothing is launched; the input and editor
                // built above are then simply dropped.
                if (!LayoutRunner.isFlagSet(stateFlow)) {
                    ApkUpdateDownloadLambda task = new ApkUpdateDownloadLambda(input, editor, stateFlow, errorState, this.pendingState, currentState, this.finishedState, payloadState, this.dataState, null, 4);
                    CoroutineBuildersKt.launchJob(scope, null, null, task, 3);
                }
                return unit;
            }
            case 3: {
                CommentEntry entry = (CommentEntry) source;
                ApiService api = (ApiService) filter;
                String text = (String) extra;
                l65 payloadState = (l65) payload;
                l65 queryState = (l65) query;
                // The flag in stateFlow is cleared first, on both the resolved path and the submit
                // path.
                LayoutRunner.setFlag(this.stateFlow, false);
                CommentEntry value = (CommentEntry) resultState.getValue();
                if (value != null) {
                    result = value.resolution;
                }
                // If resultState already holds a resolved entry, the entry id is written to
                // loadingState and no submit runs.
                if (result != null) {
                    String entryId = entry.id;
                    this.loadingState.setValue(entryId);
                } else {
                    l65 errorState = this.errorState;
                    l65 pendingState = this.pendingState;
                    l65 dataState = this.dataState;
                    l65 finishedState = this.finishedState;
                    // Otherwise the SubmitHandler is built over the same states, and runSubmit
                    // also receives scope and the extra state kept in query.
                    SubmitHandler handler = new SubmitHandler(api, entry, resultState, text, this.retryCount, this.repository, errorState, pendingState, dataState, finishedState, payloadState, null);
                    LayoutRunner.runSubmit(this.scope, queryState, errorState, pendingState, finishedState, resultState, payloadState, dataState, handler);
                }
                return unit;
            }
            default: {
                Navigator navigator = this.repository;
                AppConfig config = (AppConfig) payload;
                String token = (String) query;
                RemoteTransport remoteTransport = (RemoteTransport) source;
                RenderOptions options = (RenderOptions) filter;
                TeacherCollaborationApi api = (TeacherCollaborationApi) extra;
                l65 state = this.stateFlow;
                int retries = this.retryCount;
                // The loader is launched only when validateInput accepts the inputs and
                // ProfileScreens.isBusy reports resultState as not busy. In any other case the
                // branch returns without starting work.
                if (ProfileScreens.validateInput(navigator, config, retries, token, remoteTransport, state, options)) {
                    if (!ProfileScreens.isBusy(resultState)) {
                        PdfTextLoader loader = new PdfTextLoader(api, this.loadingState, this.errorState, navigator, config, retries, token, remoteTransport, state, options, resultState, this.pendingState, this.dataState, this.finishedState, null);
                        CoroutineBuildersKt.launchJob(this.scope, null, null, loader, 3);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Case 1 setup: query holds the entry, source the ApiService, filter the PreferenceStore,
     * extra the text and payload a state. The argument order differs from the field order, so
     * match by name when editing.
     */
    public RelayTaskRunner(CommentEntry entry, l65 stateFlow, l65 resultState, ApiService api, PreferenceStore store, String text, int retryCount, Navigator repository, l65 loadingState, l65 errorState, ContentProvider2 scope, l65 pendingState, l65 dataState, l65 finishedState, l65 payload) {
        this.caseIndex = 1;
        this.query = entry;
        this.stateFlow = stateFlow;
        this.resultState = resultState;
        this.source = api;
        this.filter = store;
        this.extra = text;
        this.retryCount = retryCount;
        this.repository = repository;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scope = scope;
        this.pendingState = pendingState;
        this.dataState = dataState;
        this.finishedState = finishedState;
        this.payload = payload;
    }

    /**
     * Case 3 setup: source, not query, holds the entry; filter holds the ApiService, extra the
     * text, and query a separate l65 state that is handed to runSubmit.
     */
    public RelayTaskRunner(CommentEntry entry, l65 stateFlow, l65 resultState, l65 loadingState, ApiService api, String text, int retryCount, Navigator repository, l65 errorState, l65 pendingState, l65 dataState, l65 finishedState, l65 payload, ContentProvider2 scope, l65 query) {
        this.caseIndex = 3;
        this.source = entry;
        this.stateFlow = stateFlow;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.filter = api;
        this.extra = text;
        this.retryCount = retryCount;
        this.repository = repository;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.dataState = dataState;
        this.finishedState = finishedState;
        this.payload = payload;
        this.scope = scope;
        this.query = query;
    }

    /**
     * Case 0 setup: source holds the PageSource, filter the RenderContext and extra the
     * CursorPager, while payload and query both hold l65 states.
     */
    public RelayTaskRunner(l65 stateFlow, l65 resultState, PageSource page, int retryCount, Navigator repository, ContentProvider2 scope, l65 loadingState, l65 errorState, RenderContext context, CursorPager pager, l65 pendingState, l65 dataState, l65 finishedState, l65 payload, l65 query) {
        this.caseIndex = 0;
        this.stateFlow = stateFlow;
        this.resultState = resultState;
        this.source = page;
        this.retryCount = retryCount;
        this.repository = repository;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.filter = context;
        this.extra = pager;
        this.pendingState = pendingState;
        this.dataState = dataState;
        this.finishedState = finishedState;
        this.payload = payload;
        this.query = query;
    }
}

/*
 * Registers a set of effect tasks during composition, choosing by kind among three variants. Each
 * variant registers a load task, then optional zoom or multi-step, page and settings tasks, each
 * guarded by a docState flag or, for settings, by the document id differing from the navigator's
 * current value. All three follow one pattern: test every input of a task, build a new Task only
 * when an input changed or the value read back is the Empty marker, then pass it to
 * ComposeEffects.ActionItem with its own ReaderComposables key. The variants differ in which state
 * holders each task receives and in the trailing int given to each task constructor.
 */
package unnamed;

public final class ReaderScreen implements i73 {
    /**
     * Selects the branch in i: 0 and 1 have their own cases, and any other value runs the default
     * branch.
     */
    public final int kind;
    public final l65 pdfUri;
    public final PdfRepository repository;
    public final CaptchaToken docState;
    public final Scope2 scope;
    public final NotificationSender settings;
    public final l65 pageState;
    public final l65 linkState;
    /**
     * Read once at the top of i; case 0 gives it to the zoom task, while case 1 and the default
     * give it to the page task.
     */
    public final l65 scrollState;
    public final Navigator session;
    public final EditSession zoomState2;
    public final l65 searchState;
    public final l65 selectionState;

    /**
     * Always sets kind to 0; the parameter order differs from the other constructor, where
     * pageState, linkState and scrollState come before session and zoomState2.
     */
    public ReaderScreen(l65 pdfUri, PdfRepository repository, CaptchaToken docState, Scope2 scope,
                        NotificationSender settings, EditSession zoomState2, l65 pageState, l65 linkState,
                        l65 scrollState, l65 searchState, l65 selectionState, Navigator session) {
        this.kind = 0;
        this.pdfUri = pdfUri;
        this.repository = repository;
        this.docState = docState;
        this.scope = scope;
        this.settings = settings;
        this.zoomState2 = zoomState2;
        this.pageState = pageState;
        this.linkState = linkState;
        this.scrollState = scrollState;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.session = session;
    }

    /**
     * Takes the kind explicitly as the last argument, so moving a call between constructors means
     * reordering every argument after settings.
     */
    public ReaderScreen(l65 pdfUri, PdfRepository repository, CaptchaToken docState, Scope2 scope,
                        NotificationSender settings, l65 pageState, l65 linkState, l65 scrollState,
                        Navigator session, EditSession zoomState2, l65 searchState, l65 selectionState,
                        int type) {
        this.kind = type;
        this.pdfUri = pdfUri;
        this.repository = repository;
        this.docState = docState;
        this.scope = scope;
        this.settings = settings;
        this.pageState = pageState;
        this.linkState = linkState;
        this.scrollState = scrollState;
        this.session = session;
        this.zoomState2 = zoomState2;
        this.searchState = searchState;
        this.selectionState = selectionState;
    }

    // Every action below is remembered in the composition and only recreated when one of its inputs changes.
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // unit is what every case returns, and empty is the marker each case compares with the
        // value from R() to decide whether a task must be built.
        int kind = this.kind;
        l65 scrollState = this.scrollState;
        n18 unit = n18.a;
        EmptyMarker empty = Empty.INSTANCE;
        switch (kind) {
            case 0: {
                i83 composerImpl = (i83) composer;
                int flags = (Integer) changed;
                // U gets bit 0 of changed and a flag that is false only when bits 0 and 4 together
                // equal 16: changed 16 gives false, while 0 or 17 give true.
                if (composerImpl.U(flags & 1, (flags & 0x11) != 16)) {
                    l65 pdfUri = this.pdfUri;
                    PdfRepository repository = this.repository;
                    CaptchaToken docState = this.docState;
                    Scope2 coroutineScope = this.scope;
                    NotificationSender settings = this.settings;
                    // Single | rather than || evaluates every f and h call even after one reports
                    // true, so each input is tested on every pass.
                    boolean loadChanged = composerImpl.f(pdfUri) | composerImpl.h(repository) | composerImpl.h(docState)
                            | composerImpl.h(coroutineScope) | composerImpl.f(settings);
                    Object loadAction = composerImpl.R();
                    // A new ReaderEffectTask with trailing 3 is built and passed to m0 when any
                    // input changed or R() returned the Empty marker; otherwise the earlier object
                    // is reused.
                    if (loadChanged || loadAction == empty) {
                        loadAction = new ReaderEffectTask(repository, docState, coroutineScope, pdfUri, settings, 3);
                        composerImpl.m0(loadAction);
                    }
                    // Every ActionItem call in this method uses the constants 6 and 508; only the
                    // ReaderComposables key and the task vary.
                    ComposeEffects.ActionItem(ReaderComposables.loadContent0, (Task) loadAction, null, null, false, null, null, composerImpl, 6, 508);
                    EditSession zoomState2 = this.zoomState2;
                    l65 pageState = this.pageState;
                    l65 linkState = this.linkState;
                    // The zoom task is built only when docState.zoomAvailable is set, and its
                    // change test covers the widest input set here, including scrollState and
                    // searchState.
                    if (docState.zoomAvailable) {
                        // Each branch passes its own constant to d0, and p(false) follows the if
                        // whichever branch runs, so the two calls stay paired.
                        composerImpl.d0(-656934161);
                        l65 searchState = this.searchState;
                        boolean zoomChanged = composerImpl.f(pdfUri) | composerImpl.h(docState) | composerImpl.h(coroutineScope)
                                | composerImpl.h(zoomState2) | composerImpl.f(pageState) | composerImpl.f(linkState)
                                | composerImpl.f(scrollState) | composerImpl.f(searchState);
                        Object zoomAction = composerImpl.R();
                        if (zoomChanged || zoomAction == empty) {
                            zoomAction = new ZoomEffectTask(docState, pdfUri, scrollState, searchState, coroutineScope, zoomState2, pageState, linkState);
                            composerImpl.m0(zoomAction);
                        }
                        ComposeEffects.ActionItem(ReaderComposables.zoomContent0, (Task) zoomAction, null, null, false, null, null, composerImpl, 6, 508);
                    } else {
                        composerImpl.d0(1110022602);
                    }
                    composerImpl.p(false);
                    // Case 0 gives selectionState to the page task, whereas the other kinds give
                    // it scrollState.
                    if (docState.pageAvailable) {
                        composerImpl.d0(-656928633);
                        l65 selectionState = this.selectionState;
                        boolean pageChanged = composerImpl.f(pdfUri) | composerImpl.f(selectionState) | composerImpl.h(docState);
                        Object pageAction = composerImpl.R();
                        if (pageChanged || pageAction == empty) {
                            pageAction = new PageEffectTask(docState, pdfUri, selectionState, 3);
                            composerImpl.m0(pageAction);
                        }
                        ComposeEffects.ActionItem(ReaderComposables.pageContent0, (Task) pageAction, null, null, false, null, null, composerImpl, 6, 508);
                    } else {
                        composerImpl.d0(1110124778);
                    }
                    composerImpl.p(false);
                    String documentId = docState.documentId;
                    Navigator session = this.session;
                    // The settings task is registered only while docState.documentId differs from
                    // session.current.value(); once they are equal this branch is skipped on that
                    // pass.
                    if (!ObjectsUtil.areEqual(documentId, session.current.value())) {
                        composerImpl.d0(-656924485);
                        boolean settingsChanged = composerImpl.f(pdfUri) | composerImpl.h(coroutineScope) | composerImpl.h(zoomState2)
                                | composerImpl.f(pageState) | composerImpl.f(linkState) | composerImpl.h(session)
                                | composerImpl.h(docState);
                        Object settingsAction = composerImpl.R();
                        if (settingsChanged || settingsAction == empty) {
                            // In case 0 the settings task receives pageState and linkState; case 1
                            // and the default give it searchState and selectionState instead.
                            settingsAction = new SettingsEffectTask(pdfUri, session, docState, coroutineScope, zoomState2, pageState, linkState, 3);
                            composerImpl.m0(settingsAction);
                        }
                        ComposeEffects.ActionItem(ReaderComposables.settingsContent0, (Task) settingsAction, null, null, false, null, null, composerImpl, 6, 508);
                    } else {
                        composerImpl.d0(1110426346);
                    }
                    composerImpl.p(false);
                } else {
                    // Reached when U returns false: no task is built or registered on this pass.
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                i83 composerImpl = (i83) composer;
                int flags = (Integer) changed;
                if (composerImpl.U(flags & 1, (flags & 0x11) != 16)) {
                    l65 pdfUri = this.pdfUri;
                    PdfRepository repository = this.repository;
                    CaptchaToken docState = this.docState;
                    Scope2 coroutineScope = this.scope;
                    NotificationSender settings = this.settings;
                    boolean loadChanged = composerImpl.f(pdfUri) | composerImpl.h(repository) | composerImpl.h(docState)
                            | composerImpl.h(coroutineScope) | composerImpl.f(settings);
                    Object loadAction = composerImpl.R();
                    if (loadChanged || loadAction == empty) {
                        // Kind 1 repeats the load step with trailing 4 and the loadContent1 key.
                        loadAction = new ReaderEffectTask(repository, docState, coroutineScope, pdfUri, settings, 4);
                        composerImpl.m0(loadAction);
                    }
                    ComposeEffects.ActionItem(ReaderComposables.loadContent1, (Task) loadAction, null, null, false, null, null, composerImpl, 6, 508);
                    // Under zoomAvailable, kind 1 registers a MultiStepTask over pageState and
                    // linkState instead of the ZoomEffectTask that case 0 uses.
                    if (docState.zoomAvailable) {
                        composerImpl.d0(-2095418454);
                        l65 pageState = this.pageState;
                        l65 linkState = this.linkState;
                        boolean stepChanged = composerImpl.f(pdfUri) | composerImpl.f(pageState) | composerImpl.h(docState)
                                | composerImpl.f(linkState);
                        Object stepAction = composerImpl.R();
                        if (stepChanged || stepAction == empty) {
                            MultiStepTask task = new MultiStepTask(docState, pdfUri, pageState, linkState, 5);
                            composerImpl.m0(task);
                            // The new task is also kept in stepAction, so ActionItem receives the
                            // fresh object and not the value R() returned.
                            stepAction = task;
                        }
                        ComposeEffects.ActionItem(ReaderComposables.stepContent1, (Task) stepAction, null, null, false, null, null, composerImpl, 6, 508);
                    } else {
                        composerImpl.d0(-533376142);
                    }
                    composerImpl.p(false);
                    if (docState.pageAvailable) {
                        composerImpl.d0(-2095414813);
                        // The page task here depends on scrollState, with trailing 4.
                        boolean pageChanged = composerImpl.f(pdfUri) | composerImpl.f(scrollState) | composerImpl.h(docState);
                        Object pageAction = composerImpl.R();
                        if (pageChanged || pageAction == empty) {
                            pageAction = new PageEffectTask(docState, pdfUri, scrollState, 4);
                            composerImpl.m0(pageAction);
                        }
                        ComposeEffects.ActionItem(ReaderComposables.pageContent1, (Task) pageAction, null, null, false, null, null, composerImpl, 6, 508);
                    } else {
                        composerImpl.d0(-533269998);
                    }
                    composerImpl.p(false);
                    String documentId = docState.documentId;
                    Navigator session = this.session;
                    if (!ObjectsUtil.areEqual(documentId, session.current.value())) {
                        composerImpl.d0(-2095410539);
                        // These holders are read only inside the branch, since the settings task
                        // is the only user of them in this case.
                        EditSession zoomState2 = this.zoomState2;
                        l65 searchState = this.searchState;
                        l65 selectionState = this.selectionState;
                        boolean settingsChanged = composerImpl.f(pdfUri) | composerImpl.h(coroutineScope) | composerImpl.h(zoomState2)
                                | composerImpl.f(searchState) | composerImpl.f(selectionState) | composerImpl.h(session)
                                | composerImpl.h(docState);
                        Object settingsAction = composerImpl.R();
                        if (settingsChanged || settingsAction == empty) {
                            // Trailing 4 keeps this settings task apart from case 0's, which gets
                            // 3 and different state holders.
                            settingsAction = new SettingsEffectTask(pdfUri, session, docState, coroutineScope, zoomState2, searchState, selectionState, 4);
                            composerImpl.m0(settingsAction);
                        }
                        ComposeEffects.ActionItem(ReaderComposables.settingsContent1, (Task) settingsAction, null, null, false, null, null, composerImpl, 6, 508);
                    } else {
                        composerImpl.d0(-532966446);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Every kind other than 0 and 1 lands here, for example 2 or -1, and the load task
            // gets trailing 2.
            default: {
                i83 composerImpl = (i83) composer;
                int flags = (Integer) changed;
                if (composerImpl.U(flags & 1, (flags & 0x11) != 16)) {
                    l65 pdfUri = this.pdfUri;
                    PdfRepository repository = this.repository;
                    CaptchaToken docState = this.docState;
                    Scope2 coroutineScope = this.scope;
                    NotificationSender settings = this.settings;
                    boolean loadChanged = composerImpl.f(pdfUri) | composerImpl.h(repository) | composerImpl.h(docState)
                            | composerImpl.h(coroutineScope) | composerImpl.f(settings);
                    Object loadAction = composerImpl.R();
                    if (loadChanged || loadAction == empty) {
                        loadAction = new ReaderEffectTask(repository, docState, coroutineScope, pdfUri, settings, 2);
                        composerImpl.m0(loadAction);
                    }
                    ComposeEffects.ActionItem(ReaderComposables.loadContent2, (Task) loadAction, null, null, false, null, null, composerImpl, 6, 508);
                    l65 pageState = this.pageState;
                    l65 linkState = this.linkState;
                    // Unlike kind 1, the MultiStepTask here is registered on every pass without
                    // checking zoomAvailable, so it has no d0 and p(false) pair around it.
                    boolean stepChanged = composerImpl.f(pdfUri) | composerImpl.f(pageState) | composerImpl.h(docState)
                            | composerImpl.f(linkState);
                    Object stepAction = composerImpl.R();
                    if (stepChanged || stepAction == empty) {
                        MultiStepTask task = new MultiStepTask(docState, pdfUri, pageState, linkState, 2);
                        composerImpl.m0(task);
                        stepAction = task;
                    }
                    ComposeEffects.ActionItem(ReaderComposables.stepContent2, (Task) stepAction, null, null, false, null, null, composerImpl, 6, 508);
                    if (docState.pageAvailable) {
                        composerImpl.d0(970531016);
                        boolean pageChanged = composerImpl.f(pdfUri) | composerImpl.f(scrollState) | composerImpl.h(docState);
                        Object pageAction = composerImpl.R();
                        if (pageChanged || pageAction == empty) {
                            // Same page task as kind 1 with scrollState, but with trailing 1 and
                            // the pageContent2 key.
                            pageAction = new PageEffectTask(docState, pdfUri, scrollState, 1);
                            composerImpl.m0(pageAction);
                        }
                        ComposeEffects.ActionItem(ReaderComposables.pageContent2, (Task) pageAction, null, null, false, null, null, composerImpl, 6, 508);
                    } else {
                        composerImpl.d0(21770189);
                    }
                    composerImpl.p(false);
                    String documentId = docState.documentId;
                    Navigator session = this.session;
                    if (!ObjectsUtil.areEqual(documentId, session.current.value())) {
                        composerImpl.d0(970535265);
                        EditSession zoomState2 = this.zoomState2;
                        l65 searchState = this.searchState;
                        l65 selectionState = this.selectionState;
                        boolean settingsChanged = composerImpl.f(pdfUri) | composerImpl.h(coroutineScope) | composerImpl.h(zoomState2)
                                | composerImpl.f(searchState) | composerImpl.f(selectionState) | composerImpl.h(session)
                                | composerImpl.h(docState);
                        Object settingsAction = composerImpl.R();
                        if (settingsChanged || settingsAction == empty) {
                            // Same inputs as kind 1's settings task, with trailing 1 and the
                            // settingsContent2 key.
                            settingsAction = new SettingsEffectTask(pdfUri, session, docState, coroutineScope, zoomState2, searchState, selectionState, 1);
                            composerImpl.m0(settingsAction);
                        }
                        ComposeEffects.ActionItem(ReaderComposables.settingsContent2, (Task) settingsAction, null, null, false, null, null, composerImpl, 6, 508);
                    } else {
                        composerImpl.d0(22079693);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }
}

/*
 * Renders one of five Compose bodies for a campus discussion screen from a single function object,
 * picked by the stateIndex that each constructor fixes: a feed loader (0), an empty-comments panel
 * with an optional login or post button (1), a comments reload (2), an image row with add, remove
 * and reorder actions (3) and a failure card with retry (4). The other sixteen fields are reused
 * across bodies, and the Object-typed ones hold different types per constructor, so invoke casts
 * them back according to stateIndex. Most bodies follow one pattern: check their inputs against
 * the composer, rebuild a cached task or action only when an input changed or nothing is stored
 * yet, then hand it to a UI helper.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Implementing ComposeFunction3 lets one class serve as any of five three-argument content
 * functions; every field is final and set once by the constructor that also chose stateIndex.
 */
public final class CampusCommentsContent implements ComposeFunction3 {
    /**
     * Fixed to 0, 1, 2, 3 or 4 by the constructors; invoke's default branch handles the values
     * that the stateIndex 4 constructor stores.
     */
    public final int stateIndex;
    /**
     * header, config, source, filter, extra, items and tags are typed Object because their
     * contents differ by stateIndex; for example config holds a CampusApi for 0 and 2, Callbacks
     * for 1, an OptionSource for 3 and a String for 4, so invoke's casts must match the
     * constructor that set stateIndex or they throw ClassCastException.
     */
    public final Object header;
    public final Object config;
    /**
     * The seven l65 fields keep their types in every constructor and are passed unchanged into the
     * tasks and actions invoke builds; loadingState is also read directly for the enabled flag in
     * bodies 0, 2 and 3.
     */
    public final l65 loadingState;
    public final l65 listState;
    public final l65 pendingState;
    public final Object source;
    public final l65 resultState;
    public final l65 pageState;
    public final l65 tabState;
    /**
     * Passed as a plain int into the loader, post, add, remove and retry objects that invoke
     * builds, and included in their change checks through d.
     */
    public final int index;
    public final cz3 keyArg;
    public final Object filter;
    public final Object extra;
    public final Object items;
    public final Object tags;
    public final l65 selectedState;

    /**
     * Builds the stateIndex 0 body; parameter order differs from field order and from the other
     * constructors, and because many parameters share the l65 type, swapping two of them would
     * compile but wire the wrong state.
     */
    public CampusCommentsContent(int index, CampusApi config, CampusFeedQueryV2 extra, PublishEligibilityCache filter, ContentProvider2 header, cz3 keyArg, PagerHost source, l65 loadingState, l65 listState, l65 pendingState, l65 resultState, l65 pageState, l65 tabState, l65 selectedState, List items, List tags) {
        this.stateIndex = 0;
        this.header = header;
        this.config = config;
        this.loadingState = loadingState;
        this.listState = listState;
        this.pendingState = pendingState;
        this.source = source;
        this.resultState = resultState;
        this.pageState = pageState;
        this.tabState = tabState;
        this.index = index;
        this.keyArg = keyArg;
        this.filter = filter;
        this.extra = extra;
        this.items = items;
        this.tags = tags;
        this.selectedState = selectedState;
    }

    // stateIndex selects which composable body this instance renders
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case reads its fields back through casts that hold only for the constructor that
        // set that stateIndex.
        switch (this.stateIndex) {
            case 0:
                a24 modifier = (a24) obj;
                i83 composer = (i83) obj2;
                int flags = ((Integer) obj3).intValue();
                ContentProvider2 contentProvider = (ContentProvider2) this.header;
                CampusApi campusApi = (CampusApi) this.config;
                PagerHost pagerHost = (PagerHost) this.source;
                PublishEligibilityCache publishEligibilityCache = (PublishEligibilityCache) this.filter;
                CampusFeedQueryV2 campusFeedQueryV2 = (CampusFeedQueryV2) this.extra;
                List list = (List) this.items;
                List list2 = (List) this.tags;
                // The result of getClass() is unused; the call throws NullPointerException when
                // the modifier is null, so a null first argument fails before any composer call.
                modifier.getClass();
                // The body runs only when U returns true; its second argument is (flags & 17) !=
                // 16, for example false for flags 16 and true for 0 or 17, and when U returns
                // false only X is called and nothing is built or rendered.
                if (!composer.U(flags & 1, (flags & 17) != 16)) {
                    composer.X();
                } else {
                    // The checks are joined with the non-short-circuit |, so every h, f and d call
                    // runs in the same order on each pass even after an earlier one has returned
                    // true.
                    boolean providersChanged = composer.h(contentProvider) | composer.h(campusApi);
                    l65 mutableState = this.loadingState;
                    boolean loadingChanged = providersChanged | composer.f(mutableState);
                    l65 mutableState2 = this.listState;
                    boolean listChanged = loadingChanged | composer.f(mutableState2);
                    l65 mutableState3 = this.pendingState;
                    boolean pendingChanged = listChanged | composer.f(mutableState3) | composer.f(pagerHost);
                    l65 mutableState4 = this.resultState;
                    boolean resultChanged = pendingChanged | composer.f(mutableState4);
                    l65 mutableState5 = this.pageState;
                    boolean pageChanged = resultChanged | composer.f(mutableState5);
                    l65 mutableState6 = this.tabState;
                    boolean tabChanged = pageChanged | composer.f(mutableState6);
                    int i = this.index;
                    boolean indexChanged = tabChanged | composer.d(i);
                    cz3 navigator = this.keyArg;
                    boolean navigatorChanged = indexChanged | composer.h(navigator);
                    boolean feedChanged = navigatorChanged | composer.h(publishEligibilityCache) | composer.h(campusFeedQueryV2) | composer.h(list) | composer.h(list2) | composer.f(this.selectedState);
                    Object cachedFeedTask = composer.R();
                    // R yields the stored object; a new FeedLoadTask is built and handed to m0
                    // when any check returned true or R yields Empty.INSTANCE, otherwise the
                    // stored task is reused.
                    if (feedChanged || cachedFeedTask == Empty.INSTANCE) {
                        // All sixteen values the task captures appear in the checks above; leaving
                        // one out of the checks would keep a stale task in use after that value
                        // changed.
                        cachedFeedTask = new FeedLoadTask(i, campusApi, campusFeedQueryV2, publishEligibilityCache, contentProvider, navigator, pagerHost, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, this.selectedState, list, list2);
                        composer.m0(cachedFeedTask);
                    }
                    // The third argument, the negation of CacheKeys.I0 on loadingState, is
                    // recomputed on every pass rather than cached with the task.
                    NetworkCapabilities2.o((Task) cachedFeedTask, null, !CacheKeys.I0(this.loadingState), null, null, null, ComposeActions.F, composer, 805306368, 506);
                }
                return n18.a;
            case 1:
                a24 modifier2 = (a24) obj;
                i83 composer2 = (i83) obj2;
                int flags2 = ((Integer) obj3).intValue();
                // For stateIndex 1, config holds Callbacks and both extra and tags hold l65
                // states, as set by the constructor that fixes stateIndex 1.
                Callbacks callbacks = (Callbacks) this.config;
                DismissHandler dismissHandler = (DismissHandler) this.source;
                ContentProvider2 contentProvider2 = (ContentProvider2) this.header;
                PageListener pageListener = (PageListener) this.filter;
                l65 mutableState7 = (l65) this.extra;
                CursorPager cursorPager = (CursorPager) this.items;
                l65 mutableState8 = (l65) this.tags;
                modifier2.getClass();
                if (!composer2.U(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.X();
                } else {
                    CampusMessage campusMessage = CampusMessage.CampusCommentsEmpty;
                    zn2 icon = CampusMessage.a(campusMessage);
                    // callbacks.S picks between two sets of texts: when true the title and body
                    // ask the user to log in and verify campus identity and say discussion is open
                    // only to verified students; when false they say there are no comments yet and
                    // urge the user to post one.
                    boolean needsLogin = callbacks.S;
                    String str = needsLogin ? "登录并核验校园身份后查看评论" : "还没有评论哦";
                    String str2 = needsLogin ? "校园讨论仅对已核验身份的同学开放。" : "勇敢滴少年啊快去创造热评~";
                    cz3 navigator2 = this.keyArg;
                    ActionButton actionButton = null;
                    // Each of the three branches below opens with d0 using its own constant and
                    // closes with p(false), so the calls stay paired within a branch whichever one
                    // runs.
                    if (needsLogin) {
                        composer2.d0(-2054596880);
                        boolean loginNavigatorChanged = composer2.h(navigator2);
                        Object cachedLoginAction = composer2.R();
                        if (loginNavigatorChanged || cachedLoginAction == Empty.INSTANCE) {
                            // Only navigator2 is checked, since it is the only value besides the
                            // constant 26 that NavigateAction captures.
                            cachedLoginAction = new NavigateAction(26, navigator2);
                            composer2.m0(cachedLoginAction);
                        }
                        composer2.p(false);
                        // The label asks the user to log in to join the discussion.
                        actionButton = new ActionButton((Task) cachedLoginAction, "登录后参与讨论");
                    } else {
                        EligibilitySnapshot eligibilitySnapshot = callbacks.P;
                        // When callbacks.S is false, eligibilitySnapshot.c decides whether a post
                        // button appears; if c is false, actionButton stays null and the panel has
                        // no button.
                        if (eligibilitySnapshot.c) {
                            composer2.d0(-2054594030);
                            boolean commentLoadingChanged = composer2.f(this.loadingState) | composer2.h(dismissHandler);
                            int i2 = this.index;
                            boolean commentProvidersChanged = (commentLoadingChanged | composer2.d(i2) | composer2.h(navigator2)) | composer2.f(this.listState) | composer2.h(contentProvider2) | composer2.h(pageListener);
                            l65 mutableState9 = this.pendingState;
                            boolean commentStateChanged = commentProvidersChanged | composer2.f(mutableState9) | composer2.f(this.resultState) | composer2.f(this.pageState) | composer2.f(this.tabState) | composer2.f(this.selectedState) | composer2.f(mutableState7) | composer2.h(cursorPager) | composer2.f(mutableState8);
                            Object cachedCommentAction = composer2.R();
                            if (commentStateChanged || cachedCommentAction == Empty.INSTANCE) {
                                // RelayTaskRunner captures fifteen values, each covered by the
                                // checks just above, including the l65 states taken from extra and
                                // tags.
                                cachedCommentAction = new RelayTaskRunner(this.selectedState, mutableState8, dismissHandler, i2, navigator2, contentProvider2, this.loadingState, this.listState, pageListener, cursorPager, mutableState9, this.resultState, this.pageState, this.tabState, mutableState7);
                                composer2.m0(cachedCommentAction);
                            }
                            Task task = (Task) cachedCommentAction;
                            composer2.p(false);
                            // The label invites the user to post a comment.
                            actionButton = new ActionButton(task, "发一条评论吧");
                        } else {
                            composer2.d0(732184194);
                            composer2.p(false);
                        }
                    }
                    // Checks.d receives the icon from CampusMessage.a for CampusCommentsEmpty, the
                    // chosen texts and actionButton, which is null on the path with neither login
                    // nor post button.
                    Checks.d(icon, str, str2, null, null, true, false, actionButton, null, null, composer2, 196608, 0, 1880);
                }
                return n18.a;
            case 2:
                a24 modifier3 = (a24) obj;
                i83 composer3 = (i83) obj2;
                int flags3 = ((Integer) obj3).intValue();
                DismissHandler dismissHandler2 = (DismissHandler) this.source;
                ContentProvider2 contentProvider3 = (ContentProvider2) this.header;
                PageListener pageListener2 = (PageListener) this.filter;
                l65 mutableState10 = (l65) this.extra;
                CursorPager cursorPager2 = (CursorPager) this.items;
                // For stateIndex 2, config holds the CampusApi and tags the String that
                // CommentsLoadTask receives; source, filter, extra and items hold the same types
                // as in body 1.
                CampusApi campusApi2 = (CampusApi) this.config;
                String str3 = (String) this.tags;
                modifier3.getClass();
                if (!composer3.U(flags3 & 1, (flags3 & 17) != 16)) {
                    composer3.X();
                } else {
                    boolean retryLoadingChanged = composer3.f(this.loadingState) | composer3.h(dismissHandler2);
                    int i3 = this.index;
                    boolean retryProvidersChanged = ((retryLoadingChanged | composer3.d(i3)) | composer3.h(this.keyArg)) | composer3.f(this.listState) | composer3.h(contentProvider3) | composer3.h(pageListener2);
                    l65 mutableState11 = this.pendingState;
                    // This list differs from body 1's by dropping the tags state and adding
                    // campusApi2 and str3, matching what CommentsLoadTask captures in place of
                    // RelayTaskRunner.
                    boolean retryStateChanged = retryProvidersChanged | composer3.f(mutableState11) | composer3.f(this.resultState) | composer3.f(this.pageState) | composer3.f(this.tabState) | composer3.f(this.selectedState) | composer3.f(mutableState10) | composer3.h(cursorPager2) | composer3.h(campusApi2) | composer3.f(str3);
                    Object cachedRetryTask = composer3.R();
                    if (retryStateChanged || cachedRetryTask == Empty.INSTANCE) {
                        // CommentsLoadTask gets body 1's captured states minus the tags state,
                        // plus campusApi2, str3 and a trailing constant 1.
                        cachedRetryTask = new CommentsLoadTask(campusApi2, str3, this.resultState, dismissHandler2, i3, this.keyArg, contentProvider3, this.loadingState, this.listState, pageListener2, cursorPager2, mutableState11, this.pageState, this.tabState, this.selectedState, mutableState10, 1);
                        composer3.m0(cachedRetryTask);
                    }
                    // Unlike body 0, the flag casts loadingState's value straight to Boolean, so
                    // that state must hold a non-null Boolean here or the cast or unboxing throws.
                    NetworkCapabilities2.o((Task) cachedRetryTask, null, !((Boolean) this.loadingState.getValue()).booleanValue(), null, null, null, ComposeActions.d0, composer3, 805306368, 506);
                }
                return n18.a;
            case 3:
                // Body 3's first argument is a Task rather than a modifier; it enters the flag
                // check and is passed on either to NetworkCapabilities2.o or to Bits.c.
                Task task2 = (Task) obj;
                i83 composer4 = (i83) obj2;
                int flags4 = ((Integer) obj3).intValue();
                PageList pageList = (PageList) this.header;
                OptionSource optionSource = (OptionSource) this.config;
                String str4 = (String) this.source;
                EditorUploadSync editorUploadSync = (EditorUploadSync) this.filter;
                String str5 = (String) this.extra;
                Set set = (Set) this.items;
                ApiService apiService = (ApiService) this.tags;
                task2.getClass();
                // When neither bit 2 nor bit 4 of flags4 is set, h(task2) adds 4 if it returns
                // true and 2 otherwise; for flags4 0 this gives 4 or 2, and in both cases (flags4
                // & 19) != 18 below is true.
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.h(task2) ? 4 : 2;
                }
                // The mask is 19 against 18, not 17 against 16 as in the other bodies, so the task
                // bit takes part; flags4 of 18 gives a false second argument.
                if (!composer4.U(flags4 & 1, (flags4 & 19) != 18)) {
                    composer4.X();
                } else {
                    // An empty PageList skips the image row and renders only through
                    // NetworkCapabilities2.o with task2.
                    boolean noImages = pageList.isEmpty();
                    l65 mutableState12 = this.loadingState;
                    l65 mutableState13 = this.listState;
                    l65 mutableState14 = this.pendingState;
                    if (noImages) {
                        composer4.d0(1865379114);
                        // The enabled condition needs loadingState true, LayoutRunner.z0 false for
                        // listState, a null pendingState value and optionSource.a() false; the
                        // same four terms open canAddMore and uploadReady below.
                        NetworkCapabilities2.o(task2, null, ((Boolean) mutableState12.getValue()).booleanValue() && !LayoutRunner.z0(mutableState13) && ((t63) mutableState14.getValue()) == null && !optionSource.a(), null, null, null, ComposeActions.l2, composer4, (flags4 & 14) | 805306368, 506);
                        composer4.p(false);
                    } else {
                        composer4.d0(1992349490);
                        ContextHolder contextHolder = rk0.s(pageList).c;
                        // canAddMore also requires pageList.size() below LayoutRunner.C2(str4);
                        // for example with C2 returning 9, a list of 8 can still add and a list of
                        // 9 cannot.
                        boolean canAddMore = ((Boolean) mutableState12.getValue()).booleanValue() && !LayoutRunner.z0(mutableState13) && ((t63) mutableState14.getValue()) == null && !optionSource.a() && pageList.size() < LayoutRunner.C2(str4);
                        // uploadReady swaps the size limit for editorUploadSync.f(), so both flags
                        // share the four state terms and differ only in their last one.
                        boolean uploadReady = ((Boolean) mutableState12.getValue()).booleanValue() && !LayoutRunner.z0(mutableState13) && ((t63) mutableState14.getValue()) == null && !optionSource.a() && editorUploadSync.f();
                        Object cachedLambda = composer4.R();
                        // The eo6(21) object is checked only against Empty.INSTANCE, so it is
                        // built once and reused on every later pass whatever the inputs.
                        if (cachedLambda == Empty.INSTANCE) {
                            cachedLambda = new eo6(21);
                            composer4.m0(cachedLambda);
                        }
                        t63 lambda = (t63) cachedLambda;
                        // A new TagListContent over apiService is created on every pass and given
                        // to gg0.F with a fixed key.
                        ij1 tagContent = gg0.F(1049553083, new TagListContent(apiService, 1), composer4);
                        // These checks cover all thirteen non-constant values ImageAddAction
                        // captures, including set and pageList, so a change to either rebuilds the
                        // add action.
                        boolean addInputsChanged = composer4.f(mutableState12) | composer4.f(mutableState13) | composer4.h(optionSource) | composer4.f(str5);
                        cz3 navigator3 = this.keyArg;
                        boolean addNavigatorChanged = addInputsChanged | composer4.h(navigator3);
                        int i5 = this.index;
                        boolean addUploadChanged = addNavigatorChanged | composer4.d(i5) | composer4.f(mutableState14) | composer4.h(editorUploadSync);
                        l65 mutableState15 = this.resultState;
                        boolean addSetChanged = addUploadChanged | composer4.f(mutableState15) | composer4.h(set);
                        l65 mutableState16 = this.pageState;
                        boolean addStateChanged = addSetChanged | composer4.f(mutableState16) | composer4.f(pageList) | composer4.f(this.tabState);
                        Object cachedAddAction = composer4.R();
                        if (addStateChanged || cachedAddAction == Empty.INSTANCE) {
                            cachedAddAction = new ImageAddAction(optionSource, editorUploadSync, i5, navigator3, set, pageList, mutableState12, mutableState13, str5, mutableState14, mutableState15, mutableState16, this.tabState, 1);
                            composer4.m0(cachedAddAction);
                        }
                        t63 addAction = (t63) cachedAddAction;
                        // The remove action captures the add action's values minus set and
                        // loadingState, and its checks list exactly those values.
                        boolean removeInputsChanged = composer4.f(pageList) | composer4.f(mutableState13) | composer4.h(optionSource) | composer4.f(str5) | composer4.h(navigator3);
                        int i6 = this.index;
                        boolean removeStateChanged = removeInputsChanged | composer4.d(i6) | composer4.f(mutableState14) | composer4.h(editorUploadSync) | composer4.f(mutableState15) | composer4.f(mutableState16) | composer4.f(this.tabState);
                        Object cachedRemoveAction = composer4.R();
                        if (removeStateChanged || cachedRemoveAction == Empty.INSTANCE) {
                            cachedRemoveAction = new ImageRemoveAction(pageList, optionSource, editorUploadSync, mutableState13, str5, navigator3, i6, mutableState14, mutableState15, mutableState16, this.tabState, 1);
                            composer4.m0(cachedRemoveAction);
                        }
                        h73 removeAction = (h73) cachedRemoveAction;
                        // Two ImageMoveAction objects are built with trailing constants 1 and 2:
                        // the first captures loadingState, listState and pendingState, the second
                        // listState, pendingState and selectedState, and each is cached under its
                        // own checks.
                        boolean moveChanged = composer4.f(mutableState12) | composer4.f(mutableState13) | composer4.f(mutableState14) | composer4.h(optionSource);
                        Object cachedMoveAction = composer4.R();
                        if (moveChanged || cachedMoveAction == Empty.INSTANCE) {
                            cachedMoveAction = new ImageMoveAction(optionSource, mutableState12, mutableState13, mutableState14, 1);
                            composer4.m0(cachedMoveAction);
                        }
                        t63 moveAction = (t63) cachedMoveAction;
                        boolean moveEndChanged = composer4.f(mutableState13) | composer4.f(mutableState14) | composer4.h(optionSource) | composer4.f(this.selectedState);
                        Object cachedMoveEndAction = composer4.R();
                        if (moveEndChanged || cachedMoveEndAction == Empty.INSTANCE) {
                            cachedMoveEndAction = new ImageMoveAction(optionSource, mutableState13, mutableState14, this.selectedState, 2);
                            composer4.m0(cachedMoveEndAction);
                        }
                        // The flags word passed to Bits.c is ((flags4 << 18) & 3670016) | 432,
                        // moving bits 1 to 3 of flags4 to bits 19 to 21; for flags4 4 this gives
                        // 1048576 | 432 = 1049008. The three strings label adding an image,
                        // removing one and long-press dragging to reorder.
                        Bits.c(contextHolder, lambda, tagContent, addAction, removeAction, null, task2, canAddMore, uploadReady, moveAction, (t63) cachedMoveEndAction, "添加图片", "移除", "长按拖动调整图片顺序", 0.0f, 0.0f, 0.0f, composer4, ((flags4 << 18) & 3670016) | 432, 3504, 114720);
                        composer4.p(false);
                    }
                }
                return n18.a;
            default:
                a24 modifier4 = (a24) obj;
                i83 composer5 = (i83) obj2;
                int flags5 = ((Integer) obj3).intValue();
                // For stateIndex 4, config and filter hold Strings and source, extra and items
                // hold l65 states, as set by the constructor that fixes stateIndex 4.
                String str6 = (String) this.config;
                ContentProvider2 contentProvider4 = (ContentProvider2) this.header;
                l65 mutableState17 = (l65) this.source;
                String str7 = (String) this.filter;
                l65 mutableState18 = (l65) this.extra;
                l65 mutableState19 = (l65) this.items;
                ApiService apiService2 = (ApiService) this.tags;
                modifier4.getClass();
                if (!composer5.U(flags5 & 1, (flags5 & 17) != 16)) {
                    composer5.X();
                } else {
                    l65 mutableState20 = this.resultState;
                    AppFailure appFailure = (AppFailure) mutableState20.getValue();
                    // When resultState holds no AppFailure, a substitute is built from a new
                    // IllegalStateException and the config string, so the card always has a
                    // failure to show.
                    if (appFailure == null) {
                        appFailure = MapUtils.E(new IllegalStateException(), str6, false);
                    }
                    AppFailure appFailure2 = appFailure;
                    // The message is MyQuestionsFailure when ObjectsUtil.o returns true for
                    // tabState's value and "mine", otherwise DiscussionFailure; tabState must hold
                    // a String for the cast.
                    CampusMessage campusMessage2 = ObjectsUtil.o((String) this.tabState.getValue(), "mine") ? CampusMessage.MyQuestionsFailure : CampusMessage.DiscussionFailure;
                    int i7 = this.index;
                    cz3 navigator4 = this.keyArg;
                    // Fifteen checks cover the fifteen non-constant values ErrorRetryAction
                    // captures, so a change to any of them builds a fresh retry action.
                    boolean failureChanged = ((((composer5.h(contentProvider4) | composer5.f(this.loadingState)) | composer5.f(this.listState)) | composer5.f(this.pendingState)) | composer5.f(mutableState20)) | composer5.f(this.pageState) | composer5.f(this.tabState) | composer5.f(this.selectedState) | composer5.f(mutableState17) | composer5.f(str7) | composer5.f(mutableState18) | composer5.f(mutableState19) | composer5.h(apiService2) | composer5.d(i7) | composer5.h(navigator4);
                    Object cachedRetryAction = composer5.R();
                    if (failureChanged || cachedRetryAction == Empty.INSTANCE) {
                        cachedRetryAction = new ErrorRetryAction(contentProvider4, str7, apiService2, i7, navigator4, this.loadingState, this.listState, this.pendingState, this.resultState, this.pageState, this.tabState, this.selectedState, mutableState17, mutableState18, mutableState19, 1);
                        composer5.m0(cachedRetryAction);
                    }
                    // The source state's value is read as a String for the card; the config string
                    // is used only for the substitute failure above.
                    ComposeUiUtils.renderLearningFailureCard(this.keyArg, appFailure2, null, (String) mutableState17.getValue(), null, campusMessage2, (Task) cachedRetryAction, composer5, 8, 20);
                }
                return n18.a;
        }
    }

    /**
     * Builds the stateIndex 1 body, leaving the Object fields holding Callbacks, DismissHandler,
     * ContentProvider2, PageListener, CursorPager and two l65 states, which case 1 casts back.
     */
    public CampusCommentsContent(Callbacks config, cz3 keyArg, l65 loadingState, DismissHandler source, int index, l65 listState, ContentProvider2 header, PageListener filter, l65 pendingState, l65 resultState, l65 pageState, l65 tabState, l65 selectedState, l65 extra, CursorPager items, l65 tags) {
        this.stateIndex = 1;
        this.config = config;
        this.keyArg = keyArg;
        this.loadingState = loadingState;
        this.source = source;
        this.index = index;
        this.listState = listState;
        this.header = header;
        this.filter = filter;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.pageState = pageState;
        this.tabState = tabState;
        this.selectedState = selectedState;
        this.extra = extra;
        this.items = items;
        this.tags = tags;
    }

    /**
     * Builds the stateIndex 4 body that invoke's default branch reads; index is the last parameter
     * here.
     */
    public CampusCommentsContent(cz3 keyArg, String config, ContentProvider2 header, l65 loadingState, l65 listState, l65 pendingState, l65 resultState, l65 pageState, l65 tabState, l65 selectedState, l65 source, String filter, l65 extra, l65 items, ApiService tags, int index) {
        this.stateIndex = 4;
        this.keyArg = keyArg;
        this.config = config;
        this.header = header;
        this.loadingState = loadingState;
        this.listState = listState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.pageState = pageState;
        this.tabState = tabState;
        this.selectedState = selectedState;
        this.source = source;
        this.filter = filter;
        this.extra = extra;
        this.items = items;
        this.tags = tags;
        this.index = index;
    }

    /**
     * Builds the stateIndex 2 body; its field layout matches stateIndex 1 except that config holds
     * a CampusApi and tags a String.
     */
    public CampusCommentsContent(l65 loadingState, DismissHandler source, int index, cz3 keyArg, l65 listState, ContentProvider2 header, PageListener filter, l65 pendingState, l65 resultState, l65 pageState, l65 tabState, l65 selectedState, l65 extra, CursorPager items, CampusApi config, String tags) {
        this.stateIndex = 2;
        this.loadingState = loadingState;
        this.source = source;
        this.index = index;
        this.keyArg = keyArg;
        this.listState = listState;
        this.header = header;
        this.filter = filter;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.pageState = pageState;
        this.tabState = tabState;
        this.selectedState = selectedState;
        this.extra = extra;
        this.items = items;
        this.config = config;
        this.tags = tags;
    }

    /**
     * Builds the stateIndex 3 body; header takes the PageList whose emptiness decides whether the
     * image row is drawn, and source the String given to LayoutRunner.C2 for the size limit.
     */
    public CampusCommentsContent(PageList header, OptionSource config, String source, EditorUploadSync filter, l65 loadingState, l65 listState, String extra, cz3 keyArg, int index, l65 pendingState, l65 resultState, Set items, l65 pageState, l65 tabState, ApiService tags, l65 selectedState) {
        this.stateIndex = 3;
        this.header = header;
        this.config = config;
        this.source = source;
        this.filter = filter;
        this.loadingState = loadingState;
        this.listState = listState;
        this.extra = extra;
        this.keyArg = keyArg;
        this.index = index;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.items = items;
        this.pageState = pageState;
        this.tabState = tabState;
        this.tags = tags;
        this.selectedState = selectedState;
    }
}

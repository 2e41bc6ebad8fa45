/*
 * Renders one of three UI blocks through an i83 composer, chosen by the constructor used. Variant
 * 0 is a filter sheet for the campus activity feed with scope rows, switches and account entries.
 * Variant 1 is a search field row followed by the feed header, and variant 2 is a course filter
 * and sort bar. The constructors put differently typed values into shared Object fields, and i
 * casts them back per variant. Each clickable row or button gets an action object kept in a
 * composer slot and rebuilt only when a check on the inputs it captures returns true, so the same
 * instance is reused across calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityListLambda implements i73 {

    /**
     * Fixed by the constructor: 1, 2 or 0 in order of declaration. The method i switches on it,
     * and any other value would fall to the course bar branch.
     */
    public final int variant;
    /**
     * These Object fields are slots whose type depends on variant; for example theme holds a
     * VerificationGate in variants 0 and 1 but a CourseSearchViewModel in variant 2. A cast in i
     * that does not match the constructor used would throw ClassCastException.
     */
    public final Object context;
    public final Object theme;
    public final Object viewModel;
    public final l65 activityState;
    public final String searchQuery;
    public final l65 filterState;
    public final ir1 navigator;
    public final Object scrollState;
    public final Object sheetState;
    public final Object title;
    public final l65 errorState;

    /**
     * Variant 1: title holds the text shown in the search field, while searchQuery is the separate
     * value that every action captures.
     */
    public ActivityListLambda(ActivityContext activityContext, VerificationGate dispatcher2, ActivityViewModel activityViewModel, l65 activityState, String searchQuery, l65 filterState, ir1 navigator, ItemSource itemSource, SheetState sheetState, String title, l65 errorState) {
        this.variant = 1;
        this.context = activityContext;
        this.theme = dispatcher2;
        this.viewModel = activityViewModel;
        this.activityState = activityState;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.navigator = navigator;
        this.scrollState = itemSource;
        this.sheetState = sheetState;
        this.title = title;
        this.errorState = errorState;
    }

    /**
     * Variant 2: title carries the selected LayoutRunner filter, sheetState the selected
     * EventSender sort, and scrollState the l65 page state that both course actions capture.
     */
    public ActivityListLambda(LayoutRunner selectedFilter, AppConfig appConfig, EventSender selectedSort, l65 activityState, l65 filterState, CourseFilter courseFilter, ir1 navigator, CourseSearchViewModel courseSearchViewModel, String searchQuery, l65 errorState, l65 pageState) {
        this.variant = 2;
        this.title = selectedFilter;
        this.context = appConfig;
        this.sheetState = selectedSort;
        this.activityState = activityState;
        this.filterState = filterState;
        this.viewModel = courseFilter;
        this.navigator = navigator;
        this.theme = courseSearchViewModel;
        this.searchQuery = searchQuery;
        this.errorState = errorState;
        this.scrollState = pageState;
    }

    /**
     * Variant 0: sheetState carries the CampusFeedQueryV2 whose flags drive the two switches, and
     * title holds the key of the currently selected scope.
     */
    public ActivityListLambda(String searchQuery, AppConfig appConfig, CampusFeedQueryV2 campusFeedQueryV2, ActivityViewModel activityViewModel, l65 activityState, l65 filterState, VerificationGate dispatcher2, ir1 navigator, ItemSource itemSource, l65 errorState, String title) {
        this.variant = 0;
        this.searchQuery = searchQuery;
        this.context = appConfig;
        this.sheetState = campusFeedQueryV2;
        this.viewModel = activityViewModel;
        this.activityState = activityState;
        this.filterState = filterState;
        this.theme = dispatcher2;
        this.navigator = navigator;
        this.scrollState = itemSource;
        this.errorState = errorState;
        this.title = title;
    }

    /**
     * Reads only obj2, as the i83 composer, and obj3, as int flags; obj is ignored. Each branch
     * passes composer.U bit 0 and whether bits 0 and 4 together differ from 16 (flags 0x10 give 0
     * and false). It draws only when U returns true, otherwise calls composer.X(), and always
     * returns n18.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The variant chosen by the constructor decides which content block is rendered.
        int variant = this.variant;
        c25 modifier = c25.a;
        // Passed as the optional second list when the joined scope or the NeedsAccess filter does
        // not apply.
        List emptyList = is2.l;
        n18 unit = n18.a;
        // A value from composer.R() equal to this marker is treated as nothing stored yet, so the
        // action is built and saved with m0. The same rebuild happens whenever a check on the
        // action's captured inputs returns true.
        wa empty = vl1.a;
        Object scrollState = this.scrollState;
        Object theme = this.theme;
        Object viewModel = this.viewModel;
        Object sheetState = this.sheetState;
        Object context = this.context;
        Object title = this.title;
        switch (variant) {
            case 0: {
                AppConfig appConfig = (AppConfig) context;
                Dispatcher session = appConfig.session;
                CampusFeedQueryV2 feedQuery = (CampusFeedQueryV2) sheetState;
                ActivityViewModel activityViewModel = (ActivityViewModel) viewModel;
                VerificationGate dispatcher2 = (VerificationGate) theme;
                ItemSource itemSource = (ItemSource) scrollState;
                String selectedScope = (String) title;
                i83 composer = (i83) obj2;
                int intValue = (Integer) obj3;
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    f25 columnModifier = t12.U(d17.f(modifier, 1.0F), 20.0F, 0.0F, 20.0F, 28.0F, 2);
                    sg1 columnPolicy = qg1.a(new r00(2.0F, true, new i42(13)), ml6.z, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    in5 localMap = composer.l();
                    f25 materialized = qu3.W2(composer, columnModifier);
                    um1 factory = ol1.b;
                    // Opens the column node: g0() starts it, and S decides between building it
                    // with the factory and calling p0(). The policy, local map, key hash, update
                    // and modifier are then applied in that order, and the p(true) at the end of
                    // this branch closes the node.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    mh7.n(ol1.f, composer, columnPolicy);
                    mh7.n(ol1.e, composer, localMap);
                    mh7.n(ol1.g, composer, Integer.valueOf(keyHash));
                    mh7.l(composer, ol1.h);
                    mh7.n(ol1.d, composer, materialized);
                    cb7 themeKey = ConfigKey.local;
                    ms7 titleStyle = ((ApplicationConfig) composer.j(themeKey)).typography.title;
                    // The heading 筛选 (filter) and the caption 范围 (scope) above the scope rows take
                    // their colours and styles from the ApplicationConfig read through
                    // ConfigKey.local.
                    qr7.b("筛选", null, ((ApplicationConfig) composer.j(themeKey)).colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                    ms7 captionStyle = ((ApplicationConfig) composer.j(themeKey)).typography.caption;
                    qr7.b("范围", null, ((ApplicationConfig) composer.j(themeKey)).colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                    String searchQuery = this.searchQuery;
                    l65 activityState = this.activityState;
                    Iterable scopes;
                    // With no search query and a logged-in session there are three scopes: all,
                    // authored and favorites. A fourth, joined, is added when ru3.o matches the
                    // activity type to GATHERING; otherwise only all is offered. For example, a
                    // logged-in user with type GATHERING and no query gets four rows, and the same
                    // user while searching gets one.
                    if (searchQuery == null && session.isLoggedIn()) {
                        scopes = sf1.F0(tf1.P(new ti5[]{new ti5("all", "全部"),
                                new ti5("authored", "我的内容"),
                                new ti5("favorites", "我的收藏")}),
                                ru3.o((String) activityState.getValue(), "GATHERING")
                                ? tf1.O(new ti5("joined", "我加入的")) : emptyList);
                    } else {
                        scopes = tf1.O(new ti5("all", "全部"));
                    }
                    // The group opened here wraps the loop, whose row count varies with the scope
                    // list, and the p(false) after the loop closes it.
                    composer.d0(-1756238668);
                    l65 filterState = this.filterState;
                    ir1 navigator = this.navigator;
                    l65 errorState = this.errorState;
                    Iterator iterator = scopes.iterator();
                    while (iterator.hasNext()) {
                        ti5 scope = (ti5) iterator.next();
                        String key = (String) scope.l;
                        String label = (String) scope.m;
                        // Marks as selected the row whose key matches the scope key held in title.
                        boolean selected = ru3.o(selectedScope, key);
                        // The key is part of this check, so if a row's position now holds a
                        // different scope, its action is rebuilt with the new key.
                        boolean changedOption = composer.h(activityViewModel) | composer.f(activityState) | composer.f(searchQuery) | composer.f(filterState) | composer.h(dispatcher2) | composer.h(navigator) | composer.f(itemSource) | composer.h(feedQuery) | composer.f(key) | composer.f(errorState);
                        Object optionAction = composer.R();
                        if (changedOption || optionAction == empty) {
                            optionAction = new ScopeOptionAction(feedQuery, key, activityViewModel, searchQuery, dispatcher2, navigator, activityState, filterState, itemSource, errorState);
                            composer.m0(optionAction);
                        }
                        Callbacks.optionRow(label, selected, (r63) optionAction, composer, 0);
                    }
                    composer.p(false);
                    // A divider in the theme's divider colour separates the scope rows from the
                    // switches.
                    n12.d(t12.S(modifier, 0.0F, 6.0F, 1), 1.0F, ((ApplicationConfig) composer.j(themeKey)).colors.divider, composer, 54, 0);
                    // The two switches show flags of feedQuery: 进行中优先 (ongoing first) here and
                    // open spots below. The last argument of FeedToggleAction, 0 here and 1 for
                    // the other switch, is the only difference between their actions.
                    boolean ongoingFirst = feedQuery.activeFirst;
                    boolean changedOngoing = composer.h(activityViewModel) | composer.f(activityState) | composer.f(searchQuery) | composer.f(filterState) | composer.h(dispatcher2) | composer.h(navigator) | composer.f(itemSource) | composer.h(feedQuery) | composer.f(errorState);
                    Object ongoingAction = composer.R();
                    if (changedOngoing || ongoingAction == empty) {
                        ongoingAction = new FeedToggleAction(feedQuery, activityViewModel, searchQuery, dispatcher2, navigator, activityState, filterState, itemSource, errorState, 0);
                        composer.m0(ongoingAction);
                    }
                    Callbacks.switchRow("进行中优先", ongoingFirst, (t63) ongoingAction, composer, 6);
                    // The open-spots switch (只看有空位的活动) exists only for GATHERING. Both branches
                    // open a group with a distinct key, and the single p(false) after the if
                    // closes whichever one was opened.
                    if (ru3.o((String) activityState.getValue(), "GATHERING")) {
                        composer.d0(-1756226972);
                        boolean openSpotsOnly = feedQuery.availableOnly;
                        boolean changedOpenSpots = composer.h(activityViewModel) | composer.f(activityState) | composer.f(searchQuery) | composer.f(filterState) | composer.h(dispatcher2) | composer.h(navigator) | composer.f(itemSource) | composer.h(feedQuery) | composer.f(errorState);
                        Object openSpotsAction = composer.R();
                        if (changedOpenSpots || openSpotsAction == empty) {
                            openSpotsAction = new FeedToggleAction(feedQuery, activityViewModel, searchQuery, dispatcher2, navigator, activityState, filterState, itemSource, errorState, 1);
                            composer.m0(openSpotsAction);
                        }
                        Callbacks.switchRow("只看有空位的活动", openSpotsOnly, (t63) openSpotsAction, composer, 6);
                    } else {
                        composer.d0(1391658843);
                    }
                    composer.p(false);
                    // Account entries appear only when there is no search query. The else branch
                    // still opens and closes an empty group, so the composer sees a distinct group
                    // either way.
                    if (searchQuery == null) {
                        composer.d0(1391710241);
                        n12.d(t12.S(modifier, 0.0F, 6.0F, 1), 1.0F, ((ApplicationConfig) composer.j(themeKey)).colors.divider, composer, 54, 0);
                        boolean changedReports = composer.f(errorState) | composer.h(appConfig);
                        Object reportsAction = composer.R();
                        if (changedReports || reportsAction == empty) {
                            // EntryNavigateAction variants 1, 2 and 3 back the reports, profile
                            // and verification rows, and each captures appConfig and errorState.
                            reportsAction = new EntryNavigateAction(appConfig, errorState, 1);
                            composer.m0(reportsAction);
                        }
                        Callbacks.optionRow("我的举报与处理进度", false, (r63) reportsAction, composer, 54);
                        // The profile row (完善基本资料) appears when the session is logged in and its
                        // profile is not loading. The profile state must also be either not a
                        // ResultMessage or one whose profileComplete is false, so a logged-in user
                        // whose loaded profile is complete sees no row.
                        if (session.isLoggedIn() && !session.isProfileLoading()) {
                            ProfileLoadState profileState = session.profileState();
                            ResultMessage resultMessage = profileState instanceof ResultMessage ? (ResultMessage) profileState : null;
                            if (resultMessage == null || !resultMessage.data.profileComplete) {
                                composer.d0(-1756208678);
                                boolean changedProfile = composer.f(errorState) | composer.h(appConfig);
                                Object profileAction = composer.R();
                                if (changedProfile || profileAction == empty) {
                                    profileAction = new EntryNavigateAction(appConfig, errorState, 2);
                                    composer.m0(profileAction);
                                }
                                Callbacks.optionRow("完善基本资料", false, (r63) profileAction, composer, 54);
                            } else {
                                composer.d0(1392216347);
                            }
                        } else {
                            composer.d0(1392216347);
                        }
                        // Closes the group opened by whichever of the three d0 calls above ran.
                        composer.p(false);
                        ApplicationStatus status = dispatcher2.status();
                        // The verification row appears only for a known, unverified status; a null
                        // status shows nothing. Its text asks a logged-in user to verify school
                        // identity and anyone else to log in first.
                        if (status != null && !status.verified) {
                            composer.d0(-1756203605);
                            String prompt = session.isLoggedIn() ? "校园互动需要核验学校身份" : "登录后参与校园互动";
                            boolean changedVerify = composer.f(errorState) | composer.h(appConfig);
                            Object verifyAction = composer.R();
                            if (changedVerify || verifyAction == empty) {
                                verifyAction = new EntryNavigateAction(appConfig, errorState, 3);
                                composer.m0(verifyAction);
                            }
                            Callbacks.optionRow(prompt, false, (r63) verifyAction, composer, 48);
                        } else {
                            composer.d0(1392389947);
                        }
                        composer.p(false);
                        // A retry row (身份检查失败 · 重新检查) appears only while statusError() is
                        // non-null; its ScopedAction captures navigator, errorState and
                        // dispatcher2.
                        if (dispatcher2.statusError() == null) {
                            composer.d0(1392414405);
                        } else {
                            composer.d0(1392414406);
                            boolean changedRetry = composer.f(errorState) | composer.h(navigator) | composer.h(dispatcher2);
                            Object retryAction = composer.R();
                            if (changedRetry || retryAction == empty) {
                                retryAction = new ScopedAction(navigator, errorState, dispatcher2, 14);
                                composer.m0(retryAction);
                            }
                            Callbacks.optionRow("身份检查失败 · 重新检查", false, (r63) retryAction, composer, 54);
                        }
                        composer.p(false);
                        // The first p(false) closes the retry group, and the second closes the
                        // group opened for the no-search-query case.
                        composer.p(false);
                    } else {
                        composer.d0(1392534779);
                        composer.p(false);
                    }
                    // Closes the column node started by g0().
                    composer.p(true);
                    return unit;
                }
                composer.X();
                return unit;
            }
            case 1: {
                // The field text comes from title, while the actions all capture searchQuery
                // instead.
                ActivityContext activityContext = (ActivityContext) context;
                VerificationGate dispatcher2 = (VerificationGate) theme;
                ActivityViewModel activityViewModel = (ActivityViewModel) viewModel;
                ItemSource itemSource = (ItemSource) scrollState;
                SheetState sheet = (SheetState) sheetState;
                String query = (String) title;
                i83 composer = (i83) obj2;
                int intValue = (Integer) obj3;
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    f25 columnModifier = t12.R(d17.f(modifier, 1.0F), SpacingTokens.pageHorizontal, 4.0F);
                    sg1 columnPolicy = qg1.a(t00.c, ml6.z, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    in5 localMap = composer.l();
                    f25 materialized = qu3.W2(composer, columnModifier);
                    um1 factory = ol1.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    um setPolicy = ol1.f;
                    mh7.n(setPolicy, composer, columnPolicy);
                    um setLocalMap = ol1.e;
                    mh7.n(setLocalMap, composer, localMap);
                    um setKeyHash = ol1.g;
                    mh7.n(setKeyHash, composer, Integer.valueOf(keyHash));
                    ed applyUpdate = ol1.h;
                    mh7.l(composer, applyUpdate);
                    um setModifier = ol1.d;
                    mh7.n(setModifier, composer, materialized);
                    // The search row fills the width with a minimum height of
                    // SpacingTokens.inputMinHeight, on an inputBackground fill shaped by
                    // sl6.b(22.0F) and padded on the sides.
                    f25 fieldHeight = d17.j(d17.f(modifier, 1.0F), SpacingTokens.inputMinHeight, 0.0F, 2);
                    cb7 themeKey = ConfigKey.local;
                    f25 rowModifier = t12.U(gg0.j(fieldHeight, ((ApplicationConfig) composer.j(themeKey)).colors.inputBackground, sl6.b(22.0F)), 12.0F, 0.0F, 4.0F, 0.0F, 10);
                    am6 rowPolicy = zl6.a(t00.a, ml6.x, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    in5 rowLocalMap = composer.l();
                    f25 rowMaterialized = qu3.W2(composer, rowModifier);
                    // A second node nested inside the column reuses the same factory and setters.
                    // t41.s receives the row's key hash together with setKeyHash and applyUpdate,
                    // and the p(true) after the submit button closes this node.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    mh7.n(setPolicy, composer, rowPolicy);
                    mh7.n(setLocalMap, composer, rowLocalMap);
                    t41.s(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
                    mh7.n(setModifier, composer, rowMaterialized);
                    // A leading icon sized 18 and tinted textSecondary comes first, followed by a
                    // spacer built by d17.t with 7.
                    yn3 icon = db2.U();
                    long iconTint = ((ApplicationConfig) composer.j(themeKey)).colors.textSecondary;
                    em3.a(icon, null, d17.p(modifier, 18.0F), iconTint, composer, 432, 0);
                    db2.s(composer, d17.t(modifier, 7.0F));
                    f25 fieldModifier = d17.j(new y04(1.0F, true), 48.0F, 0.0F, 2);
                    long fontSize = tg7.L(13);
                    long textColor = ((ApplicationConfig) composer.j(themeKey)).colors.textPrimary;
                    // Input text uses textPrimary at the size given by tg7.L(13).
                    ms7 textStyle = new ms7(textColor, fontSize, null, 0L, 0, 0L, 16777212);
                    ty3 keyboardOptions = new ty3(0, 3, 119);
                    l65 activityState = this.activityState;
                    String searchQuery = this.searchQuery;
                    l65 filterState = this.filterState;
                    ir1 navigator = this.navigator;
                    // searchAction and inputAction capture identical inputs and differ only in the
                    // last argument of SearchInputAction. The first goes to ry3 as a keyboard
                    // action, and the second is passed to qh0.b right after the text; each keeps
                    // its own composer slot.
                    boolean changedSearch = composer.h(activityViewModel) | composer.f(activityState) | composer.f(searchQuery) | composer.f(filterState) | composer.h(dispatcher2) | composer.h(navigator) | composer.f(itemSource);
                    Object searchAction = composer.R();
                    if (changedSearch || searchAction == empty) {
                        searchAction = new SearchInputAction(activityViewModel, searchQuery, activityState, dispatcher2, navigator, filterState, itemSource, 0);
                        composer.m0(searchAction);
                    }
                    ry3 keyboardActions = new ry3(null, null, (t63) searchAction, 47);
                    boolean changedInput = composer.h(activityViewModel) | composer.f(activityState) | composer.f(searchQuery) | composer.f(filterState) | composer.h(dispatcher2) | composer.h(navigator) | composer.f(itemSource);
                    Object inputAction = composer.R();
                    if (changedInput || inputAction == empty) {
                        inputAction = new SearchInputAction(activityViewModel, searchQuery, activityState, dispatcher2, navigator, filterState, itemSource, 1);
                        composer.m0(inputAction);
                    }
                    // The placeholder content is built from the current text through
                    // PlaceholderText variant 7.
                    ij1 placeholder = gg0.F(494828208, new PlaceholderText(query, 7), composer);
                    qh0.b(query, (t63) inputAction, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, placeholder, composer, 102236160, 196608, 32280);
                    // The clear button (SearchIcons.clear) is drawn only while the text is
                    // non-empty and uses SearchButtonAction variant 0; the submit button uses
                    // variant 1. Both branches open a keyed group that the following p(false)
                    // closes.
                    if (query.length() > 0) {
                        composer.d0(-1981729587);
                        boolean changedClear = composer.h(activityViewModel) | composer.f(activityState) | composer.f(searchQuery) | composer.f(filterState) | composer.h(dispatcher2) | composer.h(navigator) | composer.f(itemSource);
                        Object clearAction = composer.R();
                        if (changedClear || clearAction == empty) {
                            clearAction = new SearchButtonAction(activityViewModel, searchQuery, activityState, dispatcher2, navigator, filterState, itemSource, 0);
                            composer.m0(clearAction);
                        }
                        gg0.d((r63) clearAction, d17.p(modifier, 48.0F), false, null, null, SearchIcons.clear, composer, 1572912, 60);
                    } else {
                        composer.d0(-1303834801);
                    }
                    composer.p(false);
                    // Submit is disabled while Callbacks.isBusy reports errorState as busy.
                    boolean searchEnabled = !Callbacks.isBusy(this.errorState);
                    f25 buttonModifier = d17.p(modifier, 48.0F);
                    boolean changedSubmit = composer.h(activityViewModel) | composer.f(activityState) | composer.f(searchQuery) | composer.f(filterState) | composer.h(dispatcher2) | composer.h(navigator) | composer.f(itemSource);
                    Object submitAction = composer.R();
                    if (changedSubmit || submitAction == empty) {
                        submitAction = new SearchButtonAction(activityViewModel, searchQuery, activityState, dispatcher2, navigator, filterState, itemSource, 1);
                        composer.m0(submitAction);
                    }
                    gg0.d((r63) submitAction, buttonModifier, searchEnabled, null, null, SearchIcons.search, composer, 1572912, 56);
                    composer.p(true);
                    // The feed header takes three inputs: the current activity type, the filter
                    // options from the context, and the school name, which is null when
                    // dispatcher2 has no status.
                    String activityType = (String) activityState.getValue();
                    FilterOptions filterOptions = activityContext.filterOptions;
                    ApplicationStatus status = dispatcher2.status();
                    String schoolName = status != null ? status.schoolName : null;
                    // The type and reset actions capture only the view model, activity state and
                    // search query, so they are checked against fewer inputs than the list action,
                    // which also captures the sheet.
                    boolean changedType = composer.h(activityViewModel) | composer.f(activityState) | composer.f(searchQuery);
                    Object typeAction = composer.R();
                    if (changedType || typeAction == empty) {
                        typeAction = new ActivityTypeAction(activityViewModel, searchQuery, activityState, 13);
                        composer.m0(typeAction);
                    }
                    boolean changedList = composer.h(activityViewModel) | composer.f(activityState) | composer.f(searchQuery) | composer.f(filterState) | composer.h(dispatcher2) | composer.h(navigator) | composer.f(itemSource) | composer.f(sheet);
                    Object listAction = composer.R();
                    if (changedList || listAction == empty) {
                        listAction = new FeedListAction(activityViewModel, searchQuery, activityState, dispatcher2, navigator, filterState, itemSource, sheet);
                        composer.m0(listAction);
                    }
                    boolean changedReset = composer.h(activityViewModel) | composer.f(activityState) | composer.f(searchQuery);
                    Object resetAction = composer.R();
                    if (changedReset || resetAction == empty) {
                        resetAction = new ScopedAction(activityViewModel, searchQuery, activityState, 13);
                        composer.m0(resetAction);
                    }
                    // Passes the type change handler, the FeedListAction and the reset action to
                    // qu3.O together with the header data.
                    qu3.O(activityType, filterOptions, schoolName, (t63) typeAction, (r63) listAction, (r63) resetAction, composer, 64);
                    // Closes the column node; the row node inside it was already closed after the
                    // submit button.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                // Casts back the values the variant 2 constructor stored in title, context,
                // sheetState, viewModel, theme and scrollState.
                LayoutRunner selectedFilter = (LayoutRunner) title;
                AppConfig appConfig = (AppConfig) context;
                EventSender selectedSort = (EventSender) sheetState;
                CourseFilter courseFilter = (CourseFilter) viewModel;
                CourseSearchViewModel courseSearchViewModel = (CourseSearchViewModel) theme;
                l65 pageState = (l65) scrollState;
                i83 composer = (i83) obj2;
                int intValue = (Integer) obj3;
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    LayoutRunner[] filters = new LayoutRunner[5];
                    filters[0] = LayoutRunner.All;
                    filters[1] = LayoutRunner.MyCourses;
                    filters[2] = LayoutRunner.Free;
                    filters[3] = LayoutRunner.Priced;
                    filters[4] = LayoutRunner.Unpriced;
                    // Offers five fixed LayoutRunner filters, plus NeedsAccess only for a
                    // logged-in session, so a guest sees five and a logged-in user six.
                    ArrayList filterList = sf1.F0(tf1.P(filters), appConfig.session.isLoggedIn() ? tf1.O(LayoutRunner.NeedsAccess) : emptyList);
                    EventSender[] sorts = new EventSender[4];
                    sorts[0] = EventSender.Recommended;
                    sorts[1] = EventSender.Name;
                    sorts[2] = EventSender.Price;
                    sorts[3] = EventSender.Rating;
                    List sortList = tf1.P(sorts);
                    l65 activityState = this.activityState;
                    l65 filterState = this.filterState;
                    ir1 navigator = this.navigator;
                    String searchQuery = this.searchQuery;
                    l65 errorState = this.errorState;
                    // The filter action captures appConfig and activityState in addition to
                    // everything the sort action captures, and only its check includes those two.
                    boolean changedFilter = composer.h(appConfig) | composer.f(activityState) | composer.f(filterState) | composer.h(courseFilter) | composer.h(navigator) | composer.h(courseSearchViewModel) | composer.f(searchQuery) | composer.f(errorState);
                    Object filterAction = composer.R();
                    if (changedFilter || filterAction == empty) {
                        filterAction = new CourseFilterAction(appConfig, courseFilter, searchQuery, activityState, filterState, errorState, navigator, pageState, courseSearchViewModel);
                        composer.m0(filterAction);
                    }
                    boolean changedSort = composer.f(errorState) | composer.h(courseFilter) | composer.h(navigator) | composer.h(courseSearchViewModel) | composer.f(searchQuery) | composer.f(filterState);
                    Object sortAction = composer.R();
                    if (changedSort || sortAction == empty) {
                        sortAction = new CourseSortAction(courseFilter, searchQuery, errorState, filterState, navigator, pageState, courseSearchViewModel);
                        composer.m0(sortAction);
                    }
                    // The bar receives the selected filter and sort alongside the option lists,
                    // with the two cached actions passed as its t63 handlers.
                    CourseFilterBar.filterBar(selectedFilter, filterList, selectedSort, sortList, (t63) filterAction, (t63) sortAction, composer, 3072);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

}

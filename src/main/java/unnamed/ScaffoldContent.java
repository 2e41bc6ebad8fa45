// The scaffold's AnimatedContent content: the screen of the frame's destination (a tab's root shows the tab's
// content, a route the code that renders it; a route whose screen is not in the build shows
// nothing); at a tab's root the main tabs follow as buttons that switch tabs.
package unnamed;

import androidx.compose.runtime.StandInEffects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScaffoldContent implements Function4<Object, Object, Object, Object, Object> {
    public final long key;
    public final boolean sheetOpen;
    public final InsetsSpec insets;
    public final ScrollHost scrollHost;
    public final ScrollHost secondaryScrollHost;
    public final ContentConfig config;
    public final AppNavigator navigator;
    public final boolean enabled;
    public final Task onClose;
    public final ActionHandler handler;
    public final ContentProvider2 stateHolder;
    public final CourseDetailState state;

    public ScaffoldContent(long key, boolean sheetOpen, InsetsSpec insets, ScrollHost scrollHost, ScrollHost secondaryScrollHost,
            ContentConfig config, AppNavigator navigator, boolean enabled, Task onClose, ActionHandler handler, ContentProvider2 stateHolder,
            CourseDetailState state) {
        this.key = key;
        this.sheetOpen = sheetOpen;
        this.insets = insets;
        this.scrollHost = scrollHost;
        this.secondaryScrollHost = secondaryScrollHost;
        this.config = config;
        this.navigator = navigator;
        this.enabled = enabled;
        this.onClose = onClose;
        this.handler = handler;
        this.stateHolder = stateHolder;
        this.state = state;
    }

    /** (AnimatedContentScope, target frame, composer, changed). */
    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ScreenFrame frame = (ScreenFrame) target;
        i83 c = (i83) composer;
        MaterialNodes.column(c, null, (Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
            screen(inner, frame.destination, navigator, config, state);
            if (frame.atTabRoot) {
                MaterialNodes.row(inner, null, (Function3<Object, Object, Object, Object>) (rs, rowComposer, rch) -> {
                    for (MainTab tab : MainTab.values()) {
                        MaterialNodes.button(rowComposer, (Function0<Object>) () -> {
                            state.selectTab(tab);
                            return kotlin.Unit.INSTANCE;
                        }, null, enabled, (Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                            MaterialNodes.text(bc, tab.toString(), null);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The screen of one destination (also what the scaffold's sheet shows). */
    static void screen(Object composer, Destination destination, AppNavigator appNavigator, ContentConfig config, CourseDetailState state) {
        i83 c = (i83) composer;
        Navigator navigator = (Navigator) appNavigator;
        Object route = destination.id instanceof MainTab ? destination.id : destination;
        if (route == MainTab.Home) {
            HomeScreen.show(c, navigator, config, sessionConfig(c, config, navigator));
        } else if (route == MainTab.Courses) {
            CourseListContent.courses(c, navigator, sessionConfig(c, config, navigator), config);
        } else if (route == MainTab.Campus) {
            campus(c, navigator, config, sessionConfig(c, config, navigator));
        } else if (route == MainTab.Messages) {
            messages(c, navigator);
        } else if (route == MainTab.Profile) {
            profile(c, navigator, sessionConfig(c, config, navigator), config);
        } else if (route == ExitEvent.INSTANCE) {
            settings(c, navigator);
        } else if (route == MoreServicesRoute.INSTANCE) {
            services(c, navigator, sessionConfig(c, config, navigator));
        } else if (route instanceof ProfileEvent || route == CampusIdentityAction.INSTANCE) {
            // 学生认证 (ProfileEvent) and 学校与学号 (the StudentIdentity route, CampusIdentityAction) open the identity check.
            StudentVerificationScreen.show(c, navigator, sessionConfig(c, config, navigator));
        } else if (route == EditProfile.INSTANCE) {
            EditProfileScreen.show(c, navigator);
        } else if (route == AcademicProfile.INSTANCE) {
            AcademicProfileScreen.show(c, navigator);
        } else if (route instanceof CommentScreen) {
            PublicProfileScreen.show(c, navigator, ((CommentScreen) route).userId);
        } else if (route == CompleteProfile.INSTANCE) {
            LayoutHelper.profileSetupScreen(navigator, (Composer) c, 0);
        } else if (route == TeachingWorkspaceRoute.INSTANCE) {
            TeachingWorkspaceScreen.show(c, navigator, config, sessionConfig(c, config, navigator));
        } else if (route == CourseAuthorRoute.INSTANCE) {
            CourseAuthorScreen.show(c, navigator, config);
        } else if (route == ResetEvent.INSTANCE || route == CourseGenerationUpload.INSTANCE) {
            // 上传课件流程 (NavigationAction 3) posts ResetEvent.INSTANCE, the R8-merged name of the generation's upload route.
            CourseGenerationScreens.upload(c, navigator);
        } else if (route == CourseGenerationScript.INSTANCE) {
            CourseGenerationScreens.script(c, navigator);
        } else if (route == CourseGenerationProgress.INSTANCE) {
            CourseGenerationScreens.progress(c, navigator);
        } else if (route == WorkCenterRoute.INSTANCE) {
            // Signed out: the workbench's sign-in card (TeacherHomeLambda's last case wraps workbenchLoginContent);
            // signed in, the role cards over the account's work roles.
            if (!signedIn(navigator)) {
                item(c, 0x50fc, new TeacherHomeLambda(29, navigator));
            } else {
                WorkCenterScreen.show(c, navigator, config, sessionConfig(c, config, navigator));
            }
        } else if (route == CreatorApplications.INSTANCE) {
            WorkCenterScreen.applications(c, navigator, config, sessionConfig(c, config, navigator));
        } else if (route == HelpCenterRoute.INSTANCE) {
            // 帮助与客服: the top bar (back pops the navigator's stack) over the service address content. The
            // changed flags (2) tell the pieces their navigation controller / navigator is the same one, so each
            // pass reads their remember keys alike.
            EmptyStateViewKt.helpSupportTopBar(navigator.navController, c, 2);
            EmptyStateViewKt.helpSupportContent(navigator.navController, c, 2);
            // Its two cards: 我的工单 / 问题反馈 / 功能建议 / 账号申诉 (CourseHubLambda 17 → 20) and 协议与隐私 (18 → 19).
            item(c, 0x5100, new CourseHubLambda(17, navigator));
            item(c, 0x5101, new CourseHubLambda(18, navigator));
        } else if (route == Feedback.INSTANCE) {
            EmptyStateView.SupportFormContent(navigator, "FEEDBACK", c, 2);
        } else if (route instanceof ResetEvent && ((ResetEvent) route).kind != null) {
            // The support form of one category (FEEDBACK, SUGGESTION, LOGIN), as the feedback rows open it.
            EmptyStateView.SupportFormContent(navigator, ((ResetEvent) route).kind, c, 2);
        } else if (route == LegalCenterRoute.INSTANCE) {
            LegalCenterScreen.show(c, navigator);
        } else if (route == MarketRulesRoute.INSTANCE) {
            // The trading rules panel (CourseHubLambda 10: 展开交易规则, the rules and 举报) and the publishing hint (12).
            item(c, 0x5102, new CourseHubLambda(10, navigator));
            item(c, 0x5103, new CourseHubLambda(12, navigator));
            // Its service rows (ScreenContentLambda2 26–28): 举报与纠纷反馈, 处理记录与申诉, 联系站内客服.
            item(c, 0x5104, new ScreenContentLambda2(26, navigator));
            item(c, 0x5105, new ScreenContentLambda2(27, navigator));
            item(c, 0x5106, new ScreenContentLambda2(28, navigator));
        } else if (route == RestrictedAppealsRoute.INSTANCE) {
            // The restricted account's appeal (受限申诉入口 on the records).
            RestrictedAppealsScreen.show(c, navigator);
        } else if (route instanceof DismissEvent) {
            // The report records (处理记录与申诉, 我的举报与处理进度) with the appeal of a decision.
            CaseRecordsScreen.show(c, navigator, ((DismissEvent) route).id);
        } else if (route == ReportComposeRoute.INSTANCE) {
            // ReportCompose: the report form over the navigator's report view model.
            ReportComposeScreen.show(c, navigator);
        } else if (route == DefaultEvent.INSTANCE) {
            SupportTicketsScreen.show(c, navigator, campusApi(c, config, sessionConfig(c, config, navigator)));
        } else if (route == GuestRoute.INSTANCE) {
            // The guest home: the intro with 登录 / 注册 (CourseHubLambda 6), then the feature rows (5; 查看已发布课程 opens the
            // guest catalogue).
            item(c, 0x50fd, new CourseHubLambda(6, navigator));
            item(c, 0x50fe, new CourseHubLambda(5, navigator));
        } else if (route == GuestCatalogRoute.INSTANCE) {
            item(c, 0x50ff, new CourseHubLambda(7, navigator));
            CourseListContent.guestCatalog(c, navigator);
        } else if (route == LoginAction.INSTANCE) {
            MainContent.login(c, navigator, state, config);
        } else if (route == PasswordRecoveryRoute.INSTANCE) {
            AccountScreens.recovery(c, navigator);
        } else if (route == AccountSecurity.INSTANCE) {
            AccountScreens.security(c, navigator);
        } else if (route == Announcements.INSTANCE) {
            AnnouncementScreens.list(c, navigator);
        } else if (route instanceof AnnouncementDetail) {
            AnnouncementScreens.detail(c, navigator, ((AnnouncementDetail) route).id);
        } else if (RefreshEvent.INSTANCE.equals(route)) {
            NotificationsScreen.show(c, navigator);
        } else if (route == OfficialGroupsRoute.INSTANCE) {
            OfficialGroupsScreen.show(c, navigator);
        } else if (route == ShowDialogEvent.INSTANCE) {
            GroupDiscoverScreen.show(c, navigator);
        } else if (route == GroupApplications.INSTANCE) {
            GroupApplicationsScreen.show(c, navigator);
        } else if (route == SettingsRoute.INSTANCE) {
            // The notification settings (通知设置's row): SettingsScreenLambda case 0 over SettingsRoute.content.
            new SettingsScreenLambda(new SettingsNavHost(navigator), EmptyModifier.INSTANCE, 0L, 0).invoke(c, 0);
        } else if (route instanceof FollowListRoute) {
            FollowListScreen.show(c, navigator, ((FollowListRoute) route).userId, ((FollowListRoute) route).followers);
        } else if (route instanceof DmRequestRoute) {
            DmRequestScreens.show(c, navigator, ((DmRequestRoute) route).userId);
        } else if (route instanceof ChatRoute) {
            ChatRoomScreen.show(c, navigator, ((ChatRoute) route).conversationId);
        } else if (route instanceof ItemRoute) {
            ChatRoomScreen.groupDetail(c, navigator, (String) ((ItemRoute) route).id);
        } else if (route instanceof PostDetail) {
            CampusEntryScreen.show(c, navigator, campusApi(c, config, sessionConfig(c, config, navigator)), ((PostDetail) route).postId, ((PostDetail) route).commentId);
        } else if (route instanceof SearchFilterEvent) {
            SearchFilterEvent editor = (SearchFilterEvent) route;
            CampusEditor.show(c, navigator, campusApi(c, config, sessionConfig(c, config, navigator)), (String) editor.filter, editor.query);
        } else if (route == MyPostsRoute.INSTANCE || route == SavedRoute.INSTANCE) {
            CampusEntryLists.show(c, navigator, campusApi(c, config, sessionConfig(c, config, navigator)),
                    route == MyPostsRoute.INSTANCE ? "authored" : "favorites");
            if (route == MyPostsRoute.INSTANCE) {
                MyPostsFeed.show(c, navigator, appContainer(c, navigator, config));
            } else {
                SavedEntryList.show(c, navigator, campusApi(c, config, sessionConfig(c, config, navigator)));
            }
        } else if (route == Drafts.INSTANCE) {
            MiscUtils.INSTANCE.draftsScreen(appContainer(c, navigator, config), (ComposerHandle) c, 0);
        } else if (route instanceof CourseDetail) {
            CourseDetailContent.show(c, navigator, config, sessionConfig(c, config, navigator), ((CourseDetail) route).courseId);
        } else if (route instanceof QuestionWorkbench || route == Discussion.INSTANCE) {
            QuestionWorkbenchScreen.show(c, navigator, sessionConfig(c, config, navigator),
                    route instanceof QuestionWorkbench ? ((QuestionWorkbench) route).courseId : null);
        } else if (route instanceof DiscussionDetailRoute) {
            DiscussionDetailContent.show(c, navigator, sessionConfig(c, config, navigator), ((DiscussionDetailRoute) route).questionId, (DiscussionDetailRoute) route);
        } else if (route instanceof PagedRoute || route instanceof OverlayRoute && ((OverlayRoute) route).id instanceof String) {
            // The learning screen's 返回课程 (ViewModelActionRunner 5: PagedRoute) and 查看课程 (6: OverlayRoute) name a course.
            CourseDetailContent.show(c, navigator, config, sessionConfig(c, config, navigator),
                    (String) (route instanceof PagedRoute ? ((PagedRoute) route).id : ((OverlayRoute) route).id));
        } else if (route == OverlayRoute.INSTANCE) {
            // 去发现课程 (ActionTask 6, under an empty course list) names no course: the published courses, as the guest catalogue lists them.
            CourseListContent.guestCatalog(c, navigator);
        } else if (route instanceof DetailAction) {
            LearningScreen.show(c, navigator, config, sessionConfig(c, config, navigator), (DetailAction) route);
        } else if (route instanceof PdfRoute) {
            PdfReaderScreen.show(c, navigator, config, sessionConfig(c, config, navigator), (PdfRoute) route);
        } else if (route == HistoryRoute.INSTANCE) {
            HistoryScreen.show(c, sessionConfig(c, config, navigator));
        }
    }

    /**
     * The Messages tab over the navigator's chat repository: the message list NoteListLambda builds. Showing the tab
     * refreshes the repository (SchedulerTask 1, as ChatTest runs it).
     */
    private static void messages(i83 c, Navigator navigator) {
        GroupSync groupSync = navigator.groupSync;
        StandInEffects.launchedEffect(c, new Object[] {groupSync},
                (Function2<Object, Object, Object>) (scope, continuation) -> new SchedulerTask(1, groupSync).run((Continuation) continuation));
        // The message list (NoteListLambda kind 1): its header (站内通知 with the badge, the official groups' row), the
        // direct-message requests, the sync status or the no-conversation placeholder, the conversation rows
        // (ChatListItemContent) and 加载更多 while the server holds more.
        // The tab's action (ScreenContentLambda2 kind 5): its icon button opens the group discovery (ActionTask 20).
        new ScreenContentLambda2(5, navigator).invoke(MaterialNodes.SCOPE, c, 0);
        hj5 scrollState = (hj5) StandInEffects.remember(c, null, () -> new hj5(null));
        hj5 selected = (hj5) StandInEffects.remember(c, null, () -> new hj5(null));
        hj5 unread = (hj5) StandInEffects.remember(c, null, () -> new hj5(null));
        Lists.lazyColumn(null, null, null, null, null, null, true, null, new NoteListLambda((ChatMessageQueue) groupSync, navigator, scrollState,
                selected, (ContentProvider2) StandInEffects.rememberCoroutineScope(c), 0, null, unread), c, 0, 0);
        // 私信与群聊 shows or hides the conversations by kind (ListScreenContent variant 0).
        hj5 byKind = (hj5) StandInEffects.remember(c, null, () -> new hj5(false));
        MaterialNodes.button(c, (Function0<Object>) () -> {
            byKind.setValue(!Boolean.TRUE.equals(byKind.getValue()));
            return kotlin.Unit.INSTANCE;
        }, null, true, CommonUi.textSlot("私信与群聊"));
        // Each part that comes and goes sits in a column of its own, so the stand-in matches what follows it by position.
        MaterialNodes.column(c, null, (Function2<Object, Object, Object>) (col, ch) -> {
            if (Boolean.TRUE.equals(byKind.getValue())) ConversationKinds.show((i83) col, navigator);
            return kotlin.Unit.INSTANCE;
        });
        // 联系人和群聊 shows or hides the contact list (ScreenStateLambda mode 0).
        hj5 contacts = (hj5) StandInEffects.remember(c, null, () -> new hj5(false));
        MaterialNodes.button(c, (Function0<Object>) () -> {
            contacts.setValue(!Boolean.TRUE.equals(contacts.getValue()));
            return kotlin.Unit.INSTANCE;
        }, null, true, CommonUi.textSlot("联系人和群聊"));
        MaterialNodes.column(c, null, (Function2<Object, Object, Object>) (col, ch) -> {
            if (Boolean.TRUE.equals(contacts.getValue())) ConversationKinds.contacts((i83) col, navigator);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A state remembered at this place of the composition (initially null). */
    @SuppressWarnings("unchecked")
    private static hj5<Object> state(i83 c) {
        return (hj5<Object>) StandInEffects.remember(c, null, () -> new hj5<Object>(null));
    }

    /** One lazy-list item's content (a LazyItemScope lambda), run in place in a plain column. */
    private static void item(i83 c, int key, Object content) {
        new ij1(key, true, content).i(MaterialNodes.SCOPE, c, 0);
    }

    private static boolean signedIn(Navigator navigator) {
        return navigator.session != null && navigator.session.isSignedIn();
    }

    /**
     * The Profile tab's root: the header card, then the profile's entries (完善资料, 身份与权限, 工作台, the teaching
     * and creator workbenches, the services rows, 联系客服, 我的工单), the sign-out button and 导入知课分享 (ShareImport). The
     * 工作台 card shows its no-data form (the roles are shown on the WorkCenter route it opens).
     */
    private static void profile(i83 c, Navigator navigator, AppConfig authState, ContentConfig config) {
        // The own profile, loaded by the ProcessRunCoroutine (variant 0: ProfileRepository.loadProfile) each
        // time the account signs in: the header's ProfileData, and the public ProfileState whose bio is the header's intro.
        hj5<Object> header = state(c);
        hj5<Object> loading = state(c);
        hj5<Object> error = state(c);
        hj5<Object> own = state(c);
        hj5<Object> following = state(c);
        hj5<Object> counts = state(c);
        boolean signedIn = authState.isLoggedIn();
        StandInEffects.launchedEffect(c, new Object[] {signedIn, authState}, (Function2<Object, Object, Object>) (scope, continuation) ->
                new ProcessRunCoroutine(signedIn, navigator, header, loading, error, own, 256, following, counts, null, 0)
                        .invoke(scope, sp1.of(continuation)));
        ProfileState ownState = (ProfileState) own.getValue();
        // The account's student verification, loaded for 常用功能's 学生认证 subtitle (the state keeps a load for 60 s).
        StudentVerificationState verification = StudentVerificationScreen.state(c, navigator, authState);
        c.startGroup(0x5111);
        if (verification != null && signedIn) {
            StandInEffects.launchedEffect(c, new Object[] {verification}, (Function2<Object, Object, Object>) (scope, continuation) ->
                    verification.refreshStatus(verification, false, false, (Continuation<? super kotlin.Unit>) continuation));
        }
        c.endGroup();
        MaterialNodes.column(c, null, (Function3<Object, Object, Object, Object>) (s, col, ch) -> {
            i83 inner = (i83) col;
            item(inner, 0x50f1, new ProfileHeaderLambda((ProfileData) header.getValue(), authState, navigator, false, null,
                    ownState != null ? ownState.bio : null, 0));
            if (error.getValue() != null) {
                MaterialNodes.text(inner, (String) error.getValue(), null);
            }
            item(inner, 0x50f2, new TeacherHomeLambda(16, navigator));
            item(inner, 0x50f3, new TeacherHomeLambda(6, navigator));
            // The 工作台 card (查看我的角色、创作与答疑入口) opens the WorkCenter route.
            MaterialNodes.button(inner, (Function0<Object>) () -> {
                navigator.navigate(WorkCenterRoute.INSTANCE, true);
                return kotlin.Unit.INSTANCE;
            }, null, true, (Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                Checks.r(null, ModifierPadding.F(0x50f4, new ProfileRoleContent(null, 0), bc), bc, 384, 3);
                return kotlin.Unit.INSTANCE;
            });
            item(inner, 0x50f5, new TeacherHomeLambda(8, navigator));
            item(inner, 0x50f6, new TeacherHomeLambda(9, navigator));
            item(inner, 0x50f7, new TeacherHomeLambda(5, navigator));
            item(inner, 0x50f8, new TeacherHomeLambda(7, navigator));
            if (verification != null) {
                // 常用功能 (DiscoverPanelLambda 2 wrapping 3): 学校与学号, 学生认证 with the verification's status, 举报与申诉,
                // 课程投稿工作台, 草稿箱, 申请成为创作者 and 我的内容. No creator qualification is loaded, so its hint is the applicant's.
                item(inner, 0x5110, new DiscoverPanelLambda(navigator, false, 2));
            }
            item(inner, 0x50f9, new TeacherHomeLambda(20, navigator));
            item(inner, 0x50fa, new TeacherHomeLambda(19, navigator));
            inner.startGroup(0x50fb);
            ShareImport.section(inner, navigator, (BaseActivity) config.activity);
            inner.endGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The signed-in account as the tabs' pieces read it (AppConfig over the session's tokens), renewed on
     * sign-in and sign-out; the destinations its screens post open on the navigator's back stack.
     */
    private static AppConfig sessionConfig(i83 c, ContentConfig config, Navigator navigator) {
        SessionController session = config.session.getAuthSession();
        AppConfig appConfig = (AppConfig) StandInEffects.remember(c, new Object[] {session.getSignedIn().getValue()},
                () -> {
                    AppConfig signedIn = new AppConfig(session.getTokenStore());
                    signedIn.setCourseRepository(navigator.courseRepository);
                    signedIn.client = (HttpApiClient) config.session.getApiClient();
                    return signedIn;
                });
        MainContent.forwardEvents(c, appConfig, navigator);
        return appConfig;
    }

    /** The object graph the drafts screen reads (MiscUtils.draftsScreen): the session, navigator, client and campus drafts. */
    private static AppContainer appContainer(i83 c, Navigator navigator, ContentConfig config) {
        return (AppContainer) StandInEffects.remember(c, new Object[] {navigator}, () -> new AppContainer(config.session.getAuthSession(), navigator,
                config.session.getApiClient(), navigator.repository, new PostRepository((HttpApiClient) config.session.getApiClient()),
                new ContentReplies(navigator.repository), navigator.campusDrafts));
    }

    /** The campus API over the session's client for the signed-in account (its images loaded through the transport). */
    static CampusApi campusApi(i83 c, ContentConfig config, AppConfig appConfig) {
        return (CampusApi) StandInEffects.remember(c, new Object[] {appConfig}, () -> {
            CampusTransport transport = new CampusTransport((HttpApiClient) config.session.getApiClient());
            return new CampusApi(transport, appConfig, new FileStore() {
                @Override
                public Object load(String id, kotlin.coroutines.Continuation<? super Attachment> continuation) {
                    return CampusTransportKt.download(transport, id, continuation);
                }
            });
        });
    }

    /** The Campus tab: the feed's search row with its type list and the feed filter (ActivityListLambda cases 1 and 0) over CampusApi. */
    private static void campus(i83 c, Navigator navigator, ContentConfig config, AppConfig appConfig) {
        CampusApi api = campusApi(c, config, appConfig);
        // The search runs the feed query the filter sheet edits (its switches) for the type, keyword and scope searched.
        ActivityViewModel[] self = new ActivityViewModel[1];
        ActivityViewModel model = (ActivityViewModel) StandInEffects.remember(c, new Object[] {api}, () -> self[0] = new ActivityViewModel(
                (Function4<Object, Object, Object, Object, Object>) (kind, keyword, feedScope, continuation) -> {
                    CampusFeedQueryV2 edited = self[0].feedQuery.getValue();
                    CampusFeedQueryV2 query = new CampusFeedQueryV2((String) kind, (String) keyword, edited.categories, edited.modes,
                            edited.advanced, (String) feedScope, edited.sort, edited.activeFirst, edited.authorId,
                            edited.availableOnly && "GATHERING".equals(kind));
                    return api.getEntries(query, null, 20, (kotlin.coroutines.Continuation) continuation);
                }));
        VerificationGate gate = (VerificationGate) StandInEffects.remember(c, null, () -> new VerificationGate(
                (kotlin.jvm.functions.Function1<Object, Object>) continuation -> null));
        // The type list offers the campus categories under the labels the home feed's tabs give them.
        ActivityContext context = (ActivityContext) StandInEffects.remember(c, null, () -> {
            java.util.List<kotlin.Pair<String, String>> types = new java.util.ArrayList<>();
            for (CategoryTab tab : HomeUiKt.categoryTabs) {
                types.add(new kotlin.Pair<>(tab.key, tab.label));
            }
            return new ActivityContext(new FilterOptions(types));
        });
        hj5 activityState = (hj5) StandInEffects.remember(c, null, () -> new hj5("POST"));
        hj5 filterState = (hj5) StandInEffects.remember(c, null, () -> new hj5("all"));
        hj5 busy = (hj5) StandInEffects.remember(c, null, () -> new hj5(false));
        String kind = (String) activityState.getValue();
        CampusFeedQueryV2 feedQuery = model.feedQuery.getValue();
        if (feedQuery == null || !java.util.Objects.equals(feedQuery.kind, kind)) {
            feedQuery = new CampusFeedQueryV2(1, kind, null, null, null, null, null, null, false, null, false);
            model.feedQuery.setValue(feedQuery);
        }
        StandInEffects.RememberedScope scope = StandInEffects.rememberCoroutineScope(c);
        new ActivityListLambda(context, gate, model, activityState, null, filterState, scope, null, null, model.getQuery(), busy).i(null, c, 6);
        new ActivityListLambda(null, appConfig, feedQuery, model, activityState, filterState, gate, scope, null, busy,
                (String) filterState.getValue()).i(null, c, 6);
        // 发布校园内容 opens the editor for the chosen type (ActionHandler 14: POST unless a campus type is chosen); 草稿箱 the
        // drafts (EventDispatchAction 4, the discover panel's entry tile's action).
        MaterialNodes.button(c, (Function0<Object>) () -> new ActionHandler(navigator, activityState, 14).run(), null, true,
                CommonUi.textSlot("\u53d1\u5e03\u6821\u56ed\u5185\u5bb9"));
        Surface2.navigationCard("\u8349\u7a3f\u7bb1", "\u7ee7\u7eed\u7f16\u8f91\u5df2\u4fdd\u5b58\u7684\u6821\u56ed\u5185\u5bb9",
                null, null, new EventDispatchAction(4, navigator), c, 54, 8);
        // The discover panel's 我的内容 card (EventDispatchAction 6) and one for the saved entries (the Saved route).
        Surface2.navigationCard("\u6211\u7684\u5185\u5bb9", "\u5728\u5355\u72ec\u9875\u9762\u7ba1\u7406\u5168\u90e8\u5185\u5bb9", null, null,
                new EventDispatchAction(6, navigator), c, 54, 8);
        Surface2.navigationCard("\u6211\u7684\u6536\u85cf", "\u6536\u85cf\u7684\u6821\u56ed\u5185\u5bb9\u3001\u8bfe\u7a0b\u95ee\u7b54\u548c\u5b66\u4e60\u4e66\u7b7e\u4f1a\u4fdd\u5b58\u5728\u8fd9\u91cc\u3002",
                null, null, (Function0<Object>) () -> {
                    navigator.navigate(SavedRoute.INSTANCE, true);
                    return kotlin.Unit.INSTANCE;
                }, c, 54, 8);
        // The feed under them: the feed list (CampusSearchContent) is not in the build yet (its sections and
        // CampusCommentsContent's tasks have no body), so the search's entries show as the home feed's campus rows, each
        // opening its PostDetail page. A type chosen (or the tab opened) runs the search for it.
        hj5 searchedKind = (hj5) StandInEffects.remember(c, null, () -> new hj5(null));
        if (!java.util.Objects.equals(searchedKind.getValue(), kind)) {
            StandInEffects.sideEffect(c, () -> {
                searchedKind.setValue(kind);
                model.search(scope, kind, null, (String) filterState.getValue());
                return kotlin.Unit.INSTANCE;
            });
        }
        Object found = model.results.getValue();
        if (found instanceof LoadResult) {
            for (Object post : ((LoadResult<?>) found).items) {
                FeedComposables.campusRow(c, navigator, (CampusPost) post);
            }
        }
    }

    /**
     * MoreServices (更多服务 on the Profile tab): the ServicesSectionBuilder's list (学习 entries, the work
     * entries the account's role gives, 其他 entries) in a lazy column. The role is the own profile's, loaded through
     * ProfileRepository.loadProfile: a TEACHER gets 教学工作台, an OPERATOR the operator entry; when it can't be read the list
     * says so (services-capability-error).
     */
    private static void services(i83 c, Navigator navigator, AppConfig authState) {
        hj5<Object> own = state(c);
        hj5<Object> error = state(c);
        boolean signedIn = authState.isLoggedIn();
        StandInEffects.launchedEffect(c, new Object[] {signedIn, authState}, (Function2<Object, Object, Object>) (scope, continuation) ->
                ProfileRepository.loadProfile(navigator, null, null, error, own, 128, null, null, null, signedIn, continuation));
        ProfileState ownState = (ProfileState) own.getValue();
        authState.role = ownState != null ? ownState.role : null;
        hj5<Object> capabilityError = new hj5<Object>(signedIn && error.getValue() != null);
        Lists.lazyColumn(null, null, null, null, null, null, true, null,
                new ServicesSectionBuilder("TEACHER".equals(authState.role), false, authState, navigator, capabilityError), c, 0, 0);
    }

    /** The screen a settings topic's row opens, where the app has one (null: the row only shows the topic). */
    private static Object settingsRoute(String key) {
        switch (key) {
            case "account.security":
                return AccountSecurity.INSTANCE;
            case "identity.academic":
                return AcademicProfile.INSTANCE;
            case "identity.validation":
                return new ProfileEvent(null, 7);
            case "identity.entry":
            case "identity.nickname":
                return EditProfile.INSTANCE;
            case "account.help":
                return HelpCenterRoute.INSTANCE;
            case "account.feedback":
                return Feedback.INSTANCE;
            case "account.moderation":
                return new DismissEvent(null);
            case "account.services":
                return MoreServicesRoute.INSTANCE;
            case "account.notify":
                return SettingsRoute.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * ProfileSettings: the settings list (SettingsContentLambda's list case) over the help topics, searched by the
     * header's query; its logout entry sets the logout state, which signs out.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void settings(i83 c, Navigator navigator) {
        hj5<Object> query = (hj5<Object>) StandInEffects.remember(c, null, () -> new hj5<Object>(""));
        hj5<Object> logout = (hj5<Object>) StandInEffects.remember(c, null, () -> new hj5<Object>(false));
        hj5<Object> palette = (hj5<Object>) StandInEffects.remember(c, null, () -> new hj5<Object>(false));
        String text = (String) query.getValue();
        boolean searching = !text.trim().isEmpty();
        java.util.ArrayList topics = new java.util.ArrayList(HelpTopicCatalog.topicsByKey.values());
        java.util.List found = searching ? HelpTopicCatalog.search(text, topics) : topics;
        java.util.List<SettingsItem> items = new java.util.ArrayList<>();
        for (Object each : found) {
            Topic topic = (Topic) each;
            // A row opens its topic's screen where the app has one (账号安全, 学生认证, 个人资料, 帮助与客服, …).
            Object route = settingsRoute(topic.key);
            // 减少动效 and 显示知禾陪伴 turn their local setting on or off (ActionRouter 22 / 23) and show its state.
            int setting = "pref.motion".equals(topic.key) ? 22 : "pref.companion".equals(topic.key) ? 23 : 0;
            boolean on = setting != 0 && Boolean.TRUE.equals((setting == 22 ? LocalSettings.reduceMotion : LocalSettings.showCompanion).getValue());
            items.add(route != null
                    ? new SettingsItem(topic, () -> navigator.navigate(route, true))
                    : setting != 0
                    ? new SettingsItem(new Topic(topic.key, topic.title, topic.description + (on ? "（已开启）" : "（已关闭）"), topic.section,
                            topic.keywords, topic.synonyms), () -> new ActionRouter(setting).c(!on))
                    // 外观主题's presets are the palette's theme modes (System / Light / Dark).
                    : "pref.palette".equals(topic.key) || "pref.theme".equals(topic.key)
                    ? new SettingsItem(topic, () -> palette.setValue(!Boolean.TRUE.equals(palette.getValue())))
                    : new SettingsItem(topic));
        }
        Lists.lazyColumn(null, null, null, null, null, null, true, null,
                new SettingsContentLambda(searching, items, query, null, logout, 2), c, 0, 0);
        // The local-records list (ScreenStateLambda mode 3): 管理草稿 (the drafts) and 查看浏览历史 (the history), each opening its route.
        o34.emitAll(c, new ScreenStateLambda(false, navigator.config, state(c), CoroutineScope.of(StandInEffects.rememberCoroutineScope(c)),
                state(c), state(c), state(c)));
        // 主题色板 opens the theme palette under the list.
        if (Boolean.TRUE.equals(palette.getValue())) {
            ThemePaletteSection.show(c);
        }
        if (Boolean.TRUE.equals(logout.getValue())) {
            StandInEffects.sideEffect(c, () -> {
                logout.setValue(false);
                DialogHelper.signOut(navigator);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

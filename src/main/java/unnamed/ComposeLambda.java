/*
 * Packs twelve composable UI bodies into one three-argument function object. An integer fixed by
 * the constructor picks which body runs, and three untyped fields carry the values that body
 * captured. Each call gets a scope object, a composer and an integer change mask. A body first
 * asks the composer whether to run; if not, it skips to the end of its group. Running bodies emit
 * menus, buttons, texts or layout nodes, and cache click handlers in the composer's remembered
 * slots so a handler is rebuilt only when a captured input reports a change.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambda implements Function3 {
    /**
     * Branch selector read by invoke. The typed constructors set 1, 2, 7 or 11, and the
     * four-argument constructor sets any other value. Any value outside 0–10, including 11, falls
     * to the default branch.
     */
    public final int caseIndex;
    /**
     * These three fields are captured values whose meaning and cast type depend on caseIndex. A
     * value stored for one branch must match the casts that branch performs in invoke, or a
     * ClassCastException is thrown there.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * Variant for the default branch. valueA is the optional menu action; a null value drops that
     * item. valueC is the navigator and valueB the state handed to every handler.
     */
    public ComposeLambda(Task valueA, Navigator valueC, MutableState valueB) {
        this.caseIndex = 11;
        this.valueA = valueA;
        this.valueC = valueC;
        this.valueB = valueB;
    }

    /**
     * Dispatches on caseIndex and always returns Unit. scopeArg is cast to the scope type the
     * branch expects, and changedArg must be a boxed Integer. Each skip test passes bit 0 of the
     * mask and whether the mask ANDed with 17 differs from 16. For a mask of 16 that second
     * argument is false; for 0 or 17 it is true.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int intValue;
        int caseIndex = this.caseIndex;
        // Shared by all branches: the empty modifier is the start of every modifier chain, and the
        // marker identifies a remembered slot that holds nothing yet.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = Empty.MARKER;
        Unit unit = Unit.INSTANCE;
        Object valueB = this.valueB;
        Object valueC = this.valueC;
        Object valueA = this.valueA;
        // Read only in branch 10, where the ternary using it yields the same boolean as the plain
        // comparison.
        boolean alwaysFalse = false;
        switch (caseIndex) {
            // A four-item menu sharing one navigator and state; the handlers differ only in the
            // integer code passed to ActionHandler.
            case 0:
                Navigator navigator = (Navigator) valueC;
                GroupSync groupSync = (GroupSync) valueA;
                MutableState state = (MutableState) valueB;
                CoordinatorRunner runner = (CoordinatorRunner) scopeArg;
                Composer composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                // getClass() dereferences the scope, so a null scope throws a NullPointerException
                // before anything is emitted; every branch opens with this call.
                runner.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the first item's label is a composable lambda over the group sync; the
                    // other three use fixed style tokens.
                    StyleToken token = GroupSyncHelper.composableLambda(884122760, new ChatMessageQueueHelper(groupSync, 0), composer);
                    boolean changed = composer.changedInstance(navigator);
                    Object value2 = composer.rememberedValue();
                    // A handler is built on the first pass, when the slot still holds the empty
                    // marker, or when the navigator instance changed. Otherwise the cached handler
                    // is reused without allocating.
                    if (changed || value2 == emptyMarker) {
                        value2 = new ActionHandler(navigator, state, 9);
                        composer.updateRememberedValue(value2);
                    }
                    // All four menuItem calls pass identical trailing arguments; only the label
                    // and the handler vary.
                    MenuItems.menuItem(token, (Task) value2, null, null, false, null, null, composer, 6, 508);
                    StyleToken token2 = TextStyles.firstMenuText;
                    boolean changed2 = composer.changedInstance(navigator);
                    Object value3 = composer.rememberedValue();
                    if (changed2 || value3 == emptyMarker) {
                        value3 = new ActionHandler(navigator, state, 10);
                        composer.updateRememberedValue(value3);
                    }
                    MenuItems.menuItem(token2, (Task) value3, null, null, false, null, null, composer, 6, 508);
                    StyleToken token3 = TextStyles.secondMenuText;
                    boolean changed3 = composer.changedInstance(navigator);
                    Object value4 = composer.rememberedValue();
                    if (changed3 || value4 == emptyMarker) {
                        value4 = new ActionHandler(navigator, state, 11);
                        composer.updateRememberedValue(value4);
                    }
                    MenuItems.menuItem(token3, (Task) value4, null, null, false, null, null, composer, 6, 508);
                    StyleToken token4 = TextStyles.thirdMenuText;
                    boolean changed4 = composer.changedInstance(navigator);
                    Object value5 = composer.rememberedValue();
                    if (changed4 || value5 == emptyMarker) {
                        value5 = new ActionHandler(navigator, state, 12);
                        composer.updateRememberedValue(value5);
                    }
                    MenuItems.menuItem(token4, (Task) value5, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Full-width padded lesson button. It is disabled while the boolean read from state3
            // is true.
            case 1:
                MutableState state2 = (MutableState) valueB;
                LessonPanel lesson = (LessonPanel) valueC;
                MutableState state3 = (MutableState) valueA;
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                contentScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The bitwise | evaluates both change checks on every pass, whereas || would
                    // skip the second check once the first is true. The handler is rebuilt if
                    // either state2 or the lesson changed.
                    boolean lessonChanged = composer2.changed(state2) | composer2.changedInstance(lesson);
                    Object value6 = composer2.rememberedValue();
                    if (lessonChanged || value6 == emptyMarker) {
                        value6 = new LessonAction(3, lesson, state2);
                        composer2.updateRememberedValue(value6);
                    }
                    ResponseCache.button((Task) value6, TextStyles.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 18.0f, 8.0f), !ComposeUtils.readBoolean(state3), null, null, null, TextStyles.lessonButtonContent, composer2, 805306416, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Report submission footer: one column node holding at most one blocker hint, followed
            // by the submit button.
            case 2:
                ReportAppealViewModel viewModel = (ReportAppealViewModel) valueA;
                ContentProvider2 provider = (ContentProvider2) valueB;
                Navigator navigator2 = (Navigator) valueC;
                ContentScope contentScope2 = (ContentScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                contentScope2.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ColumnMeasurePolicy columnPolicy = ColorScheme.columnPolicy(TextStyles2.top, ThemeColors.start, composer3, 0);
                    // Folds the composer's long compound key hash into an int, which is later
                    // boxed and stored on the node.
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues locals = composer3.currentLocals();
                    Modifier materialized = ComposeUtils.materializeModifier(composer3, emptyModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = CompositionLocals.constructor;
                    // Opens a layout node. A new node is created while the composer is inserting;
                    // otherwise the existing one is reused. The setters that follow push the
                    // measure policy, locals, key hash, attach callback and modifier into it. The
                    // end(true) near the close of this branch closes the node.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    CompositionSetter.set(CompositionLocals.setMeasurePolicy, composer3, columnPolicy);
                    CompositionSetter.set(CompositionLocals.setLocals, composer3, locals);
                    Integer keyHashValue = keyHash;
                    CompositionSetter.set(CompositionLocals.setCompositeKeyHash, composer3, keyHashValue);
                    CompositionSetter.apply(composer3, CompositionLocals.onAttach);
                    CompositionSetter.set(CompositionLocals.setModifier, composer3, materialized);
                    // The dispatcher answers the login and connectivity checks below.
                    Dispatcher dispatcher = viewModel.dispatcher;
                    // Blockers are gathered in priority order and only the first is shown. The
                    // target, login and offline checks form one else-if chain, so at most one of
                    // them is added; the later checks add independently. Example: with no target
                    // selected and a submission running, the list holds two entries and the
                    // select-content message is shown.
                    ListBuilder blockers = IterableUtils.newListBuilder();
                    CampusEntryKey target = viewModel.selectedTarget();
                    if (target == null) {
                        blockers.add("请先选择要举报的内容");
                    } else if (!dispatcher.isLoggedIn()) {
                        blockers.add("请先登录后再提交举报");
                    } else if (dispatcher.isOffline()) {
                        blockers.add("请联网后再提交举报");
                    }
                    // An in-progress submission adds its wait message after whichever target,
                    // login or offline message was added.
                    if (viewModel.isSubmitting()) {
                        blockers.add("正在提交，请稍候");
                    }
                    // A non-null result is a description problem; the field label passed here is
                    // handed to the validator along with the text.
                    String descriptionError = ReportAppealViewModel.validationError(viewModel.description(), "举报说明");
                    if (descriptionError != null) {
                        blockers.add(descriptionError);
                    }
                    List screenshots = viewModel.screenshots();
                    // Adds the upload-pending message once, at the first screenshot whose
                    // uploadedUrl is still null, then stops scanning. With three screenshots where
                    // the second is pending, the scan ends at the second.
                    if (screenshots == null || !screenshots.isEmpty()) {
                        Iterator screenshotIterator = screenshots.iterator();
                        while (true) {
                            if (!screenshotIterator.hasNext()) {
                                break;
                            } else if (((ComplaintEntry) screenshotIterator.next()).uploadedUrl == null) {
                                blockers.add("截图尚未上传完成，请稍候");
                                break;
                            }
                        }
                    }
                    // The target is read again here rather than reusing the earlier value.
                    CampusEntryKey target2 = viewModel.selectedTarget();
                    // The sender check runs only when the target type equals USER and at least one
                    // message is selected. A null target compares null with USER and skips the
                    // whole check.
                    if (ObjectsUtil.areEqual(target2 != null ? target2.type : null, "USER") && !((Collection) viewModel.selectedMessageIds()).isEmpty()) {
                        // At least one selected message has to come from the reported user.
                        List messages = (List) viewModel.messagesState.getValue();
                        // Turns true at the first loaded message that is both selected and sent by
                        // the target's id.
                        boolean hasMatchingMessage = false;
                        if (messages == null || !messages.isEmpty()) {
                            for (TimedItem timedItem : (List<TimedItem>) messages) {
                                if (viewModel.selectedMessageIds().contains(timedItem.id)) {
                                    String senderId = timedItem.senderId;
                                    CampusEntryKey target3 = viewModel.selectedTarget();
                                    if (ObjectsUtil.areEqual(senderId, target3 != null ? target3.id : null)) {
                                        hasMatchingMessage = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Example: two selected messages, both from other senders, leave the flag
                        // false and add the mismatch message.
                        if (!hasMatchingMessage) {
                            blockers.add("所选消息不属于该用户，请重新选择");
                        }
                    }
                    // firstOrNull returns null for an empty list. In that case the first branch
                    // opens and closes an empty group, so no hint is emitted.
                    String firstBlocker = (String) CollectionUtils.firstOrNull(IterableUtils.build(blockers));
                    if (firstBlocker == null) {
                        composer3.startReplaceGroup(-400633118);
                        composer3.end(false);
                    } else {
                        // Each branch uses its own group key, so the composer can tell the hint
                        // and no-hint layouts apart.
                        composer3.startReplaceGroup(-400633117);
                        ProfileKey themeKey = ConfigKey.theme;
                        long errorColor = ((ApplicationConfig) composer3.consume(themeKey)).colors.errorColor;
                        ProfileStyle captionStyle = ((ApplicationConfig) composer3.consume(themeKey)).typography.captionStyle;
                        // Drawn in the theme's error color and caption style, with the
                        // report_submit_blocker test tag.
                        MessageDialog.text(firstBlocker, StringResources.testTag(emptyModifier, "report_submit_blocker"), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 48, 0, 131064);
                        composer3.end(false);
                    }
                    // The label switches to the processing text while isSubmitting() is true.
                    String submitLabel = viewModel.isSubmitting() ? "处理中…" : "提交举报";
                    // The submit handler captures the provider, view model and navigator; a new
                    // instance of any of them rebuilds it.
                    boolean submitChanged = composer3.changedInstance(provider) | composer3.changedInstance(viewModel) | composer3.changedInstance(navigator2);
                    Object submitAction = composer3.rememberedValue();
                    if (submitChanged || submitAction == emptyMarker) {
                        submitAction = new SyncStep(23, provider, viewModel, navigator2);
                        composer3.updateRememberedValue(submitAction);
                    }
                    // The enabled flag comes from canSubmit(), not from the blocker list; the list
                    // drives only the hint text above.
                    StringResources.primaryButton(submitLabel, (Task) submitAction, viewModel.canSubmit(), null, "report_submit", composer3, 24576, 8);
                    // Closes the column node opened at the start of this branch.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Refresh button for one case id. It is disabled while the view model is submitting.
            case 3:
                ReportAppealViewModel viewModel2 = (ReportAppealViewModel) valueC;
                ContentProvider2 provider2 = (ContentProvider2) valueA;
                String caseId = (String) valueB;
                ContentScope contentScope3 = (ContentScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                contentScope3.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The handler is rebuilt when the view model, the provider or the case id
                    // changes; only the case id goes through changed() rather than
                    // changedInstance().
                    boolean refreshChanged = composer4.changedInstance(viewModel2) | composer4.changedInstance(provider2) | composer4.changed(caseId);
                    Object refreshAction = composer4.rememberedValue();
                    if (refreshChanged || refreshAction == emptyMarker) {
                        refreshAction = new SyncStep(viewModel2, provider2, caseId, 22);
                        composer4.updateRememberedValue(refreshAction);
                    }
                    MapUtils.actionButton(48, 8, (Task) refreshAction, composer4, null, "刷新案件", !viewModel2.isSubmitting());
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Text block: a title in the primary color at 11 sp, a source line capped by the
            // passed limits, and a detail line in the muted color at 13 sp that is emitted only
            // when the detail is not blank.
            case 4:
                String title = (String) valueC;
                String source = (String) valueA;
                String detail = (String) valueB;
                CoordinatorRunner runner2 = (CoordinatorRunner) scopeArg;
                Composer composer5 = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                runner2.getClass();
                if (composer5.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ProfileKey themeKey3 = ConfigKey.theme;
                    long titleColor = ((ApplicationConfig) composer5.consume(themeKey3)).colors.primaryColor;
                    long titleSize = PlaybackSync.sp(11);
                    MessageDialog.text(title, null, titleColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 24576, 0, 262122);
                    // A blank source is replaced by the generic campus-content label, so this line
                    // is never empty.
                    String sourceLabel = StringUtils2.isBlank(source) ? "校园内容" : source;
                    MessageDialog.text(sourceLabel, null, 0L, 0L, null, GradientColors.mediumWeight, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer5, 1572864, 24960, 241598);
                    // Both branches of each optional line open a group with their own key, and the
                    // shared end(false) after the if closes whichever group was opened.
                    if (!StringUtils2.isBlank(detail)) {
                        composer5.startReplaceGroup(79946963);
                        long detailColor = ((ApplicationConfig) composer5.consume(themeKey3)).colors.mutedColor;
                        long detailSize = PlaybackSync.sp(13);
                        MessageDialog.text(detail, null, detailColor, detailSize, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer5, 24576, 24960, 241642);
                    } else {
                        composer5.startReplaceGroup(80058439);
                    }
                    composer5.end(false);
                    if (!StringUtils2.isBlank("")) {
                        composer5.startReplaceGroup(833867637);
                        long extraColor = ((ApplicationConfig) composer5.consume(themeKey3)).colors.mutedColor;
                        long extraSize = PlaybackSync.sp(11);
                        MessageDialog.text(Preconditions.normalize(""), null, extraColor, extraSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 24576, 0, 262122);
                    } else {
                        composer5.startReplaceGroup(80179463);
                    }
                    composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Error panel for a refresh state, with a retry action bound to that state.
            case 5:
                Navigator navigator3 = (Navigator) valueC;
                RefreshState refreshState = (RefreshState) valueA;
                String failureMessage = (String) valueB;
                ContentScope contentScope4 = (ContentScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                contentScope4.getClass();
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    AppFailure failure = (AppFailure) refreshState.errorState.getValue();
                    // When the refresh state holds no failure, one is built from a new
                    // IllegalStateException plus failureMessage, so errorContent always receives a
                    // failure.
                    if (failure == null) {
                        failure = MapUtils.toFailure(new IllegalStateException(), failureMessage, false);
                    }
                    boolean retryChanged = composer6.changedInstance(refreshState);
                    Object value7 = composer6.rememberedValue();
                    if (retryChanged || value7 == emptyMarker) {
                        // The retry handler is rebuilt only when the refreshState instance
                        // changes.
                        value7 = new RetryAction(refreshState, 1);
                        composer6.updateRememberedValue(value7);
                    }
                    ComposeUiUtils.errorContent(navigator3, failure, null, null, null, null, (Task) value7, composer6, 8, 60);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Task button that is disabled while state5 reports busy. Its content is a composable
            // lambda over the same state.
            case 6:
                ContentProvider2 provider3 = (ContentProvider2) valueC;
                Task2 state5 = (Task2) valueA;
                Task3 game = (Task3) valueB;
                ContentScope contentScope5 = (ContentScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                contentScope5.getClass();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The handler is rebuilt if the provider, the task state or the game instance
                    // changes.
                    boolean taskChanged = composer7.changedInstance(provider3) | composer7.changedInstance(state5) | composer7.changedInstance(game);
                    Object value8 = composer7.rememberedValue();
                    if (taskChanged || value8 == emptyMarker) {
                        value8 = new TaskClickAction(provider3, state5, game, 0);
                        composer7.updateRememberedValue(value8);
                    }
                    ResponseCache.button((Task) value8, null, !state5.isBusy(), null, null, null, GroupSyncHelper.composableLambda(1579224321, new TaskContent(state5, 2), composer7), composer7, 805306368, 506);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Question workbench controls: an error line when the view model holds a message, then
            // a more button when a question is loaded.
            case 7:
                QuestionViewModel questionViewModel = (QuestionViewModel) valueC;
                MutableState state6 = (MutableState) valueB;
                ContentProvider2 provider4 = (ContentProvider2) valueA;
                ContentScope contentScope6 = (ContentScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                contentScope6.getClass();
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // A null message emits only an empty group; a non-null one is drawn in the
                    // theme's error color.
                    String questionMessage = (String) questionViewModel.messageState.getValue();
                    if (questionMessage == null) {
                        composer8.startReplaceGroup(-987406004);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(-987406003);
                        long questionMessageColor = ((ApplicationConfig) composer8.consume(ConfigKey.theme)).colors.errorColor;
                        MessageDialog.text(questionMessage, null, questionMessageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262138);
                        composer8.end(false);
                    }
                    if (questionViewModel.uiState().question != null) {
                        composer8.startReplaceGroup(-987305315);
                        // The button is enabled only when the view model is neither loading nor
                        // busy. busyState must hold a non-null Boolean, because unboxing null
                        // throws a NullPointerException.
                        boolean moreEnabled = (questionViewModel.isLoading() || ((Boolean) questionViewModel.busyState.getValue()).booleanValue()) ? false : true;
                        Modifier minSizeModifier = SizeModifiers.defaultMinSize(emptyModifier, 48.0f, 0.0f, 2);
                        Modifier moreModifier = StringResources.testTag(minSizeModifier, "question_workbench_more");
                        // The handler captures the state, the provider and the view model; a
                        // change in any of them rebuilds it.
                        boolean moreChanged = composer8.changed(state6) | composer8.changedInstance(provider4) | composer8.changedInstance(questionViewModel);
                        Object value9 = composer8.rememberedValue();
                        if (moreChanged || value9 == emptyMarker) {
                            value9 = new QuestionMoreAction(questionViewModel, provider4, state6, 0);
                            composer8.updateRememberedValue(value9);
                        }
                        ResponseCache.button((Task) value9, moreModifier, moreEnabled, null, null, null, GroupSyncHelper.composableLambda(-2134339539, new QuestionContent(questionViewModel, 1), composer8), composer8, 805306416, 504);
                    } else {
                        composer8.startReplaceGroup(-987090051);
                    }
                    composer8.end(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Sign-in gate: an empty state with a lock icon and a login action. A second action
            // for public topics is added only in the course-discussion section.
            case 8:
                Navigator navigator4 = (Navigator) valueC;
                String section = (String) valueA;
                String emptyMessage = (String) valueB;
                ContentScope contentScope7 = (ContentScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                contentScope7.getClass();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    IconSource lockIcon = Icons.rememberIcon((Resource) Resources.lockIcon.getValue(), composer9, 0);
                    boolean loginChanged = composer9.changedInstance(navigator4);
                    Object value10 = composer9.rememberedValue();
                    if (loginChanged || value10 == emptyMarker) {
                        value10 = new NavigationAction(16, navigator4);
                        composer9.updateRememberedValue(value10);
                    }
                    Item loginAction = new Item((Task) value10, "登录 / 注册");
                    Item topicsAction;
                    // Exact string match. Any other section emits an empty group and passes null
                    // as the second action.
                    if (section.equals("课程讨论")) {
                        composer9.startReplaceGroup(770519416);
                        boolean topicsChanged = composer9.changedInstance(navigator4);
                        Object value11 = composer9.rememberedValue();
                        if (topicsChanged || value11 == emptyMarker) {
                            value11 = new NavigationAction(17, navigator4);
                            composer9.updateRememberedValue(value11);
                        }
                        topicsAction = new Item((Task) value11, "浏览公开校园话题");
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(770636286);
                        composer9.end(false);
                        topicsAction = null;
                    }
                    // The login action is always passed; topicsAction is null outside the matched
                    // section.
                    Callbacks2.emptyState(lockIcon, "登录后即可浏览", emptyMessage, null, null, true, false, loginAction, topicsAction, null, null, composer9, 1769528, 0, 1560);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Share-scanner sheet built from nested nodes. An outer padded column holds a header
            // row (a title column plus a close icon), then an options row with camera and gallery
            // buttons, then an optional files button and an optional message line.
            case 9:
                CreatorApplicationForm form = (CreatorApplicationForm) valueC;
                String scannerMessage = (String) valueA;
                Task onClose = (Task) valueB;
                CoordinatorRunner runner3 = (CoordinatorRunner) scopeArg;
                Composer composer10 = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                runner3.getClass();
                if (composer10.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier sheetPadding = TextStyles.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 20.0f, 0.0f, 20.0f, 20.0f, 2);
                    RoundedRect sheetSpacing = new RoundedRect(14.0f, true, new Padding(13));
                    HorizontalAlignment startAlignment = ThemeColors.start;
                    ColumnMeasurePolicy sheetPolicy = ColorScheme.columnPolicy(sheetSpacing, startAlignment, composer10, 6);
                    int sheetKeyHash = Long.hashCode(composer10.compoundKeyHash);
                    LocalValues sheetLocals = composer10.currentLocals();
                    Modifier sheetModifier = ComposeUtils.materializeModifier(composer10, sheetPadding);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = CompositionLocals.constructor;
                    // Every startReusableNode in this branch is matched by an end(true). The title
                    // column closes first, then the header row, then the options row, and the last
                    // end(true) closes this outer column. Changing the nesting means moving these
                    // calls together.
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeConstructor);
                    } else {
                        composer10.useNode();
                    }
                    // The node setters and the attach callback are kept in locals so that all four
                    // nested nodes reuse them.
                    NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                    CompositionSetter.set(setMeasurePolicy, composer10, sheetPolicy);
                    NodeSetter setLocals = CompositionLocals.setLocals;
                    CompositionSetter.set(setLocals, composer10, sheetLocals);
                    Integer sheetKeyHashValue = sheetKeyHash;
                    NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
                    CompositionSetter.set(setKeyHash, composer10, sheetKeyHashValue);
                    NodeCallback onAttach = CompositionLocals.onAttach;
                    CompositionSetter.apply(composer10, onAttach);
                    NodeSetter setModifier = CompositionLocals.setModifier;
                    CompositionSetter.set(setModifier, composer10, sheetModifier);
                    Modifier headerTag = StringResources.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), "share-scanner-sheet");
                    VerticalAlignment centerVertically = ThemeColors.centerVertically;
                    RowMeasurePolicy headerPolicy = Alignments.rowPolicy(TextStyles2.start, centerVertically, composer10, 48);
                    int headerKeyHash = Long.hashCode(composer10.compoundKeyHash);
                    LocalValues headerLocals = composer10.currentLocals();
                    Modifier headerModifier = ComposeUtils.materializeModifier(composer10, headerTag);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeConstructor);
                    } else {
                        composer10.useNode();
                    }
                    CompositionSetter.set(setMeasurePolicy, composer10, headerPolicy);
                    CompositionSetter.set(setLocals, composer10, headerLocals);
                    // Receives the row's key hash together with the same key-hash setter and
                    // attach callback that the outer column used directly.
                    Tokens.setCompositeKeyHash(headerKeyHash, composer10, setKeyHash, composer10, onAttach);
                    // The title column's modifier starts from the header's materialized modifier,
                    // weighted at 1.0, so it shares the row with the 48-size close button.
                    Modifier titlePadding = TextStyles.padding(InputStyle.weighted(composer10, headerModifier, setModifier, 1.0f, true), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy titlePolicy = ColorScheme.columnPolicy(new RoundedRect(4.0f, true, new Padding(13)), startAlignment, composer10, 6);
                    int titleKeyHash = Long.hashCode(composer10.compoundKeyHash);
                    LocalValues titleLocals = composer10.currentLocals();
                    Modifier titleModifier = ComposeUtils.materializeModifier(composer10, titlePadding);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeConstructor);
                    } else {
                        composer10.useNode();
                    }
                    CompositionSetter.set(setMeasurePolicy, composer10, titlePolicy);
                    CompositionSetter.set(setLocals, composer10, titleLocals);
                    Tokens.setCompositeKeyHash(titleKeyHash, composer10, setKeyHash, composer10, onAttach);
                    CompositionSetter.set(setModifier, composer10, titleModifier);
                    MessageDialog.text("导入知课分享", null, 0L, PlaybackSync.sp(17), null, GradientColors.boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer10, 1597446, 24960, 241582);
                    long hintSize = PlaybackSync.sp(13);
                    ProfileKey themeKey2 = ConfigKey.theme;
                    MessageDialog.text("扫描二维码，或选一张分享卡图片", null, ((ApplicationConfig) composer10.consume(themeKey2)).colors.mutedColor, hintSize, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer10, 24582, 24960, 241642);
                    // Closes the title column; the close icon that follows is therefore a sibling
                    // inside the header row.
                    composer10.end(true);
                    GroupSyncHelper.iconButton(onClose, StringResources.testTag(SizeModifiers.size(emptyModifier, 48.0f), "share-scanner-close"), false, null, null, StringResources.closeIcon, composer10, 1572912, 60);
                    // Closes the header row.
                    composer10.end(true);
                    Modifier optionsWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    RowMeasurePolicy optionsPolicy = Alignments.rowPolicy(new RoundedRect(12.0f, true, new Padding(13)), centerVertically, composer10, 6);
                    int optionsKeyHash = Long.hashCode(composer10.compoundKeyHash);
                    LocalValues optionsLocals = composer10.currentLocals();
                    Modifier optionsModifier = ComposeUtils.materializeModifier(composer10, optionsWidth);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeConstructor);
                    } else {
                        composer10.useNode();
                    }
                    CompositionSetter.set(setMeasurePolicy, composer10, optionsPolicy);
                    CompositionSetter.set(setLocals, composer10, optionsLocals);
                    Tokens.setCompositeKeyHash(optionsKeyHash, composer10, setKeyHash, composer10, onAttach);
                    CompositionSetter.set(setModifier, composer10, optionsModifier);
                    // The camera and gallery buttons each get a weight of 1.0, which splits the
                    // row evenly. Their click handlers are read directly from the form's fields.
                    ErrorMapper.optionButton(LayoutHelper.cameraIcon(), "拍照识别", true, StringResources.testTag(new Weight(1.0f, true), "share-scanner-camera"), (Task) form.onCamera, composer10, 432);
                    ErrorMapper.optionButton(ResultKt.galleryIcon(), "选择图片", false, StringResources.testTag(new Weight(1.0f, true), "share-scanner-gallery"), (Task) form.onGallery, composer10, 432);
                    composer10.end(true);
                    // The files button appears only when the form supplies a handler. Both
                    // branches open and close their own group.
                    Task onFiles = (Task) form.onFiles;
                    if (onFiles == null) {
                        composer10.startReplaceGroup(-1202004920);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(-1202004919);
                        ResponseCache.button(onFiles, StringResources.testTag(SizeModifiers.height(emptyModifier, 48.0f), "share-scanner-files"), false, null, null, null, StringResources.filesButtonContent, composer10, 805306416, 508);
                        composer10.end(false);
                    }
                    // A null scannerMessage adds nothing. Otherwise the message is drawn in the
                    // error color at 13 sp with its test tag.
                    if (scannerMessage == null) {
                        composer10.startReplaceGroup(-1201728369);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(-1201728368);
                        long messageSize = PlaybackSync.sp(13);
                        long messageColor = ((ApplicationConfig) composer10.consume(themeKey2)).colors.errorColor;
                        MessageDialog.text(scannerMessage, StringResources.testTag(emptyModifier, "share-scanner-message"), messageColor, messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 24624, 0, 262120);
                        composer10.end(false);
                    }
                    // Closes the outer sheet column.
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Two callback menu items. Each Counter wraps its action together with state7 and is
            // rebuilt when that action changes.
            case 10:
                Task firstAction = (Task) valueC;
                Task secondAction = (Task) valueA;
                MutableState state7 = (MutableState) valueB;
                CoordinatorRunner runner4 = (CoordinatorRunner) scopeArg;
                Composer composer11 = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                runner4.getClass();
                // Same skip test as the other branches, with the branches swapped so that skipping
                // comes first.
                if (!composer11.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    composer11.skipToGroupEnd();
                } else {
                    StyleToken token8 = Keys.firstCallbackMenuText;
                    boolean firstChanged = composer11.changed(firstAction);
                    Object value13 = composer11.rememberedValue();
                    if (firstChanged || value13 == emptyMarker) {
                        value13 = new Counter(firstAction, state7, 22);
                        composer11.updateRememberedValue(value13);
                    }
                    MenuItems.menuItem(token8, (Task) value13, null, null, false, null, null, composer11, 6, 508);
                    StyleToken token9 = Keys.secondCallbackMenuText;
                    boolean secondChanged = composer11.changed(secondAction);
                    Object value14 = composer11.rememberedValue();
                    if (secondChanged || value14 == emptyMarker) {
                        value14 = new Counter(secondAction, state7, 23);
                        composer11.updateRememberedValue(value14);
                    }
                    MenuItems.menuItem(token9, (Task) value14, null, null, false, null, null, composer11, 6, 508);
                }
                return unit;
            // Handles 11 from the first constructor and any other unlisted value: an optional
            // callback item, then two navigation items sharing navigator5 and state8.
            default:
                Task optionalAction = (Task) valueA;
                Navigator navigator5 = (Navigator) valueC;
                MutableState state8 = (MutableState) valueB;
                CoordinatorRunner runner5 = (CoordinatorRunner) scopeArg;
                Composer composer12 = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                runner5.getClass();
                if (composer12.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // A null optional action emits only an empty group, so the menu then starts
                    // with the navigation items.
                    if (optionalAction == null) {
                        composer12.startReplaceGroup(1351472406);
                        composer12.end(false);
                    } else {
                        composer12.startReplaceGroup(1351472407);
                        StyleToken token5 = Keys.optionalMenuText;
                        boolean optionalChanged = composer12.changed(optionalAction);
                        Object value15 = composer12.rememberedValue();
                        if (optionalChanged || value15 == emptyMarker) {
                            value15 = new Counter(optionalAction, state8, 21);
                            composer12.updateRememberedValue(value15);
                        }
                        MenuItems.menuItem(token5, (Task) value15, null, null, false, null, null, composer12, 6, 508);
                        composer12.end(false);
                    }
                    StyleToken token6 = Keys.firstNavigateMenuText;
                    // Both navigation handlers are rebuilt only when the navigator instance
                    // changes; they differ only in their integer code.
                    boolean primaryChanged = composer12.changedInstance(navigator5);
                    Object value16 = composer12.rememberedValue();
                    if (primaryChanged || value16 == emptyMarker) {
                        value16 = new ActionHandler(navigator5, state8, 16);
                        composer12.updateRememberedValue(value16);
                    }
                    MenuItems.menuItem(token6, (Task) value16, null, null, false, null, null, composer12, 6, 508);
                    StyleToken token7 = Keys.secondNavigateMenuText;
                    boolean secondaryChanged = composer12.changedInstance(navigator5);
                    Object value17 = composer12.rememberedValue();
                    if (secondaryChanged || value17 == emptyMarker) {
                        value17 = new ActionHandler(navigator5, state8, 17);
                        composer12.updateRememberedValue(value17);
                    }
                    MenuItems.menuItem(token7, (Task) value17, null, null, false, null, null, composer12, 6, 508);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Variant for branch 2, the report-appeal footer; the parameters map directly to the
     * same-named fields.
     */
    public ComposeLambda(ReportAppealViewModel valueA, ContentProvider2 valueB, Navigator valueC) {
        this.caseIndex = 2;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    /**
     * Variant for branch 1. valueA is the state whose true value disables the lesson button.
     */
    public ComposeLambda(MutableState valueB, LessonPanel valueC, MutableState valueA) {
        this.caseIndex = 1;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueA = valueA;
    }

    /**
     * Variant for branch 7, the question workbench; the parameters map directly to the same-named
     * fields.
     */
    public ComposeLambda(QuestionViewModel valueC, MutableState valueB, ContentProvider2 valueA) {
        this.caseIndex = 7;
        this.valueC = valueC;
        this.valueB = valueB;
        this.valueA = valueA;
    }

    /**
     * General constructor for all other branches. The parameters are stored rotated: the first
     * goes to valueC, the second to valueA and the third to valueB. Callers therefore pass values
     * in the order the chosen branch reads valueC, valueA, valueB. Example: branch 8 takes
     * (navigator, section, emptyMessage, 8).
     */
    public ComposeLambda(Object valueA, Object valueB, Object valueC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueC = valueA;
        this.valueA = valueB;
        this.valueB = valueC;
    }
}

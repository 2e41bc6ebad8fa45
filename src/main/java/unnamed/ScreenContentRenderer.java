/*
 * Packs many unrelated UI bodies into one two-argument callback. Each constructor stores six
 * captured values and a selector, and invoke casts those values back to the types the selected
 * branch needs, then emits that branch's UI through the composer it receives. Branches that test
 * the change flags may skip their whole body. Others hand their slots straight to another render
 * function. Callbacks passed to child UI are cached in the composer's remembered slots and rebuilt
 * only when a value they depend on changes, and every branch returns the shared unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Holds the captured values of several composable bodies; switchId selects which body invoke runs.
public final class ScreenContentRenderer implements BiCallback {
    /**
     * Selects the invoke branch and is fixed at construction. Values 0 to 13 each have their own
     * case. The value 14, set by the constructor taking a ProgressState, and any other unmatched
     * value run the default branch.
     */
    public final int switchId;
    /**
     * The six captured slots are untyped, and what each holds depends on switchId. invoke casts
     * them back per branch, so a constructor and the branch it selects must agree on which slot
     * holds which type, or the cast throws ClassCastException.
     */
    public final Object capturedN;
    public final Object capturedR;
    public final Object capturedP;
    public final Object capturedQ;
    public final Object capturedM;
    public final Object capturedO;

    /**
     * Builds the case 13 body. The scope, navigator, view model and three state cells it stores
     * feed the back action, the composed content block and the action handler that invoke builds.
     */
    public ScreenContentRenderer(TaskScope capturedM, Navigator capturedR, StateCell capturedO, StateCell capturedP, StateCell capturedQ, CourseQuestionViewModel capturedN) {
        switchId = 13;
        this.capturedR = capturedR;
        this.capturedN = capturedN;
        this.capturedO = capturedO;
        this.capturedM = capturedM;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
    }

    /**
     * Runs the branch chosen by switchId against the given composer. changedArg must be a boxed
     * Integer. Branches that read its value use only its low two bits to decide whether to skip;
     * the rest only cast it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied to locals once so that each branch can cast them under its own names.
        int switchId = this.switchId;
        BaseModifier emptyModifier = BaseModifier.INSTANCE;
        // rememberedValue returns this marker for a slot that holds nothing yet. Comparing against
        // it detects the first composition of each cached callback, so the callback is built even
        // when no key has changed.
        EmptySlot emptyMarker = SlotMarkers.EMPTY;
        Object capturedO = this.capturedO;
        UnitValue unit = UnitValue.INSTANCE;
        Object capturedM = this.capturedM;
        Object capturedR = this.capturedR;
        Object capturedQ = this.capturedQ;
        Object capturedP = this.capturedP;
        Object capturedN = this.capturedN;
        switch (switchId) {
            case 0:
            {
                ItemSnapshot snapshot = (ItemSnapshot) capturedN;
                StateCell commentMoreVisible = (StateCell) capturedO;
                Navigator navigator = (Navigator) capturedR;
                Action1 onPlaySectionInCareer = (Action1) capturedM;
                StateCell likeSetting = (StateCell) capturedP;
                StateCell repStatus = (StateCell) capturedQ;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives (0, false) and changed 3 gives (1, true). When
                // shouldExecute returns false, the else branch calls skipToGroupEnd and nothing
                // below is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer box with top-start alignment. It is emitted as a reusable layout node
                    // whose policy, local map, composite hash, init step and modifier are applied
                    // in the fixed order that follows.
                    LayoutPolicy scopeValue = BoxPolicies.create(AlignmentPresets.topStart, false);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    ViewState viewState = composer.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutRunner.materialize(composer, emptyModifier);
                    NodeFactory.companion.getClass();
                    ScopeCallback scopeCallback = NodeSetters.nodeFactory;
                    // When the composer is inserting, a new node is created from the shared
                    // factory. Otherwise the existing node's group is passed over, and the setters
                    // after it update that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(scopeCallback);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    // The setters are kept in locals because the inner centered box below applies
                    // the same ones.
                    NodeSetter setterF = NodeSetters.setPolicy;
                    CompositionSetter.set(setterF, composer, scopeValue);
                    NodeSetter setterE = NodeSetters.setLocalMap;
                    CompositionSetter.set(setterE, composer, viewState);
                    Integer integer = compositeHash;
                    NodeSetter setterG = NodeSetters.setCompositeHash;
                    CompositionSetter.set(setterG, composer, integer);
                    NodeInitializer layoutKey = NodeSetters.initNode;
                    CompositionSetter.setInit(composer, layoutKey);
                    NodeSetter setterD = NodeSetters.setModifier;
                    CompositionSetter.set(setterD, composer, modifier);
                    // Tagging the full-width area with the snapshot id gives each item's
                    // more-actions control a distinct tag. For example, id 42 yields
                    // "campus-comment-more-42".
                    Modifier2 modifier2 = Surface2.tagged(SizeModifiers.fillWidth, "campus-comment-more-" + snapshot.id);
                    ShapeParams shapeParams = new ShapeParams(0);
                    // The toggle with code 10 is rebuilt only when the visibility cell changes or
                    // on first composition. rememberedValue takes no key, so slots are read in
                    // call order, and these cached lookups must run in the same order on every
                    // pass.
                    boolean changed1 = composer.changed(commentMoreVisible);
                    Object value1 = composer.rememberedValue();
                    if (changed1 || value1 == emptyMarker) {
                        value1 = new StateToggleAction((l65) commentMoreVisible, 10);
                        composer.updateRememberedValue(value1);
                    }
                    // The cached toggle becomes the click handler of the tagged area, together
                    // with the default shape parameters.
                    Modifier2 modifier3 = CampusReplyPanel.clickable(modifier2, false, null, shapeParams, (Task) value1, 11);
                    // Inner box, centered, wrapping the icon. It uses the clickable modifier, so
                    // the click area surrounds the icon.
                    LayoutPolicy scopeValue1 = BoxPolicies.create(AlignmentPresets.center, false);
                    int compositeHash1 = Long.hashCode(composer.compositeKeyHash);
                    ViewState viewState1 = composer.currentCompositionLocalMap();
                    Modifier2 modifier4 = LayoutRunner.materialize(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(scopeCallback);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    CompositionSetter.set(setterF, composer, scopeValue1);
                    CompositionSetter.set(setterE, composer, viewState1);
                    // Takes the place of the separate hash and init calls used for the outer node.
                    // It receives the same hash setter and init key together with the new
                    // composite hash.
                    NodeHashes.apply(compositeHash1, composer, setterG, composer, layoutKey);
                    CompositionSetter.set(setterD, composer, modifier4);
                    // The icon gets an 18-unit size and a fixed Chinese content label for the
                    // item's more-actions control. Its tint is read from the app config theme
                    // consumed from the composition.
                    Modifier3.icon(SuspendCalls.getMoreActionsTitle(), "评论更多操作", SizeModifiers.size(emptyModifier, 18.0F), ((ApplicationConfig) composer.consume(ConfigKey.appConfig)).theme.iconTint, composer, 432, 0);
                    // Closes the inner centered box node. The outer box stays open until after the
                    // reply editor.
                    composer.endGroup(true);
                    // The current visibility is read as a plain boolean each time this body runs,
                    // and that value is passed to the editor.
                    boolean booleanValue = (Boolean) commentMoreVisible.getValue();
                    // Three toggles, with codes 11, 12 and 13, are cached in separate slots. Each
                    // is keyed only on the cell it wraps, so changing one cell rebuilds only that
                    // toggle.
                    boolean changed2 = composer.changed(commentMoreVisible);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == emptyMarker) {
                        value2 = new StateToggleAction((l65) commentMoreVisible, 11);
                        composer.updateRememberedValue(value2);
                    }
                    Task task1 = (Task) value2;
                    boolean changed3 = composer.changed(likeSetting);
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == emptyMarker) {
                        value3 = new StateToggleAction((l65) likeSetting, 12);
                        composer.updateRememberedValue(value3);
                    }
                    Task task2 = (Task) value3;
                    boolean changed4 = composer.changed(repStatus);
                    Object value4 = composer.rememberedValue();
                    if (changed4 || value4 == emptyMarker) {
                        value4 = new StateToggleAction((l65) repStatus, 13);
                        composer.updateRememberedValue(value4);
                    }
                    Task task3 = (Task) value4;
                    ItemSnapshotCompanion companion = ItemSnapshot.Companion;
                    // Renders the reply editor inside the outer box. It receives the navigator,
                    // the snapshot, the visibility flag, the three cached toggles and the
                    // section-play callback taken from slot M.
                    ReplyEditorRenderer.render(navigator, snapshot, booleanValue, task1, onPlaySectionInCareer, task2, task3, false, null, composer, 72, 384);
                    // Closes the outer box node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1:
            {
                // The change flags are only cast, never tested, so this branch never skips and
                // always delegates. The cast throws if changedArg is not an Integer.
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The slots go to the filter sheet in the order N, O, P, M, Q, R, matching the
                // layout stored by the constructor that takes a text argument first.
                LayoutRunner.renderFilterSheet((String) capturedN, (SearchFilters) capturedO, (String) capturedP, (Action1) capturedM, (Task) capturedQ, (Task) capturedR, composer, Bits.changedFlags(65));
                return unit;
            }

            case 2:
            {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Same delegation pattern as case 1, this time to the search bar. Here slot R
                // holds a Modifier2 rather than a Task, so the same constructor layout is read
                // with different types.
                Comparators.searchBar((String) capturedN, (CourseFilter) capturedO, (Task) capturedP, (Action1) capturedM, (Task) capturedQ, (Modifier2) capturedR, composer, Bits.changedFlags(1));
                return unit;
            }

            case 3:
            {
                ContentData snapshot = (ContentData) capturedN;
                Navigator navigator = (Navigator) capturedR;
                CaptchaToken session = (CaptchaToken) capturedP;
                String mediaKey = (String) capturedQ;
                String repoId = (String) capturedM;
                StateCell feedAssignments = (StateCell) capturedO;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Only the body below is skippable. Its header and content are both omitted when
                // shouldExecute returns false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The header is drawn from the content snapshot before the body content.
                    MiscUtils.header(snapshot, composer, 8);
                    // Only the token string of the captcha object is passed on to the content
                    // renderer.
                    String token = session.token;
                    // The callback with code 23 wraps feedAssignments and is rebuilt only when
                    // that cell changes or on first composition.
                    boolean changed1 = composer.changed(feedAssignments);
                    Object value1 = composer.rememberedValue();
                    if (changed1 || value1 == emptyMarker) {
                        value1 = new GenericCallback(feedAssignments, 23);
                        composer.updateRememberedValue(value1);
                    }
                    MiscUtils.content(navigator, token, mediaKey, repoId, (Task) value1, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4:
            {
                Navigator navigator = (Navigator) capturedR;
                CaptchaToken state = (CaptchaToken) capturedN;
                Composable2 onBack = (Composable2) capturedP;
                BiCallback onSectionClick = (BiCallback) capturedQ;
                Action1 onSectionComplete = (Action1) capturedM;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // 585 already has bit 0 set, so the OR leaves it at 585.
                int key = Bits.changedFlags(585 | 1);
                // this.capturedO is the same reference as the local copy. It stays untyped because
                // the case 4 constructor accepts it as a plain Object.
                Device.renderDetail(navigator, state, this.capturedO, onBack, onSectionClick, onSectionComplete, composer, key);
                return unit;
            }

            case 5:
            {
                TaskScope scope = (TaskScope) capturedN;
                AccountStore accountManager = (AccountStore) capturedR;
                DraftEntry draft = (DraftEntry) capturedM;
                StateCell searchExpanded = (StateCell) capturedO;
                StateCell secondaryExpanded = (StateCell) capturedP;
                StateCell debouncedKeyword = (StateCell) capturedQ;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes all three changedInstance calls run every
                    // time, whatever the earlier results. The cached action is then rebuilt when
                    // any of scope, accountManager or draft differs.
                    boolean z = composer.changedInstance(scope) | composer.changedInstance(accountManager) | composer.changedInstance(draft);
                    Object value1 = composer.rememberedValue();
                    if (z || value1 == emptyMarker) {
                        // Action code 2 binds the scope, the three state cells, the account
                        // manager and the draft into one task for the button.
                        value1 = new BaseAction(2, scope, searchExpanded, secondaryExpanded, debouncedKeyword, accountManager, draft);
                        composer.updateRememberedValue(value1);
                    }
                    // The third argument is the negation of searchExpanded. For example, it is
                    // false while the search is expanded and true once it collapses.
                    IconButtons.button((Task) value1, null, !((Boolean) searchExpanded.getValue()).booleanValue(), null, null, null, Comparators.searchIcon, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6:
            {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // 1597824 | 1 gives 1597825. Slots go to the dialog in the order N, O, P, Q, R, M,
                // matching the case 6 constructor.
                PagerHelper.dialog((String) capturedN, (String) capturedO, (Task) capturedP, (Task) capturedQ, (String) capturedR, (Task) capturedM, composer, Bits.changedFlags(1597824 | 1));
                return unit;
            }

            case 7:
            {
                ScrollHost pagerState = (ScrollHost) capturedN;
                TaskScope scope = (TaskScope) capturedQ;
                Navigator navigator = (Navigator) capturedR;
                StateCell filterVisible = (StateCell) capturedO;
                CourseSearchViewModel viewModel = (CourseSearchViewModel) capturedM;
                StateCell mediaPreviewVisible = (StateCell) capturedP;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAnchor hub = AlignmentPresets.verticalCenter;
                    // A shape style built from a 12.0 corner spec and the vertical-center anchor
                    // becomes the policy of the container node emitted below.
                    ShapeStyle shapeStyle = ShapeFactory.create(new CornerSpec(12.0F, true, new Logger2(13)), hub, composer, 54);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    ViewState viewState = composer.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutRunner.materialize(composer, emptyModifier);
                    NodeFactory.companion.getClass();
                    ScopeCallback scopeCallback = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(scopeCallback);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    CompositionSetter.set(NodeSetters.setPolicy, composer, shapeStyle);
                    CompositionSetter.set(NodeSetters.setLocalMap, composer, viewState);
                    Integer integer = compositeHash;
                    CompositionSetter.set(NodeSetters.setCompositeHash, composer, integer);
                    CompositionSetter.setInit(composer, NodeSetters.initNode);
                    CompositionSetter.set(NodeSetters.setModifier, composer, modifier);
                    // z controls the scroll-to-top button. It is false whenever the media preview
                    // is visible. Otherwise it is true if the pager reports a positive pending
                    // count, or if its total count exceeds toPx(240). For example, at a density
                    // where toPx(240) is 480, a total of 500 shows the button and 400 does not.
                    boolean z;
                    if (!((Boolean) mediaPreviewVisible.getValue())) {
                        int i1;
                        if (pagerState.getPendingCount() > 0) {
                            // Both branches open and close a replace group with different keys, so
                            // the group structure records which branch ran. The density is
                            // consumed only inside the second group.
                            composer.startReplaceGroup(-1250827505);
                            composer.endGroup(false);
                            i1 = 1;
                        } else {
                            composer.startReplaceGroup(-2118557998);
                            i1 = pagerState.getTotalCount() > ((PixelDensity) composer.consume(DisplayLocals.density)).toPx(240.0F) ? 1 : 0;
                            composer.endGroup(false);
                        }
                        if (i1 != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    // The scroll action with code 4 binds the scope and pager state. It is rebuilt
                    // when either changes, so it always scrolls the current pager.
                    boolean z1 = composer.changedInstance(scope) | composer.changed(pagerState);
                    Object value1 = composer.rememberedValue();
                    if (z1 || value1 == emptyMarker) {
                        value1 = new SheetCallback(scope, pagerState, 4);
                        composer.updateRememberedValue(value1);
                    }
                    Surface2.scrollTopButton(0, (Task) value1, composer, null, z);
                    // The overlay is rendered only while the navigator's dialog host is showing.
                    // The other branch opens an empty group so that the single endGroup after the
                    // if stays paired.
                    if (navigator.dialogHost.isShowing()) {
                        composer.startReplaceGroup(-2118548623);
                        Pipeline.overlay(navigator, composer, 8);
                    } else {
                        composer.startReplaceGroup(-1250478651);
                    }
                    composer.endGroup(false);
                    // The filter button receives the negation of mediaPreviewVisible. For example,
                    // it is false while the preview is open.
                    boolean z2 = !((Boolean) mediaPreviewVisible.getValue()).booleanValue();
                    // The search callback reads the view model and both cells, so a change to any
                    // of the three rebuilds it.
                    boolean z3 = composer.changed(filterVisible) | composer.changedInstance(viewModel) | composer.changed(mediaPreviewVisible);
                    Object value2 = composer.rememberedValue();
                    if (z3 || value2 == emptyMarker) {
                        value2 = new SearchCallback(viewModel, filterVisible, mediaPreviewVisible);
                        composer.updateRememberedValue(value2);
                    }
                    Comparators.filterButton(48, (Task) value2, composer, null, z2);
                    // Closes the container node opened for this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8:
            {
                LearningCourseDetail detail = (LearningCourseDetail) capturedN;
                AccountStore accountManager = (AccountStore) capturedP;
                StateCell refreshing = (StateCell) capturedO;
                TaskScope scope = (TaskScope) capturedQ;
                String sectionsKey = (String) capturedM;
                Navigator navigator = (Navigator) capturedR;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The lock icon painter is resolved from a lazily held resource provider.
                    ViewStateIcon icon = TextHelper.painter((ResourceProvider) ResourceFlags.lockIcon.getValue(), composer, 0);
                    CourseAccess access = detail.access;
                    String reason;
                    // With no access object, the reason is null.
                    if (access != null) {
                        reason = access.reason;
                    } else {
                        reason = null;
                    }
                    // "REVOKED" and "EXPIRED" each get their own title, saying the course-learning
                    // authorization was revoked or has expired. Any other reason falls to the
                    // generic title saying course-learning permission is needed.
                    String s1 = ObjectsUtil.isEqual(reason, "REVOKED") ? "课程学习授权已撤销"
                            : ObjectsUtil.isEqual(reason, "EXPIRED") ? "课程学习授权已到期"
                            : "需要课程学习权限";
                    // This flag goes into the refresh action item. It is true only when no refresh
                    // is running and the account manager is not busy. For example, refreshing
                    // false with isBusy true gives false.
                    boolean z = !((Boolean) refreshing.getValue()).booleanValue() && !accountManager.isBusy();
                    // The refresh callback with code 0 is keyed on all four inputs, so a new
                    // sectionsKey yields a fresh callback bound to that key.
                    boolean z1 = composer.changed(refreshing) | composer.changedInstance(accountManager) | composer.changedInstance(scope) | composer.changed(sectionsKey);
                    Object value1 = composer.rememberedValue();
                    if (z1 || value1 == emptyMarker) {
                        value1 = new RefreshCallback(accountManager, scope, refreshing, sectionsKey, 0);
                        composer.updateRememberedValue(value1);
                    }
                    Task task1 = (Task) value1;
                    // getClass throws NullPointerException if the cached value is null, so this
                    // fails before the action item is built.
                    task1.getClass();
                    ActionItem item = new ActionItem("刷新学习权限", task1, IconType.RefreshIcon, z);
                    // The contact action with code 14 binds the navigator, the sections key and
                    // the course detail, and is rebuilt when any of them changes.
                    boolean z2 = composer.changedInstance(navigator) | composer.changed(sectionsKey) | composer.changedInstance(detail);
                    Object value2 = composer.rememberedValue();
                    if (z2 || value2 == emptyMarker) {
                        value2 = new SyncStep(navigator, sectionsKey, detail, 14);
                        composer.updateRememberedValue(value2);
                    }
                    Task task2 = (Task) value2;
                    // The panel shows the lock icon, the chosen title and a fixed explanation that
                    // catalog lessons and materials need authorization reconfirmed. It also offers
                    // the refresh action and the contact action.
                    Checks.statePanel(icon, s1, "目录中的课时和资料需重新确认授权后才能学习。", null, null, true, false, item, new ActionItem(task2, "联系课程服务人员"), null, null, composer, 1769864, 0, 1560);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9:
            {
                String message = (String) capturedN;
                TaskScope scope = (TaskScope) capturedO;
                AccountStore accountManager = (AccountStore) capturedP;
                String mediaKey = (String) capturedQ;
                String sectionsKey = (String) capturedM;
                Navigator navigator = (Navigator) capturedR;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon painter is looked up by the player-failure kind.
                    ViewStateIcon icon = TextHelper.painter(FailureKind.of(FailureKind.PlayerFailure), composer, 0);
                    // The retry callback with code 28 is keyed on scope, account manager and both
                    // string keys, so it always reloads with the current keys.
                    boolean z = composer.changedInstance(scope) | composer.changedInstance(accountManager) | composer.changed(mediaKey) | composer.changed(sectionsKey);
                    Object value1 = composer.rememberedValue();
                    if (z || value1 == emptyMarker) {
                        value1 = new RetryCallback(scope, accountManager, mediaKey, sectionsKey, 28);
                        composer.updateRememberedValue(value1);
                    }
                    Task task1 = (Task) value1;
                    ActionItem item = new ActionItem(task1, "重新加载课时");
                    ActionItem item1;
                    // The second action appears only while studentApplyAvailable holds true. The
                    // other branch still opens and closes an empty group and leaves item1 null.
                    if (((Boolean) accountManager.studentApplyAvailable.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1490298316);
                        boolean h = composer.changedInstance(navigator);
                        Object value2 = composer.rememberedValue();
                        if (h || value2 == emptyMarker) {
                            // Action code 4 wraps the navigator and is rebuilt only when the
                            // navigator instance changes.
                            value2 = new ActionTask(4, navigator);
                            composer.updateRememberedValue(value2);
                        }
                        Task task2 = (Task) value2;
                        item1 = new ActionItem(task2, "申请学生学习资格");
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1490464878);
                        composer.endGroup(false);
                        item1 = null;
                    }
                    // Shows a fixed title saying the lesson did not load, the captured message as
                    // body text, Error level, the reload action and the optional
                    // student-application action.
                    Checks.statePanel(icon, "课时没能加载出来", message, null, ValidationLevel.Error, true, false, item, item1, null, null, composer, 221240, 0, 1608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10:
            {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // 3072 | 1 gives 3073. The list slots are cast to ArrayList and List, matching the
                // case 10 constructor.
                Comparators.sectionList((SectionData) capturedN, (ArrayList) capturedO, (PageCursor) capturedP, (List) capturedQ, (Action1) capturedM, (Action1) capturedR, composer, Bits.changedFlags(3072 | 1));
                return unit;
            }

            case 11:
            {
                Collection directions = (List) capturedN;
                String manageEntry = (String) capturedR;
                AdminEntry status = (AdminEntry) capturedM;
                ReadableState checking = (StateCell) capturedO;
                ReadableState infoText = (StateCell) capturedP;
                ReadableState errorText = (StateCell) capturedQ;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A vertically scrolling column. Its scroll state is obtained from the
                    // composer at this position, so it persists across recompositions of this
                    // body.
                    Modifier2 modifier = ScrollModifiers.verticalScroll(emptyModifier, ScrollModifiers.scrollStateOf(composer), true);
                    ShapeStyle shapeStyle = ShapeFactory.create(new CornerSpec(8.0F, true, new Logger2(13)), AlignmentPresets.horizontalStart, composer, 6);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    ViewState viewState = composer.currentCompositionLocalMap();
                    Modifier2 modifier1 = LayoutRunner.materialize(composer, modifier);
                    NodeFactory.companion.getClass();
                    ScopeCallback scopeCallback = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(scopeCallback);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    CompositionSetter.set(NodeSetters.setPolicy, composer, shapeStyle);
                    CompositionSetter.set(NodeSetters.setLocalMap, composer, viewState);
                    Integer integer = compositeHash;
                    CompositionSetter.set(NodeSetters.setCompositeHash, composer, integer);
                    CompositionSetter.setInit(composer, NodeSetters.initNode);
                    CompositionSetter.set(NodeSetters.setModifier, composer, modifier1);
                    // A non-empty list is joined with "、" after a fixed label. For example, ["A",
                    // "B"] renders the label followed by "A、B". An empty list renders nothing but
                    // still opens a group.
                    if (!directions.isEmpty()) {
                        composer.startReplaceGroup(-183182126);
                        StyledRenderersKt.RenderTextStyled("岗位：".concat(CollectionUtils.joinToString(directions, "、", null, null, null, 62)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-1383643051);
                    }
                    composer.endGroup(false);
                    // A fixed notice is always shown. It says the mobile side only displays
                    // position info and that the management side needs its own login and
                    // server-side checks.
                    StyledRenderersKt.RenderTextStyled("手机端只展示岗位信息。进入后需要在管理端单独登录并完成安全验证；服务端会再次核验岗位权限。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    // Without a manage entry, status.message is shown, falling back to a fixed
                    // text when that message is null. With an entry present, only an empty group
                    // is opened.
                    if (manageEntry == null) {
                        composer.startReplaceGroup(-183177338);
                        String message = status.message;
                        StyledRenderersKt.RenderTextStyled(message == null ? "管理入口尚未配置，可稍后重新检查。" : message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-1383475403);
                    }
                    composer.endGroup(false);
                    // The checking notice appears only while the checking cell holds true.
                    if (((Boolean) checking.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-183174466);
                        StyledRenderersKt.RenderTextStyled("正在检查管理入口…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-1383424811);
                    }
                    composer.endGroup(false);
                    // The info text and then the error text are each rendered only when their cell
                    // holds a non-null string. Both use sibling keys that differ by one, so the
                    // present and absent cases form distinct groups.
                    String value = (String) infoText.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(-1383392572);
                    } else {
                        composer.startReplaceGroup(-1383392571);
                        StyledRenderersKt.RenderTextStyled(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    composer.endGroup(false);
                    String value1 = (String) errorText.getValue();
                    if (value1 == null) {
                        composer.startReplaceGroup(-1383344956);
                    } else {
                        composer.startReplaceGroup(-1383344955);
                        StyledRenderersKt.RenderTextStyled(value1, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    composer.endGroup(false);
                    // Closes the scrolling column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12:
            {
                Navigator navigator = (Navigator) capturedR;
                ScrollHost pagerState = (ScrollHost) capturedN;
                RefreshState refreshState = (RefreshState) capturedM;
                StateCell writeSidebarOpen = (StateCell) capturedO;
                StateCell writeSidebarExpanded = (StateCell) capturedP;
                StateCell syncing = (StateCell) capturedQ;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NavigationStack stack = navigator.backStack;
                    boolean h1 = composer.changedInstance(stack);
                    Object value1 = composer.rememberedValue();
                    if (h1 || value1 == emptyMarker) {
                        // A bound reference to NavigationStack.pop on this back stack, used as the
                        // screen's back action. It is rebuilt only when the stack instance
                        // changes.
                        value1 = new PopReference(0, stack, NavigationStack.class, "pop", "pop()Z", 8, 9);
                        composer.updateRememberedValue(value1);
                    }
                    Task task1 = (Task) value1;
                    // The screen tag stays fixed, unlike the per-item tag in case 0.
                    Modifier2 modifier = Surface2.tagged(emptyModifier, "my-content-screen");
                    boolean z = composer.changedInstance(navigator) | composer.changedInstance(refreshState) | composer.changed(writeSidebarOpen) | composer.changed(writeSidebarExpanded);
                    Object value2 = composer.rememberedValue();
                    if (z || value2 == emptyMarker) {
                        // The dispatcher with code 12 binds both sidebar cells, the syncing cell,
                        // the navigator and the refresh state into the screen's action handler.
                        ContinuationDispatcher dispatcher = new ContinuationDispatcher(12, writeSidebarOpen, writeSidebarExpanded, syncing, navigator, refreshState);
                        composer.updateRememberedValue(dispatcher);
                        value2 = dispatcher;
                    }
                    // The screen gets a fixed title meaning "my content", the pop action, the
                    // pager state and the tagged modifier, and passes no composed content block.
                    Surface2.screen("我的内容", task1, null, null, null, pagerState, modifier, false, (Action1) value2, composer, 1572870, 156);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 13:
            {
                Navigator navigator = (Navigator) capturedR;
                CourseQuestionViewModel viewModel = (CourseQuestionViewModel) capturedN;
                StateCell coursewareId = (StateCell) capturedO;
                TaskScope scope = (TaskScope) capturedM;
                StateCell questionId = (StateCell) capturedP;
                StateCell contract = (StateCell) capturedQ;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NavigationStack stack = navigator.backStack;
                    boolean h = composer.changedInstance(stack);
                    Object value1 = composer.rememberedValue();
                    if (h || value1 == emptyMarker) {
                        // Same bound pop reference as in case 12, but created with a different
                        // final tag value.
                        PopReference popRef = new PopReference(0, stack, NavigationStack.class, "pop", "pop()Z", 8, 23);
                        composer.updateRememberedValue(popRef);
                        value1 = popRef;
                    }
                    Task task1 = (Task) value1;
                    // The content block is composed under a fixed key and captures questionId, the
                    // view model, coursewareId and scope with capture code 23.
                    ComposableBlock lambda = LambdaFactory.composed(-876793681, new LambdaCapture(questionId, (Object) viewModel, (Object) coursewareId, (Object) scope, 23), composer);
                    // The action handler is keyed on all six captured values, so replacing any
                    // cell or instance rebuilds it.
                    boolean z = composer.changedInstance(viewModel) | composer.changed(coursewareId) | composer.changedInstance(scope) | composer.changed(questionId) | composer.changed(contract) | composer.changedInstance(navigator);
                    Object value2 = composer.rememberedValue();
                    if (z || value2 == emptyMarker) {
                        value2 = new ComposeActionBlock(scope, navigator, coursewareId, questionId, contract, viewModel);
                        composer.updateRememberedValue(value2);
                    }
                    // The screen has a fixed title meaning "course Q&A". Unlike case 12, it
                    // supplies the composed content block and no pager or modifier.
                    Surface2.screen("课程答疑", task1, lambda, null, null, null, null, false, (Action1) value2, composer, 390, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default:
            {
                StateCell advancedFilterVisible = (StateCell) capturedO;
                ReadableState running = (ReadableState) capturedN;
                ReadableState completed = (ReadableState) capturedP;
                ReadableState selectedIndex = (ReadableState) capturedQ;
                ComposableBlock secondaryContent = (ComposableBlock) capturedR;
                ProgressState styles = (ProgressState) capturedM;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This cache has no keys and is checked only against the empty marker. The
                    // gesture action is therefore built once and kept for later compositions.
                    Object value1 = composer.rememberedValue();
                    if (value1 == emptyMarker) {
                        value1 = new ButtonCallback(advancedFilterVisible, 21);
                        composer.updateRememberedValue(value1);
                    }
                    // The gesture callback is attached to the outer box's modifier before the node
                    // is materialized.
                    Modifier2 modifier = BitmapTools.onGesture(emptyModifier, (Action1) value1);
                    BoxAnchor anchor = AlignmentPresets.topStart;
                    LayoutPolicy scopeValue = BoxPolicies.create(anchor, false);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    ViewState viewState = composer.currentCompositionLocalMap();
                    Modifier2 modifier1 = LayoutRunner.materialize(composer, modifier);
                    NodeFactory.companion.getClass();
                    ScopeCallback scopeCallback = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(scopeCallback);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    NodeSetter setterF = NodeSetters.setPolicy;
                    CompositionSetter.set(setterF, composer, scopeValue);
                    NodeSetter setterE = NodeSetters.setLocalMap;
                    CompositionSetter.set(setterE, composer, viewState);
                    Integer integer = compositeHash;
                    NodeSetter setterG = NodeSetters.setCompositeHash;
                    CompositionSetter.set(setterG, composer, integer);
                    NodeInitializer layoutKey = NodeSetters.initNode;
                    CompositionSetter.setInit(composer, layoutKey);
                    NodeSetter setterD = NodeSetters.setModifier;
                    CompositionSetter.set(setterD, composer, modifier1);
                    // A movable group keyed by the current selectedIndex value, so the content
                    // under it is identified by that index rather than by position.
                    composer.startMovableGroup(-1350495383, ((Number) selectedIndex.getValue()).intValue());
                    // The drag handler with code 1 reads running and completed, and is rebuilt
                    // when either cell changes.
                    boolean z = composer.changed(running) | composer.changed(completed);
                    Object value2 = composer.rememberedValue();
                    if (z || value2 == emptyMarker) {
                        value2 = new ToggleCallback(running, completed, 1);
                        composer.updateRememberedValue(value2);
                    }
                    Modifier2 modifier2 = Comparators.dragHandler(emptyModifier, (Action1) value2);
                    LayoutPolicy scopeValue1 = BoxPolicies.create(anchor, false);
                    int compositeHash1 = Long.hashCode(composer.compositeKeyHash);
                    ViewState viewState1 = composer.currentCompositionLocalMap();
                    Modifier2 modifier3 = LayoutRunner.materialize(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(scopeCallback);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    CompositionSetter.set(setterF, composer, scopeValue1);
                    CompositionSetter.set(setterE, composer, viewState1);
                    NodeHashes.apply(compositeHash1, composer, setterG, composer, layoutKey);
                    CompositionSetter.set(setterD, composer, modifier3);
                    // The secondary content is rendered inside the inner box with the progress
                    // styles.
                    secondaryContent.render(styles, composer, 6);
                    // The closing order is inner box node, then movable group, then outer box
                    // node. It must mirror the opening order above, or the group structure would
                    // not balance.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the case 0 body, which holds the item snapshot, comment visibility cell, navigator,
     * section-play callback and two more toggleable cells.
     */
    public ScreenContentRenderer(ItemSnapshot capturedN, StateCell capturedO, Navigator capturedR, Action1 capturedM, StateCell capturedP, StateCell capturedQ) {
        switchId = 0;
        this.capturedN = capturedN;
        this.capturedO = capturedO;
        this.capturedR = capturedR;
        this.capturedM = capturedM;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
    }

    /**
     * Builds the case 10 body, which stores the section data, both lists, the page cursor and two
     * callbacks. The flags argument is not stored.
     */
    public ScreenContentRenderer(SectionData capturedN, ArrayList capturedO, PageCursor capturedP, List capturedQ, Action1 capturedM, Action1 capturedR, int flags) {
        switchId = 10;
        this.capturedN = capturedN;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
        this.capturedM = capturedM;
        this.capturedR = capturedR;
    }

    /**
     * Builds the case 3 body, which holds the content snapshot, navigator, captcha, two string
     * keys and the assignments cell.
     */
    public ScreenContentRenderer(ContentData capturedN, Navigator capturedR, CaptchaToken capturedP, String capturedQ, String capturedM, StateCell capturedO) {
        switchId = 3;
        this.capturedN = capturedN;
        this.capturedR = capturedR;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
        this.capturedM = capturedM;
        this.capturedO = capturedO;
    }

    /**
     * Builds the case 4 body. Slot O takes any object and is passed through untyped.
     */
    public ScreenContentRenderer(Navigator capturedR, CaptchaToken capturedN, Object capturedO, Composable2 capturedP, BiCallback capturedQ, Action1 capturedM, int flags) {
        switchId = 4;
        this.capturedR = capturedR;
        this.capturedN = capturedN;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
        this.capturedM = capturedM;
    }

    /**
     * Builds the case 12 body, which holds the navigator, pager state, refresh state and three
     * cells.
     */
    public ScreenContentRenderer(Navigator capturedR, ScrollHost capturedN, RefreshState capturedM, StateCell capturedO, StateCell capturedP, StateCell capturedQ) {
        switchId = 12;
        this.capturedR = capturedR;
        this.capturedN = capturedN;
        this.capturedM = capturedM;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
    }

    /**
     * Builds the case 7 body, which holds the pager state, scope, navigator, filter cell, search
     * view model and media-preview cell.
     */
    public ScreenContentRenderer(ScrollHost capturedN, TaskScope capturedQ, Navigator capturedR, StateCell capturedO, CourseSearchViewModel capturedM, StateCell capturedP) {
        switchId = 7;
        this.capturedN = capturedN;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedO = capturedO;
        this.capturedM = capturedM;
        this.capturedP = capturedP;
    }

    /**
     * Builds the case 8 body, which holds the course detail, account manager, refreshing cell,
     * scope, sections key and navigator.
     */
    public ScreenContentRenderer(LearningCourseDetail capturedN, AccountStore capturedP, StateCell capturedO, TaskScope capturedQ, String capturedM, Navigator capturedR) {
        switchId = 8;
        this.capturedN = capturedN;
        this.capturedP = capturedP;
        this.capturedO = capturedO;
        this.capturedQ = capturedQ;
        this.capturedM = capturedM;
        this.capturedR = capturedR;
    }

    /**
     * Sets switchId 14, which has no case of its own, so invoke runs the default branch. The two
     * BooleanCell arguments fill slots N and P, which that branch reads as ReadableState.
     */
    public ScreenContentRenderer(StateCell capturedO, BooleanCell capturedN, BooleanCell capturedP, ReadableState capturedQ, ComposableBlock capturedR, ProgressState capturedM) {
        switchId = 14;
        this.capturedO = capturedO;
        this.capturedN = capturedN;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedM = capturedM;
    }

    /**
     * The caller chooses switchId, and the slots are filled N, R, M, then O, P, Q. This layout
     * matches what cases 5 and 11 read, so the caller must pass a switchId whose branch casts
     * these slots to compatible types.
     */
    public ScreenContentRenderer(Object first, Object second, Object third, StateCell firstState, StateCell secondState, StateCell thirdState, int switchId) {
        this.switchId = switchId;
        capturedN = first;
        capturedR = second;
        capturedM = third;
        capturedO = firstState;
        capturedP = secondState;
        capturedQ = thirdState;
    }

    /**
     * Builds the case 9 body, which holds the error message, scope, account manager, two string
     * keys and navigator.
     */
    public ScreenContentRenderer(String capturedN, TaskScope capturedO, AccountStore capturedP, String capturedQ, String capturedM, Navigator capturedR) {
        switchId = 9;
        this.capturedN = capturedN;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
        this.capturedM = capturedM;
        this.capturedR = capturedR;
    }

    /**
     * The caller chooses switchId, and the slots are filled N, O, P, M, Q, R. This matches the
     * order in which cases 1 and 2 pass them to their render functions. The flags argument is not
     * stored.
     */
    public ScreenContentRenderer(String text, Object first, Object second, Action1 callback, Task action, Object third, int flags, int switchId) {
        this.switchId = switchId;
        capturedN = text;
        capturedO = first;
        capturedP = second;
        capturedM = callback;
        capturedQ = action;
        capturedR = third;
    }

    /**
     * Builds the case 6 dialog body, which stores three strings and three tasks. The flags
     * argument is not stored.
     */
    public ScreenContentRenderer(String capturedN, String capturedO, Task capturedP, Task capturedQ, String capturedR, Task capturedM, int flags) {
        switchId = 6;
        this.capturedN = capturedN;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedM = capturedM;
    }
}

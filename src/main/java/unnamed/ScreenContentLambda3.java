/*
 * Renders one of eleven screen fragments into a ComposeContext: lists, menus, empty states, a
 * group card, a header, buttons and a copy panel. Each constructor fixes kind and stores up to six
 * captured objects in untyped slots, often in a different order from its parameter list. invoke
 * switches on kind and casts the slots back to the types that constructor stored; kinds 7 and 9
 * are handed to private methods. Every branch either emits content or calls skipToGroupEnd. Click
 * handlers are cached as remembered values and rebuilt only when a changed() check fires. Each
 * node or replace group that is opened must be closed by a matching endGroup before the branch
 * returns.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Composable content lambda with three parameters; {@link #kind} selects which screen part is rendered.
 */
public final class ScreenContentLambda3 implements ComposeFunction3 {

    /**
     * Branch selector, read once per invoke call. The typed constructors fix it at 1, 2, 3, 5, 6,
     * 7, 8, 9 or 10; the constructor that takes an explicit int serves the branches for 0 and 4.
     * Any value outside 0 to 9 falls into the default branch, which casts the slots the way the
     * kind-10 constructor stored them. A kind that does not match its constructor therefore ends
     * in a ClassCastException at the first cast of a non-null slot.
     */
    public final int kind;

    /**
     * Typed by kind. It is a MutableValue for kinds 0, 1, 3, 4, 5, 7, 8 and 9, a CampusEntryPoint
     * for 2, a SyncItem for 6 and SupportIds for 10. Kinds 6 and 10 null-check it before reading
     * any field from it.
     */
    public final Object first;

    /**
     * Typed by kind. It is a MutableValue for 0, 4, 5, 7, 8 and 9, Callbacks for 1, a UserRole for
     * 2, the dismiss Action for 3, a List of groups for 6 and the copy PairCallback for 10.
     */
    public final Object second;

    /**
     * Typed by kind. It is a MutableValue for 0, 4, 8 and 9, a PageItem3 for 1, an EditLauncher
     * for 2, ThreadActions for 3, a CourseRequest2 for 5, a GroupSync for 6 and GroupActions for
     * 7. For 10 it is the course id string, and null hides that copy row.
     */
    public final Object third;

    /**
     * Typed by kind. It is a TaskScope for 0, 4, 5 and 6, a CursorPager for 1, the hero Modifier2
     * for 2, Callbacks for 3, GroupInfo for 7, a ConfigurationsViewModel for 8 and a
     * ResultContinuation2 for 9. For 10 it is the course title string, and null hides that row.
     */
    public final Object fourth;

    /**
     * Typed by kind. It is an Navigator for 0, 1, 2, 3, 5, 6 and 7, a DraftStore for 4, a
     * ProgressFlag for 8 and a ResponseWrapper for 9. For 10 it is the copy-all text, whose length
     * is read without a null check.
     */
    public final Object fifth;

    /**
     * Typed by kind. It is a String id or key for 0, 1, 6, 7, 8, 9 and 10, a CampusApi for 2, a
     * PairCallback for 3, a MutableValue for 4 and a CourseEnrollViewModel for 5.
     */
    public final Object sixth;


    /**
     * Kind 1: feeds the thread-root box. Parameter names match the slots they fill, so the
     * argument order differs from the slot order.
     */
    public ScreenContentLambda3(String sixth, Navigator fifth, Callbacks second, PageItem3 third, CursorPager fourth, MutableValue first) {
        this.kind = 1;
        this.sixth = sixth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Kind 2: feeds the campus hero. The hero modifier travels in fourth and is passed through
     * unchanged to CampusHeroView.hero.
     */
    public ScreenContentLambda3(CampusEntryPoint first, Navigator fifth, UserRole second, EditLauncher third, Modifier2 fourth, CampusApi sixth) {
        this.kind = 2;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Kind 3: feeds the thread overflow menu, whose optional items depend on the permissions held
     * by the Callbacks in fourth.
     */
    public ScreenContentLambda3(Action second, MutableValue first, ThreadActions third, Callbacks fourth, PairCallback sixth, Navigator fifth) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * The only constructor whose kind comes from the caller, and whose fifth and sixth slots are
     * plain Object. Kind 0 reads fifth as an Navigator and sixth as a String. Kind 4 reads
     * fifth as a DraftStore and sixth as a MutableValue. Any other kind makes invoke cast these
     * slots to another branch's types.
     */
    public ScreenContentLambda3(int kind, TaskScope fourth, MutableValue first, MutableValue second, MutableValue third, Object fifth, Object sixth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 5: feeds the course-list empty state. The request in third decides which picture, text
     * and action are shown.
     */
    public ScreenContentLambda3(CourseRequest2 third, MutableValue first, TaskScope fourth, CourseEnrollViewModel sixth, MutableValue second, Navigator fifth) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.sixth = sixth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Kind 6: feeds the group open button and overflow menu. The SyncItem in first may be null,
     * and then nothing is emitted apart from empty groups.
     */
    public ScreenContentLambda3(SyncItem first, Navigator fifth, String sixth, List second, GroupSync third, TaskScope fourth) {
        this.kind = 6;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 7: feeds renderGroupCard. The two MutableValue slots hold the member list and the
     * has-more flag that the card's summary reads.
     */
    public ScreenContentLambda3(GroupActions third, String sixth, GroupInfo fourth, MutableValue first, MutableValue second, Navigator fifth) {
        this.kind = 7;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Kind 7 body. It emits a full-width clickable card column holding the group name, a member
     * summary, an optional read-only notice, then a row with an optional join button and a hint. A
     * divider follows, outside the column. The click handler opens with GroupCardClick, built from
     * the actions and group id, and is rebuilt only when either of them changes.
     */
    private final Object renderGroupCard(Object scope, Object composer, Object changed) {
        GroupActions actions = (GroupActions) this.third;
        String groupId = (String) this.sixth;
        GroupInfo group = (GroupInfo) this.fourth;
        ReadableState members = (MutableValue) this.first;
        ReadableState hasMore = (MutableValue) this.second;
        Navigator navigator = (Navigator) this.fifth;
        ContentScope contentScope = (ContentScope) scope;
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        // getClass is called only so that a null scope throws a NullPointerException here. The
        // scope itself is never otherwise used in this method.
        contentScope.getClass();
        // The caller's changed mask decides between emitting and skipping. When shouldExecute
        // returns false, the else branch calls skipToGroupEnd so the previously emitted content is
        // kept as it is.
        if (context.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            LocalKey configKey = ConfigKey.LOCAL;
            Modifier2 cardBackground = UiKit.background(fullWidth, ((ApplicationConfig) context.consume(configKey)).colors.cardBackground, TextStyles.CARD_SHAPE);
            // The non-short-circuit | makes both changed calls run on every pass, even when the
            // first already reports a change.
            boolean clickChanged = context.changed(actions) | context.changed(groupId);
            Object onClick = context.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            // A stored handler is reused unless an input changed or the slot still holds the Empty
            // marker, which it does on the first composition. Either case builds a fresh
            // GroupCardClick and stores it for later passes.
            if (clickChanged || onClick == empty) {
                onClick = new GroupCardClick(2, actions, groupId);
                context.updateRememberedValue(onClick);
            }
            // The order of wrapping matters. The click area covers the card background, and the
            // symmetric padding of 18 and 12 is applied last, around both.
            Modifier2 cardModifier = TextStyles.paddingSymmetric(UiFunctions.clickable(cardBackground, false, null, null, (Action) onClick, 15), 18.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComponentHub.START, context, 0);
            // The key hash, current locals and materialized modifier are captured before the node
            // is opened, then written into it by the setters below.
            int keyHash = Long.hashCode(context.compoundKeyHash);
            ViewState locals = context.currentLocals();
            Modifier2 columnModifier = CoordinatorRunner.materialize(context, cardModifier);
            NodeFactory.COMPANION.getClass();
            ScopeCallback constructor = CompositionLocals.CONSTRUCTOR;
            // This opens the column node. A new node is created only while the context is
            // inserting; otherwise the existing one is reused. The node is closed by the second of
            // the two endGroup(true) calls near the end.
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash and its apply
            // step, then the modifier. The row and the other branches repeat the same sequence.
            NodeSetter setPolicy = CompositionLocals.SET_POLICY;
            CompositionSetter.set(setPolicy, context, columnPolicy);
            NodeSetter setLocals = CompositionLocals.SET_LOCALS;
            CompositionSetter.set(setLocals, context, locals);
            Integer hash = keyHash;
            NodeSetter setHash = CompositionLocals.SET_HASH;
            CompositionSetter.set(setHash, context, hash);
            NodeUpdate applyHash = CompositionLocals.APPLY_HASH;
            CompositionSetter.apply(context, applyHash);
            NodeSetter setModifier = CompositionLocals.SET_MODIFIER;
            CompositionSetter.set(setModifier, context, columnModifier);
            StyledRenderersKt.text(group.name, null, 0L, Units.sp(18), null, StyleTokenSet.MEDIUM, null, 0L, null, 0L, 2, false, 2, 0, null, null, context, 1597440,
                    24960, 241582);
            // Builds the summary from the member list's size, adds "+" when the has-more flag is
            // true, then appends a fixed suffix and, for official groups, a second one. Example:
            // 12 members with more pending in an official group gives "12+" followed by both
            // suffixes. A null has-more value would fail when it is unboxed.
            String summary = ((List) members.getValue()).size() + (((Boolean) hasMore.getValue()).booleanValue() ? "+" : "")
                    + " \u4f4d\u6210\u5458" + (group.official ? " \u00b7 \u5b98\u65b9\u7fa4" : "");
            Modifier2 summaryModifier = TextStyles.paddingDefaults(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            long summarySize = Units.sp(12);
            StyledRenderersKt.text(summary, summaryModifier, ((ApplicationConfig) context.consume(configKey)).colors.secondaryText, summarySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, context, 24624,
                    0, 262120);
            // Both branches open a replace group, each with its own key, and share the
            // endGroup(false) below. The group structure therefore stays balanced whether or not
            // the read-only notice is shown.
            if (group.readOnly) {
                context.startReplaceGroup(1637222002);
                Modifier2 noticeModifier = TextStyles.paddingDefaults(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                long noticeSize = Units.sp(12);
                StyledRenderersKt.text("\u6d3b\u52a8\u7fa4\u5df2\u8f6c\u4e3a\u53ea\u8bfb", noticeModifier, ((ExtraColors) context.consume(ExtraColorsKey.LOCAL)).warning, noticeSize, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, context, 24630, 0, 262120);
            } else {
                context.startReplaceGroup(1637326751);
            }
            context.endGroup(false);
            Modifier2 rowModifier = TextStyles.paddingDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The row spaces its children 16 units apart and centers them vertically. It holds the
            // optional join button and the hint text.
            RowPolicy rowPolicy = BoxAlignments.rowPolicy(new SpacedArrangement(16.0F, true, new Logger2(13)), ComponentHub.CENTER_VERTICALLY, context, 54);
            int rowKeyHash = Long.hashCode(context.compoundKeyHash);
            ViewState rowLocals = context.currentLocals();
            Modifier2 rowMaterialized = CoordinatorRunner.materialize(context, rowModifier);
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            CompositionSetter.set(setPolicy, context, rowPolicy);
            CompositionSetter.set(setLocals, context, rowLocals);
            // ResourcePaths.updateHash takes the place of the separate hash set and apply calls
            // used for the column. It receives the same setter and update objects.
            ResourcePaths.updateHash(rowKeyHash, context, setHash, context, applyHash);
            CompositionSetter.set(setModifier, context, rowMaterialized);
            String joinTarget = group.joinTarget;
            // With no join target, an empty replace group is still opened and closed, so that the
            // row keeps the same group layout as the branch with a button.
            if (joinTarget == null) {
                context.startReplaceGroup(1388080395);
                context.endGroup(false);
            } else {
                context.startReplaceGroup(1388080396);
                // The navigator is compared by instance and the target string by changed.
                // ViewModelActionRunner is rebuilt only when either differs from the previous
                // pass.
                boolean joinChanged = context.changedInstance(navigator) | context.changed(joinTarget);
                Object onJoin = context.rememberedValue();
                if (joinChanged || onJoin == empty) {
                    onJoin = new ViewModelActionRunner(navigator, joinTarget, 7);
                    context.updateRememberedValue(onJoin);
                }
                NetworkCapabilities2.button((Action) onJoin, null, false, null, null, TextStyles.paddingValues(0.0F, 2), TextStyles.JOIN_BUTTON_TEXT, context, 817889280, 382);
                context.endGroup(false);
            }
            long hintSize = Units.sp(12);
            StyledRenderersKt.text("\u70b9\u51fb\u5361\u7247\u8fdb\u5165\u7fa4\u804a", null, ((ApplicationConfig) context.consume(configKey)).colors.primary, hintSize, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, context, 24582, 0, 262122);
            // The first endGroup(true) closes the row node and the second closes the card column.
            // The divider that follows is therefore drawn below the card, not inside it.
            context.endGroup(true);
            context.endGroup(true);
            Dividers.divider(null, 1.0F, ((ApplicationConfig) context.consume(configKey)).colors.divider, context, 48, 1);
        } else {
            context.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 9: feeds renderAnswerSection. The answers state holds an AnswerPage, loading holds a
     * Boolean and the sort-order state holds a String.
     */
    public ScreenContentLambda3(ResultContinuation2 fourth, MutableValue first, ResponseWrapper fifth, MutableValue second, MutableValue third, String sixth) {
        this.kind = 9;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Kind 9 body. It emits a header column with a title row holding the answer count, a status
     * badge, a flexible spacer and a horizontally scrolling row of two sort chips, then a padded
     * divider inside the column. Both chips hand discussionId, loading and sortOrder to a
     * SortAction, which is how a sort choice reaches the rest of the screen.
     */
    private final Object renderAnswerSection(Object scope, Object composer, Object changed) {
        ResultContinuation2 headerPart = (ResultContinuation2) this.fourth;
        ReadableState answers = (MutableValue) this.first;
        ResponseWrapper discussion = (ResponseWrapper) this.fifth;
        MutableValue loading = (MutableValue) this.second;
        MutableValue sortOrder = (MutableValue) this.third;
        String discussionId = (String) this.sixth;
        ContentScope contentScope = (ContentScope) scope;
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        contentScope.getClass();
        if (context.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The count text comes from total when it is non-null. String.valueOf never returns
            // null, so the fallback runs only when total is null. The fallback combines "+" with
            // the item count when a next cursor exists, and otherwise uses the bare item count.
            // Example: total 7 gives "7". Total null, 5 items and no cursor gives "5".
            Integer total = ((AnswerPage) answers.getValue()).total;
            String count;
            if (total == null || (count = String.valueOf(total.intValue())) == null) {
                if (((AnswerPage) answers.getValue()).nextCursor != null) {
                    count = ResourcePaths.concat("+", ((AnswerPage) answers.getValue()).items.size());
                } else {
                    count = String.valueOf(((AnswerPage) answers.getValue()).items.size());
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Full width with symmetric padding of 12 and 5. The result is combined with
            // headerPart through UiKit.attach before the background and test tag are added.
            Modifier2 padded = UiKit.attach(TextStyles.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 12.0F, 5.0F), headerPart);
            LocalKey configKey = ConfigKey.LOCAL;
            // Dark backgrounds get a dark header, light ones a white header.
            Modifier2 headerModifier = Surface2.testTag(UiKit.background(padded, UiFunctions.color(UiFunctions.luminance(((ApplicationConfig) context.consume(configKey)).colors.background) < 0.5F ? 4279769115L : 4294967295L), TextStyles.CARD_SHAPE),
                    "discussion-answers-header");
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComponentHub.START, context, 0);
            int keyHash = Long.hashCode(context.compoundKeyHash);
            ViewState locals = context.currentLocals();
            Modifier2 columnModifier = CoordinatorRunner.materialize(context, headerModifier);
            NodeFactory.COMPANION.getClass();
            ScopeCallback constructor = CompositionLocals.CONSTRUCTOR;
            // Opens the header column node. It is closed by the final endGroup(true) in this
            // method, after the divider.
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            NodeSetter setPolicy = CompositionLocals.SET_POLICY;
            CompositionSetter.set(setPolicy, context, columnPolicy);
            NodeSetter setLocals = CompositionLocals.SET_LOCALS;
            CompositionSetter.set(setLocals, context, locals);
            Integer hash = keyHash;
            NodeSetter setHash = CompositionLocals.SET_HASH;
            CompositionSetter.set(setHash, context, hash);
            NodeUpdate applyHash = CompositionLocals.APPLY_HASH;
            CompositionSetter.apply(context, applyHash);
            NodeSetter setModifier = CompositionLocals.SET_MODIFIER;
            CompositionSetter.set(setModifier, context, columnModifier);
            // The title row uses padding of 12, 10, 8 and 0 in paddingEach order, starts its
            // children at the start and centers them vertically.
            Modifier2 titleRowModifier = TextStyles.paddingEach(SizeModifiers.fillWidth(base, 1.0F), 12.0F, 10.0F, 8.0F, 0.0F);
            VerticalBias centerVertically = ComponentHub.CENTER_VERTICALLY;
            RowPolicy titleRowPolicy = BoxAlignments.rowPolicy(Arrangements.START, centerVertically, context, 48);
            int titleRowHash = Long.hashCode(context.compoundKeyHash);
            ViewState titleRowLocals = context.currentLocals();
            Modifier2 titleRowMaterialized = CoordinatorRunner.materialize(context, titleRowModifier);
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            CompositionSetter.set(setPolicy, context, titleRowPolicy);
            CompositionSetter.set(setLocals, context, titleRowLocals);
            ResourcePaths.updateHash(titleRowHash, context, setHash, context, applyHash);
            CompositionSetter.set(setModifier, context, titleRowMaterialized);
            // The title is the derived count followed by a fixed suffix, drawn at 16 sp with a 22
            // sp line height.
            String titleText = count + " \u4e2a\u56de\u7b54";
            long titleSize = Units.sp(16);
            long titleLineHeight = Units.sp(22);
            StyledRenderersKt.text(titleText, null, 0L, titleSize, null, StyleTokenSet.SEMI_BOLD, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, context, 1597440, 48, 260014);
            Spacers.spacer(context, SizeModifiers.width(base, 8.0F));
            // statusOf is evaluated twice. It supplies the badge label through labelFor, and it
            // sets the badge flag, which is true only when the status equals "RESOLVED".
            CoordinatorRunner.statusBadge(Strings2.labelFor(Strings2.statusOf(discussion)), Strings2.statusOf(discussion).equals("RESOLVED"), context);
            // The weighted spacer takes all leftover width, which pushes the sort row to the end
            // of the title row.
            Spacers.spacer(context, new WeightModifier(1.0F, true));
            // The sort chips sit in their own horizontally scrollable row with 4-unit spacing. The
            // scroll state is remembered across passes.
            Modifier2 scrollModifier = Scrolling.horizontalScroll(base, Scrolling.rememberState(context), false);
            RowPolicy sortRowPolicy = BoxAlignments.rowPolicy(new SpacedArrangement(4.0F, true, new Logger2(13)), centerVertically, context, 54);
            int sortRowHash = Long.hashCode(context.compoundKeyHash);
            ViewState sortRowLocals = context.currentLocals();
            Modifier2 sortRowMaterialized = CoordinatorRunner.materialize(context, scrollModifier);
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            CompositionSetter.set(setPolicy, context, sortRowPolicy);
            CompositionSetter.set(setLocals, context, sortRowLocals);
            ResourcePaths.updateHash(sortRowHash, context, setHash, context, applyHash);
            CompositionSetter.set(setModifier, context, sortRowMaterialized);
            // A chip is marked selected when the sort-order string matches its name, "default"
            // here and "latest" below. Both chips are disabled while loading is true.
            boolean defaultSelected = TextChecks.same((String) sortOrder.getValue(), "default");
            boolean defaultEnabled = !(Boolean) loading.getValue();
            // sizeIn gives each chip minimum dimensions of 56 by 48. The test tags let tests find
            // each chip.
            Modifier2 defaultModifier = Surface2.testTag(SizeModifiers.sizeIn(base, 56.0F, 48.0F), "discussion-answer-sort-default");
            // Each chip's handler is rebuilt when loading, sortOrder or discussionId changes. The
            // two handlers differ only in the 5 or 6 passed to SortAction.
            boolean defaultChanged = context.changed(loading) | context.changed(sortOrder) | context.changed(discussionId);
            Object onDefault = context.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            if (defaultChanged || onDefault == empty) {
                onDefault = new SortAction(discussionId, loading, sortOrder, 5);
                context.updateRememberedValue(onDefault);
            }
            OptionMenus.chip(defaultSelected, (Action) onDefault, ContentBlocks.DEFAULT_SORT_LABEL, defaultModifier, defaultEnabled, null, null, null, null, null, null, context, 3456, 16352);
            boolean latestSelected = TextChecks.same((String) sortOrder.getValue(), "latest");
            boolean latestEnabled = !(Boolean) loading.getValue();
            Modifier2 latestModifier = Surface2.testTag(SizeModifiers.sizeIn(base, 56.0F, 48.0F), "discussion-answer-sort-latest");
            boolean latestChanged = context.changed(loading) | context.changed(sortOrder) | context.changed(discussionId);
            Object onLatest = context.rememberedValue();
            if (latestChanged || onLatest == empty) {
                onLatest = new SortAction(discussionId, loading, sortOrder, 6);
                context.updateRememberedValue(onLatest);
            }
            OptionMenus.chip(latestSelected, (Action) onLatest, ContentBlocks.LATEST_SORT_LABEL, latestModifier, latestEnabled, null, null, null, null, null, null, context, 3456, 16352);
            // Closes the sort row and then the title row. The divider that follows is still inside
            // the header column, which the last endGroup(true) closes.
            context.endGroup(true);
            context.endGroup(true);
            Dividers.divider(TextStyles.paddingSymmetric(base, 18.0F, 8.0F), 1.0F, ((ApplicationConfig) context.consume(configKey)).colors.divider, context, 54, 0);
            context.endGroup(true);
        } else {
            context.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 8: feeds the submit button. Its three MutableValue slots hold the enabled flag, the
     * busy flag and a pending Callback, and all of them gate whether the button is enabled.
     */
    public ScreenContentLambda3(ConfigurationsViewModel fourth, ProgressFlag fifth, String sixth, MutableValue first, MutableValue second, MutableValue third) {
        this.kind = 8;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 10: reached through invoke's default branch. ids, courseId and courseTitle may be null.
     * allText must be non-null, because its length is read directly.
     */
    /** Kind 11: AnnouncementListContent's detail header. */
    public ScreenContentLambda3(NavigatorHost first, String sixth, DetailUiState second, StateValue third, StateValue fourth, Navigator fifth) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ScreenContentLambda3(SupportIds first, PairCallback second, String sixth, String third, String fourth, String fifth) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        EmptyModifier base = EmptyModifier.INSTANCE;
        EmptyMarker empty = Empty.VALUE;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object sixth = this.sixth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    boolean fallback = false;
                    MutableValue firstState = (MutableValue) first;
                    MutableValue secondState = (MutableValue) second;
                    MutableValue thirdState = (MutableValue) third;
                    TaskScope taskScope = (TaskScope) fourth;
                    Navigator navigator = (Navigator) fifth;
                    String key = (String) sixth;
                    // In this branch the scope is the list's ContentPadding. It is both
                    // null-checked and used to pad the list.
                    ContentPadding padding = (ContentPadding) scope;
                    ComposeContext context = (ComposeContext) composer;
                    int flags = (Integer) changed;
                    padding.getClass();
                    // When the caller left the padding's change state unset in flags, it is worked
                    // out here from changed(padding) and merged in before the skip check.
                    if ((flags & 6) == 0) {
                        flags |= context.changed(padding) ? 4 : 2;
                    }
                    if (context.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        // The list fills the available size, is padded by the incoming content
                        // padding and carries the "page-list" test tag.
                        Modifier2 listModifier = Surface2.testTag(TextStyles.paddingFrom(SizeModifiers.FILL_SIZE, padding), "page-list");
                        // All six captured values act as keys. Any change rebuilds the
                        // PageListContent callback that lazyColumn uses to emit its items.
                        boolean keysChanged = context.changed(firstState) | context.changed(secondState) | context.changed(thirdState) | context.changedInstance(taskScope) | context.changedInstance(navigator) | context.changed(key);
                        Object content = context.rememberedValue();
                        if (keysChanged || content == empty) {
                            PageListContent pageContent = new PageListContent(firstState, secondState, thirdState, taskScope, navigator, key, 0);
                            context.updateRememberedValue(pageContent);
                            content = pageContent;
                        }
                        Lists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Callback) content, context, 0, 510);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String threadId = (String) sixth;
                    Navigator navigator = (Navigator) fifth;
                    Callbacks callbacks = (Callbacks) second;
                    PageItem3 item = (PageItem3) third;
                    CursorPager pager = (CursorPager) fourth;
                    MutableValue state = (MutableValue) first;
                    ContentScope contentScope = (ContentScope) scope;
                    ComposeContext context = (ComposeContext) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (context.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The root box is tagged with the thread id through TagModifiers.tagged,
                        // so each thread root gets a test tag of its own.
                        Modifier2 rootModifier = TagModifiers.tagged("campus-thread-root-", threadId, base);
                        BoxPolicy boxPolicy = RememberValue.boxPolicy(ComponentHub.TOP_START, false);
                        int keyHash = Long.hashCode(context.compoundKeyHash);
                        ViewState locals = context.currentLocals();
                        Modifier2 boxModifier = CoordinatorRunner.materialize(context, rootModifier);
                        NodeFactory.COMPANION.getClass();
                        ScopeCallback constructor = CompositionLocals.CONSTRUCTOR;
                        context.startReusableNode();
                        if (context.inserting) {
                            context.createNode(constructor);
                        } else {
                            context.useNode();
                        }
                        CompositionSetter.set(CompositionLocals.SET_POLICY, context, boxPolicy);
                        CompositionSetter.set(CompositionLocals.SET_LOCALS, context, locals);
                        Integer hash = keyHash;
                        CompositionSetter.set(CompositionLocals.SET_HASH, context, hash);
                        CompositionSetter.apply(context, CompositionLocals.APPLY_HASH);
                        CompositionSetter.set(CompositionLocals.SET_MODIFIER, context, boxModifier);
                        // The container's content is a remembered lambda wrapping
                        // ThreadRootContent, built from the navigator, callbacks, item, pager and
                        // state. The endGroup(true) that follows closes the box node opened above.
                        CampusPostRoot.container(false, null, UiKit.lambda(244118393, new ThreadRootContent(navigator, callbacks, item, pager, state, 4), context), context, 384, 3);
                        context.endGroup(true);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CampusEntryPoint entryPoint = (CampusEntryPoint) first;
                    Navigator navigator = (Navigator) fifth;
                    UserRole role = (UserRole) second;
                    EditLauncher launcher = (EditLauncher) third;
                    Modifier2 heroModifier = (Modifier2) fourth;
                    CampusApi api = (CampusApi) sixth;
                    ContentScope contentScope = (ContentScope) scope;
                    ComposeContext context = (ComposeContext) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (context.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The marked group opened here is closed by the endGroup(false) after the
                        // hero call. Both the hero model and the edit handler are built inside it.
                        context.startMarkedGroup(-1167818229, "campus-hero");
                        CampusProfile profile = entryPoint.current();
                        HeroModel hero;
                        // With no current profile, the hero gets only the fixed default title, and
                        // subtitle, image and both accents are null.
                        if (profile == null) {
                            hero = new HeroModel("\u6821\u56ed\u5e7f\u573a", null, null, null, null);
                        } else {
                            // Title, subtitle and image URL are trimmed to null when blank. A
                            // blank title falls back to the same fixed default title.
                            String trimmedTitle = TextChecks.trimmedOrNull(profile.title);
                            String title = trimmedTitle == null ? "\u6821\u56ed\u5e7f\u573a" : trimmedTitle;
                            String subtitle = TextChecks.trimmedOrNull(profile.subtitle);
                            String rawImage = TextChecks.trimmedOrNull(profile.imageUrl);
                            String image = rawImage != null && (Parsing.startsWith(rawImage, "/", false) || Parsing.startsWith(rawImage, "http://", false)
                                    || Parsing.startsWith(rawImage, "https://", false)) ? rawImage : null;
                            kotlinx.serialization.json.JsonElement indexValue = profile.accentIndex;
                            Object parsedIndex;
                            // The accent index is parsed as an int from a JSON scalar. If
                            // intOrNull gives null and the value is not a JSON null, the content
                            // is trimmed and parsed in base 10, so " 3 " gives 3 and "abc" gives
                            // null. Any Throwable is wrapped in a Failure, which is then turned
                            // into null.
                            try {
                                kotlinx.serialization.json.JsonPrimitive scalar;
                                if (indexValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                                    scalar = (kotlinx.serialization.json.JsonPrimitive) indexValue;
                                } else {
                                    scalar = null;
                                }
                                if (scalar != null) {
                                    parsedIndex = JsonValues.intOrNull(scalar);
                                    if (parsedIndex == null) {
                                        String content;
                                        if (scalar instanceof kotlinx.serialization.json.JsonNull) {
                                            content = null;
                                        } else {
                                            content = scalar.getContent();
                                        }
                                        if (content != null) {
                                            String trimmed = StringOps.trim(content).toString();
                                            if (trimmed != null) {
                                                parsedIndex = Parsing.toIntOrNull(trimmed, 10);
                                            } else {
                                                parsedIndex = null;
                                            }
                                        } else {
                                            parsedIndex = null;
                                        }
                                    }
                                } else {
                                    parsedIndex = null;
                                }
                            } catch (Throwable e) {
                                parsedIndex = new Failure(e);
                            }
                            Integer accentIndex = (Integer) (parsedIndex instanceof Failure ? null : parsedIndex);
                            kotlinx.serialization.json.JsonElement colorValue = profile.accentColor;
                            Object parsedColor;
                            // The accent color follows the same path, except that a leading "#" is
                            // stripped and the rest is parsed as a base-16 long.
                            try {
                                kotlinx.serialization.json.JsonPrimitive scalar;
                                if (colorValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                                    scalar = (kotlinx.serialization.json.JsonPrimitive) colorValue;
                                } else {
                                    scalar = null;
                                }
                                if (scalar != null) {
                                    parsedColor = JsonValues.intOrNull(scalar);
                                    if (parsedColor == null) {
                                        String content;
                                        if (scalar instanceof kotlinx.serialization.json.JsonNull) {
                                            content = null;
                                        } else {
                                            content = scalar.getContent();
                                        }
                                        if (content != null) {
                                            String trimmed = StringOps.trim(content).toString();
                                            if (trimmed != null) {
                                                String hex = StringOps.removePrefix(trimmed, "#");
                                                Number number = Parsing.toLongOrNull(hex, 16);
                                                if (number != null) {
                                                    long longValue = number.longValue();
                                                    // Colors without an alpha part are made fully opaque.
                                                    parsedColor = (int) (hex.length() < 8 ? longValue | 0xff000000L : longValue);
                                                } else {
                                                    parsedColor = null;
                                                }
                                            } else {
                                                parsedColor = null;
                                            }
                                        } else {
                                            parsedColor = null;
                                        }
                                    }
                                } else {
                                    parsedColor = null;
                                }
                            } catch (Throwable e) {
                                parsedColor = new Failure(e);
                            }
                            Integer accentColor = (Integer) (parsedColor instanceof Failure ? null : parsedColor);
                            hero = new HeroModel(title, subtitle, image, accentIndex, accentColor);
                        }
                        // Edit permission comes from the role. The route is read fresh from the
                        // navigator on each pass and is not a remembered value.
                        boolean canEdit = Roles.canEdit(role);
                        String route = navigator.currentRoute;
                        boolean keysChanged = context.changed(role) | context.changedInstance(launcher);
                        Object onEdit = context.rememberedValue();
                        // The edit handler is rebuilt when the role changes or a different
                        // launcher instance is supplied.
                        if (keysChanged || onEdit == empty) {
                            onEdit = new EditAction(launcher, role, 1);
                            context.updateRememberedValue(onEdit);
                        }
                        Action editAction = (Action) (FunctionRef) onEdit;
                        Set keys = CampusApi.KEYS;
                        CampusHeroView.hero(hero, canEdit, editAction, heroModifier, api, route, context, 32768);
                        context.endGroup(false);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Action onDismiss = (Action) second;
                    MutableValue menuState = (MutableValue) first;
                    ThreadActions actions = (ThreadActions) third;
                    Callbacks callbacks = (Callbacks) fourth;
                    PairCallback onResult = (PairCallback) sixth;
                    Navigator navigator = (Navigator) fifth;
                    // Here the scope is an AlignScope, used only for the null check. The menu
                    // items are emitted straight into the context.
                    AlignScope menuScope = (AlignScope) scope;
                    ComposeContext context = (ComposeContext) composer;
                    int flags = (Integer) changed;
                    menuScope.getClass();
                    if (context.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The first menu item is always shown. Its handler captures the actions,
                        // callbacks, dismiss action and menu state, and is rebuilt when any of
                        // them changes.
                        ComposableBlock firstItem = ContentBlocks.FIRST_MENU_ITEM;
                        boolean keysChanged = context.changed(menuState) | context.changedInstance(actions) | context.changedInstance(callbacks) | context.changed(onDismiss);
                        Object onClick = context.rememberedValue();
                        if (keysChanged || onClick == empty) {
                            onClick = new ClickAction(actions, callbacks, onDismiss, menuState);
                            context.updateRememberedValue(onClick);
                        }
                        BoxStyle.menuItem(firstItem, (Action) onClick, null, null, false, null, null, context, 6, 508);
                        // The permissions are read once, so both moderation items and the report
                        // item are decided against the same object.
                        ThreadPermissions permissions = callbacks.permissions;
                        // Both moderation items appear only when canModerate is set. Each uses its
                        // own label lambda and a ModerationAction variant, 0 or 1. Both branches
                        // open a replace group with a distinct key before the shared endGroup,
                        // keeping the group layout fixed.
                        if (permissions.canModerate) {
                            context.startReplaceGroup(904658430);
                            ComposableBlock label = UiKit.lambda(-907477582, new ModerationLabel(callbacks, 0), context);
                            boolean itemChanged = context.changed(menuState) | context.changed(onResult) | context.changedInstance(callbacks);
                            Object onItemClick = context.rememberedValue();
                            if (itemChanged || onItemClick == empty) {
                                onItemClick = new ModerationAction(onResult, callbacks, menuState, 0);
                                context.updateRememberedValue(onItemClick);
                            }
                            BoxStyle.menuItem(label, (Action) onItemClick, null, null, false, null, null, context, 6, 508);
                        } else {
                            context.startReplaceGroup(-2020245381);
                        }
                        context.endGroup(false);
                        if (permissions.canModerate) {
                            context.startReplaceGroup(904663329);
                            ComposableBlock label = UiKit.lambda(1849811433, new ModerationLabel(callbacks, 1), context);
                            boolean itemChanged = context.changed(menuState) | context.changed(onResult) | context.changedInstance(callbacks);
                            Object onItemClick = context.rememberedValue();
                            if (itemChanged || onItemClick == empty) {
                                onItemClick = new ModerationAction(onResult, callbacks, menuState, 1);
                                context.updateRememberedValue(onItemClick);
                            }
                            BoxStyle.menuItem(label, (Action) onItemClick, null, null, false, null, null, context, 6, 508);
                        } else {
                            context.startReplaceGroup(-2020090629);
                        }
                        context.endGroup(false);
                        // The report item appears only when canReport is set. Its handler,
                        // CampusEntryAction, captures callbacks, navigator and menu state.
                        if (permissions.canReport) {
                            context.startReplaceGroup(904668466);
                            ComposableBlock label = ContentBlocks.LAST_MENU_ITEM;
                            boolean itemChanged = context.changed(menuState) | context.changedInstance(navigator) | context.changedInstance(callbacks);
                            Object onItemClick = context.rememberedValue();
                            if (itemChanged || onItemClick == empty) {
                                onItemClick = new CampusEntryAction(callbacks, navigator, menuState, 2);
                                context.updateRememberedValue(onItemClick);
                            }
                            BoxStyle.menuItem(label, (Action) onItemClick, null, null, false, null, null, context, 6, 508);
                        } else {
                            context.startReplaceGroup(-2019822789);
                        }
                        context.endGroup(false);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MutableValue firstState = (MutableValue) first;
                    MutableValue secondState = (MutableValue) second;
                    MutableValue thirdState = (MutableValue) third;
                    TaskScope taskScope = (TaskScope) fourth;
                    DraftStore draftStore = (DraftStore) fifth;
                    MutableValue fourthState = (MutableValue) sixth;
                    ContentScope contentScope = (ContentScope) scope;
                    ComposeContext context = (ComposeContext) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (context.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // An empty state shown when the current filters match no courses. Its one
                        // action clears the filters through ClearFiltersAction.
                        ImagePainter painter = Images.painter(EmptyArt.resourceOf(EmptyArt.SearchEmpty), context, 0);
                        // The clear handler is rebuilt when any of the first three states, the
                        // task scope or the draft store changes. It also captures the fourth
                        // state.
                        boolean keysChanged = context.changed(firstState) | context.changed(secondState) | context.changed(thirdState) | context.changedInstance(taskScope) | context.changedInstance(draftStore);
                        Object onClear = context.rememberedValue();
                        if (keysChanged || onClear == empty) {
                            ClearFiltersAction clearAction = new ClearFiltersAction(firstState, secondState, thirdState, taskScope, fourthState, draftStore, 0);
                            context.updateRememberedValue(clearAction);
                            onClear = clearAction;
                        }
                        Action clear = (Action) onClear;
                        Checks.emptyState(painter, "\u5f53\u524d\u7b5b\u9009\u6761\u4ef6\u4e0b\u6ca1\u6709\u8bfe\u7a0b",
                                "\u8bd5\u8bd5\u51cf\u5c11\u7b5b\u9009\u6761\u4ef6\uff0c\u6216\u6e05\u7a7a\u540e\u518d\u770b\u5168\u90e8\u516c\u5f00\u8bfe\u7a0b\u3002",
                                null, null, true, false, new EmptyAction(clear, "\u6e05\u7a7a\u7b5b\u9009\u6761\u4ef6"), null,
                                null, null, context, 1769912, 0, 1816);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    CourseRequest2 request = (CourseRequest2) third;
                    MutableValue keywordState = (MutableValue) first;
                    TaskScope taskScope = (TaskScope) fourth;
                    CourseEnrollViewModel viewModel = (CourseEnrollViewModel) sixth;
                    MutableValue tabState = (MutableValue) second;
                    Navigator navigator = (Navigator) fifth;
                    ContentScope contentScope = (ContentScope) scope;
                    ComposeContext context = (ComposeContext) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (context.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A blank keyword together with an inactive filter and scope ALL counts as
                        // unfiltered. The filter is first copied with FilterField.Id replaced, and
                        // isActive is asked of that copy.
                        boolean noKeyword = StringOps.isBlank(request.keyword);
                        int filtered;
                        if (!CourseFilter.copy(request.filter, null, null, null, null, null, null, null, null, null, null, null, FilterField.Id, 2047)
                                .isActive() && request.scope == CourseScope.ALL) {
                            filtered = 0;
                        } else {
                            filtered = 1;
                        }
                        CourseTab owned = CourseTab.OWNED;
                        // Unfiltered with no keyword shows the owned-courses picture on the OWNED
                        // tab and the unlock picture on other tabs. Any keyword or filter shows
                        // the search picture. The art argument is set only for the unfiltered
                        // OWNED case.
                        ImagePainter painter = Images.painter(EmptyArt.resourceOf(noKeyword && filtered == 0
                                ? (CourseTab) tabState.getValue() == owned ? EmptyArt.MyCoursesEmpty : EmptyArt.UnlockCoursesEmpty
                                : EmptyArt.SearchEmpty), context, 0);
                        EmptyArt art = noKeyword && filtered == 0 && (CourseTab) tabState.getValue() == owned ? EmptyArt.MyCoursesEmpty : null;
                        String title = noKeyword && filtered == 0 ? "\u8fd9\u91cc\u6682\u65f6\u6ca1\u6709\u8bfe\u7a0b"
                                : "\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u8bfe\u7a0b";
                        String message = noKeyword && filtered == 0
                                ? "\u8fd8\u6ca1\u6709\u8bfe\u7a0b\uff0c\u53bb\u53d1\u73b0\u611f\u5174\u8da3\u7684\u8bfe\u7a0b\u5427"
                                : "\u6362\u4e2a\u5173\u952e\u8bcd\u6216\u51cf\u5c11\u7b5b\u9009\u6761\u4ef6\uff0c\u518d\u8bd5\u4e00\u6b21\u3002";
                        EmptyAction action;
                        // Exactly one action is chosen. A keyword gives a clear-keyword action,
                        // else active filters give a clear-filters action, else a discover action
                        // that uses only the navigator. Each case has its own replace group key,
                        // opened and closed inside its branch.
                        if (!noKeyword) {
                            context.startReplaceGroup(-986138636);
                            boolean keysChanged = context.changed(keywordState) | context.changedInstance(taskScope) | context.changedInstance(viewModel) | context.changedInstance(request);
                            Object onClick = context.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new ClickAction(request, keywordState, taskScope, viewModel, 21);
                                context.updateRememberedValue(onClick);
                            }
                            Action clearKeyword = (Action) onClick;
                            action = new EmptyAction(clearKeyword, "\u6e05\u7a7a\u5173\u952e\u8bcd");
                            context.endGroup(false);
                        } else if (filtered != 0) {
                            context.startReplaceGroup(-986134933);
                            boolean keysChanged = context.changed(keywordState) | context.changedInstance(taskScope) | context.changedInstance(viewModel) | context.changed(tabState);
                            Object onClick = context.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new ClickAction(keywordState, tabState, taskScope, viewModel);
                                context.updateRememberedValue(onClick);
                            }
                            Action clearFilters = (Action) onClick;
                            action = new EmptyAction(clearFilters, "\u6e05\u9664\u7b5b\u9009");
                            context.endGroup(false);
                        } else {
                            context.startReplaceGroup(-986126822);
                            boolean navigatorChanged = context.changedInstance(navigator);
                            Object onClick = context.rememberedValue();
                            if (navigatorChanged || onClick == empty) {
                                onClick = new ActionTask(6, navigator);
                                context.updateRememberedValue(onClick);
                            }
                            Task discover = (Task) onClick;
                            action = new EmptyAction(discover, "\u53bb\u53d1\u73b0\u8bfe\u7a0b");
                            context.endGroup(false);
                        }
                        Checks.emptyState(painter, title, message, null, null, true, false, action, null, art, null, context, 1769480, 0, 1304);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    SyncItem item = (SyncItem) first;
                    Navigator navigator = (Navigator) fifth;
                    String groupId = (String) sixth;
                    List groups = (List) second;
                    GroupSync sync = (GroupSync) third;
                    TaskScope taskScope = (TaskScope) fourth;
                    // Here the scope is a CommonDialogHost, used only for the null check.
                    CommonDialogHost host = (CommonDialogHost) scope;
                    ComposeContext context = (ComposeContext) composer;
                    int flags = (Integer) changed;
                    host.getClass();
                    if (context.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String groupName;
                        // A null item leaves both name and description null. Only empty replace
                        // groups are then emitted, so nothing is shown.
                        if (item != null) {
                            groupName = item.name;
                        } else {
                            groupName = null;
                        }
                        // The open button appears only when the item has a name. Its handler is
                        // keyed on the navigator instance and the name.
                        if (groupName == null) {
                            context.startReplaceGroup(-1055581040);
                            context.endGroup(false);
                        } else {
                            context.startReplaceGroup(-1055581039);
                            boolean keysChanged = context.changedInstance(navigator) | context.changed(groupName);
                            Object onOpen = context.rememberedValue();
                            if (keysChanged || onOpen == empty) {
                                onOpen = new ViewModelActionRunner(navigator, groupName, 9);
                                context.updateRememberedValue(onOpen);
                            }
                            NetworkCapabilities2.button((Task) onOpen, null, false, null, null, null, TextStyles.OPEN_BUTTON_ICON, context, 805306368, 510);
                            context.endGroup(false);
                        }
                        String groupDescription;
                        if (item != null) {
                            groupDescription = item.description;
                        } else {
                            groupDescription = null;
                        }
                        // The overflow menu and its dialogs appear only when the item has a
                        // description.
                        if (groupDescription == null) {
                            context.startReplaceGroup(-1055350772);
                            context.endGroup(false);
                        } else {
                            context.startReplaceGroup(-1055350771);
                            // Three Boolean states, for menu open, confirm dialog and leave
                            // dialog, each start false. They are re-created as false whenever
                            // config.version() or groupId changes, so a new version or group
                            // closes anything left open.
                            AppConfig config = navigator.config;
                            int menuVersion = config.version();
                            boolean menuIdChanged = context.changed(groupId);
                            boolean menuKeysChanged = context.changedInt(menuVersion) | menuIdChanged;
                            Object menuValue = context.rememberedValue();
                            if (menuKeysChanged || menuValue == empty) {
                                menuValue = Prefs.stateOf(Boolean.FALSE);
                                context.updateRememberedValue(menuValue);
                            }
                            MutableValue menuOpen = (MutableValue) menuValue;
                            int confirmVersion = config.version();
                            boolean confirmIdChanged = context.changed(groupId);
                            boolean confirmKeysChanged = context.changedInt(confirmVersion) | confirmIdChanged;
                            Object confirmValue = context.rememberedValue();
                            if (confirmKeysChanged || confirmValue == empty) {
                                confirmValue = Prefs.stateOf(Boolean.FALSE);
                                context.updateRememberedValue(confirmValue);
                            }
                            MutableValue confirmOpen = (MutableValue) confirmValue;
                            int leaveVersion = config.version();
                            boolean leaveIdChanged = context.changed(groupId);
                            boolean leaveKeysChanged = context.changedInt(leaveVersion) | leaveIdChanged;
                            Object leaveValue = context.rememberedValue();
                            if (leaveKeysChanged || leaveValue == empty) {
                                leaveValue = Prefs.stateOf(Boolean.FALSE);
                                context.updateRememberedValue(leaveValue);
                            }
                            MutableValue leaveOpen = (MutableValue) leaveValue;
                            BoxPolicy boxPolicy = RememberValue.boxPolicy(ComponentHub.TOP_START, false);
                            int keyHash = Long.hashCode(context.compoundKeyHash);
                            ViewState locals = context.currentLocals();
                            Modifier2 boxModifier = CoordinatorRunner.materialize(context, base);
                            NodeFactory.COMPANION.getClass();
                            ScopeCallback constructor = CompositionLocals.CONSTRUCTOR;
                            context.startReusableNode();
                            if (context.inserting) {
                                context.createNode(constructor);
                            } else {
                                context.useNode();
                            }
                            CompositionSetter.set(CompositionLocals.SET_POLICY, context, boxPolicy);
                            CompositionSetter.set(CompositionLocals.SET_LOCALS, context, locals);
                            Integer hash = keyHash;
                            CompositionSetter.set(CompositionLocals.SET_HASH, context, hash);
                            CompositionSetter.apply(context, CompositionLocals.APPLY_HASH);
                            CompositionSetter.set(CompositionLocals.SET_MODIFIER, context, boxModifier);
                            // The more button toggles menuOpen through one ToggleAction variant,
                            // and dismissing the menu uses another. Both are rebuilt only when the
                            // state object itself changes.
                            boolean menuChanged = context.changed(menuOpen);
                            Object onMenu = context.rememberedValue();
                            if (menuChanged || onMenu == empty) {
                                onMenu = new ToggleAction(menuOpen, 21);
                                context.updateRememberedValue(onMenu);
                            }
                            UiKit.iconButton((Action) onMenu, SizeModifiers.size(base, 48.0F), false, null, null, TextStyles.MORE_BUTTON_ICON, context, 1572912, 60);
                            boolean expanded = (Boolean) menuOpen.getValue();
                            boolean dismissChanged = context.changed(menuOpen);
                            Object onDismissMenu = context.rememberedValue();
                            if (dismissChanged || onDismissMenu == empty) {
                                onDismissMenu = new ToggleAction(menuOpen, 22);
                                context.updateRememberedValue(onDismissMenu);
                            }
                            // The menu content lambda receives confirmOpen and leaveOpen, so its
                            // items can open the dialogs below. The endGroup(true) after it closes
                            // the box node.
                            BoxStyle.menu(expanded, (Action) onDismissMenu, null, 0L, null, null, null, ((ApplicationConfig) context.consume(ConfigKey.LOCAL)).colors.menuBackground, 0.0F,
                                    UiKit.lambda(-2002554191, new GroupMenuContent(menuOpen, navigator, groupDescription, item, groups, sync, taskScope, confirmOpen, leaveOpen), context), context, 0,
                                    1916);
                            context.endGroup(true);
                            // The confirm dialog is emitted only while confirmOpen is true. Its
                            // confirm buttons capture the task scope, the sync and the
                            // description. Its dismiss button and dismiss action both act on
                            // confirmOpen.
                            if ((Boolean) confirmOpen.getValue()) {
                                context.startReplaceGroup(462170980);
                                boolean confirmChanged = context.changed(confirmOpen);
                                Object onDismissConfirm = context.rememberedValue();
                                if (confirmChanged || onDismissConfirm == empty) {
                                    onDismissConfirm = new ToggleAction(confirmOpen, 23);
                                    context.updateRememberedValue(onDismissConfirm);
                                }
                                Dialogs.alert((Action) onDismissConfirm, UiKit.lambda(1319084425, new ConfirmButtons(taskScope, sync, groupDescription, confirmOpen, 19), context), null,
                                        UiKit.lambda(675388683, new DismissButton(confirmOpen, 27), context), null, TextStyles.FIRST_DIALOG_TITLE, TextStyles.FIRST_DIALOG_TEXT, null, 0L, 0L, 0L, 0L,
                                        null, context, 1772592, 16276);
                            } else {
                                context.startReplaceGroup(1442775206);
                            }
                            context.endGroup(false);
                            // The leave dialog follows the same pattern, keyed on leaveOpen, and
                            // its buttons also receive the navigator and groupId. The
                            // endGroup(false) that follows closes the outer description group.
                            if ((Boolean) leaveOpen.getValue()) {
                                context.startReplaceGroup(462184703);
                                boolean leaveChanged = context.changed(leaveOpen);
                                Object onDismissLeave = context.rememberedValue();
                                if (leaveChanged || onDismissLeave == empty) {
                                    onDismissLeave = new ToggleAction(leaveOpen, 24);
                                    context.updateRememberedValue(onDismissLeave);
                                }
                                Dialogs.alert((Action) onDismissLeave, UiKit.lambda(-1765036814, new LeaveButtons(0, taskScope, navigator, sync, leaveOpen, groupId), context), null,
                                        UiKit.lambda(-1881354252, new DismissButton(leaveOpen, 28), context), null, TextStyles.SECOND_DIALOG_TITLE, TextStyles.SECOND_DIALOG_TEXT, null, 0L, 0L, 0L,
                                        0L, null, context, 1772592, 16276);
                            } else {
                                context.startReplaceGroup(1443226566);
                            }
                            context.endGroup(false);
                            context.endGroup(false);
                        }
                    } else {
                        context.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return renderGroupCard(scope, composer, changed);
            case 8:
                {
                    ConfigurationsViewModel viewModel = (ConfigurationsViewModel) fourth;
                    ProgressFlag attachments = (ProgressFlag) fifth;
                    String limitKey = (String) sixth;
                    ReadableState enabledState = (MutableValue) first;
                    MutableValue busyState = (MutableValue) second;
                    ReadableState pendingState = (MutableValue) third;
                    // Here the scope is the click Action itself. Its change state is merged into
                    // flags when the caller left it unset, and it is then passed to the button.
                    Action onClick = (Action) scope;
                    ComposeContext context = (ComposeContext) composer;
                    int flags = (Integer) changed;
                    onClick.getClass();
                    if ((flags & 6) == 0) {
                        flags |= context.changedInstance(onClick) ? 4 : 2;
                    }
                    if (context.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The button is enabled only if the enabled flag is true, the busy flag is
                        // off, no pending callback exists, the view model is not busy and the
                        // attachment count is below the limit for limitKey. Example: with a limit
                        // of 9 and 9 attachments, it stays disabled.
                        NetworkCapabilities2.button(onClick, null,
                                (Boolean) enabledState.getValue() && !CoordinatorRunner.isOn(busyState) && (Callback) pendingState.getValue() == null && !viewModel.isBusy()
                                && attachments.size() < CoordinatorRunner.limitFor(limitKey), null, null, null, ContentBlocks.SUBMIT_LABEL, context, flags & 0xe | 0x30000000, 506);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return renderAnswerSection(scope, composer, changed);
            case 11:
                // AnnouncementListContent's detail header: the group's name and the reader's role in it (the detail's label).
                DetailUiState detail = (DetailUiState) second;
                MaterialNodes.text(composer, detail.title, null);
                MaterialNodes.text(composer, "我的身份：" + ("OWNER".equals(detail.label) ? "群主" : "ADMIN".equals(detail.label) ? "管理员" : "成员"), null);
                return unit;
            default:
                {
                    // Kind 10 panel: a heading, a hint, copy rows for the student code and user
                    // id, optional rows for course id and course title separated by dividers, and
                    // a copy-all button when there is any text to copy.
                    SupportIds ids = (SupportIds) first;
                    PairCallback onCopy = (PairCallback) second;
                    String userId = (String) sixth;
                    String courseId = (String) third;
                    String courseTitle = (String) fourth;
                    String allText = (String) fifth;
                    AlignScope boxScope = (AlignScope) scope;
                    ComposeContext context = (ComposeContext) composer;
                    int flags = (Integer) changed;
                    boxScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= context.changed(boxScope) ? 4 : 2;
                    }
                    if (context.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        StyledRenderersKt.text("\u8054\u7cfb\u5ba2\u670d\u65f6\u9700\u8981\u63d0\u4f9b\u7684\u7f16\u53f7", null, 0L,
                                Units.sp(15), null, StyleTokenSet.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, context, 1597446, 0,
                                262062);
                        long hintSize = Units.sp(13);
                        long hintLineHeight = Units.sp(19);
                        LocalKey configKey = ConfigKey.LOCAL;
                        StyledRenderersKt.text("\u70b9\u53f3\u4fa7\u6309\u94ae\u53ef\u9010\u9879\u590d\u5236\uff0c\u7c98\u8d34\u53d1\u7ed9\u5ba2\u670d\u5373\u53ef\u3002",
                                null, ((ApplicationConfig) context.consume(configKey)).colors.secondaryText, hintSize, null, null, null, 0L, null, hintLineHeight, 0, false, 0, 0, null,
                                null, context, 24582, 48, 260074);
                        // A null ids gives a null student code and the logged-out hint. A
                        // USER_ID_SHORT source gives a different hint. Any other source shows no
                        // hint.
                        String studentCode = ids != null ? ids.studentCode : null;
                        // Each copy handler is keyed only on onCopy. The value shown and the
                        // CopyAction variant, 5 to 8, differ from row to row.
                        boolean studentChanged = context.changed(onCopy);
                        Object copyStudent = context.rememberedValue();
                        if (studentChanged || copyStudent == empty) {
                            copyStudent = new CopyAction(5, onCopy);
                            context.updateRememberedValue(copyStudent);
                        }
                        CompositionSetter.copyRow("\u5b66\u751f\u7f16\u53f7", studentCode, (Callback) copyStudent, null,
                                ids == null ? "\u767b\u5f55\u540e\u81ea\u52a8\u751f\u6210"
                                : ids.source == VerificationStatus.USER_ID_SHORT
                                ? "\u6682\u65e0\u5df2\u6838\u9a8c\u5b66\u53f7\uff0c\u4f7f\u7528\u7528\u6237\u7f16\u53f7\u540e 8 \u4f4d"
                                : null, "support-copy-student", context, 196614, 8);
                        Dividers.divider(null, 1.0F, ((ApplicationConfig) context.consume(configKey)).colors.divider, context, 48, 1);
                        boolean userChanged = context.changed(onCopy);
                        Object copyUser = context.rememberedValue();
                        if (userChanged || copyUser == empty) {
                            copyUser = new CopyAction(6, onCopy);
                            context.updateRememberedValue(copyUser);
                        }
                        CompositionSetter.copyRow("\u7528\u6237\u7f16\u53f7", userId, (Callback) copyUser, null,
                                userId == null ? "\u767b\u5f55\u540e\u81ea\u52a8\u751f\u6210" : null, "support-copy-user", context,
                                196614, 8);
                        // The course id and course title rows each appear only when their string
                        // is non-null. Each brings its own leading divider, and each branch opens
                        // its own replace group key.
                        if (courseId != null) {
                            context.startReplaceGroup(-1175735963);
                            Dividers.divider(null, 1.0F, ((ApplicationConfig) context.consume(configKey)).colors.divider, context, 48, 1);
                            boolean courseChanged = context.changed(onCopy);
                            Object copyCourse = context.rememberedValue();
                            if (courseChanged || copyCourse == empty) {
                                copyCourse = new CopyAction(7, onCopy);
                                context.updateRememberedValue(copyCourse);
                            }
                            CompositionSetter.copyRow("\u8bfe\u7a0b\u7f16\u53f7", courseId, (Callback) copyCourse, null, null, "support-copy-course", context,
                                    196614, 24);
                            context.endGroup(false);
                        } else {
                            context.startReplaceGroup(-1175382315);
                            context.endGroup(false);
                        }
                        if (courseTitle != null) {
                            context.startReplaceGroup(-1175329181);
                            Dividers.divider(null, 1.0F, ((ApplicationConfig) context.consume(configKey)).colors.divider, context, 48, 1);
                            boolean titleChanged = context.changed(onCopy);
                            Object copyTitle = context.rememberedValue();
                            if (titleChanged || copyTitle == empty) {
                                copyTitle = new CopyAction(8, onCopy);
                                context.updateRememberedValue(copyTitle);
                            }
                            CompositionSetter.copyRow("\u8bfe\u7a0b\u540d\u79f0", courseTitle, (Callback) copyTitle, null, null, "support-copy-title", context, 196614,
                                    24);
                            context.endGroup(false);
                        } else {
                            context.startReplaceGroup(-1174973611);
                            context.endGroup(false);
                        }
                        // The copy-all button appears only for non-empty text and is aligned to
                        // the center end of the box scope. Its handler is rebuilt when onCopy or
                        // the text changes.
                        if (allText.length() > 0) {
                            context.startReplaceGroup(-1174919175);
                            boolean allChanged = context.changed(onCopy) | context.changed(allText);
                            Object copyAll = context.rememberedValue();
                            if (allChanged || copyAll == empty) {
                                copyAll = new CopyAllAction(onCopy, allText, 1);
                                context.updateRememberedValue(copyAll);
                            }
                            NetworkCapabilities2.button((Action) copyAll, boxScope.align(base, ComponentHub.CENTER_END), false, null, null, null, FileStore.COPY_ALL_LABEL, context, 805306368, 508);
                            context.endGroup(false);
                        } else {
                            context.startReplaceGroup(-1174553995);
                            context.endGroup(false);
                        }
                    } else {
                        context.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

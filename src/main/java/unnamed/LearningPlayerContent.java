/*
 * Renders the area below a lesson player as one column whose content is picked by the selected tab
 * value. The four sections are: a questions list with ask and refresh buttons; a notes area with
 * drafts, media filters and note cards; a chapter catalog with expandable chapters; and the
 * lesson's PDF materials. The constructor only stores the data, state holders and stores it is
 * given. render reads them on each pass and passes the same MutableState2 and PreferenceStore
 * instances into remembered click actions and card lambdas, so this content and those callbacks
 * share state. Each render opens a column node, opens and closes one replace group for the chosen
 * branch, and ends the node. When the composer reports nothing to redo, it skips the whole group
 * instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A ContentBlock whose render takes untyped scope, composer and changed-flag arguments and returns
 * UnitValue.INSTANCE. All inputs come through the constructor, and render writes to none of them
 * itself.
 */
public final class LearningPlayerContent implements ContentBlock {

    /**
     * When true, the root column only fills the width. When false, it also fills the whole size
     * and is padded by inset.
     */
    public final boolean compact;
    /**
     * Used only when compact is false, as the argument to windowInsetsPadding on the root column.
     */
    public final sp6 inset;
    /**
     * May be null, in which case the catalog tab shows its empty state. It is also captured by
     * every lesson-opening action.
     */
    public final LearningCourseDetail course;
    /**
     * The current lesson. Its id decides which chapter starts expanded, its version decides
     * whether notes and reading records count as current, and its media items drive both the note
     * filters and the materials list.
     */
    public final Account2 lesson;
    /**
     * When null, the ask button shows its title without a playback time.
     */
    public final LessonMedia material;
    public final PlayerViewModel viewModel;
    /**
     * Checked for sign-in in the notes tab. Also captured by the ask, refresh, open, login, PDF
     * and note-card actions.
     */
    public final Navigator session;
    /**
     * Drafts must match both courseId and lessonId, but the notes list below is filtered by
     * courseId and the media filter only.
     */
    public final String courseId;
    public final String lessonId;
    /**
     * While true, the flag passed to the create-note button is false and the source hint is not
     * shown.
     */
    public final boolean editing;
    /**
     * The same state object is handed to draft-resume actions, the editor action and note cards,
     * so they all work on one shared note text.
     */
    public final MutableState2 noteText;
    /**
     * Raw list. UniversalDisplayStream.firstLabel picks a label from it; a non-null result is
     * shown as a hint and turns the create-button flag off.
     */
    public final List sourceLabels;
    /**
     * Must hold a non-null String, because render calls hashCode on it. Any value other than the
     * four known keys renders an empty group inside the column.
     */
    public final MutableState2 selectedTab;
    /**
     * Expansion state keyed by chapter id. A missing key falls back to whether the chapter
     * contains the current lesson.
     */
    public final PreferenceStore expandedChapters;
    /**
     * Error text for the questions tab. A non-null value is shown in the error color and also
     * stops the empty state from appearing.
     */
    public final MutableState2 message;
    public final MutableState2 questions;
    /**
     * Holds the selected media id, or null for all notes. Both the filter chips and the note list
     * read it.
     */
    public final MutableState2 noteFilter;
    /**
     * Read as a String. When non-null it is shown in the error color above the notes, and it is
     * also passed into each note card.
     */
    public final MutableState2 noteSearch;
    /**
     * Note ids present as keys are removed from the visible list and also from the check that
     * decides whether the empty state appears.
     */
    public final PreferenceStore hiddenIds;
    /**
     * Captured by each note card and by the retry action for a notes load error.
     */
    public final ContentProvider2 actions;
    /**
     * Only passed on to the note cards.
     */
    public final NotificationSender uiState;

    /**
     * Stores every argument as given, with no checks or copies made here.
     */
    public LearningPlayerContent(boolean compact, sp6 inset, LearningCourseDetail course, Account2 lesson,
            LessonMedia material, PlayerViewModel viewModel, Navigator session, String courseId, String lessonId,
            boolean editing, MutableState2 noteText, List sourceLabels, MutableState2 selectedTab,
            PreferenceStore expandedChapters, MutableState2 message, MutableState2 questions,
            MutableState2 noteFilter, MutableState2 noteSearch, PreferenceStore hiddenIds, ContentProvider2 actions,
            NotificationSender uiState) {
        this.compact = compact;
        this.inset = inset;
        this.course = course;
        this.lesson = lesson;
        this.material = material;
        this.viewModel = viewModel;
        this.session = session;
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.editing = editing;
        this.noteText = noteText;
        this.sourceLabels = sourceLabels;
        this.selectedTab = selectedTab;
        this.expandedChapters = expandedChapters;
        this.message = message;
        this.questions = questions;
        this.noteFilter = noteFilter;
        this.noteSearch = noteSearch;
        this.hiddenIds = hiddenIds;
        this.actions = actions;
        this.uiState = uiState;
    }

    /**
     * composerArg must be a UiComposer and changedArg an Integer, or the casts throw. The scope
     * argument is never read.
     */
    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        PlayerViewModel viewModel = this.viewModel;
        // Read before the skip check but used only in the notes tab, for the notes-level message
        // and the empty-state condition.
        l65 notesMessage = viewModel.notesMessage;
        VerticalBias centerVertically = ComponentHub.centerHorizontalBias;
        HorizontalBias topBias = ComponentHub.topBias;
        // shouldExecute decides from the changed bits whether to emit content. If it declines, the
        // else branch skips to the group end and keeps what was emitted earlier.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // For example, with compact false the modifier becomes fillMaxWidth, then fillMaxSize
            // padded by inset. With compact true the second part is just the empty modifier.
            Modifier2 rootModifier = SizeModifiers.fillMaxWidth(modifierBase)
                    .then(this.compact ? modifierBase
                            : UiHelpers.windowInsetsPadding(SizeModifiers.fillMaxSize(modifierBase), this.inset));
            // Column children are placed with 4 units of spacing between them.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignLambda(13)), topBias, composer, 6);
            // The key hash, local map and materialized modifier are gathered before the node
            // exists, then applied to it after creation or reuse.
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            ViewState localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutRunner.materialize(composer, rootModifier);
            NodeFactory factory = FieldValidator.nodeFactory(UiNodes.CONSTRUCTOR, composer);
            // The node is created on first insertion and reused on later renders. It stays open
            // until the endNode call after the switch.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FieldValidator.applyModifier(composer,
                    FieldValidator.setColumnPolicy(composer, columnPolicy, composer, localMap, keyHash), composer,
                    composer, materialized);
            // Cast directly to String. This is the value the switch below compares against the tab
            // keys.
            String sectionKey = (String) this.selectedTab.getValue();
            int sectionHash = sectionKey.hashCode();
            Account2 lesson = this.lesson;
            Navigator session = this.session;
            String courseId = this.courseId;
            String lessonId = this.lessonId;
            HorizontalArrangement startArrangement = Arrangements.START;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Dispatches on the String's hashCode first, and each case then confirms the exact key
            // with equals.
            switch (sectionHash) {
                case -1782234803: {
                    // A different string with the same hash falls back to the same empty group the
                    // default branch uses, so nothing is rendered for it.
                    if (!sectionKey.equals("questions")) {
                        composer.startReplaceGroup(-1492214835);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(-1503029526);
                    LessonMedia material = this.material;
                    // Example: with a material present and a playback position of 75, the integer
                    // 75 is formatted by TimeFormat.formatSeconds and appended after the
                    // separator. Without a material, only the plain title is used.
                    String title = material != null
                            ? "在此课时提问 · ".concat(
                                    TimeFormat.formatSeconds(((Number) viewModel.playbackPosition.getValue()).intValue()))
                            : "在此课时提问";
                    // Uses the non-short-circuit | so every changed call runs and keeps its slot
                    // position, even after an earlier input has already reported a change.
                    boolean askChanged = composer.changedInstance(session) | composer.changed(courseId)
                            | composer.changed(lessonId) | composer.changedInstance(lesson)
                            | composer.changedInstance(material) | composer.changedInstance(viewModel);
                    Object askAction = composer.rememberedValue();
                    // A new action is built only when a captured input changed or the slot is
                    // still empty. Otherwise the button keeps the same action instance across
                    // renders.
                    if (askChanged || askAction == empty) {
                        askAction = new AskQuestionAction(session, courseId, lessonId, lesson, material, viewModel);
                        composer.updateRememberedValue(askAction);
                    }
                    // The third argument is passed as false for the ask button.
                    LearningWidgets.actionButton(title, (Task) askAction, false, null, null, composer, 0, 28);
                    // The refresh action depends on session, courseId and lessonId only, so
                    // changes to the lesson, material or view model do not rebuild it.
                    boolean refreshChanged = composer.changedInstance(session) | composer.changed(courseId)
                            | composer.changed(lessonId);
                    Object refreshAction = composer.rememberedValue();
                    if (refreshChanged || refreshAction == empty) {
                        refreshAction = new SyncStep(session, courseId, lessonId, 7);
                        composer.updateRememberedValue(refreshAction);
                    }
                    // A full-width button padded 16 horizontally, whose label comes from a shared
                    // content constant.
                    ButtonWidgets.primaryButton((Task) refreshAction,
                            Paddings.paddingHorizontal(SizeModifiers.fillMaxWidth(modifierBase), 16.0F, 0.0F, 2), false,
                            null, null, null, null, ContentConstants.questionsButtonContent, composer, 805306416, 508);
                    StateValue messageState = this.message;
                    String messageText = (String) messageState.getValue();
                    // Both branches open and close a group, so the group structure matches whether
                    // or not a message is present.
                    if (messageText == null) {
                        composer.startReplaceGroup(-1502245661);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1502245660);
                        TextWidgets.text(messageText, Paddings.padding(modifierBase, 16.0F),
                                ((ThemeValues) composer.consume(ConfigKey.LOCAL_THEME)).colors.errorColor, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                        composer.endReplaceGroup();
                    }
                    // The empty state needs three things at once: not loading, an empty list and
                    // no message. For example, while loading is true, an empty list shows nothing.
                    boolean loading = (Boolean) viewModel.questionsLoading.getValue();
                    StateValue questionsState = this.questions;
                    if (!loading && ((List) questionsState.getValue()).isEmpty()
                            && (String) messageState.getValue() == null) {
                        composer.startReplaceGroup(-602642434);
                        Checks.emptyState(
                                Painters.painterResource(PlayerImages.load(PlayerImages.PlayerQuestionsEmpty),
                                        composer, 0),
                                "本课时还没有问答", "对课时内容有疑问？在这里提问，和同学一起交流。", null, null, true, false, null, null,
                                null, null, composer, 197048, 0, 2008);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1501699347);
                        composer.endReplaceGroup();
                    }
                    // Each question becomes a card tagged with its id after the learning-question-
                    // prefix. The open action is rebuilt only when the session or the question
                    // instance changes.
                    for (CommentEntry question : (List<CommentEntry>) questionsState.getValue()) {
                        Modifier2 padded = Paddings.paddingHorizontal(modifierBase, 12.0F, 0.0F, 2);
                        Modifier2 tagged = FieldValidator.tagged("learning-question-", question.id(), padded);
                        boolean itemChanged = composer.changedInstance(session) | composer.changedInstance(question);
                        Object openAction = composer.rememberedValue();
                        if (itemChanged || openAction == empty) {
                            openAction = new SessionItemAction(session, question, 3);
                            composer.updateRememberedValue(openAction);
                        }
                        // The card body is a remembered lambda that captures the question and the
                        // current lesson.
                        LearningWidgets.card(tagged, (Task) openAction,
                                ComposableCaches.rememberLambda(1797532992, new ContentLambda4(21, question, lesson),
                                        composer),
                                composer, 384, 0);
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case 105008833: {
                    if (!sectionKey.equals("notes")) {
                        composer.startReplaceGroup(-1492214835);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(-1499966230);
                    // Signed-out users get a login prompt instead of drafts, filters and notes.
                    if (session.account().isSignedIn()) {
                        composer.startReplaceGroup(-1499317648);
                        // Keeps a draft only if it is in the study-note category, has a
                        // LessonDraftTarget, and matches both courseId and lessonId. For example,
                        // a note-category draft for another lesson of the same course is dropped.
                        Iterable drafts = viewModel.pendingDrafts();
                        ArrayList lessonDrafts = new ArrayList<>();
                        for (Object item : drafts) {
                            DraftEntry draft = (DraftEntry) item;
                            if (Equality.areEqual(draft.category, "学习笔记")) {
                                DraftTarget target = draft.target;
                                LessonDraftTarget lessonTarget;
                                if (target instanceof LessonDraftTarget) {
                                    lessonTarget = (LessonDraftTarget) target;
                                } else {
                                    lessonTarget = null;
                                }
                                if (lessonTarget != null && Equality.areEqual(lessonTarget.courseId, courseId)
                                        && Equality.areEqual(lessonTarget.lessonId, lessonId)) {
                                    lessonDrafts.add(item);
                                }
                            }
                        }
                        composer.startReplaceGroup(-602549319);
                        int draftCount = lessonDrafts.size();
                        MutableState2 noteText = this.noteText;
                        // Each kept draft becomes a full-width resume button, padded 12
                        // horizontally and tagged with the draft id. Its action captures
                        // viewModel, the draft and noteText.
                        for (int draftIndex = 0; draftIndex < draftCount; draftIndex++) {
                            DraftEntry draft = (DraftEntry) lessonDrafts.get(draftIndex);
                            boolean draftChanged = composer.changed(noteText) | composer.changedInstance(viewModel)
                                    | composer.changedInstance(draft);
                            Object resumeAction = composer.rememberedValue();
                            if (draftChanged || resumeAction == empty) {
                                resumeAction = new SyncStep(viewModel, draft, noteText, 6);
                                composer.updateRememberedValue(resumeAction);
                            }
                            Task onClick = (Task) resumeAction;
                            Modifier2 padded = Paddings.paddingHorizontal(SizeModifiers.fillMaxWidth(modifierBase),
                                    12.0F, 0.0F, 2);
                            ButtonWidgets.plainButton(onClick,
                                    FieldValidator.tagged("learning-note-resume-", draft.id(), padded), false, null,
                                    null, null,
                                    ComposableCaches.rememberLambda(-269855137, new NoteDraftContent(20, draft),
                                            composer),
                                    composer, 805306368, 508);
                        }
                        composer.endReplaceGroup();
                        boolean editing = this.editing;
                        // The editor action is rebuilt when the editing flag or the noteText
                        // holder changes.
                        boolean editorChanged = composer.changedBoolean(editing) | composer.changed(noteText);
                        Object editorAction = composer.rememberedValue();
                        if (editorChanged || editorAction == empty) {
                            editorAction = new NoteEditorAction(editing, noteText, 1);
                            composer.updateRememberedValue(editorAction);
                        }
                        Task createNote = (Task) editorAction;
                        List sourceLabels = this.sourceLabels;
                        // The flag is true only when not editing and firstLabel returns null. For
                        // example, a non-empty source label turns it off even outside editing.
                        LearningWidgets.actionButton("记下此刻的想法", createNote,
                                !editing && UniversalDisplayStream.firstLabel(sourceLabels, false) == null,
                                LearningWidgets.testTag(modifierBase, "learning-note-create"), null, composer, 3078,
                                16);
                        // The hint appears only outside editing and only when firstLabel gives a
                        // non-null label, shown at 12 sp in the muted color.
                        if (!editing) {
                            composer.startReplaceGroup(-602503270);
                            String sourceHint = UniversalDisplayStream.firstLabel(sourceLabels, false);
                            if (sourceHint == null) {
                                composer.startReplaceGroup(-1497732185);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1497732184);
                                Modifier2 hintModifier = LearningWidgets.testTag(modifierBase,
                                        "learning-note-source-hint");
                                long hintSize = Pipeline.sp(12);
                                TextWidgets.text(sourceHint, hintModifier,
                                        ((ThemeValues) composer.consume(ConfigKey.LOCAL_THEME)).colors.mutedColor,
                                        hintSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                                        24624, 24576, 245736);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1497512115);
                            composer.endReplaceGroup();
                        }
                        // The filter list starts with a single entry with a null id, labelled as
                        // all notes, followed by one entry per lesson media item.
                        List allFilter = UiHelpers.listOfSingle(Pairs.of(null, "全部笔记"));
                        Iterable mediaItems = lesson.mediaItems();
                        ArrayList mediaFilters = new ArrayList<>(UiHelpers.collectionSizeOrDefault(mediaItems, 10));
                        int mediaIndex = 0;
                        // Each media item gets a label prefix chosen by type (PDF or anything
                        // else) and its 1-based position. For example, the second item of a
                        // VIDEO-then-PDF list gets the PDF prefix and number 2.
                        for (Object item : mediaItems) {
                            int nextIndex = mediaIndex + 1;
                            // The index only turns negative after the int counter wraps, and then
                            // the helper is called and null is thrown so the loop stops.
                            if (mediaIndex < 0) {
                                UiHelpers.throwIndexOverflow();
                                throw null;
                            }
                            LessonMedia media = (LessonMedia) item;
                            mediaFilters.add(Pairs.of(media.id(), TextJoin.withNumber(
                                    Equality.areEqual(media.type(), "PDF") ? "课件 " : "视频 ", nextIndex)));
                            mediaIndex = nextIndex;
                        }
                        // filters combines the all-notes entry and the media entries through
                        // ListOps.plus, and is read by index below.
                        ArrayList filters = ListOps.plus(allFilter, mediaFilters);
                        // The chip row fills the width, scrolls horizontally with a remembered
                        // scroll state, and has 8 units of horizontal padding.
                        Modifier2 filterRowModifier = Paddings.paddingHorizontal(
                                UiHelpers.horizontalScroll(SizeModifiers.fillMaxWidth(modifierBase),
                                        UiHelpers.rememberScrollState(composer)),
                                8.0F, 0.0F, 2);
                        RowPolicy filterRowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically,
                                composer, 48);
                        int filterRowKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        ViewState filterRowLocals = composer.currentLocalMap();
                        Modifier2 filterRowMaterialized = LayoutRunner.materialize(composer, filterRowModifier);
                        NodeFactory filterRowFactory = FieldValidator.nodeFactory(UiNodes.CONSTRUCTOR, composer);
                        // Same create-or-reuse step for the row node, which the endNode after the
                        // chip loop closes.
                        if (composer.isInserting()) {
                            composer.createNode(filterRowFactory);
                        } else {
                            composer.useNode();
                        }
                        FieldValidator.applyModifier(composer,
                                FieldValidator.setRowPolicy(composer, filterRowPolicy, composer, filterRowLocals,
                                        filterRowKeyHash),
                                composer, composer, filterRowMaterialized);
                        composer.startReplaceGroup(864767529);
                        int filterCount = filters.size();
                        MutableState2 noteFilter = this.noteFilter;
                        for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                            ValuePair filter = (ValuePair) filters.get(filterIndex);
                            String filterId = (String) filter.key();
                            String filterLabel = (String) filter.value();
                            // A null filterId stands for all notes. The select action is rebuilt
                            // when the noteFilter holder or this chip's id changes.
                            boolean filterChanged = composer.changed(noteFilter) | composer.changed(filterId);
                            Object selectAction = composer.rememberedValue();
                            if (filterChanged || selectAction == empty) {
                                selectAction = new FilterSelectAction(filterId, noteFilter, 2);
                                composer.updateRememberedValue(selectAction);
                            }
                            // The test tag ends in all for the null id, and otherwise in the media
                            // id. For example, id m1 gives learning-note-filter-m1.
                            ButtonWidgets.plainButton((Task) selectAction,
                                    LearningWidgets.testTag(modifierBase,
                                            "learning-note-filter-".concat(filterId == null ? "all" : filterId)),
                                    false, null, null, null,
                                    ComposableCaches.rememberLambda(-1233366984,
                                            new FilterChipContent(filterLabel, filterId, noteFilter, 24), composer),
                                    composer, 805306368, 508);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        MutableState2 noteSearch = this.noteSearch;
                        // A non-null string from noteSearch is shown in the error color, padded 16
                        // horizontally, above the note cards.
                        String searchMessage = StateReaders.readString(noteSearch);
                        if (searchMessage == null) {
                            composer.startReplaceGroup(-1496138506);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1496138505);
                            TextWidgets.text(searchMessage, Paddings.paddingHorizontal(modifierBase, 16.0F, 0.0F, 2),
                                    ((ThemeValues) composer.consume(ConfigKey.LOCAL_THEME)).colors.errorColor, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                            composer.endReplaceGroup();
                        }
                        // Keeps NOTE records of this course that pass the media filter. For
                        // example, with the filter set to m1, only notes whose mediaId equals m1
                        // remain, and these can include notes from other lessons of the course.
                        Iterable records = viewModel.studyRecords();
                        ArrayList lessonNotes = new ArrayList<>();
                        for (Object item : records) {
                            ArticleEntry record = (ArticleEntry) item;
                            if (record.kind == RecordKind.NOTE && (Equality.areEqual(record.courseId, courseId)
                                    && ((String) noteFilter.getValue() == null
                                            || Equality.areEqual(record.mediaId, (String) noteFilter.getValue())))) {
                                lessonNotes.add(item);
                            }
                        }
                        composer.startReplaceGroup(-602432514);
                        // Removes notes whose id is a key in hiddenIds, keeping the remaining
                        // order.
                        ArrayList visibleNotes = new ArrayList<>();
                        int noteCount = lessonNotes.size();
                        PreferenceStore hiddenIds = this.hiddenIds;
                        for (int noteIndex = 0; noteIndex < noteCount; noteIndex++) {
                            Object item = lessonNotes.get(noteIndex);
                            if (!hiddenIds.containsKey(((ArticleEntry) item).id)) {
                                visibleNotes.add(item);
                            }
                        }
                        int visibleCount = visibleNotes.size();
                        ContentProvider2 actions = this.actions;
                        for (int visibleIndex = 0; visibleIndex < visibleCount; visibleIndex++) {
                            ArticleEntry note = (ArticleEntry) visibleNotes.get(visibleIndex);
                            String noteLessonId = note.lessonId;
                            Integer position = note.positionSeconds;
                            boolean sourceAvailable = note.sourceAvailable;
                            String noteVersion = note.lessonVersion;
                            // A note made on this lesson under a different version than the current one
                            boolean outdated = Equality.areEqual(noteLessonId, lessonId) && noteVersion != null
                                    && !Equality.areEqual(noteVersion, lesson.version());
                            // Example: an unavailable source gives the unreachable label whatever
                            // the type. A VIDEO note with position 90 gives the video prefix plus
                            // formatSeconds(90). A PDF note with page 3 names page 3. Anything
                            // else falls back to the lesson-source label when lessonId is set, or
                            // the unlinked label when it is not.
                            String sourceLabel;
                            if (!sourceAvailable) {
                                sourceLabel = "原来源不可访问";
                            } else if (Equality.areEqual(note.mediaType(), "VIDEO") && position != null) {
                                sourceLabel = "视频 · ".concat(TimeFormat.formatSeconds(position));
                            } else if (Equality.areEqual(note.mediaType(), "PDF") && note.page() != null) {
                                sourceLabel = "课件 · 第 " + note.page() + " 页";
                            } else {
                                sourceLabel = noteLessonId != null ? "课时来源" : "未关联来源";
                            }
                            // Outdated notes get the old-version suffix appended to the source
                            // text.
                            String sourceText = sourceLabel.concat(outdated ? " · 旧版" : "");
                            // Jumping requires an available, current source with lessonId, version
                            // and mediaId all set, plus a position for VIDEO or a page for PDF.
                            // For example, a PDF note with a page but a null mediaId cannot jump.
                            boolean canJump = sourceAvailable && !outdated && noteLessonId != null
                                    && noteVersion != null && note.mediaId != null
                                    && (Equality.areEqual(note.mediaType(), "VIDEO") && position != null
                                            || Equality.areEqual(note.mediaType(), "PDF") && note.page() != null);
                            Modifier2 padded = Paddings.paddingHorizontal(modifierBase, 12.0F, 0.0F, 2);
                            // The card itself gets a null click action. Its body lambda receives
                            // the note, its source text, the jump flag and the shared state and
                            // actions.
                            LearningWidgets.card(FieldValidator.tagged("learning-note-", note.id, padded), null,
                                    ComposableCaches.rememberLambda(-2016660790,
                                            new NoteCardContent(note, sourceText, noteSearch, courseId, lessonId,
                                                    lesson, session, canJump, noteText, hiddenIds, actions, viewModel,
                                                    this.uiState),
                                            composer),
                                    composer, 384, 2);
                        }
                        composer.endReplaceGroup();
                        // The notes-level message from the view model is shown separately from the
                        // noteSearch text, padded 16 on all sides.
                        String notesMessageText = (String) notesMessage.getValue();
                        if (notesMessageText == null) {
                            composer.startReplaceGroup(-1493125213);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1493125212);
                            TextWidgets.text(notesMessageText, Paddings.padding(modifierBase, 16.0F),
                                    ((ThemeValues) composer.consume(ConfigKey.LOCAL_THEME)).colors.errorColor, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                            composer.endReplaceGroup();
                        }
                        // Rebuilds the unhidden subset of lessonNotes, so the empty state honours
                        // both the media filter and hiddenIds. For example, selecting a media item
                        // that has no notes shows the empty state once loading has finished and no
                        // message is set.
                        if (!viewModel.isNotesLoading() && (String) notesMessage.getValue() == null) {
                            ArrayList remainingNotes = new ArrayList<>();
                            int remainingCount = lessonNotes.size();
                            int remainingIndex = 0;
                            while (remainingIndex < remainingCount) {
                                Object item = lessonNotes.get(remainingIndex);
                                remainingIndex++;
                                if (!hiddenIds.containsKey(((ArticleEntry) item).id)) {
                                    remainingNotes.add(item);
                                }
                            }
                            if (remainingNotes.isEmpty()) {
                                composer.startReplaceGroup(-602346423);
                                Checks.emptyState(
                                        Painters.painterResource(PlayerImages.load(PlayerImages.PlayerNotesEmpty),
                                                composer, 0),
                                        "还没有学习笔记", "记下此刻的想法，复习时更容易找到重点。", null, null, true, false, null, null,
                                        null, null, composer, 197048, 0, 2008);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1492512435);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1492512435);
                            composer.endReplaceGroup();
                        }
                        // The retry button appears only while notesLoadError is non-null. Its
                        // action captures actions, viewModel and courseId.
                        if ((String) viewModel.notesLoadError.getValue() == null) {
                            composer.startReplaceGroup(-1492438067);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1492438066);
                            boolean retryChanged = composer.changedInstance(actions)
                                    | composer.changedInstance(viewModel) | composer.changed(courseId);
                            Object retryAction = composer.rememberedValue();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new RetryNotesAction(actions, viewModel, courseId);
                                composer.updateRememberedValue(retryAction);
                            }
                            ButtonWidgets.plainButton((Task) retryAction, null, false, null, null, null,
                                    ContentConstants.retryButtonContent, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Signed-out branch: an empty state with a login button, whose action is
                        // rebuilt only when the session changes.
                        composer.startReplaceGroup(-1500126469);
                        ImagePainter loginImage = Painters.painterResource(
                                (ImageResource) ImageResources.notesLoginImage.getValue(), composer, 0);
                        Modifier2 loginModifier = LearningWidgets.testTag(modifierBase, "learning-notes-login");
                        boolean loginChanged = composer.changedInstance(session);
                        Object loginAction = composer.rememberedValue();
                        if (loginChanged || loginAction == empty) {
                            loginAction = new LoginAction(5, session);
                            composer.updateRememberedValue(loginAction);
                        }
                        Task openLogin = (Task) loginAction;
                        Checks.emptyState(loginImage, "登录后保存学习笔记", "笔记会跟随课程和课时保存，登录后可继续编辑。", loginModifier,
                                null, true, false, new EmptyStateAction(openLogin, "登录 / 注册"), null, null, null,
                                composer, 200120, 0, 1872);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case 555704345: {
                    if (!sectionKey.equals("catalog")) {
                        composer.startReplaceGroup(-1492214835);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(-1510325500);
                    // A null course, or a course with null chapters, becomes EmptyLists.INSTANCE,
                    // so the catalog empty state is shown.
                    LearningCourseDetail course = this.course;
                    List chapters;
                    if (course != null) {
                        chapters = course.chapters;
                    } else {
                        chapters = null;
                    }
                    List chapterList = chapters == null ? EmptyLists.INSTANCE : chapters;
                    if (chapterList.isEmpty()) {
                        composer.startReplaceGroup(-602909450);
                        Checks.emptyState(
                                Painters.painterResource(PlayerImages.load(PlayerImages.PlayerCatalogEmpty), composer,
                                        0),
                                "还没有目录", "老师发布章节后，目录会在这里按顺序排好。", null, null, true, false, null, null, null, null,
                                composer, 197048, 0, 2008);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1509984531);
                        composer.endReplaceGroup();
                    }
                    for (ChapterItem chapter : (List<ChapterItem>) chapterList) {
                        String chapterId = chapter.id;
                        PreferenceStore expandedChapters = this.expandedChapters;
                        // A stored Boolean wins. Only chapters with no entry fall back to the
                        // lesson-membership check below.
                        Boolean storedExpanded = (Boolean) expandedChapters.get(chapterId);
                        boolean expanded;
                        if (storedExpanded != null) {
                            expanded = storedExpanded;
                        } else {
                            // Without a stored state, a chapter starts expanded when it holds the current lesson
                            expanded = false;
                            List chapterLessons = chapter.lessons();
                            if (chapterLessons == null || !chapterLessons.isEmpty()) {
                                Iterator lessonIterator = chapterLessons.iterator();
                                while (lessonIterator.hasNext()) {
                                    if (Equality.areEqual(((LessonSummary) lessonIterator.next()).id, lesson.id())) {
                                        expanded = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Each chapter header is a full-width row at least 58 high, padded 18
                        // horizontally, and tapping it runs the toggle action.
                        Modifier2 headerModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierBase),
                                58.0F, 0.0F, 2);
                        // The toggle action captures the current expanded value, so it is rebuilt
                        // whenever that value flips, as well as when the store or chapter changes.
                        boolean toggleChanged = composer.changed(expandedChapters) | composer.changedInstance(chapter)
                                | composer.changedBoolean(expanded);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ChapterToggleAction(expandedChapters, chapter, expanded, 0);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Modifier2 headerClickable = Paddings.paddingHorizontal(
                                Clickables.clickable(headerModifier, false, null, null, (Task) toggleAction, 15),
                                18.0F, 0.0F, 2);
                        RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically,
                                composer, 48);
                        int headerKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        ViewState headerLocals = composer.currentLocalMap();
                        Modifier2 headerMaterialized = LayoutRunner.materialize(composer, headerClickable);
                        NodeFactory headerFactory = FieldValidator.nodeFactory(UiNodes.CONSTRUCTOR, composer);
                        if (composer.isInserting()) {
                            composer.createNode(headerFactory);
                        } else {
                            composer.useNode();
                        }
                        // The header row's key hash, reuse hook and modifier are applied one at a
                        // time through NodeUpdater, not through applyModifier.
                        Integer headerKey = FieldValidator.setRowPolicy(composer, headerPolicy, composer, headerLocals,
                                headerKeyHash);
                        NodeUpdater.update(NodeSetters.keyHashSetter(), composer, headerKey);
                        NodeUpdater.runHook(composer, NodeSetters.reuseHook());
                        NodeUpdater.update(NodeSetters.modifierSetter(), composer, headerMaterialized);
                        // With weight 1 and fill true, the title column takes the width left over
                        // in the row, and the arrow text after it keeps only its own width.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, topBias,
                                composer, 0);
                        int titleKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        ViewState titleLocals = composer.currentLocalMap();
                        Modifier2 titleMaterialized = LayoutRunner.materialize(composer, weight);
                        NodeFactory titleFactory = NodeSetters.nodeConstructor();
                        // startReusableNode is called before the title column node is created or
                        // reused.
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(titleFactory);
                        } else {
                            composer.useNode();
                        }
                        FieldValidator.applyModifier(composer,
                                FieldValidator.setColumnPolicy(composer, titlePolicy, composer, titleLocals,
                                        titleKeyHash),
                                composer, composer, titleMaterialized);
                        String chapterTitle = chapter.title;
                        long titleSize = Pipeline.sp(14);
                        FontWeights titleWeight = FontWeights.MEDIUM;
                        TextWidgets.text(chapterTitle, null, 0L, titleSize, null, TitleFonts.titleWeight(), null, 0L,
                                null, 0L, 2, false, 2, 0, null, null, composer, 1597440, 24960, 241582);
                        // The lesson count comes from the size of chapter.lessons() and is shown
                        // at 12 sp in the muted color.
                        String lessonCount = Counts.withSuffix(" 个课时", chapter.lessons().size());
                        long countSize = Pipeline.sp(12);
                        ThemeLocal themeLocal = ConfigKey.LOCAL_THEME;
                        TextWidgets.text(lessonCount, null, ((ThemeValues) composer.consume(themeLocal)).colors.mutedColor,
                                countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                                0, 262122);
                        // This endNode closes the title column. The endNode after the arrow closes
                        // the header row.
                        composer.endNode();
                        // The up arrow is shown when expanded and the down arrow when collapsed,
                        // at 18 sp.
                        String arrow = expanded ? "⌃" : "⌄";
                        TextWidgets.text(arrow, null, ((ThemeValues) composer.consume(themeLocal)).colors.mutedColor,
                                Pipeline.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                        composer.endNode();
                        CooldownRefresher.divider(Paddings.paddingHorizontal(modifierBase, 18.0F, 0.0F, 2), 0.0F,
                                ((ThemeValues) composer.consume(themeLocal)).colors.dividerColor, composer, 6, 2);
                        // An expanded chapter with no lessons shows a placeholder line. Both
                        // branches close the same inner group.
                        if (expanded) {
                            composer.startReplaceGroup(1189712658);
                            if (chapter.lessons().isEmpty()) {
                                composer.startReplaceGroup(454019573);
                                TextWidgets.text("本章暂无已发布课时", Paddings.paddingSymmetric(modifierBase, 20.0F, 8.0F),
                                        ((ThemeValues) composer.consume(themeLocal)).colors.mutedColor, 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262136);
                            } else {
                                composer.startReplaceGroup(1189812509);
                            }
                            composer.endReplaceGroup();
                            Iterator lessonIterator = chapter.lessons().iterator();
                            int lessonIndex = 0;
                            while (lessonIterator.hasNext()) {
                                Object item = lessonIterator.next();
                                int nextIndex = lessonIndex + 1;
                                if (lessonIndex < 0) {
                                    UiHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                LessonSummary summary = (LessonSummary) item;
                                // A lesson counts as completed when any entry in lessonProgress
                                // has its lessonId. This is a linear scan for each lesson row.
                                List progress = viewModel.lessonProgress();
                                boolean completed = false;
                                if (progress == null || !progress.isEmpty()) {
                                    Iterator progressIterator = progress.iterator();
                                    while (progressIterator.hasNext()) {
                                        if (Equality.areEqual(((LessonProgress) progressIterator.next()).lessonId,
                                                summary.id)) {
                                            completed = true;
                                            break;
                                        }
                                    }
                                }
                                // The open action is rebuilt when the course, session, courseId or
                                // this summary changes.
                                boolean openChanged = composer.changedInstance(course)
                                        | composer.changedInstance(session) | composer.changed(courseId)
                                        | composer.changedInstance(summary);
                                Object openAction = composer.rememberedValue();
                                if (openChanged || openAction == empty) {
                                    openAction = new OpenLessonAction(course, session, courseId, summary);
                                    composer.updateRememberedValue(openAction);
                                }
                                Task openLesson = (Task) openAction;
                                // Lesson rows are at least 76 high and padded 12 horizontally. The
                                // row body gets the 0-based lessonIndex and the completed flag.
                                Modifier2 rowModifier = Paddings.paddingHorizontal(
                                        SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierBase), 76.0F, 0.0F,
                                                2),
                                        12.0F, 0.0F, 2);
                                ButtonWidgets.plainButton(openLesson,
                                        FieldValidator.tagged("learning-player-lesson-", summary.id, rowModifier),
                                        false, null, null, null,
                                        ComposableCaches.rememberLambda(2106764986,
                                                new LessonRowContent(summary, lesson, lessonIndex, completed),
                                                composer),
                                        composer, 805306368, 508);
                                CooldownRefresher.divider(Paddings.paddingHorizontal(modifierBase, 20.0F, 0.0F, 2),
                                        0.0F,
                                        ((ThemeValues) composer.consume(ConfigKey.LOCAL_THEME)).colors.dividerColor,
                                        composer, 6, 2);
                                lessonIndex = nextIndex;
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1192429405);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case 681132076: {
                    if (!sectionKey.equals("materials")) {
                        composer.startReplaceGroup(-1492214835);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(-1505608416);
                    // Only media whose type equals PDF are listed, in their original order.
                    Iterable lessonMedia = lesson.mediaItems();
                    ArrayList pdfItems = new ArrayList<>();
                    for (Object item : lessonMedia) {
                        if (Equality.areEqual(((LessonMedia) item).type(), "PDF")) {
                            pdfItems.add(item);
                        }
                    }
                    if (pdfItems.isEmpty()) {
                        composer.startReplaceGroup(-602754855);
                        Checks.emptyState(
                                Painters.painterResource(PlayerImages.load(PlayerImages.PlayerMaterialsEmpty),
                                        composer, 0),
                                "课件还没上传哦", "本课时没有课件，可以继续观看课程视频。", null, null, true, false, null, null, null,
                                null, composer, 197048, 0, 2008);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1505189203);
                        composer.endReplaceGroup();
                    }
                    int pdfCount = pdfItems.size();
                    int pdfIndex = 0;
                    for (int listIndex = 0; listIndex < pdfCount; listIndex++) {
                        Object item = pdfItems.get(listIndex);
                        int nextIndex = pdfIndex + 1;
                        if (pdfIndex < 0) {
                            UiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        LessonMedia pdf = (LessonMedia) item;
                        // Reading position saved for this PDF on the current lesson version
                        ArticleEntry readingRecord = null;
                        // The first record that passes all six conditions wins. For example, a
                        // reading record saved under an older lesson version, or with an
                        // unavailable source, leaves readingRecord null.
                        Iterator recordIterator = viewModel.studyRecords().iterator();
                        while (recordIterator.hasNext()) {
                            ArticleEntry record = (ArticleEntry) recordIterator.next();
                            if (record.kind == RecordKind.READING && Equality.areEqual(record.lessonId, lesson.id())
                                    && Equality.areEqual(record.mediaId, pdf.id())
                                    && Equality.areEqual(record.lessonVersion, lesson.version())
                                    && Equality.areEqual(record.mediaType(), "PDF") && record.sourceAvailable) {
                                readingRecord = record;
                                break;
                            }
                        }
                        // The open action is rebuilt when the session, courseId, lesson or this
                        // PDF changes.
                        boolean pdfChanged = composer.changedInstance(session) | composer.changed(courseId)
                                | composer.changedInstance(lesson) | composer.changedInstance(pdf);
                        Object openPdf = composer.rememberedValue();
                        if (pdfChanged || openPdf == empty) {
                            openPdf = new OpenPdfAction(session, courseId, lesson, pdf, 20);
                            composer.updateRememberedValue(openPdf);
                        }
                        Task openPdfAction = (Task) openPdf;
                        Modifier2 entryModifier = Paddings.paddingHorizontal(
                                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierBase), 60.0F, 0.0F, 2), 12.0F,
                                0.0F, 2);
                        // Each entry body receives the 0-based pdfIndex, the PDF and a
                        // readingRecord that may be null.
                        ButtonWidgets.plainButton(openPdfAction,
                                FieldValidator.tagged("learning-pdf-entry-", pdf.id(), entryModifier), false, null,
                                null, null,
                                ComposableCaches.rememberLambda(-2143244166,
                                        new PdfEntryContent(pdfIndex, pdf, readingRecord), composer),
                                composer, 805306368, 508);
                        CooldownRefresher.divider(Paddings.paddingHorizontal(modifierBase, 20.0F, 0.0F, 2), 0.0F,
                                ((ThemeValues) composer.consume(ConfigKey.LOCAL_THEME)).colors.dividerColor, composer,
                                6, 2);
                        pdfIndex = nextIndex;
                    }
                    composer.endReplaceGroup();
                    break;
                }
                // Any tab value that is not one of the four keys gets only an empty group inside
                // the column.
                default:
                    composer.startReplaceGroup(-1492214835);
                    composer.endReplaceGroup();
                    break;
            }
            // Closes the root column node opened before the switch.
            composer.endNode();
        } else {
            // Reached when shouldExecute declined, leaving the earlier output in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

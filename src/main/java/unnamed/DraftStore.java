package unnamed;

/**
 * The local draft store (R8 merged Compose's sRGB color helpers into the same name): the campus editor's drafts
 * (kind, title and text by id, kept for the app's run) that the drafts screen lists as its DraftShelf, and the editor
 * body startDraft. The color helpers: colors are Compose packed longs, ARGB in the upper 32 bits.
 */
public class DraftStore implements DraftShelf, EntryOwner, DraftSink, RetryPolicy, HomeViewModel {
    /** The drafts, newest first: each id's {kind, title, content}; the list a snapshot state for the screens. */
    private final hj5<java.util.List<DraftItem>> items = new hj5<>(java.util.Collections.emptyList());
    private final java.util.Map<String, String[]> drafts = new java.util.LinkedHashMap<>();
    private long saves;

    @Override
    public java.util.List<DraftItem> items() {
        return items.getValue();
    }

    @Override
    public Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        publishList();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object delete(DraftItem item, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        remove(item.getId());
        return kotlin.Unit.INSTANCE;
    }

    /** refresh and delete on a renamed continuation (DraftCoroutine's calls): the list published again, the draft id dropped. */
    public Object refresh(sp1 continuation) {
        publishList();
        return kotlin.Unit.INSTANCE;
    }

    public Object delete(String id, sp1 continuation) {
        remove(id);
        return kotlin.Unit.INSTANCE;
    }

    /** The store's read failure: the drafts are kept in memory, so none. */
    public Throwable error() {
        return null;
    }

    /** Saves a draft (a new one when id is null) and gives its id. */
    @Override
    public synchronized String save(String id, String kind, String title, String content) {
        String key = id != null ? id : java.util.UUID.randomUUID().toString();
        drafts.remove(key);
        drafts.put(key, new String[] {kind, title, content, java.time.Instant.now().toString()});
        saves++;
        publishList();
        return key;
    }

    /** UiAction 6: the draft query's text saved as a new draft, its tags as the title. */
    public String save(java.util.List<?> items, DraftQuery<?> query) {
        return save(null, "POST", String.valueOf(query.tags), query.text != null ? query.text : "");
    }

    /** DraftSaveJob's sink: the draft saved under id (a new one when null). */
    @Override
    public String put(String id, DraftForms.Draft draft) {
        return save(id, draft.kind, draft.title, draft.content != null ? draft.content : "");
    }

    /** DraftSaveJob's direct submit: the draft kept as a new one. */
    @Override
    public Object save(DraftForms.Draft draft, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        put(null, draft);
        return kotlin.Unit.INSTANCE;
    }

    /** The drafts as one polled state: never pending, at the number of saves so far. */
    @Override
    public synchronized Object awaitNext(kotlin.coroutines.Continuation<? super PollState> continuation) {
        return new PollState(items(), saves, false);
    }

    /** SaveDraftCoroutine's editor save: the message kept as the draft under id (a new one when null), as the store saved it. */
    public Object saveDraft(String id, String message, Object continuation) {
        return new SavedDraft(save(id, "REPLY", "", message != null ? message : ""), message);
    }

    /** The draft's {kind, title, content, savedAt}, or null. */
    public synchronized String[] get(String id) {
        return id == null ? null : drafts.get(id);
    }

    /** One field ("title" or "content") of a draft as a record: the field's name and its text. */
    public synchronized DraftRecord get(String id, String field) {
        String[] draft = get(id);
        return new DraftRecord(field, draft == null ? "" : draft["title".equals(field) ? 1 : 2]);
    }

    /** Writes a field's record back into the draft. */
    public void put(String id, DraftRecord record) {
        String[] draft = get(id);
        if (draft != null) {
            boolean title = "title".equals(record.getKey());
            save(id, draft[0], title ? record.getPayload() : draft[1], title ? draft[2] : record.getPayload());
        }
    }

    /** The drafts as entries, in the order saved: each with its id, title and text. */
    public synchronized java.util.List<DraftEntry> entries() {
        java.util.List<DraftEntry> list = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, String[]> e : drafts.entrySet()) {
            DraftEntry entry = new DraftEntry(e.getValue()[2], e.getValue()[1], null);
            entry.id = e.getKey();
            entry.category = e.getValue()[0];
            list.add(entry);
        }
        return list;
    }

    /** PageStateMatcher's first check: the request is the navigator's study-goal request under its key, for the store that owns it. */
    public static boolean isCurrentRequest(int requestCode, Navigator navigator, String requestKey, EntryOwner owner, l65 keyState, l65 idState) {
        return owner == navigator.entryStore && requestKey != null && requestKey.equals(keyState.getValue()) && idState.getValue() != null;
    }

    /** Whether a study-goal flag state (busy, pending, blocked) is set. */
    public static boolean isBusy(l65 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isPending(l65 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isBlocked(l65 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The study-goal form's states as a session draft: the two texts as its screen and flag, the other states as its data. */
    public static DraftState createSessionState(String primaryText, String secondaryText, ProgressFlag firstFlag, ProgressFlag secondFlag,
            ProgressFlag thirdFlag, l65 focus, l65 entryId, l65 pendingEntry, l65 deadline, l65 dueDate, l65 item, l65 selection,
            l65 goalType, l65 goalMinutes, l65 sessionMinutes, l65 type, l65 resume) {
        DraftState state = new DraftState(primaryText, secondaryText);
        java.util.List<Object> data = new java.util.ArrayList<>(java.util.Arrays.asList(firstFlag.size(), secondFlag.size(), thirdFlag.size()));
        for (l65 s : new l65[] {focus, entryId, pendingEntry, deadline, dueDate, item, selection, goalType, goalMinutes, sessionMinutes, type, resume}) {
            data.add(s.getValue());
        }
        state.setData(data);
        return state;
    }

    /** DraftSaveTask2's save (an app function R8 merged here): the Q&A composer's title and description kept as the course's
     *  (source's) draft among the navigator's question drafts, the time kept in savedState. */
    public static void saveDraft(DraftRepository repository, hj5 page, hj5 title, hj5 content, l65 sourceState, l65 images, l65 labels,
            int seen, AppConfig holder, String source, CourseEvent publish, l65 savedState, Object... rest) {
        holder.navigator.questionDrafts.save(source, "QUESTION", (String) title.getValue(), (String) content.getValue());
        savedState.setValue(System.currentTimeMillis());
    }

    /** DraftSaveTask2's failed save: its message shown in result (the composer's notice). */
    public static void publishIfReady(l65 labels, int seen, AppConfig holder, String source, CourseEvent publish, l65 savedState,
            l65 typeState, l65 toolbar, l65 result, String message) {
        result.setValue(message);
    }

    /** DraftSaveTask's continuation of a campus entry (app functions R8 merged here): the draft read from the editor's states
     *  (the entry continued, the revision and version it started from, title, text and attachments now and at the start). */
    public static DraftRecord createRecord(String key, String userId, ProgressFlag attachments, ProgressFlag baseAttachments,
            ProgressFlag picked, MutableState source, MutableState title, MutableState content, MutableState baseTitle,
            MutableState baseContent, MutableState revision, MutableState version, MutableState discarded, Object... rest) {
        SourceEntry entry = (SourceEntry) source.getValue();
        return new DraftRecord(key, "", entry == null ? null : entry.id(), (Long) revision.getValue(), (Long) version.getValue(),
                Boolean.TRUE.equals(discarded.getValue()), text(title), text(content), texts(attachments), text(baseTitle),
                text(baseContent), texts(baseAttachments), entry, null);
    }

    private static String text(MutableState s) {
        return s.getValue() == null ? "" : s.getValue().toString();
    }

    private static java.util.List<String> texts(ProgressFlag list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object o : list) out.add(String.valueOf(o));
        return out;
    }

    public static boolean isActive(MutableState s) {
        return Boolean.TRUE.equals(s.getValue());
    }

    /** Whether the editor still continues this draft: its owner is the campus drafts and its continuation number is caseIndex. */
    public static boolean isContinuing(MutableState current, int caseIndex, Navigator navigator, String entryId, EntryOwner owner,
            MutableState targetId, MutableState targetVersion) {
        return owner == navigator.campusDrafts && Integer.valueOf(caseIndex).equals(current.getValue());
    }

    public static DraftRecord mergeDraft(String key, String userId, MutableState kept, DraftRecord draft) {
        return DraftCodec.normalize(draft);
    }

    public static Long readTargetVersion(MutableState s) {
        return (Long) s.getValue();
    }

    public static String readTargetId(MutableState s) {
        return (String) s.getValue();
    }

    /** The current target rewritten with the draft, its version moved on. */
    public static void updateTarget(Navigator navigator, int caseIndex, String entryId, EntryOwner owner, MutableState targetId,
            MutableState targetVersion, MutableState d, MutableState e, MutableState syncCount, MutableState kept, String key, String userId,
            ProgressFlag p1, ProgressFlag p2, ProgressFlag p3, MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState s6, MutableState s7, MutableState s8, MutableState s9, MutableState s10, MutableState s11, MutableState s12, DraftRecord normalized, String id, DraftRecord draft) {
        navigator.draftStore.insertIfCurrent(toStoredDraft(normalized, id), () -> true);
        nextVersion(targetVersion);
    }

    private static void nextVersion(MutableState s) {
        s.setValue(s.getValue() == null ? 1L : (Long) s.getValue() + 1);
    }

    /** The stored form of a draft under its target id: its JSON, keyed by its source. */
    public static DraftRecord toStoredDraft(DraftRecord d, String targetId) {
        return new DraftRecord(targetId, DraftCodec.json.encodeToString(DraftRecord.Companion.serializer(), d), null, null, null, false,
                "", "", java.util.Collections.emptyList(), "", "", java.util.Collections.emptyList(), null,
                new SourceKey(d.getKey(), d.getSourceId(), d.getRevision()));
    }

    /** The inserted target made current while current() holds; else the continuation fails. */
    public static void commitTarget(Navigator navigator, String key, String userId, ProgressFlag p1, ProgressFlag p2, ProgressFlag p3,
            MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState s6, MutableState s7, MutableState s8, MutableState s9, MutableState s10, MutableState s11, MutableState s12, MutableState items, int caseIndex, String entryId, EntryOwner owner, MutableState targetId,
            MutableState targetVersion, MutableState d, MutableState kept, MutableState syncCount, MutableState e, MutableState f,
            MutableState g, MutableState h, DraftRecord draft, kotlin.jvm.functions.Function0<Boolean> current) {
        if (!current.invoke()) throw new IllegalStateException("The continued draft changed meanwhile");
        targetId.setValue(DraftCodec.targetId(key, draft.getSourceId(), draft.getSource().getRevision()));
        nextVersion(targetVersion);
    }

    public static void setConflictDraft(MutableState s, DraftRecord draft) {
        s.setValue(draft);
    }

    public static void setPendingAction(MutableState s, String action) {
        s.setValue(action);
    }

    public static void resetFlag(MutableState s) {
        s.setValue(false);
    }

    public static void setFlag(MutableState s, boolean value) {
        s.setValue(value);
    }

    public static void setPendingFlag(MutableState s, boolean value) {
        s.setValue(value);
    }

    public static void setProgress(MutableState s, boolean value) {
        s.setValue(value);
    }

    public static DraftChecker controllerOf(MutableState s) {
        return (DraftChecker) s.getValue();
    }

    /** A failed continuation's message, while the editor still continues it. */
    public static void showError(MutableState current, int caseIndex, Navigator navigator, String entryId, EntryOwner owner,
            MutableState targetId, MutableState targetVersion, MutableState message, MutableState failed, String text) {
        if (isContinuing(current, caseIndex, navigator, entryId, owner, targetId, targetVersion)) {
            message.setValue(text);
            failed.setValue(true);
        }
    }

    /** The continued entry's target draft kept as the entry's campus draft. */
    @Override
    public void openTarget(String entryId, String targetId, kotlin.jvm.functions.Function0<DraftRecord> draft) {
        DraftRecord d = draft.invoke();
        save(entryId, "POST", d.getTitle(), d.getContent());
    }

    public synchronized void remove(String id) {
        if (drafts.remove(id) != null) publishList();
    }

    private synchronized void publishList() {
        java.util.List<DraftItem> list = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, String[]> e : drafts.entrySet()) {
            String title = e.getValue()[1].trim();
            list.add(0, new DraftItem(e.getKey(), title.isEmpty() ? "（无标题）" : title, e.getValue()[3]));
        }
        items.setValue(list);
    }

    /**
     * The campus editor's body (its one caller, TextFieldLambda, replays the editor screen's values; the parameter names
     * are the renamer's). Read here: shape the campus API, isError the navigator, label the entry kind, onValueChange
     * the opened draft's id (null for a new entry), placeholder the draft store, paddingStart / suffix the title and text
     * states, interactionSource the message, colors the busy flag, keyboardOptions the saved draft's id; the other values are the editor's options
     * (images, location, price, schedule, keyboard…) that this body does not show.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void startDraft(float color, int password, ProgressFlag height, CampusApi shape, boolean bottomStart,
            l65 paddingStart, ContentProvider2 paddingEnd, DraftJob text, Navigator isError, String label, EntryOwner placeholder,
            String onValueChange, String content, kp3 prefix, l65 suffix, l65 interactionSource, l65 colors,
            l65 keyboardOptions, l65 singleLine, l65 placeholder2, l65 visualTransformation, l65 leadingIcon, l65 trailingIcon,
            l65 colors2, l65 paddingStart2, l65 paddingEnd2, l65 container, l65 paddingBottom, l65 minWidth, l65 prefix2,
            l65 suffix2, l65 interactionSource2, l65 textStyle, l65 isError2, ProgressFlag currentState, ProgressFlag clock,
            l65 modifier, l65 content4, l65 tonalElevation, l65 modifier2, l65 contentColor, l65 content5, l65 content6,
            l65 content7, l65 alpha, l65 key, l65 content8, l65 content9, l65 composition, l65 progress, l65 strokeWidth,
            l65 color2, l65 trackColor, l65 strokeCap, DraftListener listener, l65 value, String contentDescription,
            boolean trackColor2, ProgressFlag container2, l65 container3, l65 onClick, l65 border, l65 shadowElevation,
            ShapeToken minHeight, l65 onClick2, Composer composer, int changed) {
        CampusEditor.body(composer, shape, isError, (DraftStore) placeholder, label, paddingStart, suffix, interactionSource,
                colors, keyboardOptions);
    }
    /**
     * The composer's images resolved through loader (source, continuation): remembered per source list; the stand-in keeps
     * each source under itself until the loader is asked (the editor stand-in draws no images).
     */
    public static java.util.Map rememberResolvedAssets(java.util.List sources, int size, Object options, h73 loader, i83 composer,
            int changed, int defaults) {
        java.util.LinkedHashMap resolved = new java.util.LinkedHashMap();
        for (Object source : sources) {
            resolved.put(source, source);
        }
        return resolved;
    }

    /**
     * The expandable rules panel's modifier step (merged here; read as Modifier.animateContentSize()): the
     * stand-in does not animate size changes, so it is the modifier itself.
     */
    public static Modifier2 contentPadding(Modifier2 modifier) {
        return modifier;
    }

    /** Modifier.clickable$default merged here under v0: the same as zb6.v0. */
    public static Modifier2 v0(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return zb6.v0(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Color(argb: Long): the low 32 bits as an sRGB ARGB color. */
    public static long shiftToHigh(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The settings search's empty result (a composable lambda merged here): says nothing matched. */
    public static final ComposableLambdaImpl breakpointExpanded = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "没有找到相关设置", null);
                return kotlin.Unit.INSTANCE;
            });

    /** The settings list's trailing filing entry (a composable lambda merged here); what it shows is not known from its callers, so it shows nothing. */
    public static final ComposableLambdaImpl breakpointLarge = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** The PDF controls' button labels (composable lambdas merged here): fit width, fit page, rotate, jump to the typed page. */
    public static final ComposableLambdaImpl u = label("适合宽度");
    public static final ComposableLambdaImpl v = label("适合页面");
    public static final ComposableLambdaImpl w = label("旋转");
    public static final ComposableLambdaImpl x = label("跳转");

    private static ComposableLambdaImpl label(String text) {
        return new ComposableLambdaImpl(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Color(argb: Int). */
    public static long toLongHigh(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb: Int) for a boxed value. */
    public static long toLongHigh(Integer argb) {
        return toLongHigh(argb.intValue());
    }

    /** Color.toArgb() of an sRGB color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.luminance(): relative luminance of an sRGB color, 0 to 1. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = linear(((argb >> 16) & 0xff) / 255.0);
        double g = linear(((argb >> 8) & 0xff) / 255.0);
        double b = linear((argb & 0xff) / 255.0);
        double l = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        return (float) Math.max(0.0, Math.min(1.0, l));
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** A member merged into this class: Modifier.focusRequester(requester); the stand-in moves no focus, so the modifier is handed back. */
    public static Modifier2 wrapWithCallback(Modifier2 modifier, Decoration focusRequester) {
        return modifier;
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults (mask), as zb6.v0. */
    public static Modifier2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Task onClick, int mask) {
        return zb6.v0((ComposeModifier) modifier, enabled, onClickLabel, role, onClick, mask);
    }

    private static ClientHolder checkIcon;

    /** Icons.Rounded.Check (built once), in the ClientHolder name GroupManagementContent reads it as. */
    public static ClientHolder getCheckIcon() {
        if (checkIcon == null) {
            checkIcon = new IconHolder(VectorImage.named("Rounded.Check"));
        }
        return checkIcon;
    }
}

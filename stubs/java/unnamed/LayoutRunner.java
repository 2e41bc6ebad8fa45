// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under its renamed name LayoutRunner (a merged holder: only the members of this area so far).
package unnamed;

public final class LayoutRunner {
    private LayoutRunner() {
        this.label = null;
    }

    private LayoutRunner(String label) {
        this.label = label;
    }

    /** The course list's filter choices (an app enum whose values carry this merged name); label is the chip text. */
    public final String label;

    /** The records' button contents (CaseRecordContent; the app's composable singletons, merged here): a sanction's appeal, a report decision's appeal, a report's progress. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> defaultSlot = (scope, composer, changed) -> MaterialNodes.text(composer, "申诉", null);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> alternateSlot = (scope, composer, changed) -> MaterialNodes.text(composer, "申诉处理结果", null);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> fallbackSlot = (scope, composer, changed) -> MaterialNodes.text(composer, "查看处理进度", null);

    /**
     * LayoutStateRunner's run (an app function merged into this holder; not a suspend function, so the Java holder holds it): the run's
     * name and mode go into its first two states; the other eight keep their values.
     */
    public static void run(String name, ApiService client, int mode, AppConfig config, kotlinx.coroutines.CoroutineScope context,
            androidx.compose.runtime.MutableState<Object> stateOne, androidx.compose.runtime.MutableState<Object> stateTwo,
            androidx.compose.runtime.MutableState<Object> stateThree, androidx.compose.runtime.MutableState<Object> stateFour,
            androidx.compose.runtime.MutableState<Object> stateFive, androidx.compose.runtime.MutableState<Object> stateSix,
            androidx.compose.runtime.MutableState<Object> stateSeven, androidx.compose.runtime.MutableState<Object> stateEight,
            androidx.compose.runtime.MutableState<Object> stateNine, androidx.compose.runtime.MutableState<Object> stateTen) {
        stateOne.setValue(name);
        stateTwo.setValue(mode);
    }

    /** App member (SubmitHandler, after its send): the sent value is cleared from its holder; the other states keep theirs. */
    public static void refresh(ApiService sender, String tag, int maxRetries, cz3 navigation, l65<Object> first, l65<Object> second,
            l65<Object> third, l65<Object> fourth, l65<Object> held, l65<Object> fifth) {
        held.setValue(null);
    }

    /** App member (support form): the form's busy flag. */
    public static void setBusy(l65<Object> busy, boolean value) {
        busy.setValue(value);
    }

    /** App member (support form): whether the failed submission offers a retry. */
    public static void setRetry(l65<Object> retryable, boolean value) {
        retryable.setValue(value);
    }

    /** App member (support form): files the request with the uploaded pictures; the new id is kept while the session is the same. */
    @SuppressWarnings("unchecked")
    public static void submit(SubmissionService api, String requestId, int generation, Navigator owner, l65<Object> error,
            l65<Object> retryable, l65<Object> photos, l65<Object> uploading, l65<Object> uploadedPhotoKeys, l65<Object> createdTicketKeys) {
        error.setValue(null);
        retryable.setValue(false);
        Object keys = uploadedPhotoKeys.getValue();
        String id = api.file(keys instanceof java.util.Collection ? (java.util.Collection<String>) keys : java.util.Collections.emptyList());
        if (generation == owner.config.id()) {
            createdTicketKeys.setValue(id);
            owner.requests.refreshTickets();
        }
    }

    /** App member (support form): drops the uploaded pictures and the created request after a refusal. */
    public static void clearSubmission(l65<Object> uploading, l65<Object> uploadedPhotoKeys, l65<Object> createdTicketKeys, l65<Object> photos) {
        uploading.setValue(false);
        uploadedPhotoKeys.setValue(java.util.Collections.emptySet());
        createdTicketKeys.setValue(null);
        photos.setValue(java.util.Collections.emptyList());
    }

    public static final LayoutRunner All = new LayoutRunner("全部");
    public static final LayoutRunner MyCourses = new LayoutRunner("我的课程");
    public static final LayoutRunner Free = new LayoutRunner("免费");
    public static final LayoutRunner Priced = new LayoutRunner("付费");
    public static final LayoutRunner Unpriced = new LayoutRunner("未定价");
    public static final LayoutRunner NeedsAccess = new LayoutRunner("待开通");

    @Override
    public String toString() {
        return label == null ? super.toString() : label;
    }

    /** GroupDiscoverScreen's joinGroup valid() (merged here): see GroupDiscoverController.joinGroupValid. */
    public static boolean joinGroupValid(GroupDiscoverController controller, long token, String groupId, CourseChoice course, MutableState selectedCourse) {
        return controller.joinGroupValid(token, groupId, course, selectedCourse);
    }

    /** GroupDiscoverScreen's submitApplication valid() (merged here). */
    public static boolean submitApplicationValid(GroupDiscoverController controller, long token, String groupId, CourseChoice course, MutableState selectedCourse) {
        return controller.submitApplicationValid(token, groupId, course, selectedCourse);
    }

    /** The chat screens' status line (merged here): the text across the width, 16 dp padding, 13 sp in the theme's secondary text colour. */
    public static void statusLabel(String text, i83 composer, int changed) {
        ApplicationConfig config = (ApplicationConfig) composer.consume(ConfigKey.LOCAL);
        Modifier2 modifier = CharUtils.padding(SizeModifiers.fillMaxWidth(Scope.INSTANCE, 1.0f), 16.0f);
        qr7.b(text, modifier, config.colors.secondaryText, Pipeline.sp(13), null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /** GroupedSetupTask's apply cases (merged here): the chat state, busy flag, last error and open chat into the four cells; refresh marks a pending sync. */
    public static void applyLayout(GroupSync owner, ValueCell state, ValueCell busy, ValueCell error, ValueCell chat, boolean refresh) {
        state.setValue(owner.getState());
        busy.setValue(owner.isBusy());
        error.setValue(owner.lastError());
        chat.setValue(owner.currentChatId());
        owner.setPending(refresh);
    }

    /** GroupedSetupTask's reset cases (merged here): the four cells emptied; refresh marks a pending sync. */
    public static void resetLayout(GroupSync owner, ValueCell state, ValueCell busy, ValueCell error, ValueCell chat, boolean refresh) {
        state.setValue(null);
        busy.setValue(false);
        error.setValue(null);
        chat.setValue(null);
        owner.setPending(refresh);
    }

    /** StepWorker's first shape (merged here): opens the chat [key] names and applies each (state cell, value) pair. */
    public static void execute(GroupSync owner, String key, LoadPair... pairs) {
        owner.activeChatFlow.setValue(key);
        applyPairs(pairs);
    }

    /** A (state cell, value) pair sets the cell to the value; other pairs are left as they are. */
    static void applyPairs(LoadPair... pairs) {
        for (LoadPair pair : pairs) {
            if (pair != null && pair.first instanceof ValueCell) ((ValueCell) pair.first).setValue(pair.second);
        }
    }

    public static Modifier2 materialize(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 resolveModifier(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 W2(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 layoutModifier(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The gradient brushes' colour lerp (merged here): pairwise lerp of two lists of boxed Colors; lists of different lengths switch at the half. */
    public static java.util.ArrayList lerpColors(java.util.ArrayList start, java.util.ArrayList stop, float fraction) {
        if (start.size() != stop.size()) {
            return new java.util.ArrayList(fraction < 0.5f ? start : stop);
        }
        java.util.ArrayList result = new java.util.ArrayList(start.size());
        for (int i = 0; i < start.size(); i++) {
            int a = yf1.toArgb(((Color) start.get(i)).value);
            int b = yf1.toArgb(((Color) stop.get(i)).value);
            int argb = 0;
            for (int shift = 0; shift <= 24; shift += 8) {
                int ca = (a >>> shift) & 0xFF;
                int cb = (b >>> shift) & 0xFF;
                argb |= (Math.round(ca + (cb - ca) * fraction) & 0xFF) << shift;
            }
            result.add(new Color(yf1.fromArgb(argb)));
        }
        return result;
    }

    /** The gradient brushes' stop lerp (merged here): both null gives null; a null side counts as evenly spaced stops. */
    public static java.util.List lerpStops(java.util.List start, java.util.List stop, float fraction) {
        if (start == null && stop == null) {
            return null;
        }
        int n = start != null ? start.size() : stop.size();
        if (start != null && stop != null && start.size() != stop.size()) {
            return fraction < 0.5f ? start : stop;
        }
        java.util.ArrayList result = new java.util.ArrayList(n);
        for (int i = 0; i < n; i++) {
            float even = n > 1 ? i / (float) (n - 1) : 0f;
            float a = start != null ? ((Number) start.get(i)).floatValue() : even;
            float b = stop != null ? ((Number) stop.get(i)).floatValue() : even;
            result.add(a + (b - a) * fraction);
        }
        return result;
    }

    /** The loading flag setter of a merged holder: state.value = loading. */
    public static void setLoading(MutableState state, boolean loading) {
        state.setValue(loading);
    }

    private static VectorImage listIcon;

    /** Icons.AutoMirrored.Rounded.List (merged here), built once. */
    public static Icon2 listIcon() {
        if (listIcon == null) {
            listIcon = VectorImage.named("AutoMirrored.Rounded.List");
        }
        return listIcon;
    }

    /** The app's section header (merged here): title with an optional subtitle; defaults bit 1 means no subtitle. */
    public static void renderSection(int changed, int defaults, i83 composer, String title, String subtitle) {
        EmptyState.render(changed, (defaults & 2) != 0 ? 4 : 0, composer, null, title, subtitle);
    }

    /** The app's labelled text (merged in): a title over its text. */
    public static void addLabeledText(int changed, int defaults, Object composer, String title, String text) {
        CommonUi.text(composer, title);
        CommonUi.text(composer, text);
    }

    /** Whether a flag state holds true. */
    public static boolean isTrue(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The campus search's filter sheet (the app's, merged here; ScreenContentRenderer 1): the keyword, the filters' location and
     * 应用 / 重置 (onApply, onReset); onKeywordChange takes the edited keyword. */
    public static void renderFilterSheet(String keyword, SearchFilters filters, String hint, Action1 onKeywordChange, Task onApply, Task onReset,
            Object composer, int changed) {
        Surface2.textField(keyword, onKeywordChange, hint, null, true, 1, null, 1, null, true, null, composer, 0, 0, 0);
        if (filters != null && filters.location != null) {
            MaterialNodes.text(composer, filters.location, null);
        }
        MaterialNodes.button(composer, onApply, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, "应用", null);
            return kotlin.Unit.INSTANCE;
        });
        MaterialNodes.button(composer, onReset, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, "重置", null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Merged app composables of ScreenContentLambda2's cases 0, 7, 8 (the navigator's content) and 4 (a category): their
     * bodies are not in the tree and nothing in the build gives what they show, so they emit nothing.
     */
    public static void renderNavigatorContent(Navigator navigator, i83 composer, int changed) {
    }

    public static void renderCategory(Navigator navigator, i83 composer, int changed) {
    }

    /** App members merged here (the composer's pins): whether a text state is blank. */
    /** A course question's row (ContentLambda3): its title and the answers line; a tap opens the question's DiscussionDetail. */
    public static void render(int pageIndex, String label, PreferenceStore items, SelectionState selection, CoroutineScope scope, PageSource colors,
            MutableState pinnedState, MutableState draftState, AppConfig config, ItemLoader loader, StyleHolder styleHolder, NotificationSender sender,
            MutableState loadState, MutableState errorState, MutableState pendingState, MutableState dirtyState, MutableState savedState,
            MutableState selectedState, ApiService apiService, MutableState scrollState, MutableState countState, String title, MutableState flagState,
            MutableState toggleState, CommentEntry question, Composer composer) {
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            config.navigator.navigate(new DiscussionDetailRoute(question.id, null, null, null), false);
            return kotlin.Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, inner, changed) -> {
            MaterialNodes.text(inner, title, null);
            MaterialNodes.text(inner, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static boolean isBlank(l65 state) {
        Object value = state.getValue();
        return value == null || value.toString().trim().isEmpty();
    }

    /** Whether the course's discussion may be edited at this content version: the stand-in's course always may. */
    public static boolean canEdit(Navigator navigator, String courseId, int version) {
        return courseId != null;
    }

    /** A problem card's answer buttons' labels (composable lambdas merged here; LessonPanelLambda 17 and 19): its choices A to D. */
    public static final ComposableLambdaImpl firstChoiceContent = label("A");
    public static final ComposableLambdaImpl secondChoiceContent = label("B");
    public static final ComposableLambdaImpl thirdChoiceContent = label("C");
    public static final ComposableLambdaImpl fourthChoiceContent = label("D");
    /** A true-or-false problem's chips' labels (LessonPanelLambda 20: the first selected while the state is true). */
    public static final ComposableLambdaImpl firstChipContent = label("正确");
    public static final ComposableLambdaImpl secondChipContent = label("错误");

    private static ComposableLambdaImpl label(String text) {
        return new ComposableLambdaImpl(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The teacher home list's fixed items (the app's, merged here): skeleton, no teaching role, and its empty and loading lines. */
    public static final ComposableBlock i0 = line(0x7101, "正在加载…");
    public static final ComposableBlock l0 = line(0x7102, "当前账号没有教师身份");
    public static final ComposableBlock r0 = line(0x7103, "暂无待回复问题");
    public static final ComposableBlock t0 = line(0x7104, "正在加载…");
    public static final ComposableBlock v0 = line(0x7105, "暂无课程群");
    public static final ComposableBlock z0 = line(0x7106, "正在加载…");

    private static ComposableBlock line(int key, String text) {
        return new ComposableBlock(key, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The suspend runLayout(first, second, third) its frame LayoutRunnerContinuation re-enters (a merged member) with nulls, its only
     * call: it completes with the value the frame was resumed with. */
    public static Object runLayout(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> continuation) {
        return ((LayoutRunnerContinuation) continuation).result;
    }

    /** PipelineStep's course load (the app's CourseStateLoad): the course named by key into target. */
    @SuppressWarnings("unchecked")
    public static void loadState(ChapterStatusMap viewModel, ApiService repository, String key, int request, Navigator tag, l65 isLoading,
            l65 error, l65 target, int flags) {
        CourseStateLoad.load(repository, key, isLoading, error, target);
    }
}

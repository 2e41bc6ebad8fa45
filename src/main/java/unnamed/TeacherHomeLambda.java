/*
 * Builds Compose content bodies for profile, help and teaching screens, picked by the integer
 * given at construction. get has its own branch for every value from 0 to 28 and sends any other
 * value to the default branch. Each body casts its three untyped arguments to a receiver scope, a
 * Composer and an Integer of change flags. It then either emits its widgets or, when composer.U
 * returns false, only calls composer.X. Several bodies wrap a new instance of this class with
 * another index through ModifierPadding.F, so one section is built from chained instances that
 * share the same Navigator. Click actions are built around that Navigator and kept through
 * composer.m0, and are rebuilt only when composer.h reports the Navigator as changed or the stored
 * object is EmptyMarker.a.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composable content lambdas for the profile and teaching screens; {@link #index} selects which one runs.
 */
public final class TeacherHomeLambda implements ComposeFunction3 {
    /**
     * Picks the branch that get runs. Values 0 to 28 each have their own case. Any other value,
     * negative ones included, runs the default branch, which nests index 28.
     */
    public final int index;
    /**
     * Every click action built in get captures this Navigator, and every nested instance is
     * constructed with it, so all chained bodies act on the same object.
     */
    public final Navigator viewModel;

    /** ScreenStateLambda 3's history row, over the session's config and its navigator. */
    public TeacherHomeLambda(int i, AppConfig config) {
        // Delegates with the config's navigator field, so a null config throws
        // NullPointerException here, before any field is set.
        this(i, config.navigator);
    }

    /**
     * Stores both values without checks. A null navigator is accepted here; cases 1, 6 and 17
     * dereference it directly when they run.
     */
    public TeacherHomeLambda(int i, Navigator appConfig) {
        this.index = i;
        this.viewModel = appConfig;
    }

    /**
     * Body for index 24. It shows a notice that there are no published courses to manage, then a
     * hint to create and publish one in course creation first, then a button running
     * TeacherHomeAction code 12.
     */
    private final Object noPublishedCoursesContent(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer. A null throws NullPointerException on unboxing, and
        // another type throws ClassCastException.
        int changed = ((Integer) changedArg).intValue();
        // Serves only as a null check: getClass throws NullPointerException for a null receiver,
        // and the ColumnScope is not used again.
        columnScope.getClass();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. changed = 16
        // gives 16 & 17 = 16, so false. changed = 17 gives 17 and changed = 0 gives 0, so both are
        // true. That flag and changed & 1 are what composer.U receives.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            // Both lines take their color from the a.s field of the ApplicationConfig read through
            // composer.j(ConfigKey.a): first the notice title, then the guidance.
            MessageDialog.b("暂无可管理的已发布课程", null, ((ApplicationConfig) composer.j(ConfigKey.a)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            MessageDialog.b("发布课程后可在这里管理；先去「课程创作」创建并发布课程。", null, ((ApplicationConfig) composer.j(ConfigKey.a)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            // The object from composer.R is reused unless composer.h(viewModel) is true or the
            // object is EmptyMarker.a. In either of those cases a new TeacherHomeAction with code
            // 12 replaces it through composer.m0.
            boolean invalid = composer.h(this.viewModel);
            Navigator appConfig = this.viewModel;
            Object remembered = composer.R();
            if (invalid || remembered == EmptyMarker.a) {
                remembered = new TeacherHomeAction(12, appConfig);
                composer.m0(remembered);
            }
            // The stored object is cast to r63 for the click, so a stored object of another type
            // throws ClassCastException here. The button modifier is SizeModifiers.j applied to
            // ColorTokens.a with 48.0f.
            NetworkCapabilities2.o((r63) remembered, SizeModifiers.j(ColorTokens.a, 48.0f, 0.0f, 2), false, null, null, null, CoordinatorRunner.n0, composer, 805306416, 508);
        } else {
            // Taken when composer.U returns false. Nothing is emitted and viewModel is not read.
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25. It shows a course Q&A header styled with the config's b.h field, a line
     * saying questions are grouped as awaiting reply, pending and handled, and a button running
     * TeacherHomeAction code 10.
     */
    private final Object courseQaHeaderContent(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            // The config value goes in the sixteenth argument instead of the color slot, and the
            // final mask is 131070 instead of the 262138 used by the color-only line below.
            MessageDialog.b("课程答疑", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ApplicationConfig) composer.j(ConfigKey.a)).b.h, composer, 6, 0, 131070);
            MessageDialog.b("按待回复、待处理和已处理集中查看课程问题。", null, ((ApplicationConfig) composer.j(ConfigKey.a)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            boolean invalid = composer.h(this.viewModel);
            Navigator appConfig = this.viewModel;
            Object remembered = composer.R();
            if (invalid || remembered == EmptyMarker.a) {
                // Code 10 sets this action apart from code 12 in noPublishedCoursesContent. Both
                // capture the same navigator.
                remembered = new TeacherHomeAction(10, appConfig);
                composer.m0(remembered);
            }
            NetworkCapabilities2.o((r63) remembered, SizeModifiers.j(ColorTokens.a, 48.0f, 0.0f, 2), false, null, null, null, CoordinatorRunner.m0, composer, 805306416, 508);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 26. Inside an ApplyStepContext it wraps a new instance with index 23, the
     * teacher login prompt, through ModifierPadding.F and hands the result to StringResources.r.
     */
    private final Object teacherLoginCard(Object receiver, Object composerArg, Object changedArg) {
        ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        applyStepContext.getClass();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            // A fresh TeacherHomeLambda is allocated on every run that passes the check. It goes
            // to ModifierPadding.F together with the fixed key 21016799 and the composer.
            StringResources.r(null, null, ModifierPadding.F(21016799, new TeacherHomeLambda(23, this.viewModel), composer), composer, 384, 3);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27. It shows a small Q&A heading, then an entry for questions awaiting
     * answers in the courses the user teaches, with the question-answer vector icon and
     * TeacherHomeAction code 17.
     */
    private final Object pendingQuestionsContent(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            MessageDialog.b("答疑", null, 0L, 0L, null, TextColor.s, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
            // The icon is held in the static TopBarButton.f, so every instance and every index
            // that reads that field shares it.
            ClientHolder2 questionIcon = TopBarButton.f;
            // Build the question-answer icon once and cache it
            if (questionIcon == null) {
                // The builder gets the name string and four 24.0f values. The path below is added
                // to it through VectorBuilder.d before e() produces the icon.
                VectorBuilder vectorBuilder = new VectorBuilder("Rounded.QuestionAnswer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int iconColor = IconColors.a;
                SolidColorBrush solidColorBrush = new SolidColorBrush(yf1.b);
                // The fixed numbers in the path calls below trace the outline in call order. One
                // step goes through ComposeHelpers.u, and pathBuilder.i ends the sequence, so
                // changing any value or reordering calls reshapes the icon.
                PathBuilder pathBuilder = new PathBuilder(2, false);
                pathBuilder.q(20.0f, 6.0f);
                pathBuilder.n(-1.0f);
                pathBuilder.w(8.0f);
                pathBuilder.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.o(6.0f, 15.0f);
                pathBuilder.w(1.0f);
                pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.n(10.0f);
                pathBuilder.p(4.0f, 4.0f);
                pathBuilder.o(22.0f, 8.0f);
                pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                ComposeHelpers.u(pathBuilder, 17.0f, 11.0f, 17.0f, 4.0f);
                pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.o(4.0f, 2.0f);
                pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.w(13.0f);
                pathBuilder.p(4.0f, -4.0f);
                pathBuilder.n(9.0f);
                pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.i();
                // Adds the finished path list with the solid brush and a 1.0f value. Only this one
                // path is added to the builder.
                VectorBuilder.d(vectorBuilder, pathBuilder.a, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
                questionIcon = vectorBuilder.e();
                // Writing the result back to the static field means later calls, from any
                // instance, skip the whole build while the field is non-null.
                TopBarButton.f = questionIcon;
            }
            // The action for code 17 follows the same caching rule as the other branches: it is
            // rebuilt only when the navigator is reported changed or nothing is stored.
            boolean invalid = composer.h(this.viewModel);
            Navigator appConfig = this.viewModel;
            Object remembered = composer.R();
            if (invalid || remembered == EmptyMarker.a) {
                remembered = new TeacherHomeAction(17, appConfig);
                composer.m0(remembered);
            }
            // Passes the cached icon, so the vector built above appears in this entry on every run
            // without being rebuilt.
            StringResources.l("待回复问题", "查看我任教课程中等待回答的问题", questionIcon, null, (r63) remembered, composer, 54, 8);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28, which the default branch nests. It shows a signed-out prompt to log in
     * and see the workbench, a line saying the workbench gathers creation, Q&A, course groups and
     * operations entries, and a log in or register button running TeacherHomeAction code 18.
     */
    private final Object workbenchLoginContent(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            MessageDialog.b("登录后查看工作台", null, 0L, 0L, null, TextColor.s, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
            // This line passes the size Pipeline.L(13) beside the config color, and its masks
            // 24582 and 262122 differ from the title's 1572870 and 262078.
            MessageDialog.b("工作台会汇总你的创作、答疑、课程群与运营入口。", null, ((ApplicationConfig) composer.j(ConfigKey.a)).a.s, Pipeline.L(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            boolean invalid = composer.h(this.viewModel);
            Navigator appConfig = this.viewModel;
            Object remembered = composer.R();
            if (invalid || remembered == EmptyMarker.a) {
                remembered = new TeacherHomeAction(18, appConfig);
                composer.m0(remembered);
            }
            // StringResources.o receives only the label and the cached action; the other arguments
            // stay fixed.
            StringResources.o("登录 / 注册", (r63) remembered, false, null, null, composer, 6, 28);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Routes on index. Values 24 to 28 go to the private helpers above, and the rest are written
     * inline. Every branch returns Unit.INSTANCE whether or not it emitted anything, so the result
     * does not tell a skipped run from a drawn one.
     */
    @Override
    public final Object get(Object receiver, Object composerArg, Object changedArg) {
        // These shared values are read once before the switch. viewModel is copied to the local
        // appConfig, which every inline branch uses.
        int i = this.index;
        ColorTokens colorTokens = ColorTokens.a;
        EmptySentinel empty = EmptyMarker.a;
        Unit unit = Unit.INSTANCE;
        Navigator appConfig = this.viewModel;
        switch (i) {
            // Browsing-history row. It uses the icon from NodeHelper.S, a title and subtitle about
            // viewing or clearing the recorded history of visited public content, and a
            // NavActionRunner with code 27 as the action.
            case 0: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                // As in the helpers, a null or non-Integer changedArg fails here, before the
                // receiver is checked.
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    ClientHolder2 historyIcon = NodeHelper.S();
                    boolean invalid = composer.h(appConfig);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        remembered = new NavActionRunner(27, appConfig);
                        composer.m0(remembered);
                    }
                    DialogHelper.c("查看浏览历史", "查看或清除已记录的公开内容访问历史", historyIcon, (r63) remembered, composer, 54);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Button that clears the navigator's ResettableStore field D. Its action is a
            // FunctionRef bound to that store's clear method.
            case 1: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    ResettableStore resettableStore = appConfig.D;
                    // Here the cache is keyed on the store, not the navigator, so a different D
                    // instance rebuilds the reference even when the navigator is the same.
                    boolean invalid = composer.h(resettableStore);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        // "clear()V" is the JVM descriptor for a void method with no arguments,
                        // matching the name "clear". The class, name and descriptor must stay in
                        // step with ResettableStore.
                        remembered = new FunctionRef(0, resettableStore, ResettableStore.class, "clear", "clear()V", 0, 0, 18);
                        composer.m0(remembered);
                    }
                    // The stored object is cast to BaseAction and then to r63, and either cast
                    // throws ClassCastException if it does not fit. The modifier is
                    // SizeModifiers.f with 1.0f and the content is ImageCompressor.d0.
                    NetworkCapabilities2.m((r63) ((BaseAction) remembered), SizeModifiers.f(colorTokens, 1.0f), false, null, null, null, null, ImageCompressor.d0, composer, 805306416, 508);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Wraps a nested instance with index 3, the three-entry list below, using key
            // -204831174.
            case 2: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    StringResources.r(null, null, ModifierPadding.F(-204831174, new TeacherHomeLambda(3, appConfig), composer), composer, 384, 3);
                } else {
                    composer.X();
                }
                return unit;
            }
            // List of three entries: courseware upload, course player and the AI teaching
            // assistant, using NavigationAction codes 3, 4 and 5. This branch returns early when
            // composer.U is false, so that path does nothing but call composer.X.
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                    return unit;
                }
                // Each entry keeps its own cached action, so the check against
                // composer.h(appConfig) and EmptyMarker.a runs three times in a fixed order.
                boolean uploadInvalid = composer.h(appConfig);
                Object uploadAction = composer.R();
                if (uploadInvalid || uploadAction == empty) {
                    uploadAction = new NavigationAction(3, appConfig);
                    composer.m0(uploadAction);
                }
                // These entries pass neither subtitle nor icon and end with 14. Elsewhere 12 goes
                // with a null icon and 8 with a given one, so the value tracks which trailing
                // arguments are null.
                StringResources.l("上传课件流程", null, null, null, (r63) uploadAction, composer, 6, 14);
                boolean playerInvalid = composer.h(appConfig);
                Object playerAction = composer.R();
                if (playerInvalid || playerAction == empty) {
                    playerAction = new NavigationAction(4, appConfig);
                    composer.m0(playerAction);
                }
                StringResources.l("课程播放器", null, null, null, (r63) playerAction, composer, 6, 14);
                boolean assistantInvalid = composer.h(appConfig);
                Object assistantAction = composer.R();
                if (assistantInvalid || assistantAction == empty) {
                    assistantAction = new NavigationAction(5, appConfig);
                    composer.m0(assistantAction);
                }
                StringResources.l("AI 助教", null, null, null, (r63) assistantAction, composer, 6, 14);
                return unit;
            }
            // Single button running NavigationAction code 2, with content ImageCompressor.P.
            case 4: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composer.h(appConfig);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        remembered = new NavigationAction(2, appConfig);
                        composer.m0(remembered);
                    }
                    // With a null modifier this call passes 805306368 and 510. The calls in
                    // noPublishedCoursesContent and courseQaHeaderContent, which pass a modifier,
                    // use 805306416 and 508.
                    NetworkCapabilities2.o((r63) remembered, null, false, null, null, null, ImageCompressor.P, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Wraps index 11, the more-services list, through Checks.r rather than
            // StringResources.r, using key 2026593056.
            case 5: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    Checks.r(null, ModifierPadding.F(2026593056, new TeacherHomeLambda(11, appConfig), composer), composer, 384, 3);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Identity and permissions card. A clickable row holds a leading icon, a weighted
            // column with the heading and a summary from appConfig.g.u(), and a trailing icon.
            // Both nodes are opened by hand through composer calls.
            case 6: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // The modifier chain, innermost first: SizeModifiers.f at 1.0f,
                    // SizeModifiers.j with 48.0f, ModifierPadding.n with DpValue.b(16.0f), then
                    // ModifierPadding.j with Checks.b0 and TextStyles.M1.
                    Modifier2 cardModifier = ModifierPadding.j(ModifierPadding.n(SizeModifiers.j(SizeModifiers.f(colorTokens, 1.0f), 48.0f, 0.0f, 2), DpValue.b(16.0f)), Checks.b0(composer), TextStyles.M1);
                    boolean invalid = composer.h(appConfig);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        // EventDispatchAction code 29 is the card's click. It is attached through
                        // DraftStore.v0 before TextStyles.Q adds 12.0f.
                        remembered = new EventDispatchAction(29, appConfig);
                        composer.m0(remembered);
                    }
                    Modifier2 rowModifier = TextStyles.Q(DraftStore.v0(cardModifier, false, null, null, (r63) remembered, 15), 12.0f);
                    VerticalBias verticalBias = UiDefaults.ROW_ALIGNMENT;
                    // Row policy comes from a ScrollConfig of 8.0f and true, combined with
                    // UiDefaults.ROW_ALIGNMENT.
                    am6 rowPolicy = RememberHelper.a(new ScrollConfig(8.0f, true, new IllegalStateLogger(13)), verticalBias, composer, 54);
                    // Long.hashCode XORs the upper and lower 32 bits of composer.T. For example, T
                    // = 0x100000002 gives 1 ^ 2 = 3.
                    int rowKeyHash = Long.hashCode(composer.T);
                    ViewState rowLocals = composer.l();
                    Modifier2 rowNodeModifier = CoordinatorRunner.W2(composer, rowModifier);
                    // Only forces a null check on pl1.c; the result is discarded.
                    pl1.c.getClass();
                    ScopeCallback nodeFactory = CompositionLocals.b;
                    // composer.S decides between composer.k with the node factory and composer.p0.
                    // The same choice repeats for the column below with the same factory.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The writes run in a fixed order: measure policy, locals, key hash, the
                    // key-hash action, then node modifier. The column repeats this order, with
                    // ComposeHelpers.s covering the key-hash pair.
                    ComposeUpdate setPolicy = CompositionLocals.f;
                    CompositionSetter.n(setPolicy, composer, rowPolicy);
                    ComposeUpdate setLocals = CompositionLocals.e;
                    CompositionSetter.n(setLocals, composer, rowLocals);
                    Integer rowKey = Integer.valueOf(rowKeyHash);
                    ComposeUpdate setKeyHash = CompositionLocals.g;
                    CompositionSetter.n(setKeyHash, composer, rowKey);
                    CompositionAction keyHashAction = CompositionLocals.h;
                    CompositionSetter.l(composer, keyHashAction);
                    ComposeUpdate setModifier = CompositionLocals.d;
                    CompositionSetter.n(setModifier, composer, rowNodeModifier);
                    // Leading icon comes from BaseBuffer.w, tinted with Checks.g0 and given
                    // SizeModifiers.p at 20.0f.
                    ClientHolder2 leadingIcon = BaseBuffer.w();
                    long iconTint = Checks.g0(composer);
                    IconRenderer.a(leadingIcon, null, SizeModifiers.p(colorTokens, 20.0f), iconTint, composer, 432, 0);
                    // WeightParams(1.0f, true) is the only modifier handed to CoordinatorRunner.W2
                    // for the column node.
                    WeightParams weight = new WeightParams(1.0f, true);
                    BoxMeasurePolicy columnPolicy = BoxHelper.a(Alignments.c, UiDefaults.COLUMN_ALIGNMENT, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    ViewState columnLocals = composer.l();
                    Modifier2 columnNodeModifier = CoordinatorRunner.W2(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    CompositionSetter.n(setPolicy, composer, columnPolicy);
                    CompositionSetter.n(setLocals, composer, columnLocals);
                    ComposeHelpers.s(columnKeyHash, composer, setKeyHash, composer, keyHashAction);
                    CompositionSetter.n(setModifier, composer, columnNodeModifier);
                    // The heading uses Pipeline.L(14) and TextColor.r. The summary reads
                    // appConfig.g.u() on every run and passes 2 and 1 in the eleventh and
                    // thirteenth slots, where the other lines pass 0.
                    MessageDialog.b("身份与权限", null, 0L, Pipeline.L(14), null, TextColor.r, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    MessageDialog.b(appConfig.g.u(), null, Checks.m0(composer), Pipeline.L(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    // The first composer.p(true) pairs with the column's composer.g0, and the
                    // second, after the trailing icon, pairs with the row's. Each start must keep
                    // its matching call, in this order.
                    composer.p(true);
                    IconRenderer.a(ImageCompressor.a0(), null, null, Checks.m0(composer), composer, 48, 4);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Contact-support card with a subtitle about course consultations, feedback and ticket
            // progress. Its action is NavigationAction code 0.
            case 7: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    Modifier2 supportModifier = StringResources.c0(colorTokens, "profile-contact-support");
                    boolean invalid = composer.h(appConfig);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        remembered = new NavigationAction(0, appConfig);
                        composer.m0(remembered);
                    }
                    // The cached action is cast to Kotlin's Function0 and the composer to
                    // UiComposer. Either cast throws ClassCastException when the object is not of
                    // that type.
                    EmptyStateViewKt.CustomerServiceCard("联系客服", "课程咨询、问题反馈与工单进度", supportModifier, null, 0L, (kotlin.jvm.functions.Function0) remembered, (UiComposer) composer, 438, 24);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Wraps index 12, the teaching-workbench entry, through Checks.r with key -867348101.
            case 8: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    Checks.r(null, ModifierPadding.F(-867348101, new TeacherHomeLambda(12, appConfig), composer), composer, 384, 3);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Wraps index 10, the creator-workbench entry, through Checks.r with key 1237211250.
            case 9: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    Checks.r(null, ModifierPadding.F(1237211250, new TeacherHomeLambda(10, appConfig), composer), composer, 384, 3);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Creator-workbench entry for managing course drafts and submission progress. It uses
            // icon ResultFactory.d0 and EventDispatchAction code 23.
            case 10: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    ClientHolder2 creatorIcon = ResultFactory.d0();
                    boolean invalid = composer.h(appConfig);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        remembered = new EventDispatchAction(23, appConfig);
                        composer.m0(remembered);
                    }
                    StringResources.l("创作工作台", "管理课程草稿与投稿进度", creatorIcon, null, (r63) remembered, composer, 54, 8);
                } else {
                    composer.X();
                }
                return unit;
            }
            // More-services list of five entries with EventDispatchAction codes 14 to 18: more
            // services, local browsing history, appearance and preferences, help and support, and
            // feedback. It ends with StringResources.a given 18.0f.
            case 11: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // The five cached actions are checked in sequence, and each is rebuilt under
                    // the same condition on appConfig.
                    boolean servicesInvalid = composer.h(appConfig);
                    Object servicesAction = composer.R();
                    if (servicesInvalid || servicesAction == empty) {
                        servicesAction = new EventDispatchAction(14, appConfig);
                        composer.m0(servicesAction);
                    }
                    // Entries without an icon end with 12 and those with one end with 8, as in the
                    // other lists.
                    StringResources.l("更多服务", "学习、校园、帮助与安全入口", null, null, (r63) servicesAction, composer, 54, 12);
                    ClientHolder2 historyIcon = NodeHelper.S();
                    boolean historyInvalid = composer.h(appConfig);
                    Object historyAction = composer.R();
                    if (historyInvalid || historyAction == empty) {
                        historyAction = new EventDispatchAction(15, appConfig);
                        composer.m0(historyAction);
                    }
                    // The subtitle says only viewed public content is recorded. The icon is the
                    // same NodeHelper.S used by case 0.
                    StringResources.l("本机浏览历史", "只记录看过的公开内容", historyIcon, null, (r63) historyAction, composer, 54, 8);
                    ClientHolder2 appearanceIcon = SuspendCalls.L();
                    boolean appearanceInvalid = composer.h(appConfig);
                    Object appearanceAction = composer.R();
                    if (appearanceInvalid || appearanceAction == empty) {
                        appearanceAction = new EventDispatchAction(16, appConfig);
                        composer.m0(appearanceAction);
                    }
                    StringResources.l("外观与偏好", "主题和阅读体验", appearanceIcon, null, (r63) appearanceAction, composer, 54, 8);
                    boolean helpInvalid = composer.h(appConfig);
                    Object helpAction = composer.R();
                    if (helpInvalid || helpAction == empty) {
                        helpAction = new EventDispatchAction(17, appConfig);
                        composer.m0(helpAction);
                    }
                    StringResources.l("帮助与客服", "客服、工单、建议与协议", null, null, (r63) helpAction, composer, 54, 12);
                    ClientHolder2 feedbackIcon = ResultFactory.O();
                    boolean feedbackInvalid = composer.h(appConfig);
                    Object feedbackAction = composer.R();
                    if (feedbackInvalid || feedbackAction == empty) {
                        feedbackAction = new EventDispatchAction(18, appConfig);
                        composer.m0(feedbackAction);
                    }
                    StringResources.l("意见反馈", "告诉我们你的建议", feedbackIcon, null, (r63) feedbackAction, composer, 54, 8);
                    StringResources.a(null, 0.0f, 18.0f, false, composer, 384, 11);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Teaching-workbench entry. It uses icon ResultFactory.v, a subtitle about taught
            // courses, pending questions and course groups, and EventDispatchAction code 7.
            case 12: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    ClientHolder2 teachingIcon = ResultFactory.v();
                    boolean invalid = composer.h(appConfig);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        remembered = new EventDispatchAction(7, appConfig);
                        composer.m0(remembered);
                    }
                    StringResources.l("教学工作台", "任教课程、待回复问题与课程群", teachingIcon, null, (r63) remembered, composer, 54, 8);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Wraps index 15, the direct-request guidance, with TextStyles.R at 12.0f and 6.0f.
            // Because a modifier is passed, the masks are 390 and 2 instead of the 384 and 3 seen
            // elsewhere.
            case 13: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (!composer.U(changed & 1, (changed & 17) != 16)) {
                    composer.X();
                    return unit;
                }
                StringResources.r(TextStyles.R(colorTokens, 12.0f, 6.0f), null, ModifierPadding.F(-802113231, new TeacherHomeLambda(15, appConfig), composer), composer, 390, 2);
                return unit;
            }
            // Empty course-group card. A hand-built column node holds two lines, one saying no
            // other course groups have been joined and one saying groups appear after applying to
            // a course, followed by a button for NavigationAction code 12.
            case 14: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    Modifier2 fullWidth = SizeModifiers.f(colorTokens, 1.0f);
                    // SizeModifiers.f at 1.0f, then ModifierPadding.j with the config's a.p and
                    // TextStyles.M1, then TextStyles.R with 18.0f and 14.0f.
                    Modifier2 boxModifier = TextStyles.R(ModifierPadding.j(fullWidth, ((ApplicationConfig) composer.j(ConfigKey.a)).a.p, TextStyles.M1), 18.0f, 14.0f);
                    // Column policy comes from a ScrollConfig of 4.0f, with mask 6, where case 6's
                    // column passes 0.
                    BoxMeasurePolicy columnPolicy = BoxHelper.a(new ScrollConfig(4.0f, true, new IllegalStateLogger(13)), UiDefaults.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ViewState locals = composer.l();
                    Modifier2 nodeModifier = CoordinatorRunner.W2(composer, boxModifier);
                    pl1.c.getClass();
                    ScopeCallback nodeFactory = CompositionLocals.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The write order matches case 6. A single composer.p(true) follows because
                    // only one node is started here.
                    CompositionSetter.n(CompositionLocals.f, composer, columnPolicy);
                    CompositionSetter.n(CompositionLocals.e, composer, locals);
                    CompositionSetter.n(CompositionLocals.g, composer, Integer.valueOf(keyHash));
                    CompositionSetter.l(composer, CompositionLocals.h);
                    CompositionSetter.n(CompositionLocals.d, composer, nodeModifier);
                    MessageDialog.b("你还没有加入其它课程群", null, 0L, Pipeline.L(14), null, TextColor.r, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    MessageDialog.b("找到课程后可以申请加入，群聊会出现在这里。", null, ((ApplicationConfig) composer.j(ConfigKey.a)).a.s, Pipeline.L(12), null, null, null, 0L, null, Pipeline.L(18), 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
                    boolean invalid = composer.h(appConfig);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        remembered = new NavigationAction(12, appConfig);
                        composer.m0(remembered);
                    }
                    // TextStyles.k(0.0f, 2) fills the sixth slot and ru3.c0 is the content.
                    NetworkCapabilities2.o((r63) remembered, null, false, null, null, TextStyles.k(0.0f, 2), ru3.c0, composer, 817889280, 382);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Guidance saying a new request starts from the other person's public profile and its
            // in-app contact option, and that profiles open from author avatars, followed by a
            // button for NavigationAction code 13.
            case 15: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // Both lines pass Pipeline.L values in the fourth and tenth slots: 14 and 23
                    // here, 12 and 20 below.
                    MessageDialog.b("要发起新申请，请先打开对方的公开主页，再点“站内联系”。", null, 0L, Pipeline.L(14), null, null, null, 0L, null, Pipeline.L(23), 0, false, 0, 0, null, null, composer, 24582, 48, 260078);
                    MessageDialog.b("在校园内容或课程讨论中点作者头像即可查看主页。", null, ((ApplicationConfig) composer.j(ConfigKey.a)).a.s, Pipeline.L(12), null, null, null, 0L, null, Pipeline.L(20), 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
                    boolean invalid = composer.h(appConfig);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        remembered = new NavigationAction(13, appConfig);
                        composer.m0(remembered);
                    }
                    // As in case 1, NetworkCapabilities2.m is used, here with a modifier from
                    // StringResources.c0 and the fixed string "direct-request-browse-campus".
                    NetworkCapabilities2.m((r63) remembered, StringResources.c0(colorTokens, "direct-request-browse-campus"), false, null, null, null, null, ru3.H, composer, 805306416, 508);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Complete-profile button bound to NavigationAction code 15.
            case 16: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composer.h(appConfig);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        remembered = new NavigationAction(15, appConfig);
                        composer.m0(remembered);
                    }
                    StringResources.o("完善资料", (r63) remembered, false, null, null, composer, 6, 28);
                } else {
                    composer.X();
                }
                return unit;
            }
            // The only branch whose receiver is a CommonDialogHost, so any other receiver throws
            // ClassCastException here.
            case 17: {
                CommonDialogHost commonDialogHost = (CommonDialogHost) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                commonDialogHost.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // appConfig.c.r() is read again on every run that passes the check. When it
                    // returns true the label is the logging-out text, otherwise the log-out text,
                    // colored from config a.w.
                    MessageDialog.b(appConfig.c.r() ? "正在退出…" : "退出登录", null, ((ApplicationConfig) composer.j(ConfigKey.a)).a.w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.X();
                }
                return unit;
            }
            // ToggleHelper.k receives only the cached TeacherHomeAction with code 7.
            case 18: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composer.h(appConfig);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        remembered = new TeacherHomeAction(7, appConfig);
                        composer.m0(remembered);
                    }
                    ToggleHelper.k((r63) remembered, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Passes the navigator itself to DialogHelper.b; nothing is cached in this branch.
            case 19: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    DialogHelper.b(appConfig, composer, 8);
                } else {
                    composer.X();
                }
                return unit;
            }
            // My-tickets entry with a subtitle about viewing support replies. It uses TextStyles.S
            // with 2.0f and TeacherHomeAction code 9.
            case 20: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    Modifier2 ticketsModifier = TextStyles.S(colorTokens, 0.0f, 2.0f, 1);
                    boolean invalid = composer.h(appConfig);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        remembered = new TeacherHomeAction(9, appConfig);
                        composer.m0(remembered);
                    }
                    DialogHelper.p("我的工单", "查看客服回复", ticketsModifier, (r63) remembered, composer, 438);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Wraps index 25, the course Q&A header, through StringResources.r with key 884730101.
            case 21: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    StringResources.r(null, null, ModifierPadding.F(884730101, new TeacherHomeLambda(25, appConfig), composer), composer, 384, 3);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Wraps index 24, the no-published-courses notice, with key 1241626064.
            case 22: {
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    StringResources.r(null, null, ModifierPadding.F(1241626064, new TeacherHomeLambda(24, appConfig), composer), composer, 384, 3);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Teacher login prompt. It shows a heading asking for a teacher-account login and a
            // line on what becomes visible after login, both styled from config, then a
            // NetworkCapabilities2.b button running TeacherHomeAction code 11.
            case 23: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    MessageDialog.b("请先登录教师账号", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ApplicationConfig) composer.j(ConfigKey.a)).b.h, composer, 6, 0, 131070);
                    MessageDialog.b("登录后查看任教课程、待回复问题和课程群。", null, ((ApplicationConfig) composer.j(ConfigKey.a)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    boolean invalid = composer.h(appConfig);
                    Object remembered = composer.R();
                    if (invalid || remembered == empty) {
                        remembered = new TeacherHomeAction(11, appConfig);
                        composer.m0(remembered);
                    }
                    NetworkCapabilities2.b((r63) remembered, null, false, null, null, null, null, null, CoordinatorRunner.g0, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Indexes 24 to 28 pass the untouched arguments on, and each helper does its own
            // casts.
            case 24:
                return noPublishedCoursesContent(receiver, composerArg, changedArg);
            case 25:
                return courseQaHeaderContent(receiver, composerArg, changedArg);
            case 26:
                return teacherLoginCard(receiver, composerArg, changedArg);
            case 27:
                return pendingQuestionsContent(receiver, composerArg, changedArg);
            case 28:
                return workbenchLoginContent(receiver, composerArg, changedArg);
            // Any index outside 0 to 28 lands here and wraps index 28, the workbench login prompt,
            // with key -2134920496. Index 29 and index -1 both show that prompt.
            default: {
                // The receiver must be an ApplyStepContext here, while index 28 itself casts its
                // own receiver to ColumnScope.
                ApplyStepContext applyStepContext = (ApplyStepContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                applyStepContext.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    StringResources.r(null, null, ModifierPadding.F(-2134920496, new TeacherHomeLambda(28, appConfig), composer), composer, 384, 3);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}

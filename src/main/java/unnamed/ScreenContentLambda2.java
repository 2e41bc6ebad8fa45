/*
 * Draws one of many small screen bodies, chosen by an integer selector, against a single
 * Navigator; both values are fixed when the instance is built. Each call to i reads the selector
 * and runs the matching case from 0 to 28; any other value falls to the drafts settings row. Every
 * case unpacks its three arguments the same way and checks the flags through the composer's U
 * call. It then either draws content or calls X. Click handlers are built from the navigator
 * (NavActionRunner, ActionTask, EventDispatchAction, or a pop reference on its back stack) and
 * stored through the composer's h, R and m0 calls, so a new handler is built only when h returns
 * true or R yields the Empty marker. Case 1 nests a second instance with index 6.
 */
package unnamed;

// Composable content bodies that share one class; the index picks the body.
public final class ScreenContentLambda2 implements i73 {
    /**
     * Selects the branch of i. The values 0 to 28 pick an explicit case, and any other int,
     * negative included, reaches the default drafts row.
     */
    public final int index;
    /**
     * The navigator that every branch reads. Branches pass it to renderers, build click handlers
     * from it, or read its backStack and repository. Because the field is final, one instance
     * always draws against the same navigator.
     */
    public final Navigator model;

    /** ScreenStateLambda 3's drafts row, over the session's config and its navigator. */
    public ScreenContentLambda2(int i, AppConfig config) {
        // Reads config.navigator once, at construction. A null config throws NullPointerException
        // here, and later reassignment of that field does not reach this instance.
        this(i, config.navigator);
    }

    /**
     * Stores both values as given, with no range check on i. A null navigator is accepted here and
     * only fails when a branch dereferences it, for example when case 17 reads
     * navigator.repository.
     */
    public ScreenContentLambda2(int i, Navigator navigator) {
        index = i;
        model = navigator;
    }

    /**
     * Called with a scope, a composer and an Integer flags word. Every branch returns the same
     * n18.a value, so the result carries nothing beyond completion.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flagsArg) {
        // Both fields are final, so reading them into locals once changes no behaviour; each
        // branch uses these copies.
        int variant = index;
        Navigator navigator = model;
        // Compared by identity against the value R returns. When they are the same object, the
        // branch builds a new handler and passes it to m0.
        EmptyMarker emptyMarker = Empty.INSTANCE;
        n18 unit = n18.a;
        // Never reassigned, so every `cond ? true : fallback` below evaluates to plain cond. Cases
        // 9, 11, 12, 14, 15, 16 and 21 use the plain form and behave the same way.
        boolean fallback = false;
        // No case falls through, because each branch ends with return unit.
        switch (variant) {
            case 0:
                a24 Navigator2 = (a24) scopeArg;
                i83 composer = (i83) composerArg;
                // Unboxing throws NullPointerException on a null flags argument. The second U
                // argument is false only when bit 4 is set and bit 0 is clear. Flags 16 gives 16 &
                // 17 = 16, so false; flags 17 gives 17, so true; flags 0 gives 0, so true.
                int intValue = (Integer) flagsArg;
                // Calling getClass() throws NullPointerException for a null scope, so this branch
                // rejects a null scope before drawing; the result is not used.
                Navigator2.getClass();
                // Skips the body when nothing changed and the composer allows skipping.
                if (composer.U(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    // Cases 0, 2, 3, 4, 7 and 8 share this shape and all pass 8. They differ only
                    // in the renderer that receives the navigator.
                    LayoutRunner.renderNavigatorContent(navigator, composer, 8);
                } else {
                    // Reached only when U returns false. No content call is made on this path.
                    composer.X();
                }
                return unit;
            case 1:
                a24 PlaybackUtils2 = (a24) scopeArg;
                i83 composer2 = (i83) composerArg;
                int intValue2 = (Integer) flagsArg;
                PlaybackUtils2.getClass();
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16 ? true : fallback)) {
                    // Builds a second instance with index 6 over the same navigator and passes it
                    // to gg0.F with key 1678720289 and composer2; the result becomes the third
                    // argument of Surface2.showSurface. Index 6 casts its scope to DialogScope, so
                    // the nested instance needs a caller that supplies one.
                    Surface2.showSurface(null, null, gg0.F(1678720289, new ScreenContentLambda2(6, navigator), composer2), composer2, 384, 3);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                a24 WindowLayoutInfo2 = (a24) scopeArg;
                i83 composer3 = (i83) composerArg;
                int intValue3 = (Integer) flagsArg;
                WindowLayoutInfo2.getClass();
                if (composer3.U(intValue3 & 1, (intValue3 & 17) != 16 ? true : fallback)) {
                    ComposeUiUtils.renderUnreadHint(navigator, composer3, 8);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                a24 Navigator3 = (a24) scopeArg;
                i83 composer4 = (i83) composerArg;
                int intValue4 = (Integer) flagsArg;
                Navigator3.getClass();
                if (composer4.U(intValue4 & 1, (intValue4 & 17) != 16 ? true : fallback)) {
                    ComposeUiUtils.renderCategorySummary(navigator, composer4, 8);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                a24 Navigator4 = (a24) scopeArg;
                i83 composer5 = (i83) composerArg;
                int intValue5 = (Integer) flagsArg;
                Navigator4.getClass();
                if (composer5.U(intValue5 & 1, (intValue5 & 17) != 16 ? true : fallback)) {
                    LayoutRunner.renderCategory(navigator, composer5, 8);
                } else {
                    composer5.X();
                }
                return unit;
            case 5:
                a24 Navigator5 = (a24) scopeArg;
                i83 composer6 = (i83) composerArg;
                int intValue6 = (Integer) flagsArg;
                Navigator5.getClass();
                if (composer6.U(intValue6 & 1, (intValue6 & 17) != 16 ? true : fallback)) {
                    // ActionTask(20, navigator) is built only when h returns true for the
                    // navigator or R returns the Empty marker; the new object then goes to m0 and
                    // is used. Otherwise the object from R is cast to Task and reused.
                    boolean changed = composer6.h(navigator);
                    Object rememberedValue = composer6.R();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionTask(20, navigator);
                        composer6.m0(rememberedValue);
                    }
                    TaskRunner.runTask((Task) rememberedValue, null, composer6, 54);
                } else {
                    composer6.X();
                }
                return unit;
            case 6:
                // The only branch that casts its scope to DialogScope instead of a24. A scope of
                // any other type throws ClassCastException here.
                DialogScope WindowResolver2 = (DialogScope) scopeArg;
                i83 composer7 = (i83) composerArg;
                int intValue7 = (Integer) flagsArg;
                WindowResolver2.getClass();
                if (composer7.U(intValue7 & 1, (intValue7 & 17) != 16 ? true : fallback)) {
                    // Shows the empty blocked-user heading with TextDefaults.INSTANCE, then a hint
                    // line. The hint's colour comes from the value j returns for
                    // ConfigKey.INSTANCE, cast to ApplicationConfig without a check.
                    qr7.b("暂无拉黑用户", null, 0L, 0L, null, TextDefaults.INSTANCE, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 1572870, 0, 262078);
                    qr7.b("在私聊中拉黑用户后，可以在这里解除拉黑。", null, ((ApplicationConfig) composer7.j(ConfigKey.INSTANCE)).colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262138);
                    // In this branch h is given the back stack rather than the navigator, so the
                    // rebuild condition follows the backStack object.
                    BackStack backStack = navigator.backStack;
                    boolean changed2 = composer7.h(backStack);
                    Object rememberedValue2 = composer7.R();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Refers to BackStack.pop with the JVM descriptor pop()Z, meaning no
                        // arguments and a boolean result. The stored object is later cast to Task
                        // for renderItem.
                        i4 functionReference = new i4(0, backStack, BackStack.class, "pop", "pop()Z", 8, 28);
                        composer7.m0(functionReference);
                        rememberedValue2 = functionReference;
                    }
                    NetworkCapabilities2.renderItem((Task) rememberedValue2, null, false, null, null, null, CharUtils.backLabel, composer7, 805306368, 510);
                } else {
                    composer7.X();
                }
                return unit;
            case 7:
                a24 Navigator6 = (a24) scopeArg;
                i83 composer8 = (i83) composerArg;
                int intValue8 = (Integer) flagsArg;
                Navigator6.getClass();
                if (composer8.U(intValue8 & 1, (intValue8 & 17) != 16 ? true : fallback)) {
                    // Identical to cases 0 and 8, so the three indices draw the same content.
                    LayoutRunner.renderNavigatorContent(navigator, composer8, 8);
                } else {
                    composer8.X();
                }
                return unit;
            case 8:
                a24 WindowLayoutInfo3 = (a24) scopeArg;
                i83 composer9 = (i83) composerArg;
                int intValue9 = (Integer) flagsArg;
                WindowLayoutInfo3.getClass();
                if (composer9.U(intValue9 & 1, (intValue9 & 17) != 16 ? true : fallback)) {
                    LayoutRunner.renderNavigatorContent(navigator, composer9, 8);
                } else {
                    composer9.X();
                }
                return unit;
            case 9:
                a24 WindowLayoutInfo4 = (a24) scopeArg;
                i83 composer10 = (i83) composerArg;
                int intValue10 = (Integer) flagsArg;
                WindowLayoutInfo4.getClass();
                if (composer10.U(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Builds the card modifier in three nested steps: fillFraction with 1.0, then
                    // gg0.j with the theme surface colour and CharUtils.cardShape, then paddingHV
                    // with 18 and 14. Each call takes the previous result as its argument.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 fillModifier = SizeModifiers.fillFraction(emptyModifier, 1.0f);
                    Modifier2 Modifier5 = CharUtils.paddingHV(gg0.j(fillModifier, ((ApplicationConfig) composer10.j(ConfigKey.INSTANCE)).colors.surface, CharUtils.cardShape), 18.0f, 14.0f);
                    // Row measure policy from rowArrangement and rowAlignment. It is stored
                    // through measurePolicySetter once the node step has run.
                    am6 measurePolicy = RowLayouts.measurePolicy(Alignments.rowArrangement, ComponentHub.rowAlignment, composer10, 0);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For
                    // example, T = 0x100000002 gives 1 ^ 2 = 3. The int is boxed and stored
                    // through keyHashSetter.
                    int ResizeLimits = Long.hashCode(composer10.T);
                    ViewState InterceptorWrapper = composer10.l();
                    Modifier2 materializeModifier = LayoutRunner.materializeModifier(composer10, Modifier5);
                    // Throws NullPointerException if pl1.c is null; the value is not otherwise
                    // used.
                    pl1.c.getClass();
                    ScopeCallback updateScopeLambda = CompositionLocals.nodeFactory;
                    // Emits a layout node: create it while inserting, otherwise reuse the existing one.
                    composer10.g0();
                    // The S field decides which call runs: either k with
                    // CompositionLocals.nodeFactory or p0, and exactly one of them runs.
                    if (composer10.S) {
                        composer10.k(updateScopeLambda);
                    } else {
                        composer10.p0();
                    }
                    // The setters run in a fixed order after the node step: measure policy, local
                    // map, key hash, init, then modifier.
                    CompositionSetter.set(CompositionLocals.measurePolicySetter, composer10, measurePolicy);
                    CompositionSetter.set(CompositionLocals.localMapSetter, composer10, InterceptorWrapper);
                    Integer boxInt = ResizeLimits;
                    CompositionSetter.set(CompositionLocals.keyHashSetter, composer10, boxInt);
                    CompositionSetter.init(composer10, CompositionLocals.initSetter);
                    CompositionSetter.set(CompositionLocals.modifierSetter, composer10, materializeModifier);
                    // Heading for an empty list of group-creation requests, at 14sp with
                    // TextDefaults.INSTANCE.
                    qr7.b("暂无建群申请", null, 0L, Pipeline.sp(14), null, TextDefaults.INSTANCE, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 1597446, 0, 262062);
                    // Puts 3 of space above the explanation line and 0 on the other sides.
                    Modifier2 paddingDp = CharUtils.paddingDp(emptyModifier, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                    long fontSize = Pipeline.sp(12);
                    long lineHeight = Pipeline.sp(18);
                    // Body text at 12sp with an 18sp line height. Its secondaryText colour comes
                    // from the same ApplicationConfig lookup as the card's surface colour.
                    qr7.b("找到课程后，可以申请创建该课程的群聊；提交后在这里查看审核结果。", paddingDp, ((ApplicationConfig) composer10.j(ConfigKey.INSTANCE)).colors.secondaryText, fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer10, 24630, 48, 260072);
                    boolean changed3 = composer10.h(navigator);
                    Object rememberedValue3 = composer10.R();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        // Same ActionTask class as case 5 but with code 14, so the two branches
                        // build handlers that differ only in that number.
                        rememberedValue3 = new ActionTask(14, navigator);
                        composer10.m0(rememberedValue3);
                    }
                    // contentPadding(0.0f, 2) is the sixth argument here. This is the only
                    // renderItem call in the class that sets it; the others pass null.
                    NetworkCapabilities2.renderItem((Task) rememberedValue3, null, false, null, null, CharUtils.contentPadding(0.0f, 2), CharUtils.requestButtonLabel, composer10, 817889280, 382);
                    // Last call of the branch, after the g0 call that began the node. Both texts
                    // and the button run between the two.
                    composer10.p(true);
                } else {
                    composer10.X();
                }
                return unit;
            case 10:
                a24 Navigator7 = (a24) scopeArg;
                i83 composer11 = (i83) composerArg;
                int intValue11 = (Integer) flagsArg;
                Navigator7.getClass();
                if (composer11.U(intValue11 & 1, (intValue11 & 17) != 16 ? true : fallback)) {
                    boolean changed4 = composer11.h(navigator);
                    Object rememberedValue4 = composer11.R();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        // The code given to NavActionRunner does not follow the case index. For
                        // example, case 23 uses 25 and case 28 uses 23.
                        rememberedValue4 = new NavActionRunner(4, navigator);
                        composer11.m0(rememberedValue4);
                    }
                    NetworkCapabilities2.renderItem((Task) rememberedValue4, null, false, null, null, null, ObjectsUtil.actionLabel, composer11, 805306368, 510);
                } else {
                    composer11.X();
                }
                return unit;
            case 11:
                a24 WindowLayoutInfo5 = (a24) scopeArg;
                i83 composer12 = (i83) composerArg;
                int intValue12 = (Integer) flagsArg;
                WindowLayoutInfo5.getClass();
                if (composer12.U(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Column version of case 9's node setup without a card: EmptyModifier.INSTANCE
                    // is materialized as is.
                    sg1 measurePolicy2 = ColumnLayouts.measurePolicy(Alignments.columnArrangement, ComponentHub.columnAlignment, composer12, 0);
                    int ResizeLimits2 = Long.hashCode(composer12.T);
                    ViewState InterceptorWrapper2 = composer12.l();
                    Modifier2 materializeModifier2 = LayoutRunner.materializeModifier(composer12, EmptyModifier.INSTANCE);
                    pl1.c.getClass();
                    ScopeCallback updateScopeLambda2 = CompositionLocals.nodeFactory;
                    composer12.g0();
                    if (composer12.S) {
                        composer12.k(updateScopeLambda2);
                    } else {
                        composer12.p0();
                    }
                    CompositionSetter.set(CompositionLocals.measurePolicySetter, composer12, measurePolicy2);
                    CompositionSetter.set(CompositionLocals.localMapSetter, composer12, InterceptorWrapper2);
                    Integer boxInt2 = ResizeLimits2;
                    CompositionSetter.set(CompositionLocals.keyHashSetter, composer12, boxInt2);
                    CompositionSetter.init(composer12, CompositionLocals.initSetter);
                    CompositionSetter.set(CompositionLocals.modifierSetter, composer12, materializeModifier2);
                    // Three separate h/R/m0 sequences, one per option, with NavActionRunner codes
                    // 1, 2 and 3. They run in that order on every pass that draws.
                    boolean changed5 = composer12.h(navigator);
                    Object rememberedValue5 = composer12.R();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new NavActionRunner(1, navigator);
                        composer12.m0(rememberedValue5);
                    }
                    NetworkCapabilities2.renderItem((Task) rememberedValue5, null, false, null, null, null, ObjectsUtil.firstOptionLabel, composer12, 805306368, 510);
                    boolean changed6 = composer12.h(navigator);
                    Object rememberedValue6 = composer12.R();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new NavActionRunner(2, navigator);
                        composer12.m0(rememberedValue6);
                    }
                    NetworkCapabilities2.renderItem((Task) rememberedValue6, null, false, null, null, null, ObjectsUtil.secondOptionLabel, composer12, 805306368, 510);
                    boolean changed7 = composer12.h(navigator);
                    Object rememberedValue7 = composer12.R();
                    if (changed7 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new NavActionRunner(3, navigator);
                        composer12.m0(rememberedValue7);
                    }
                    NetworkCapabilities2.renderItem((Task) rememberedValue7, null, false, null, null, null, ObjectsUtil.thirdOptionLabel, composer12, 805306368, 510);
                    // Comes after the third button, so all three buttons run between g0 and this
                    // call.
                    composer12.p(true);
                } else {
                    composer12.X();
                }
                return unit;
            case 12:
                a24 WindowLayoutInfo6 = (a24) scopeArg;
                i83 composer13 = (i83) composerArg;
                int intValue13 = (Integer) flagsArg;
                WindowLayoutInfo6.getClass();
                if (composer13.U(intValue13 & 1, (intValue13 & 17) != 16)) {
                    boolean changed8 = composer13.h(navigator);
                    Object rememberedValue8 = composer13.R();
                    if (changed8 || rememberedValue8 == emptyMarker) {
                        // NavActionRunner code 0 drives the literal continue-previous-action
                        // button, which is passed to Surface2.showButton rather than renderItem.
                        rememberedValue8 = new NavActionRunner(0, navigator);
                        composer13.m0(rememberedValue8);
                    }
                    Surface2.showButton("继续原来的操作", (Task) rememberedValue8, false, null, null, composer13, 6, 28);
                } else {
                    composer13.X();
                }
                return unit;
            case 13:
                a24 WindowLayoutInfo7 = (a24) scopeArg;
                i83 composer14 = (i83) composerArg;
                int intValue14 = (Integer) flagsArg;
                WindowLayoutInfo7.getClass();
                if (composer14.U(intValue14 & 1, (intValue14 & 17) != 16 ? true : fallback)) {
                    // Bits.client() supplies the first argument to render, followed by the title,
                    // body and button text. NavActionRunner(6) is the button's task.
                    ClientHolder2 client2 = Bits.client();
                    boolean changed9 = composer14.h(navigator);
                    Object rememberedValue9 = composer14.R();
                    if (changed9 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new NavActionRunner(6, navigator);
                        composer14.m0(rememberedValue9);
                    }
                    RenderedTextContent.render(client2, "这位同学未公开关系名单", "关注人数会显示在公开主页，具体关系名单由主页所有者决定。", "返回公开主页", (Task) rememberedValue9, composer14, 3504);
                } else {
                    composer14.X();
                }
                return unit;
            case 14:
                a24 WindowLayoutInfo8 = (a24) scopeArg;
                i83 composer15 = (i83) composerArg;
                int intValue15 = (Integer) flagsArg;
                WindowLayoutInfo8.getClass();
                if (composer15.U(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The type is used twice: resourceOf(type) loads the model, and the same type
                    // goes in again as the tenth argument of showEmptyState. Changing one without
                    // the other would pair a model with a different type.
                    EmptyState type = EmptyState.NotesEmpty;
                    EmptyStateModel EmptyTaskBuilder2 = EmptyStates.load(EmptyState.resourceOf(type), composer15, 0);
                    boolean changed10 = composer15.h(navigator);
                    Object rememberedValue10 = composer15.R();
                    if (changed10 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new NavActionRunner(8, navigator);
                        composer15.m0(rememberedValue10);
                    }
                    Task action2 = (Task) rememberedValue10;
                    // Wraps the handler in a ClickAction with its label. Cases 14, 15 and 16 all
                    // pass true and false as the sixth and seventh arguments and 807076280 as the
                    // flags.
                    Checks.showEmptyState(EmptyTaskBuilder2, "还没有笔记", "在课程视频或课件里记下的笔记会出现在这里。", null, null, true, false, new ClickAction(action2, "去浏览课程"), null, type, null, composer15, 807076280, 0, 1304);
                } else {
                    composer15.X();
                }
                return unit;
            case 15:
                a24 WindowLayoutInfo9 = (a24) scopeArg;
                i83 composer16 = (i83) composerArg;
                int intValue16 = (Integer) flagsArg;
                WindowLayoutInfo9.getClass();
                if (composer16.U(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Same layout as case 14, using AccessGate and a sign-in or register action
                    // from NavActionRunner(7).
                    EmptyState type2 = EmptyState.AccessGate;
                    EmptyStateModel EmptyTaskBuilder3 = EmptyStates.load(EmptyState.resourceOf(type2), composer16, 0);
                    boolean changed11 = composer16.h(navigator);
                    Object rememberedValue11 = composer16.R();
                    if (changed11 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new NavActionRunner(7, navigator);
                        composer16.m0(rememberedValue11);
                    }
                    Task action3 = (Task) rememberedValue11;
                    Checks.showEmptyState(EmptyTaskBuilder3, "登录后查看账号收藏", "收藏的校园内容、课程问答和学习书签会保存在这里。", null, null, true, false, new ClickAction(action3, "登录 / 注册"), null, type2, null, composer16, 807076280, 0, 1304);
                } else {
                    composer16.X();
                }
                return unit;
            case 16:
                a24 WindowLayoutInfo10 = (a24) scopeArg;
                i83 composer17 = (i83) composerArg;
                int intValue17 = (Integer) flagsArg;
                WindowLayoutInfo10.getClass();
                if (composer17.U(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Favourites variant: NavActionRunner code 10 with a label that leads to
                    // browsing campus content.
                    EmptyState type3 = EmptyState.FavoritesEmpty;
                    EmptyStateModel EmptyTaskBuilder4 = EmptyStates.load(EmptyState.resourceOf(type3), composer17, 0);
                    boolean changed12 = composer17.h(navigator);
                    Object rememberedValue12 = composer17.R();
                    if (changed12 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new NavActionRunner(10, navigator);
                        composer17.m0(rememberedValue12);
                    }
                    Task action4 = (Task) rememberedValue12;
                    Checks.showEmptyState(EmptyTaskBuilder4, "这里还没有收藏", "在校园内容、课程问答或学习资料中收藏后，会出现在这里。", null, null, true, false, new ClickAction(action4, "浏览校园内容"), null, type3, null, composer17, 807076280, 0, 1304);
                } else {
                    composer17.X();
                }
                return unit;
            case 17:
                a24 WindowLayoutInfo11 = (a24) scopeArg;
                i83 composer18 = (i83) composerArg;
                int intValue18 = (Integer) flagsArg;
                WindowLayoutInfo11.getClass();
                if (composer18.U(intValue18 & 1, (intValue18 & 17) != 16 ? true : fallback)) {
                    // recentCourses().size() is read on each drawing pass, so the count follows
                    // the repository. An empty list passes 0, and a null repository throws
                    // NullPointerException.
                    Surface2.showSection("最近学习", ResourcePaths.withCount(" 门", navigator.repository.recentCourses().size()), null, composer18, 6, 4);
                } else {
                    composer18.X();
                }
                return unit;
            case 18:
                a24 WindowLayoutInfo12 = (a24) scopeArg;
                i83 composer19 = (i83) composerArg;
                int intValue19 = (Integer) flagsArg;
                WindowLayoutInfo12.getClass();
                if (composer19.U(intValue19 & 1, (intValue19 & 17) != 16 ? true : fallback)) {
                    boolean changed13 = composer19.h(navigator);
                    Object rememberedValue13 = composer19.R();
                    if (changed13 || rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new NavActionRunner(18, navigator);
                        composer19.m0(rememberedValue13);
                    }
                    // Takes its label from Surface2.buttonLabel, with NavActionRunner code 18.
                    NetworkCapabilities2.renderItem((Task) rememberedValue13, null, false, null, null, null, Surface2.buttonLabel, composer19, 805306368, 510);
                } else {
                    composer19.X();
                }
                return unit;
            case 19:
                a24 WindowLayoutInfo13 = (a24) scopeArg;
                i83 composer20 = (i83) composerArg;
                int intValue20 = (Integer) flagsArg;
                WindowLayoutInfo13.getClass();
                if (composer20.U(intValue20 & 1, (intValue20 & 17) != 16 ? true : fallback)) {
                    // Same render shape as case 13, but with CooldownRefresher.client() and
                    // NavActionRunner(20), prompting the user to make a first post.
                    ClientHolder2 client3 = CooldownRefresher.client();
                    boolean changed14 = composer20.h(navigator);
                    Object rememberedValue14 = composer20.R();
                    if (changed14 || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new NavActionRunner(20, navigator);
                        composer20.m0(rememberedValue14);
                    }
                    RenderedTextContent.render(client3, "从第一条分享开始", "你的帖子、校园信息和课程问答会按类型整理在这里。", "发布校园内容", (Task) rememberedValue14, composer20, 3504);
                } else {
                    composer20.X();
                }
                return unit;
            case 20:
                a24 WindowLayoutInfo14 = (a24) scopeArg;
                i83 composer21 = (i83) composerArg;
                int intValue21 = (Integer) flagsArg;
                WindowLayoutInfo14.getClass();
                if (composer21.U(intValue21 & 1, (intValue21 & 17) != 16 ? true : fallback)) {
                    // Cases 20 to 28 share one row shape: title, subtitle, a client from a holder
                    // class, and a stored task. Cases 20, 21 and 25 build EventDispatchAction with
                    // codes 1, 0 and 2; the rest build NavActionRunner.
                    ClientHolder2 client4 = NetworkCapabilities2.client();
                    boolean changed15 = composer21.h(navigator);
                    Object rememberedValue15 = composer21.R();
                    if (changed15 || rememberedValue15 == emptyMarker) {
                        rememberedValue15 = new EventDispatchAction(1, navigator);
                        composer21.m0(rememberedValue15);
                    }
                    // Every row in cases 20 to 28 passes 54 as the last argument; the default
                    // branch passes 6.
                    SettingsRows.row("闲置信息发布规则", "了解发布要求与举报渠道", client4, (Task) rememberedValue15, composer21, 54);
                } else {
                    composer21.X();
                }
                return unit;
            case 21:
                a24 WindowLayoutInfo15 = (a24) scopeArg;
                i83 composer22 = (i83) composerArg;
                int intValue22 = (Integer) flagsArg;
                WindowLayoutInfo15.getClass();
                if (composer22.U(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ClientHolder2 client5 = SessionUpdater.client();
                    boolean changed16 = composer22.h(navigator);
                    Object rememberedValue16 = composer22.R();
                    if (changed16 || rememberedValue16 == emptyMarker) {
                        rememberedValue16 = new EventDispatchAction(0, navigator);
                        composer22.m0(rememberedValue16);
                    }
                    SettingsRows.row("账号与偏好设置", "外观、通知与账号安全", client5, (Task) rememberedValue16, composer22, 54);
                } else {
                    composer22.X();
                }
                return unit;
            case 22:
                a24 WindowLayoutInfo16 = (a24) scopeArg;
                i83 composer23 = (i83) composerArg;
                int intValue23 = (Integer) flagsArg;
                WindowLayoutInfo16.getClass();
                if (composer23.U(intValue23 & 1, (intValue23 & 17) != 16 ? true : fallback)) {
                    // ApiClient.client() is also used by case 26, so the client source is chosen
                    // per row rather than by index range.
                    ClientHolder2 client6 = ApiClient.client();
                    boolean changed17 = composer23.h(navigator);
                    Object rememberedValue17 = composer23.R();
                    if (changed17 || rememberedValue17 == emptyMarker) {
                        rememberedValue17 = new NavActionRunner(22, navigator);
                        composer23.m0(rememberedValue17);
                    }
                    SettingsRows.row("意见反馈", "告诉我们你的建议", client6, (Task) rememberedValue17, composer23, 54);
                } else {
                    composer23.X();
                }
                return unit;
            case 23:
                a24 WindowLayoutInfo17 = (a24) scopeArg;
                i83 composer24 = (i83) composerArg;
                int intValue24 = (Integer) flagsArg;
                WindowLayoutInfo17.getClass();
                if (composer24.U(intValue24 & 1, (intValue24 & 17) != 16 ? true : fallback)) {
                    // Cases 23 and 24 both take PagerHelper.client() but build different runners,
                    // with codes 25 and 24.
                    ClientHolder2 client7 = PagerHelper.client();
                    boolean changed18 = composer24.h(navigator);
                    Object rememberedValue18 = composer24.R();
                    if (changed18 || rememberedValue18 == emptyMarker) {
                        rememberedValue18 = new NavActionRunner(25, navigator);
                        composer24.m0(rememberedValue18);
                    }
                    SettingsRows.row("教学工作台", "任教课程、待回复问题与课程群", client7, (Task) rememberedValue18, composer24, 54);
                } else {
                    composer24.X();
                }
                return unit;
            case 24:
                a24 WindowLayoutInfo18 = (a24) scopeArg;
                i83 composer25 = (i83) composerArg;
                int intValue25 = (Integer) flagsArg;
                WindowLayoutInfo18.getClass();
                if (composer25.U(intValue25 & 1, (intValue25 & 17) != 16 ? true : fallback)) {
                    ClientHolder2 client8 = PagerHelper.client();
                    boolean changed19 = composer25.h(navigator);
                    Object rememberedValue19 = composer25.R();
                    if (changed19 || rememberedValue19 == emptyMarker) {
                        rememberedValue19 = new NavActionRunner(24, navigator);
                        composer25.m0(rememberedValue19);
                    }
                    SettingsRows.row("创作工作台", "查看课程草稿与投稿进度", client8, (Task) rememberedValue19, composer25, 54);
                } else {
                    composer25.X();
                }
                return unit;
            case 25:
                a24 WindowLayoutInfo19 = (a24) scopeArg;
                i83 composer26 = (i83) composerArg;
                int intValue26 = (Integer) flagsArg;
                WindowLayoutInfo19.getClass();
                if (composer26.U(intValue26 & 1, (intValue26 & 17) != 16 ? true : fallback)) {
                    ClientHolder2 client9 = NetworkCapabilities2.client();
                    boolean changed20 = composer26.h(navigator);
                    Object rememberedValue20 = composer26.R();
                    if (changed20 || rememberedValue20 == emptyMarker) {
                        rememberedValue20 = new EventDispatchAction(2, navigator);
                        composer26.m0(rememberedValue20);
                    }
                    SettingsRows.row("帮助与客服", "工单、建议、常见问题与协议", client9, (Task) rememberedValue20, composer26, 54);
                } else {
                    composer26.X();
                }
                return unit;
            case 26:
                a24 WindowLayoutInfo20 = (a24) scopeArg;
                i83 composer27 = (i83) composerArg;
                int intValue27 = (Integer) flagsArg;
                WindowLayoutInfo20.getClass();
                if (composer27.U(intValue27 & 1, (intValue27 & 17) != 16 ? true : fallback)) {
                    ClientHolder2 client10 = ApiClient.client();
                    boolean changed21 = composer27.h(navigator);
                    Object rememberedValue21 = composer27.R();
                    if (changed21 || rememberedValue21 == emptyMarker) {
                        rememberedValue21 = new NavActionRunner(28, navigator);
                        composer27.m0(rememberedValue21);
                    }
                    SettingsRows.row("举报与纠纷反馈", "说明违规、侵权或疑似诈骗情况", client10, (Task) rememberedValue21, composer27, 54);
                } else {
                    composer27.X();
                }
                return unit;
            case 27:
                a24 WindowLayoutInfo21 = (a24) scopeArg;
                i83 composer28 = (i83) composerArg;
                int intValue28 = (Integer) flagsArg;
                WindowLayoutInfo21.getClass();
                if (composer28.U(intValue28 & 1, (intValue28 & 17) != 16 ? true : fallback)) {
                    ClientHolder2 client11 = Bits.client();
                    boolean changed22 = composer28.h(navigator);
                    Object rememberedValue22 = composer28.R();
                    if (changed22 || rememberedValue22 == emptyMarker) {
                        rememberedValue22 = new NavActionRunner(29, navigator);
                        composer28.m0(rememberedValue22);
                    }
                    SettingsRows.row("处理记录与申诉", "查看举报处理状态或提交申诉", client11, (Task) rememberedValue22, composer28, 54);
                } else {
                    composer28.X();
                }
                return unit;
            case 28:
                a24 WindowLayoutInfo22 = (a24) scopeArg;
                i83 composer29 = (i83) composerArg;
                int intValue29 = (Integer) flagsArg;
                WindowLayoutInfo22.getClass();
                if (composer29.U(intValue29 & 1, (intValue29 & 17) != 16 ? true : fallback)) {
                    // The only row that takes its client from MapUtils.client().
                    ClientHolder2 client12 = MapUtils.client();
                    boolean changed23 = composer29.h(navigator);
                    Object rememberedValue23 = composer29.R();
                    if (changed23 || rememberedValue23 == emptyMarker) {
                        rememberedValue23 = new NavActionRunner(23, navigator);
                        composer29.m0(rememberedValue23);
                    }
                    SettingsRows.row("联系站内客服", "咨询闲置规则", client12, (Task) rememberedValue23, composer29, 54);
                } else {
                    composer29.X();
                }
                return unit;
            default:
                // Reached by every index outside 0 to 28, negatives included.
                a24 paddingDp2 = (a24) scopeArg;
                i83 composer30 = (i83) composerArg;
                int intValue30 = (Integer) flagsArg;
                paddingDp2.getClass();
                if (composer30.U(intValue30 & 1, (intValue30 & 17) != 16 ? true : fallback)) {
                    // The subtitle is built from drafts().size() plus the suffix text, so an empty
                    // draft list passes 0. The size is read on each drawing pass, so the text
                    // follows draft additions and deletions.
                    String title = ResourcePaths.withCount(" 份；逐条查看、继续编辑或删除", navigator.repository.drafts().size());
                    ClientHolder2 client13 = NetworkCapabilities2.client();
                    boolean changed24 = composer30.h(navigator);
                    Object rememberedValue24 = composer30.R();
                    if (changed24 || rememberedValue24 == emptyMarker) {
                        rememberedValue24 = new NavActionRunner(26, navigator);
                        composer30.m0(rememberedValue24);
                    }
                    // Passes 6 where the other rows pass 54; apart from the texts, that is the
                    // only difference in this call.
                    SettingsRows.row("管理草稿", title, client13, (Task) rememberedValue24, composer30, 6);
                } else {
                    composer30.X();
                }
                return unit;
        }
    }
}

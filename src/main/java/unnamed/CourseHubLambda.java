/*
 * Renders one block of the course hub UI. The block is chosen by the integer id fixed in each
 * instance, and invoke dispatches it through one switch: 29 numbered cases plus a default. Every
 * block unboxes a flag word from obj3 and passes bits of it to composer.U. It then either emits
 * its content or calls composer.X. Most click actions are built around the shared Navigator and
 * kept through composer.R and composer.m0. They are rebuilt when composer.h(navigator) is true or
 * the stored value is EmptyMarker.empty. Cases 3, 4, 17 and 18 nest further instances of this
 * class with other ids, and ids 20 to 28 go to private helpers that repeat the same flag and
 * action pattern.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composable content blocks for the course hub screens; {@link #id} selects which block is rendered.
 */
public final class CourseHubLambda implements ComposeFunction3 {
    /**
     * Fixed at construction, so an instance always draws the same block. Values 0 to 28 each have
     * their own case. Any other value, for example 29 or -1, renders the notifications placeholder
     * in the default branch.
     */
    public final int id;
    /**
     * Handed to every block and captured by each action object the blocks create. Cases 3, 4, 17
     * and 18 pass this same reference unchanged to the nested instances they build.
     */
    public final Navigator navigator;

    /**
     * Stores both values without checks. A null navigator is not rejected here; blocks that read
     * navigator.session or navigator.courseLoader only reach it when they render.
     */
    public CourseHubLambda(int id, Navigator navigator) {
        this.id = id;
        this.navigator = navigator;
    }

    /**
     * Entry point for every block. obj2 must be a Composer and obj3 a boxed Integer of flags, or
     * the casts throw. obj is read only by ids 0 to 2, as the row item. The method always returns
     * Unit.INSTANCE. Ids 20 to 28 go to the private methods below. Any id without its own case, including
     * negative ones, falls to the default notifications placeholder.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These shared values are read once before the switch so any case can use them. top feeds
        // the column policies of cases 7 and 10, colorTokens is used by cases 13 and 19, and
        // emptyValue is the sentinel every remember check inside invoke compares against.
        int i = this.id;
        VerticalArrangement top = Arrangement.top;
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        EmptyValue emptyValue = EmptyMarker.empty;
        final Navigator navigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The cast runs before any flag test, so obj must be an UploadImageItem even when
                // the block ends up calling X.
                UploadImageItem item = (UploadImageItem) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // The 2 and 4 bits are filled in only when both are clear. composer.f(item) then
                // decides: true sets 4, false sets 2. Example: flags 0 with f returning true
                // becomes 4, and flags already holding 2 are left alone.
                if ((flags & 6) == 0) {
                    flags |= composer.f(item) ? 4 : 2;
                }
                // U receives the lowest flag bit and whether flags masked with 19 differ from 18.
                // For flags 4 the mask gives 4, so true is passed; for flags 18 the mask gives 18,
                // so false is passed. When U returns false, only X runs and the block emits
                // nothing else.
                if (composer.U(flags & 1, (flags & 19) != 18)) {
                    // previewBitmap takes priority. The bitmap field is read only when the preview
                    // value is null, so a non-null preview hides any full bitmap.
                    ImageBitmap preview = (ImageBitmap) item.previewBitmap.getValue();
                    ImageBitmap bitmap = preview == null ? (ImageBitmap) item.bitmap.getValue() : preview;
                    String imageUrl = item.imageUrl();
                    FillModifier fillMaxSize = ComposeSizes.fillMaxSize;
                    // The box node is built in a fixed sequence. Policy, locals, key hash and
                    // materialized modifier are computed before g0. The CompositionSetter calls
                    // then apply policy, locals, key hash, the reuse check and finally the
                    // modifier. Cases 7 and 10 repeat this sequence for their columns.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComponentHub.topStart, false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionContext locals = composer.l();
                    Modifier materialized = CommonDialogHost.materialize(composer, fillMaxSize);
                    NodeFactory factory = NodeSetters.create;
                    composer.g0();
                    // composer.S decides whether k is called with the node factory or p0 is called
                    // instead. The setters after this run on both paths.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    CompositionSetter.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    CompositionSetter.set(NodeSetters.setLocals, composer, locals);
                    // keyHash is Long.hashCode of composer.T, which XORs the upper and lower 32
                    // bits of that long. It is boxed here because the setter takes an object
                    // value.
                    Integer keyHashValue = keyHash;
                    CompositionSetter.set(NodeSetters.setKeyHash, composer, keyHashValue);
                    CompositionSetter.check(composer, NodeSetters.checkReuse);
                    CompositionSetter.set(NodeSetters.setModifier, composer, materialized);
                    // Local bitmap first, then the uploaded image, otherwise a placeholder text.
                    if (bitmap != null) {
                        // Each of the three branches opens with d0 under its own integer key and
                        // closes with p(false). Exactly one such pair runs per render, whichever
                        // image source is picked.
                        composer.d0(-975960465);
                        BitmapView.show(bitmap, fillMaxSize, ImageScaling.cover, composer, 440, 0);
                        composer.p(false);
                    } else if (imageUrl != null) {
                        composer.d0(-975956435);
                        // This branch is reached only when both bitmap fields are null and
                        // imageUrl() returned a non-null string. The navigator goes along with the
                        // URL.
                        RemoteImage.show(navigator, imageUrl, composer, 8);
                        composer.p(false);
                    } else {
                        composer.d0(-975953949);
                        // The text style is the body typography of the ApplicationConfig returned
                        // by composer.j(ConfigKey.local). The cast fails if that lookup yields
                        // another type.
                        StyledRenderersKt.text("待上传图片", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ApplicationConfig) composer.j(ConfigKey.local)).typography.body, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    // p(true) closes the box opened by g0, after whichever content branch ran has
                    // closed its own group.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                ListEntry entry = (ListEntry) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                if ((flags2 & 6) == 0) {
                    // Unlike case 0, the 8 bit picks the test. When it is clear composer2.f(entry)
                    // is used; when it is set composer2.h(entry) is used. Example: flags 8 calls
                    // h, and if h returns false the word becomes 10.
                    flags2 |= ((flags2 & 8) == 0 ? composer2.f(entry) : composer2.h(entry)) ? 4 : 2;
                }
                if (composer2.U(flags2 & 1, (flags2 & 19) != 18)) {
                    // The cast assumes this block only ever receives CampusCommentThread entries.
                    // Any other ListEntry throws ClassCastException once U has returned true.
                    CampusCommentThread commentThread = (CampusCommentThread) entry;
                    SessionBridge.commentThreadRow(navigator, commentThread.key, commentThread.title, commentThread.detail, composer2, 8);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                ListEntry entry2 = (ListEntry) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                if ((flags3 & 6) == 0) {
                    // Same flag derivation as case 1, including the 8-bit choice between f and h.
                    flags3 |= ((flags3 & 8) == 0 ? composer3.f(entry2) : composer3.h(entry2)) ? 4 : 2;
                }
                if (composer3.U(flags3 & 1, (flags3 & 19) != 18)) {
                    // Entries reaching this block must be CourseSearchRecord instances, or the
                    // cast throws.
                    CourseSearchRecord courseSearchRecord = (CourseSearchRecord) entry2;
                    // The object from R is reused unless h(navigator) is true or R returned
                    // EmptyMarker.empty. Only then is a new ActionRecord built and stored with m0.
                    // The same check-build-store shape guards every action object below.
                    boolean changed5 = composer3.h(navigator);
                    Object remembered5 = composer3.R();
                    if (changed5 || remembered5 == emptyValue) {
                        remembered5 = new ActionRecord(5, navigator);
                        composer3.m0(remembered5);
                    }
                    // The remembered object is cast to Task before being passed on, so the stored
                    // value must be a Task.
                    MiscUtils.searchRecordRow(navigator, courseSearchRecord.key, courseSearchRecord.title, courseSearchRecord.detail, (Task) remembered5, composer3, 8);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                // Blocks without a row item test only the 1 and 16 bits, comparing flags masked
                // with 17 against 16. Flags 16 passes false to U; flags 0 or 1 passes true.
                if (composer4.U(flags4 & 1, (flags4 & 17) != 16)) {
                    // The sheet content is another CourseHubLambda with id 6 sharing this
                    // navigator, wrapped by ComposableLambda.lambda under its own integer key. The
                    // headline, subtitle and button of case 6 therefore render inside this sheet.
                    Surface2.sheet(null, null, ComposableLambda.lambda(-351429062, new CourseHubLambda(6, navigator), composer4), composer4, 384, 3);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                if (composer5.U(flags5 & 1, (flags5 & 17) != 16)) {
                    // Same shape as case 3, but the nested instance has id 5, so the sheet holds
                    // the three feature rows.
                    Surface2.sheet(null, null, ComposableLambda.lambda(-470414846, new CourseHubLambda(5, navigator), composer5), composer5, 384, 3);
                } else {
                    composer5.X();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                if (composer6.U(flags6 & 1, (flags6 & 17) != 16)) {
                    // Each of the three feature rows has its own remembered ActionRecord, numbered
                    // 12, 13 and 14. The three R calls run in the same order on every render.
                    ImageResource coursesIcon = LayoutHelper.coursesIcon();
                    boolean changed6 = composer6.h(navigator);
                    Object remembered6 = composer6.R();
                    if (changed6 || remembered6 == emptyValue) {
                        remembered6 = new ActionRecord(12, navigator);
                        composer6.m0(remembered6);
                    }
                    Surface2.featureRow("查看已发布课程", "浏览公开课程简介", coursesIcon, null, (Task) remembered6, composer6, 54, 8);
                    // The play-circle icon is built once and cached.
                    ImageResource playCircleIcon = PagerHelper.playCircleIcon;
                    // The cache is the static PagerHelper.playCircleIcon, so every instance and
                    // screen shares it. The path is built only on a render that finds the field
                    // null, and the result is written back before the second row uses it.
                    if (playCircleIcon == null) {
                        ImageBuilder imageBuilder = new ImageBuilder("Rounded.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.defaultFill);
                        PathBuilder pathBuilder = ComposeHelpers.startPath(12.0f, 2.0f);
                        pathBuilder.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.s(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.s(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.r(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.i();
                        pathBuilder.q(9.5f, 14.67f);
                        pathBuilder.v(9.33f);
                        pathBuilder.k(0.0f, -0.79f, 0.88f, -1.27f, 1.54f, -0.84f);
                        pathBuilder.p(4.15f, 2.67f);
                        pathBuilder.k(0.61f, 0.39f, 0.61f, 1.29f, 0.0f, 1.68f);
                        pathBuilder.p(-4.15f, 2.67f);
                        pathBuilder.j(10.38f, 15.94f, 9.5f, 15.46f, 9.5f, 14.67f);
                        pathBuilder.i();
                        // Both subpaths are complete at this point, each ending in i(). The
                        // accumulated nodes in pathBuilder.a are added to the image with the solid
                        // brush over ColorValues.defaultFill.
                        ImageBuilder.addPath(imageBuilder, pathBuilder.a, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
                        playCircleIcon = imageBuilder.build();
                        PagerHelper.playCircleIcon = playCircleIcon;
                    }
                    // This check is separate from the one before the first row. A change of
                    // navigator rebuilds all three actions, not just one.
                    boolean changed7 = composer6.h(navigator);
                    Object remembered7 = composer6.R();
                    if (changed7 || remembered7 == emptyValue) {
                        remembered7 = new ActionRecord(13, navigator);
                        composer6.m0(remembered7);
                    }
                    Surface2.featureRow("保存学习进度", "跨设备继续上次学习", playCircleIcon, null, (Task) remembered7, composer6, 54, 8);
                    ImageResource discussionIcon = LayoutHelper.discussionIcon();
                    boolean changed8 = composer6.h(navigator);
                    Object remembered8 = composer6.R();
                    if (changed8 || remembered8 == emptyValue) {
                        remembered8 = new ActionRecord(14, navigator);
                        composer6.m0(remembered8);
                    }
                    Surface2.featureRow("参与课程讨论", "只对有课程权限的学习者开放", discussionIcon, null, (Task) remembered8, composer6, 54, 8);
                } else {
                    composer6.X();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                if (composer7.U(flags7 & 1, (flags7 & 17) != 16)) {
                    // The headline is 24 sp in the title weight. The second line below takes only
                    // its color, secondaryText, from the configured ApplicationConfig.
                    StyledRenderersKt.text("随时随地，发现好课程", null, 0L, PathBuilderKt.sp(24), null, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 1597446, 0, 262062);
                    StyledRenderersKt.text("登录后发现课程，申请学生学习资格，开始学习与交流。", null, ((ApplicationConfig) composer7.j(ConfigKey.local)).colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262138);
                    // ActionRecord 11 belongs to the single primary button of this block, and a
                    // new one is built whenever h(navigator) reports true.
                    boolean changed9 = composer7.h(navigator);
                    Object remembered9 = composer7.R();
                    if (changed9 || remembered9 == emptyValue) {
                        remembered9 = new ActionRecord(11, navigator);
                        composer7.m0(remembered9);
                    }
                    Surface2.primaryButton("登录 / 注册", (Task) remembered9, false, null, null, composer7, 6, 28);
                } else {
                    composer7.X();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                if (composer8.U(flags8 & 1, (flags8 & 17) != 16)) {
                    ColorTokens colorTokens1 = ColorTokens.INSTANCE;
                    // The card modifier is built inside out: full width, then background in the
                    // configured surface color with TextStyles.cardShape, then 20 by 20 padding
                    // through TextStyles.padding.
                    Modifier fullWidth = ComposeSizes.fillMaxWidth(colorTokens1, 1.0f);
                    ProfileKey profileKey = ConfigKey.local;
                    Modifier cardModifier = TextStyles.padding(ComposableLambda.background(fullWidth, ((ApplicationConfig) composer8.j(profileKey)).colors.surface, TextStyles.cardShape), 20.0f, 20.0f);
                    // The column has top arrangement and start alignment. Its node setup follows
                    // the same five-step setter order as the box in case 0.
                    ScopeValue columnPolicy = ColumnHelper.measurePolicy(top, ComponentHub.start, composer8, 0);
                    int keyHash2 = Long.hashCode(composer8.T);
                    CompositionContext locals2 = composer8.l();
                    Modifier materialized2 = CommonDialogHost.materialize(composer8, cardModifier);
                    NodeFactory factory2 = NodeSetters.create;
                    composer8.g0();
                    if (composer8.S) {
                        composer8.k(factory2);
                    } else {
                        composer8.p0();
                    }
                    CompositionSetter.set(NodeSetters.setMeasurePolicy, composer8, columnPolicy);
                    CompositionSetter.set(NodeSetters.setLocals, composer8, locals2);
                    Integer keyHashValue2 = keyHash2;
                    CompositionSetter.set(NodeSetters.setKeyHash, composer8, keyHashValue2);
                    CompositionSetter.check(composer8, NodeSetters.checkReuse);
                    CompositionSetter.set(NodeSetters.setModifier, composer8, materialized2);
                    StyledRenderersKt.text("课程目录", null, 0L, PathBuilderKt.sp(17), null, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 1597446, 0, 262062);
                    Spacers.spacer(composer8, ComposeSizes.height(colorTokens1, 8.0f));
                    long fontSize = PathBuilderKt.sp(13);
                    long lineHeight = PathBuilderKt.sp(21);
                    // The text is set at 13 sp with a 21 sp line height and the secondaryText
                    // color. The two sp values are computed just above.
                    StyledRenderersKt.text("登录后查看已发布课时、视频和课件。课程权限确认后即可开始学习。", null, ((ApplicationConfig) composer8.j(profileKey)).colors.secondaryText, fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer8, 24582, 48, 260074);
                    boolean changed10 = composer8.h(navigator);
                    Object remembered10 = composer8.R();
                    if (changed10 || remembered10 == emptyValue) {
                        remembered10 = new ActionRecord(9, navigator);
                        composer8.m0(remembered10);
                    }
                    // The login button's modifier adds top padding of 4 through paddingEach, and
                    // Surface2.testTag attaches the tag string "guest-course-login-catalog". Its
                    // action is the remembered ActionRecord 9.
                    BottomSheet.button((Task) remembered10, Surface2.testTag(TextStyles.paddingEach(colorTokens1, 0.0f, 4.0f, 0.0f, 0.0f, 13), "guest-course-login-catalog"), false, null, null, null, ComposableLambda.loginButtonContent, composer8, 805306416, 508);
                    // Closes the card column opened by g0. The title, spacer, body text and button
                    // are its only children.
                    composer8.p(true);
                } else {
                    composer8.X();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                if (composer9.U(flags9 & 1, (flags9 & 17) != 16)) {
                    // Informational text followed by one button. The button's action is
                    // ActionRecord 18 and its content is TextStyles.contributeButtonContent.
                    StyledRenderersKt.text("课程投稿需教师授权，或学生贡献者授权及有效学生资格。你仍可查看已有投稿、取消上传、撤回审核或下架课程。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                    boolean changed11 = composer9.h(navigator);
                    Object remembered11 = composer9.R();
                    if (changed11 || remembered11 == emptyValue) {
                        remembered11 = new ActionRecord(18, navigator);
                        composer9.m0(remembered11);
                    }
                    BottomSheet.button((Task) remembered11, null, false, null, null, null, TextStyles.contributeButtonContent, composer9, 805306368, 510);
                } else {
                    composer9.X();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                if (composer10.U(flags10 & 1, (flags10 & 17) != 16)) {
                    // The whole block is delegated to NavigationHelper.show with the navigator.
                    NavigationHelper.show(navigator, composer10, 8);
                } else {
                    composer10.X();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                if (composer11.U(flags11 & 1, (flags11 & 17) != 16)) {
                    ColorTokens colorTokens2 = ColorTokens.INSTANCE;
                    Modifier fullWidth2 = ComposeSizes.fillMaxWidth(colorTokens2, 1.0f);
                    ProfileKey profileKey2 = ConfigKey.local;
                    // DraftStore.contentPadding is applied last, on top of full width and the
                    // surface background with the card shape.
                    Modifier panelModifier = DraftStore.contentPadding(ComposableLambda.background(fullWidth2, ((ApplicationConfig) composer11.j(profileKey2)).colors.surface, TextStyles.cardShape));
                    ScopeValue columnPolicy2 = ColumnHelper.measurePolicy(top, ComponentHub.start, composer11, 0);
                    int keyHash3 = Long.hashCode(composer11.T);
                    CompositionContext locals3 = composer11.l();
                    Modifier materialized3 = CommonDialogHost.materialize(composer11, panelModifier);
                    NodeFactory factory3 = NodeSetters.create;
                    composer11.g0();
                    if (composer11.S) {
                        composer11.k(factory3);
                    } else {
                        composer11.p0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    CompositionSetter.set(setMeasurePolicy, composer11, columnPolicy2);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    CompositionSetter.set(setLocals, composer11, locals3);
                    Integer keyHashValue3 = keyHash3;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    CompositionSetter.set(setKeyHash, composer11, keyHashValue3);
                    NodeCheck checkReuse = NodeSetters.checkReuse;
                    CompositionSetter.check(composer11, checkReuse);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    CompositionSetter.set(setModifier, composer11, materialized3);
                    // Whether the trading rules are expanded.
                    Object remembered12 = composer11.R();
                    // Unlike the action objects, this state is created only when R returns
                    // EmptyMarker.empty, with no navigator comparison. The expanded flag therefore
                    // keeps its value when the navigator changes. It starts as Boolean.FALSE.
                    if (remembered12 == emptyValue) {
                        remembered12 = MiscUtils.mutableStateOf(Boolean.FALSE);
                        composer11.m0(remembered12);
                    }
                    IntState expanded = (IntState) remembered12;
                    Modifier fullWidth3 = ComposeSizes.fillMaxWidth(colorTokens2, 1.0f);
                    Object remembered13 = composer11.R();
                    if (remembered13 == emptyValue) {
                        // The click task wraps the same expanded state in a BooleanHolder. It is
                        // also created once per slot and is attached to the header row through
                        // DraftStore.clickable.
                        remembered13 = new BooleanHolder(expanded, 5);
                        composer11.m0(remembered13);
                    }
                    Modifier headerModifier = TextStyles.padding(DraftStore.clickable(fullWidth3, false, null, null, (Task) remembered13, 15), 18.0f, 10.0f);
                    Bias centerVertically = ComponentHub.centerVertically;
                    ReadableState expandedState = expanded;
                    // The header row spaces its items 6 apart and centres them vertically. It
                    // reuses factory3 and the setters held in locals, and
                    // ComposeHelpers.updateKeyHash takes the place of the separate key hash and
                    // reuse steps.
                    RowPolicy rowPolicy = RowHelper.measurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(13)), centerVertically, composer11, 54);
                    int keyHash4 = Long.hashCode(composer11.T);
                    CompositionContext locals4 = composer11.l();
                    Modifier materialized4 = CommonDialogHost.materialize(composer11, headerModifier);
                    composer11.g0();
                    if (composer11.S) {
                        composer11.k(factory3);
                    } else {
                        composer11.p0();
                    }
                    CompositionSetter.set(setMeasurePolicy, composer11, rowPolicy);
                    CompositionSetter.set(setLocals, composer11, locals4);
                    ComposeHelpers.updateKeyHash(keyHash4, composer11, setKeyHash, composer11, checkReuse);
                    CompositionSetter.set(setModifier, composer11, materialized4);
                    ImageResource infoIcon = Bits.infoIcon();
                    long infoColor = ((ApplicationConfig) composer11.j(profileKey2)).colors.secondaryText;
                    TopBarButton.icon(infoIcon, null, ComposeSizes.size(colorTokens2, 16.0f), infoColor, composer11, 432, 0);
                    // TextHolder(1.0f, true) is passed with the title, which sits between the info
                    // icon and the toggle icon.
                    StyledRenderersKt.text("平台提醒 / 交易规则", new TextHolder(1.0f, true), 0L, PathBuilderKt.sp(13), null, FontWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 1597446, 0, 262060);
                    // Icon and content description read the same state. True yields the collapse
                    // icon with its collapse label; false yields the expand icon with its expand
                    // label.
                    ImageResource toggleIcon = ((Boolean) expandedState.getValue()).booleanValue() ? ErrorMessages.collapseIcon() : LayoutHelper.expandIcon();
                    String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "收起交易规则" : "展开交易规则";
                    long toggleColor = ((ApplicationConfig) composer11.j(profileKey2)).colors.secondaryText;
                    TopBarButton.icon(toggleIcon, toggleLabel, ComposeSizes.size(colorTokens2, 16.0f), toggleColor, composer11, 384, 0);
                    // Ends the header row. The rules text below is its sibling inside the outer
                    // column, not a row item.
                    composer11.p(true);
                    // Both branches call d0 with different keys and share the p(false) after them,
                    // so the pair stays balanced. When collapsed, only d0 and p(false) run.
                    if ((Boolean) expandedState.getValue()) {
                        composer11.d0(-1083486390);
                        Modifier rulesModifier = TextStyles.paddingDefault(colorTokens2, 18.0f, 0.0f, 2);
                        StyleSet styleSet = ((ApplicationConfig) composer11.j(profileKey2)).typography.body;
                        StyledRenderersKt.text("知课提供闲置信息发布与站内联系服务。物品情况由发布者说明，请双方核实物品、交接及付款安排。发现违规、侵权或疑似诈骗，可向平台举报。", rulesModifier, ((ApplicationConfig) composer11.j(profileKey2)).colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, styleSet, composer11, 54, 0, 131064);
                        boolean changed12 = composer11.h(navigator);
                        Object remembered14 = composer11.R();
                        if (changed12 || remembered14 == emptyValue) {
                            // The report action, ActionRecord 25, is built only while the rules
                            // are expanded.
                            remembered14 = new ActionRecord(25, navigator);
                            composer11.m0(remembered14);
                        }
                        BottomSheet.button((Task) remembered14, TextStyles.paddingEach(colorTokens2, 6.0f, 0.0f, 0.0f, 4.0f, 6), false, null, null, null, ProfileStyle.reportButtonContent, composer11, 805306416, 508);
                    } else {
                        composer11.d0(-1083169260);
                    }
                    composer11.p(false);
                    // Closes the outer panel column opened by the first g0, after the header row
                    // and the optional rules.
                    composer11.p(true);
                } else {
                    composer11.X();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                if (composer12.U(flags12 & 1, (flags12 & 17) != 16)) {
                    // The label is picked from navigator.session.isSignedIn() each time this block
                    // renders.
                    StyledRenderersKt.text(navigator.session.isSignedIn() ? "去处理" : "登录", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.X();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                if (composer13.U(flags13 & 1, (flags13 & 17) != 16)) {
                    ProfileKey profileKey3 = ConfigKey.local;
                    StyleSet styleSet2 = ((ApplicationConfig) composer13.j(profileKey3)).typography.body;
                    StyledRenderersKt.text("仅发布个人有权转让的实物闲置或赠送。", null, ((ApplicationConfig) composer13.j(profileKey3)).colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, styleSet2, composer13, 6, 0, 131066);
                    boolean changed13 = composer13.h(navigator);
                    Object remembered15 = composer13.R();
                    if (changed13 || remembered15 == emptyValue) {
                        remembered15 = new ActionRecord(23, navigator);
                        composer13.m0(remembered15);
                    }
                    BottomSheet.button((Task) remembered15, null, false, null, null, null, ProfileStyle.publishButtonContent, composer13, 805306368, 510);
                } else {
                    composer13.X();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                if (composer14.U(flags14 & 1, (flags14 & 17) != 16)) {
                    boolean changed14 = composer14.h(navigator);
                    Object remembered16 = composer14.R();
                    if (changed14 || remembered16 == emptyValue) {
                        // ViewModelAction 7 is remembered against the navigator. The outlined
                        // button spans the full width through fillMaxWidth with 1.0f.
                        remembered16 = new ViewModelAction(7, navigator);
                        composer14.m0(remembered16);
                    }
                    BottomSheet.outlinedButton((Task) remembered16, ComposeSizes.fillMaxWidth(colorTokens, 1.0f), false, null, null, null, null, ButtonContents.confirmContent, composer14, 805306416, 508);
                } else {
                    composer14.X();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                if (composer15.U(flags15 & 1, (flags15 & 17) != 16)) {
                    boolean changed15 = composer15.h(navigator);
                    Object remembered17 = composer15.R();
                    if (changed15 || remembered17 == emptyValue) {
                        remembered17 = new ViewModelAction(6, navigator);
                        composer15.m0(remembered17);
                    }
                    // ViewModelAction 6 drives this single primary button.
                    Surface2.primaryButton("确认讲稿", (Task) remembered17, false, null, null, composer15, 6, 28);
                } else {
                    composer15.X();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                if (composer16.U(flags16 & 1, (flags16 & 17) != 16)) {
                    boolean changed16 = composer16.h(navigator);
                    Object remembered18 = composer16.R();
                    if (changed16 || remembered18 == emptyValue) {
                        remembered18 = new ViewModelAction(14, navigator);
                        composer16.m0(remembered18);
                    }
                    // ViewModelAction 14 drives this single primary button.
                    Surface2.primaryButton("查看我的工单", (Task) remembered18, false, null, null, composer16, 6, 28);
                } else {
                    composer16.X();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                if (composer17.U(flags17 & 1, (flags17 & 17) != 16)) {
                    // The whole block is delegated to EmptyStateView.panel with the navigator.
                    EmptyStateView.panel(navigator, composer17, 8);
                } else {
                    composer17.X();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                if (composer18.U(flags18 & 1, (flags18 & 17) != 16)) {
                    // The card content is a nested instance with id 20, so feedbackSection
                    // supplies the rows inside this card.
                    EmptyStateView.card(null, 0.0f, null, ComposableLambda.lambda(606687753, new CourseHubLambda(20, navigator), composer18), composer18, 3120, 5);
                } else {
                    composer18.X();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                if (composer19.U(flags19 & 1, (flags19 & 17) != 16)) {
                    // The card content is a nested instance with id 19, the single agreements row
                    // of the next case.
                    EmptyStateView.card(null, 0.0f, null, ComposableLambda.lambda(-798503925, new CourseHubLambda(19, navigator), composer19), composer19, 3120, 5);
                } else {
                    composer19.X();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                if (composer20.U(flags20 & 1, (flags20 & 17) != 16)) {
                    // The row modifier comes from TextStyles.paddingDefault with 16 as its first
                    // inset. ViewModelAction 19 is the row's action.
                    Modifier rowModifier = TextStyles.paddingDefault(colorTokens, 16.0f, 0.0f, 2);
                    boolean changed17 = composer20.h(navigator);
                    Object remembered19 = composer20.R();
                    if (changed17 || remembered19 == emptyValue) {
                        remembered19 = new ViewModelAction(19, navigator);
                        composer20.m0(remembered19);
                    }
                    EmptyStateView.row("协议与隐私", "用户协议、隐私政策及个人信息请求", rowModifier, (Task) remembered19, composer20, 438);
                } else {
                    composer20.X();
                }
                return unit;
            case 20:
                // Ids 20 to 28 are handled by private helpers. Each helper unboxes flags, tests
                // them and returns Unit.INSTANCE the same way the inline cases do.
                return feedbackSection(obj, obj2, obj3);
            case 21:
                return emptyCourseQuestions(obj, obj2, obj3);
            case 22:
                return contentPlaceholder(obj, obj2, obj3);
            case 23:
                return allCoursesButton(obj, obj2, obj3);
            case 24:
                return accessGateQuestions(obj, obj2, obj3);
            case 25:
                return loadingIndicator(obj, obj2, obj3);
            case 26:
                return courseChannel(obj, obj2, obj3);
            case 27:
                return loginCoursesSection(obj, obj2, obj3);
            case 28:
                return courseFooter(obj, obj2, obj3);
            default:
                Composer composer21 = (Composer) obj2;
                int flags21 = ((Integer) obj3).intValue();
                if (composer21.U(flags21 & 1, (flags21 & 17) != 16)) {
                    // The image comes from ActionTarget.imageOf for the same target that is passed
                    // to placeholder again later. The option row pairs the remembered ActionTask
                    // 11 with its label, and the subtitle argument is an empty string.
                    ActionTarget notificationsTarget = ActionTarget.NotificationsEmpty;
                    VectorImage notificationsImage = ActionTarget.imageOf(notificationsTarget);
                    boolean changed18 = composer21.h(navigator);
                    Object remembered20 = composer21.R();
                    if (changed18 || remembered20 == emptyValue) {
                        remembered20 = new ActionTask(11, navigator);
                        composer21.m0(remembered20);
                    }
                    Task task = (Task) remembered20;
                    TextUtils.placeholder(notificationsImage, "暂无通知", "", null, null, true, false, new OptionRow(task, "通知偏好"), notificationsTarget, null, composer21, 807076272, 0, 1304);
                } else {
                    composer21.X();
                }
                return unit;
        }
    }

    /**
     * Reads navigator.courseLoader.isLoading() on each render, so the label switches between the
     * loading text and the load-more text whenever the block renders again.
     */
    private final Object loadingIndicator(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            StyledRenderersKt.text(this.navigator.courseLoader.isLoading() ? "正在加载…" : "加载更多课程", null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other helpers, the remembered object here is a ChannelAction cast to ValueHandler
     * rather than Task. It is rebuilt when the navigator changes. The channel "course" is laid out
     * with Dimens.screenPadding through paddingDefault and is given the string "course-channel".
     */
    private final Object courseChannel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            Navigator navigator = this.navigator;
            boolean changed = composer.h(navigator);
            Object remembered = composer.R();
            if (changed || remembered == EmptyMarker.empty) {
                remembered = new ChannelAction(5, navigator);
                composer.m0(remembered);
            }
            ValueHandler handler = (ValueHandler) remembered;
            float horizontalPadding = Dimens.screenPadding;
            ChannelLayout.channel("course", handler, TextStyles.paddingDefault(ColorTokens.INSTANCE, horizontalPadding, 0.0f, 2), "course-channel", composer, 3078, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * The painter comes from the value of Illustrations.myCourses through PainterCache.painterOf.
     * The remembered ActionTask 7 is wrapped in an OptionRow with its label and passed to
     * placeholderWithPainter.
     */
    private final Object loginCoursesSection(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            ImagePainter painter = PainterCache.painterOf((VectorImage) Illustrations.myCourses.getValue(), composer, 0);
            Navigator navigator = this.navigator;
            boolean changed = composer.h(navigator);
            Object remembered = composer.R();
            if (changed || remembered == EmptyMarker.empty) {
                remembered = new ActionTask(7, navigator);
                composer.m0(remembered);
            }
            Task task = (Task) remembered;
            TextUtils.placeholderWithPainter(painter, "登录后查看我的课程", "已获授权的课程会在这里列出。", null, null, true, false, new OptionRow(task, "登录 / 注册"), null, null, null, composer, 1769912, 0, 1816);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * The whole block is delegated to CommonDialogHost.footer with the navigator and false. No
     * action object is created here.
     */
    private final Object courseFooter(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            CommonDialogHost.footer(this.navigator, false, null, composer, 8, 6);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * A single button whose action is ViewModelAction 28 and whose content is
     * Strings.actionContent.
     */
    private final Object contentPlaceholder(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            Navigator navigator = this.navigator;
            boolean changed = composer.h(navigator);
            Object remembered = composer.R();
            if (changed || remembered == EmptyMarker.empty) {
                remembered = new ViewModelAction(28, navigator);
                composer.m0(remembered);
            }
            BottomSheet.button((Task) remembered, null, false, null, null, null, Strings.actionContent, composer, 805306368, 510);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Section header whose trailing action is ViewModelAction 26, remembered against the navigator
     * like the others.
     */
    private final Object allCoursesButton(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            Navigator navigator = this.navigator;
            boolean changed = composer.h(navigator);
            Object remembered = composer.R();
            if (changed || remembered == EmptyMarker.empty) {
                remembered = new ViewModelAction(26, navigator);
                composer.m0(remembered);
            }
            Surface2.sectionHeader("继续学习", "全部课程", (Task) remembered, composer, 54, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty state tied to ActionTarget.AccessGate. Its action button runs ViewModelAction 25.
     */
    private final Object accessGateQuestions(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            ActionTarget target = ActionTarget.AccessGate;
            Navigator navigator = this.navigator;
            boolean changed = composer.h(navigator);
            Object remembered = composer.R();
            if (changed || remembered == EmptyMarker.empty) {
                remembered = new ViewModelAction(25, navigator);
                composer.m0(remembered);
            }
            HomeUiKt.emptyState("课程问答按权限开放", "登录后查看有访问资格的课程问答。", "登录后查看", target, (Task) remembered, composer, 3510, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty state tied to ActionTarget.QuestionsEmpty. Its action button runs ViewModelAction 24.
     */
    private final Object emptyCourseQuestions(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            ActionTarget target = ActionTarget.QuestionsEmpty;
            Navigator navigator = this.navigator;
            boolean changed = composer.h(navigator);
            Object remembered = composer.R();
            if (changed || remembered == EmptyMarker.empty) {
                remembered = new ViewModelAction(24, navigator);
                composer.m0(remembered);
            }
            HomeUiKt.emptyState("还没有课程问题", "有访问权限的课程问题会显示在这里，也可以去讨论区提第一个问题。", "前往课程讨论", target, (Task) remembered, composer, 3510, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws four rows separated by three divider lines, all sharing one rowModifier so rows and
     * dividers line up. Each row remembers its own ViewModelAction, numbered 15 to 18 in order.
     * All four are rebuilt when h(navigator) reports true.
     */
    private final Object feedbackSection(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            Modifier rowModifier = TextStyles.paddingDefault(ColorTokens.INSTANCE, 16.0f, 0.0f, 2);
            Navigator navigator = this.navigator;
            boolean changed = composer.h(navigator);
            Object remembered = composer.R();
            // Held in a local because the same sentinel is compared in all four remember checks.
            EmptyValue emptyValue = EmptyMarker.empty;
            if (changed || remembered == emptyValue) {
                remembered = new ViewModelAction(15, navigator);
                composer.m0(remembered);
            }
            EmptyStateView.row("我的工单", "查看处理进度与客服回复", rowModifier, (Task) remembered, composer, 438);
            ProfileKey profileKey = ConfigKey.local;
            // The divider color is read from the configured ApplicationConfig before each line, so
            // a changed config is picked up on the next render.
            ButtonRow.line(rowModifier, 1.0f, ((ApplicationConfig) composer.j(profileKey)).colors.divider, composer, 54, 0);
            boolean changed2 = composer.h(navigator);
            Object remembered2 = composer.R();
            if (changed2 || remembered2 == emptyValue) {
                remembered2 = new ViewModelAction(16, navigator);
                composer.m0(remembered2);
            }
            EmptyStateView.row("问题反馈", "告诉我们遇到的问题", rowModifier, (Task) remembered2, composer, 438);
            ButtonRow.line(rowModifier, 1.0f, ((ApplicationConfig) composer.j(profileKey)).colors.divider, composer, 54, 0);
            boolean changed3 = composer.h(navigator);
            Object remembered3 = composer.R();
            if (changed3 || remembered3 == emptyValue) {
                remembered3 = new ViewModelAction(17, navigator);
                composer.m0(remembered3);
            }
            EmptyStateView.row("功能建议", "一起改进知课", rowModifier, (Task) remembered3, composer, 438);
            ButtonRow.line(rowModifier, 1.0f, ((ApplicationConfig) composer.j(profileKey)).colors.divider, composer, 54, 0);
            boolean changed4 = composer.h(navigator);
            Object remembered4 = composer.R();
            if (changed4 || remembered4 == emptyValue) {
                remembered4 = new ViewModelAction(18, navigator);
                composer.m0(remembered4);
            }
            EmptyStateView.row("账号申诉", "原手机号无法使用或账号受限", rowModifier, (Task) remembered4, composer, 438);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

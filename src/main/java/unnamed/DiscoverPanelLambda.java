/*
 * Three-argument composition callback whose variant field picks one of four UI bodies: 0 draws a
 * start-application button, 1 lists local account record counts or a loading line plus fixed
 * footer notes, 2 wraps a fresh variant-3 instance inside a section, and any other value draws a
 * menu of entry rows, tiles and a content card. Every body shares the navigator, which its actions
 * capture, and the input flag, which switches labels or content. Each body first tests the third
 * argument's bits and, when the composer's U call returns false, only calls X and returns Unit.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function3;

import java.util.Iterator;

public final class DiscoverPanelLambda implements Function3 {
    /**
     * 0, 1 and 2 select their own case; any other value, such as the 3 that case 2 creates, falls
     * to the default menu body.
     */
    public final int variant;
    public final Navigator navigator;
    /**
     * Variant 0 passes it to the button, variant 1 picks counts over the loading line, variant 2
     * forwards it to the nested instance, and the default body picks the course-workbench hint.
     */
    public final boolean input;

    public DiscoverPanelLambda(Navigator navigator, boolean input, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.input = input;
    }

    /**
     * Always builds the variant 1 body, the local record summary.
     */
    public DiscoverPanelLambda(boolean input, Navigator navigator) {
        this.variant = 1;
        this.input = input;
        this.navigator = navigator;
    }

    // The variant picks which composable body this instance renders.
    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel compared with what composer.R returns; when R returns it, a new action is built
        // and handed to m0 instead of reusing R's result.
        EmptyMarker emptyMarker = RememberDefaults.EMPTY;
        boolean flag = this.input;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        switch (variant) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing the Integer throws NullPointerException if the third argument is null.
                int intValue = (Integer) obj3;
                // getClass on a null scope throws NullPointerException, so a null first argument
                // stops before anything is drawn.
                scope.getClass();
                // Bit 0 is passed as an int, and the second argument is false only when bit 4 is
                // set and bit 0 clear: 16 gives (0, false), 17 gives (1, true), 0 gives (0, true).
                // The same test guards every case.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // The action is rebuilt only if h returns true for navigator or R yields the
                    // empty marker; otherwise the object from R is reused. The default body
                    // repeats this for each of its actions.
                    boolean startChanged = composer.h(navigator);
                    Object onStart = composer.R();
                    if (startChanged || onStart == emptyMarker) {
                        onStart = new ViewModelAction(2, navigator);
                        composer.m0(onStart);
                    }
                    // The input flag goes in as the button's third argument, with the string tag
                    // passed alongside the label.
                    Surface2.actionButton("开始申请", (Task) onStart, this.input, null, "creator_application_start", composer, 24582, 8);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                // Shown only when input is false, as the line drawn in place of the counts.
                String currentLabel = "正在读取当前账号的本机记录…";
                ContentScope scope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier2 fillModifier = Rounds.fillWidth(emptyModifier, 1.0f);
                    ContentColor columnPolicy = ColorFactory.create(Colors.DEFAULT, ComponentHub.topBias, composer2, 0);
                    // Long.hashCode folds composer.T's 64 bits into an int, which is passed to the
                    // setHash setter below.
                    int hashCode = Long.hashCode(composer2.T);
                    ViewState locals = composer2.l();
                    Modifier2 modifier = LayoutRunner.resolveModifier(composer2, fillModifier);
                    UiNodes.defaults.getClass();
                    ScopeCallback compositionLocalMap = CompositionLocals.nodeFactory;
                    // After g0 and either branch, the setter calls that follow write policy,
                    // locals, hash and modifier in that order, with applyHash applied between hash
                    // and modifier.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(compositionLocalMap);
                    } else {
                        composer2.p0();
                    }
                    CompositionSetter.set(CompositionLocals.setPolicy, composer2, columnPolicy);
                    CompositionSetter.set(CompositionLocals.setLocals, composer2, locals);
                    CompositionSetter.set(CompositionLocals.setHash, composer2, Integer.valueOf(hashCode));
                    CompositionSetter.apply(composer2, CompositionLocals.applyHash);
                    CompositionSetter.set(CompositionLocals.setModifier, composer2, modifier);
                    // Each branch runs between d0 with its own constant and p(false), so both
                    // paths open and close the same way; the shared footer and p(true) follow.
                    if (flag) {
                        composer2.d0(-2065370185);
                        AccountManager accountManager = navigator.accountManager;
                        // Counts are list sizes from accountManager with a unit suffix appended,
                        // so three recent courses show as 3 plus the suffix.
                        InfoRow.show("最近学习课程", accountManager.recentCourses().size() + " 条", composer2, 6);
                        InfoRow.show("浏览历史", accountManager.history().size() + " 条", composer2, 6);
                        InfoRow.show("本机草稿", accountManager.drafts().size() + " 份", composer2, 6);
                        // drafts() is called again here; every draft's body, summary and title
                        // must be non-null, and the sum is their total length, e.g. lengths 10, 5
                        // and 3 give 18.
                        Iterator it = accountManager.drafts().iterator();
                        int charCount = 0;
                        while (it.hasNext()) {
                            DraftEntry draft = (DraftEntry) it.next();
                            charCount += draft.body.length() + draft.summary.length() + draft.title.length();
                        }
                        InfoRow.show("草稿文本", charCount + " 个字符", composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.d0(-2064900070);
                        // The hint colour comes from the palette of the ApplicationConfig read
                        // through ConfigKey.LOCAL.
                        RendererRetriever.render(currentLabel, CharUtils.padding(Rounds.fillWidth(emptyModifier, 1.0f), 18.0f, 12.0f), ((ApplicationConfig) composer2.j(ConfigKey.LOCAL)).palette.hint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 262136);
                        composer2.p(false);
                    }
                    // Both footer notes are drawn whichever branch ran, at 12 units; the second
                    // also sets 18 units in a later slot.
                    RendererRetriever.render("学习状态按账号隔离保存；总占用空间未统计。", CharUtils.padding(Rounds.fillWidth(emptyModifier, 1.0f), 18.0f, 8.0f), ((ApplicationConfig) composer2.j(ConfigKey.LOCAL)).palette.hint, Pipeline.units(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24630, 0, 262120);
                    RendererRetriever.render("学习笔记和书签由账号服务管理。PDF 仅在受控阅读期间临时使用，离开阅读器或授权失效后释放；应用不提供资料下载。", CharUtils.padding(Rounds.fillWidth(emptyModifier, 1.0f), 18.0f, 4.0f), ((ApplicationConfig) composer2.j(ConfigKey.LOCAL)).palette.hint, Pipeline.units(12), null, null, null, 0L, null, Pipeline.units(18), 0, false, 0, 0, null, null, composer2, 24630, 48, 260072);
                    composer2.p(true);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                ContentScope scope3 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                scope3.getClass();
                if (composer3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A new variant 3 instance is built on every invocation and wrapped by
                    // LambdaFactory.create with a fixed key before Checks.section draws it.
                    Checks.section(null, LambdaFactory.create(-18534376, new DiscoverPanelLambda(navigator, flag, 3), composer3), composer3, 384, 3);
                } else {
                    composer3.X();
                }
                return unit;
            default:
                // Reached for every variant except 0, 1 and 2; the first argument is a ColumnScope
                // here, unlike the ContentScope of the other cases.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope.getClass();
                if (composer4.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String currentLabel2 = "常用功能";
                    // Heading drawn first at 19 units with the heading text style, outside both
                    // groups.
                    RendererRetriever.render(currentLabel2, null, 0L, Pipeline.units(19), null, TextDefaults.heading, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1597446, 0, 262062);
                    Modifier2 fillModifier2 = Rounds.fillWidth(emptyModifier, 1.0f);
                    // Both groups build their box policy from an 8.0 rounded shape and the start
                    // bias; the second group builds a new shape with the same values.
                    RoundedShape shape = new RoundedShape(8.0f, true, new Logger2(13));
                    VerticalBias verticalBias = ComponentHub.startBias;
                    BoxPolicy policy = BoxLayouts.create(shape, verticalBias, composer4, 6);
                    int hashCode2 = Long.hashCode(composer4.T);
                    ViewState locals2 = composer4.l();
                    Modifier2 modifier2 = LayoutRunner.resolveModifier(composer4, fillModifier2);
                    UiNodes.defaults.getClass();
                    ScopeCallback scopeCallback = CompositionLocals.nodeFactory;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(scopeCallback);
                    } else {
                        composer4.p0();
                    }
                    // The setter keys are held in locals so the second group reuses them.
                    NodeSetter compositionKey = CompositionLocals.setPolicy;
                    CompositionSetter.set(compositionKey, composer4, policy);
                    NodeSetter compositionKey2 = CompositionLocals.setLocals;
                    CompositionSetter.set(compositionKey2, composer4, locals2);
                    NodeSetter compositionKey3 = CompositionLocals.setHash;
                    CompositionSetter.set(compositionKey3, composer4, Integer.valueOf(hashCode2));
                    ResetKey resetKey = CompositionLocals.applyHash;
                    CompositionSetter.apply(composer4, resetKey);
                    NodeSetter compositionKey4 = CompositionLocals.setModifier;
                    CompositionSetter.set(compositionKey4, composer4, modifier2);
                    Icon2 icon = LayoutRunner.listIcon();
                    boolean schoolChanged = composer4.h(navigator);
                    Object onSchool = composer4.R();
                    if (schoolChanged || onSchool == emptyMarker) {
                        // Navigation actions 7, 8 and 9 serve the school, verification and report
                        // rows; event actions 3 to 6 serve the workbench, drafts, apply and
                        // content entries.
                        onSchool = new NavigationAction(7, navigator);
                        composer4.m0(onSchool);
                    }
                    Checks.entryRow("学校与学号", "查看核验身份、补交或更正材料", icon, (Task) onSchool, composer4, 438);
                    // Status text is read from navigator.verification on each invocation, so the
                    // row subtitle follows its current value.
                    String subtitle = navigator.verification.getStatusText();
                    Icon2 icon2 = LayoutRunner.listIcon();
                    boolean verifyChanged = composer4.h(navigator);
                    Object onVerify = composer4.R();
                    if (verifyChanged || onVerify == emptyMarker) {
                        onVerify = new NavigationAction(8, navigator);
                        composer4.m0(onVerify);
                    }
                    Checks.entryRow("学生认证", subtitle, icon2, (Task) onVerify, composer4, 54);
                    Icon2 icon3 = LayoutRunner.listIcon();
                    boolean reportChanged = composer4.h(navigator);
                    Object onReport = composer4.R();
                    if (reportChanged || onReport == emptyMarker) {
                        onReport = new NavigationAction(9, navigator);
                        composer4.m0(onReport);
                    }
                    Checks.entryRow("举报与申诉", "查看举报、处罚和申诉记录", icon3, (Task) onReport, composer4, 438);
                    String courseHint = flag ? "查看课程投稿和审核结果" : "查看课程创作资格与申请入口";
                    Icon2 icon4 = AppUiUtils2.creatorIcon();
                    boolean workbenchChanged = composer4.h(navigator);
                    Object onWorkbench = composer4.R();
                    if (workbenchChanged || onWorkbench == emptyMarker) {
                        onWorkbench = new EventDispatchAction(3, navigator);
                        composer4.m0(onWorkbench);
                    }
                    Checks.entryRow("课程投稿工作台", courseHint, icon4, (Task) onWorkbench, composer4, 54);
                    // Ends the first group; the second group repeats the same opening steps with
                    // fresh hash, locals and modifier.
                    composer4.p(true);
                    Modifier2 fillModifier3 = Rounds.fillWidth(emptyModifier, 1.0f);
                    BoxPolicy policy2 = BoxLayouts.create(new RoundedShape(8.0f, true, new Logger2(13)), verticalBias, composer4, 6);
                    int hashCode3 = Long.hashCode(composer4.T);
                    ViewState locals3 = composer4.l();
                    Modifier2 modifier3 = LayoutRunner.resolveModifier(composer4, fillModifier3);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(scopeCallback);
                    } else {
                        composer4.p0();
                    }
                    CompositionSetter.set(compositionKey, composer4, policy2);
                    CompositionSetter.set(compositionKey2, composer4, locals3);
                    // One helper call takes the hash value with the hash key and the applyHash
                    // key, which the first group passed in two separate calls.
                    ResourcePaths.updateHash(hashCode3, composer4, compositionKey3, composer4, resetKey);
                    CompositionSetter.set(compositionKey4, composer4, modifier3);
                    Icon2 icon5 = DraftIcons.inbox();
                    boolean draftsChanged = composer4.h(navigator);
                    Object onDrafts = composer4.R();
                    if (draftsChanged || onDrafts == emptyMarker) {
                        onDrafts = new EventDispatchAction(4, navigator);
                        composer4.m0(onDrafts);
                    }
                    Checks.entryTile("草稿箱", "继续编辑已保存的校园内容", icon5, (Task) onDrafts, composer4, 438);
                    Icon2 icon6 = AppUiUtils2.creatorIcon();
                    boolean applyChanged = composer4.h(navigator);
                    Object onApply = composer4.R();
                    if (applyChanged || onApply == emptyMarker) {
                        onApply = new EventDispatchAction(5, navigator);
                        composer4.m0(onApply);
                    }
                    Checks.entryTile("申请成为创作者", "提交创作者申请并查看审核进度", icon6, (Task) onApply, composer4, 438);
                    composer4.p(true);
                    // Build the topic icon once and cache it.
                    Icon2 icon7 = IconCache.topic;
                    // IconCache.topic is static, so after the first build every later invocation
                    // skips the path construction.
                    if (icon7 == null) {
                        // Named vector built from four 24.0 size arguments.
                        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Topic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = ColorDefaults.defaultFill;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.DEFAULT);
                        // Three runs of path calls, each ended by i(), form subpaths filled with
                        // the one solid brush.
                        PathBuilder path = new PathBuilder(2, false);
                        path.q(20.0f, 6.0f);
                        path.n(-8.0f);
                        path.p(-1.41f, -1.41f);
                        path.j(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
                        path.m(4.0f);
                        path.j(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
                        path.o(2.0f, 18.0f);
                        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.n(16.0f);
                        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.v(8.0f);
                        path.j(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                        path.i();
                        path.q(13.0f, 16.0f);
                        path.m(7.0f);
                        path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.n(6.0f);
                        path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.j(14.0f, 15.55f, 13.55f, 16.0f, 13.0f, 16.0f);
                        path.i();
                        path.q(17.0f, 12.0f);
                        path.m(7.0f);
                        path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.n(10.0f);
                        path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.j(18.0f, 11.55f, 17.55f, 12.0f, 17.0f, 12.0f);
                        path.i();
                        // path.a holds the commands collected above; the brush is solid with alpha
                        // 1.0.
                        VectorBuilder.addPath(vectorBuilder, path.a, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
                        Icon2 built = vectorBuilder.build();
                        // Cached before use so the cache and this call share one icon.
                        IconCache.topic = built;
                        icon7 = built;
                    }
                    boolean contentChanged = composer4.h(navigator);
                    Object onContent = composer4.R();
                    if (contentChanged || onContent == emptyMarker) {
                        onContent = new EventDispatchAction(6, navigator);
                        composer4.m0(onContent);
                    }
                    // Drawn after the second group ends with p(true), as the last element of the
                    // body.
                    Surface2.navigationCard("我的内容", "在单独页面管理全部内容", icon7, null, (Task) onContent, composer4, 54, 8);
                } else {
                    composer4.X();
                }
                return unit;
        }
    }
}

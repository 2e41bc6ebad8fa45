/*
 * Builds one of six pieces of the profile role UI as a three-argument callback, chosen by
 * caseIndex and fed the same WorkRoleState. Each case casts its first argument to a scope type,
 * its second to the composer i83 and its third to an int of change flags. It then either emits its
 * content or calls composer.X() and emits nothing. Cases 0, 2, 3 and 4 build rows, tags and text
 * inline; case 1 and the default delegate to ProfileScreens.roleSummary and roleCard. Every path
 * returns n18.a.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * caseIndex is fixed when the object is built, so one instance always renders the same piece;
 * values outside 0 to 4 go to the roleCard branch.
 */
public final class ProfileRoleContent implements i73 {
    public final int caseIndex;
    public final WorkRoleState user;

    public ProfileRoleContent(WorkRoleState user, int caseIndex) {
        this.caseIndex = caseIndex;
        this.user = user;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        // caseField is the empty modifier used as the base for the outer row and the icon in case
        // 0 and for the tag row in case 2.
        EmptyModifier caseField = EmptyModifier.INSTANCE;
        n18 unit = n18.a;
        // fallback is never reassigned, so each `? true : fallback` below gives the same result as
        // the plain comparison used in cases 1 and 2.
        boolean fallback = false;
        WorkRoleState user = this.user;

        switch (caseIndex) {
            case 0: {
                tg1 columnScope = (tg1) first;
                i83 composer = (i83) second;
                int changed = (Integer) third;
                // getClass() is called only so that a null scope argument throws
                // NullPointerException before anything is emitted.
                columnScope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. changed 16 gives 16 & 17 = 16, so false, while 0, 1 and 17 all give true.
                // When U returns false the whole body is skipped and X runs instead.
                if (composer.U(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    VerticalBias alignment = ComponentHub.centerHorizontalBias;
                    // Outer row with the horizontally centered bias and the default arrangement;
                    // its key hash comes from composer.T, read just before the node is emitted.
                    am6 fullKey = RowPolicyFactory.create(RowArrangements.defaultArrangement, alignment, composer, 48);
                    int parentContext = Long.hashCode(composer.T);
                    ViewState forEachCount = composer.l();
                    Modifier2 elementKey = LayoutRunner.resolveModifier(composer, caseField);
                    pl1.c.getClass();
                    ScopeCallback createUiObject = CompositionLocals.createNode;
                    // The node emission sequence, repeated for each layout below: g0, then
                    // k(createNode) when composer.S is set or p0 otherwise. Then come the measure
                    // policy, view state, key hash and modifier setters, in that order, before any
                    // child content.
                    composer.g0();
                    if (composer.S) {
                        composer.k(createUiObject);
                    } else {
                        composer.p0();
                    }
                    NodeSetter setPolicy = CompositionLocals.setMeasurePolicy;
                    CompositionSetter.set(setPolicy, composer, fullKey);
                    NodeSetter setState = CompositionLocals.setViewState;
                    CompositionSetter.set(setState, composer, forEachCount);
                    Integer keyHash = parentContext;
                    NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
                    CompositionSetter.set(setKeyHash, composer, keyHash);
                    KeyHashApplier applyHash = CompositionLocals.applyKeyHash;
                    CompositionSetter.update(composer, applyHash);
                    NodeSetter setModifier = CompositionLocals.setModifier;
                    CompositionSetter.set(setModifier, composer, elementKey);
                    yn3 imageVector = AppIcons.workbench();
                    ConfigKey brush = ConfigLocals.current;
                    long c = ((ApplicationConfig) composer.j(brush)).colors.accent;
                    // Leading workbench icon at size 22, tinted with the accent colour of the
                    // ApplicationConfig read through ConfigLocals.current.
                    TopBarButton.render(imageVector, null, ComposeSizes.size(caseField, 22f), c, composer, 432, 0);
                    // The text column takes the remaining row width through a weight of 1 with
                    // fill set, and Paddings.padding is given 10 as its first value.
                    Modifier2 weight = Paddings.padding(new WeightModifier(1.0f, true), 10, 0.0f, 0.0f, 0.0f, 14);
                    SpacedArrangement dimensions = new SpacedArrangement(1.0f, true, new Logger2(13));
                    ColumnPolicy extendedBorderColor = ColumnPolicyFactory.create(dimensions, ComponentHub.startBias, composer, 6);
                    int arrayPosition = Long.hashCode(composer.T);
                    ViewState count = composer.l();
                    Modifier2 slotCache = LayoutRunner.resolveModifier(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.k(createUiObject);
                    } else {
                        composer.p0();
                    }
                    CompositionSetter.set(setPolicy, composer, extendedBorderColor);
                    CompositionSetter.set(setState, composer, count);
                    // NodeUpdates.setKeyHash performs the key hash set and the key hash update in
                    // one call, where the outer row used two calls.
                    NodeUpdates.setKeyHash(arrayPosition, composer, setKeyHash, composer, applyHash);
                    CompositionSetter.set(setModifier, composer, slotCache);
                    // Heading "workbench" at size 15 in the heading weight; the role subtitle
                    // follows under it in the same column.
                    StyledRenderersKt.RenderTextStyled("工作台", null, 0L, ProfileScreens.sp(15), null, TextWeights.heading, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    String label;
                    // With no user, the subtitle is a fixed prompt to view roles, creation and Q&A
                    // entries; otherwise it lists the roles the user holds.
                    if (user != null) {
                        GrowableList roles = Lists.newBuilder();
                        // The student label is added only when isStudent is set, as in case 2.
                        if (user.isStudent) {
                            roles.add("学生");
                        }
                        if (user.isTeacher) {
                            roles.add("教师");
                        }

                        // Creator status is mapped by enum ordinal: 1 adds the draft label, 2 and
                        // 3 both add the "applying" label, and 4 adds the plain creator label.
                        // Ordinal 0 or any higher value adds nothing.
                        int ordinal = user.creatorStatus.ordinal();
                        if (ordinal == 1) {
                            roles.add("创作者草稿");
                        } else if (ordinal == 2 || ordinal == 3) {
                            roles.add("创作者申请中");
                        } else if (ordinal == 4) {
                            roles.add("创作者");
                        }

                        // Any non-empty list of operation posts adds the single operations label,
                        // whatever the posts are.
                        if (!user.operationPosts.isEmpty()) {
                            roles.add("运营");
                        }

                        // Roles are joined with " · ". For example, a student and teacher with ordinal 4 and
                        // at least one post gives "学生 · 教师 · 创作者 · 运营".
                        label = TextJoins.join(Lists.build(roles), " · ", null, null, null, 62);
                    } else {
                        label = "查看我的角色、创作与答疑入口";
                    }
                    // The subtitle uses the muted theme colour at size 12, below the heading.
                    StyledRenderersKt.RenderTextStyled(label, null, ((ApplicationConfig) composer.j(brush)).colors.muted, ProfileScreens.sp(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    // The first p(true) closes the text column opened second, so the trailing icon
                    // that follows is placed in the outer row.
                    composer.p(true);
                    TopBarButton.render(NavIcons.trailing(), null, null, ((ApplicationConfig) composer.j(brush)).colors.muted, composer, 48, 4);
                    // The last p(true) closes the outer row, pairing with the first g0 of this
                    // case.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 1: {
                // Unlike the tg1 cases, this one takes an ApplyStepContext and only passes the
                // user and composer to roleSummary, with 0 as the last argument.
                ApplyStepContext context = (ApplyStepContext) first;
                i83 composer = (i83) second;
                int changed = (Integer) third;
                context.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    ProfileScreens.roleSummary(user, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 2: {
                tg1 columnScope = (tg1) first;
                i83 composer = (i83) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // Heading "my roles" in the title weight, above a row of tags spaced 8 apart
                    // and centered vertically.
                    StyledRenderersKt.RenderTextStyled("我的角色", null, 0L, 0L, null, TextWeights.title, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                    am6 rowPolicy = RowPolicyFactory.create(new SpacedArrangement(8.0f, true, new Logger2(13)), ComponentHub.centerVerticalBias, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ViewState rowState = composer.l();
                    Modifier2 rowModifier = LayoutRunner.resolveModifier(composer, caseField);
                    pl1.c.getClass();
                    ScopeCallback createNode = CompositionLocals.createNode;
                    composer.g0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.p0();
                    }
                    CompositionSetter.set(CompositionLocals.setMeasurePolicy, composer, rowPolicy);
                    CompositionSetter.set(CompositionLocals.setViewState, composer, rowState);
                    Integer boxedHash = keyHash;
                    CompositionSetter.set(CompositionLocals.setCompositeKeyHash, composer, boxedHash);
                    CompositionSetter.update(composer, CompositionLocals.applyKeyHash);
                    CompositionSetter.set(CompositionLocals.setModifier, composer, rowModifier);
                    // Cases 2, 3 and 4 read the user's fields directly; case 0 is the one that
                    // handles a null user.
                    boolean isStudent = user.isStudent;
                    WorkStatus creatorStatus = user.creatorStatus;
                    // Each optional tag sits between d0 and p(false). The shown and hidden
                    // branches pass different integer keys to d0, and p(false) runs on both paths,
                    // so every d0 has its closing call whichever branch runs.
                    if (isStudent) {
                        composer.d0(-996922456);
                        SurfaceTextKt.tag("学生", null, 0L, null, false, composer, 6, 30);
                    } else {
                        composer.d0(-839816413);
                    }
                    composer.p(false);
                    if (user.isTeacher) {
                        composer.d0(-996921016);
                        SurfaceTextKt.tag("教师", null, 0L, null, false, composer, 6, 30);
                    } else {
                        composer.d0(-839771773);
                    }
                    composer.p(false);
                    // Only the APPROVED status gets a tag here, whereas the case 0 subtitle also
                    // labels draft and applying ordinals.
                    if (creatorStatus == WorkStatus.APPROVED) {
                        composer.d0(-996918679);
                        SurfaceTextKt.tag("创作者", null, 0L, null, false, composer, 6, 30);
                    } else {
                        composer.d0(-839698365);
                    }
                    composer.p(false);
                    // The operations tag appears when the user has any operation post; case 4
                    // lists the posts themselves.
                    if (!user.operationPosts.isEmpty()) {
                        composer.d0(-996916664);
                        SurfaceTextKt.tag("运营", null, 0L, null, false, composer, 6, 30);
                    } else {
                        composer.d0(-839636861);
                    }
                    composer.p(false);
                    // p(true) closes the tag row, so the status line from statusLabel is emitted
                    // after the row, in muted colour at size 13.
                    composer.p(true);
                    StyledRenderersKt.RenderTextStyled(ProfileScreens.statusLabel(creatorStatus), null, ((ApplicationConfig) composer.j(ConfigLocals.current)).colors.muted, ProfileScreens.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 3: {
                tg1 columnScope = (tg1) first;
                i83 composer = (i83) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Creator application card: a heading for applying to become a creator, the
                    // current status from statusLabel, then a fixed hint about progress, required
                    // materials and resubmission.
                    StyledRenderersKt.RenderTextStyled("申请成为创作者", null, 0L, 0L, null, TextWeights.title, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                    String statusLabel = ProfileScreens.statusLabel(user.creatorStatus);
                    ConfigKey brush = ConfigLocals.current;
                    StyledRenderersKt.RenderTextStyled(statusLabel, null, ((ApplicationConfig) composer.j(brush)).colors.muted, ProfileScreens.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    StyledRenderersKt.RenderTextStyled("查看申请进度、材料要求与补件入口", null, ((ApplicationConfig) composer.j(brush)).colors.muted, ProfileScreens.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 4: {
                tg1 columnScope = (tg1) first;
                i83 composer = (i83) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Operations card: a heading, then a "Post:" line listing the user's post
                    // labels.
                    StyledRenderersKt.RenderTextStyled("运营", null, 0L, 0L, null, TextWeights.title, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                    LinkedHashMap postLabels = OperationPosts.LABELS;
                    // The labels from OperationPosts.labelsOf are joined with "、"; for posts
                    // labelled A and B the line reads "岗位：A、B".
                    String roleLabel = "岗位：" + TextJoins.join(OperationPosts.labelsOf(user.operationPosts), "、", null, null, null, 62);
                    ConfigKey brush = ConfigLocals.current;
                    StyledRenderersKt.RenderTextStyled(roleLabel, null, ((ApplicationConfig) composer.j(brush)).colors.muted, ProfileScreens.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Fixed note that the operations entry is found under the more-services
                    // section.
                    StyledRenderersKt.RenderTextStyled("运营入口在更多服务中", null, ((ApplicationConfig) composer.j(brush)).colors.muted, ProfileScreens.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                } else {
                    composer.X();
                }
                return unit;
            }

            default: {
                ApplyStepContext context = (ApplyStepContext) first;
                i83 composer = (i83) second;
                int changed = (Integer) third;
                context.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // Like case 1, this only forwards the user and composer, here to
                    // ProfileScreens.roleCard.
                    ProfileScreens.roleCard(user, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}

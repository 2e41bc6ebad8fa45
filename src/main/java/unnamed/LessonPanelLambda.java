/*
 * Draws small pieces of lesson-panel UI: button labels, retry buttons, question fields, choice
 * rows, a profile card and an upload-failure message. The public i method is the single entry
 * point. It switches on variant and casts its three arguments to a scope, an i83 composer and an
 * Integer flags value. Each branch draws only when composer.U accepts the flags, and otherwise
 * calls composer.X. Every branch reads the same shared state, but as a different type per variant
 * (Boolean, CourseDraft, PublicProfile or String), so an instance must be built with a state that
 * matches its variant. Click and text handlers are built from that state at most once per R/m0
 * slot.
 */
package unnamed;

/**
 * Composable content lambdas for the lesson panels; {@code variant} selects which one runs
 * against the shared {@code state}.
 */
public final class LessonPanelLambda implements i73 {
    /**
     * Branch selector for i: 0 to 28 each have their own case, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int variant;
    /**
     * Shared holder read by every branch through getValue or a helper; the cast applied to its
     * value depends on variant, so a mismatched value fails with ClassCastException at render
     * time.
     */
    public final l65 state;

    /**
     * Arguments arrive as (state, variant) but are stored variant first; that order has no effect
     * because the fields are independent and final.
     */
    public LessonPanelLambda(l65 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Variant 23: shows one of two labels depending on the Boolean state, where true selects the
     * copied-confirmation wording; a null value in state fails on unboxing.
     */
    private final Object diagnosisCopyHint(Object obj, Object obj2, Object obj3) {
        CommonDialogHost commonDialogHost = (CommonDialogHost) obj;
        i83 composer = (i83) obj2;
        // The flags integer drives the draw gate below; for example 17 gives (1, true) and 16
        // gives (0, false), because 16 & 17 equals 16.
        int iIntValue = ((Integer) obj3).intValue();
        // getClass on a null scope throws NullPointerException, so a missing scope fails here
        // before anything is drawn, even though the scope is otherwise unused.
        commonDialogHost.getClass();
        // Only when U returns true is content emitted; the else branch calls X and draws nothing
        // for this pass.
        if (composer.U(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The trailing 262142 and the zeros are passed unchanged by every plain-label branch
            // in this class, so only the label string differs between them.
            StyledRenderers.RenderTextStyled(((Boolean) this.state.getValue()).booleanValue() ? "已复制诊断信息" : "复制诊断信息", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return n18.a;
    }

    /**
     * Variant 25: draws a single retry-generation control through sd8.o, with a RetryAction that
     * carries code 1 on the shared state.
     */
    private final Object retryGeneration(Object obj, Object obj2, Object obj3) {
        ApplyStepContext applyStepContext = (ApplyStepContext) obj;
        i83 composer = (i83) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        applyStepContext.getClass();
        if (composer.U(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The handler is built only when R yields vl1.a, and that new object is then passed to
            // m0; on any other pass the object R returned is cast and reused, so the handler is
            // not recreated on every pass.
            Object objRememberedValue = composer.R();
            if (objRememberedValue == vl1.a) {
                objRememberedValue = new RetryAction(this.state, 1);
                composer.m0(objRememberedValue);
            }
            // The integers 54 and 28 are fixed arguments to sd8.o; the label and the handler are
            // the only values that change between callers.
            sd8.o("重试生成", (ClickHandler) objRememberedValue, false, null, null, composer, 54, 28);
        } else {
            composer.X();
        }
        return n18.a;
    }

    /**
     * Variant 26: draws one full-width button whose inner content comes from
     * RetryButtonContents.retryContent and whose click action is RetryAction code 2.
     */
    private final Object retryButtonRow(Object obj, Object obj2, Object obj3) {
        ApplyStepContext applyStepContext = (ApplyStepContext) obj;
        i83 composer = (i83) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        applyStepContext.getClass();
        if (composer.U(iIntValue & 1, (iIntValue & 17) != 16)) {
            Object objRememberedValue = composer.R();
            if (objRememberedValue == vl1.a) {
                // Code 2 separates this handler from those built with codes 1 and 3 in
                // retryGeneration and uploadFailedMessage, even though all three wrap the same
                // state.
                objRememberedValue = new RetryAction(this.state, 2);
                composer.m0(objRememberedValue);
            }
            // fillWidth with 1.0f stretches the button across the whole width it is given,
            // starting from the bare c25.a modifier.
            NetworkCapabilities3.RenderButton((ClickHandler) objRememberedValue, ComposeSizes.fillWidth(c25.a, 1.0f), false, null, null, null, null, RetryButtonContents.retryContent, composer, 805306422, 508);
        } else {
            composer.X();
        }
        return n18.a;
    }

    /**
     * Variant 27, which is also nested inside variant 24: in order it draws a warning icon, an
     * error message and a retry button, and it takes a ContentScope instead of the dialog or step
     * scope the other branches use.
     */
    private final Object uploadFailedMessage(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        i83 composer = (i83) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        if (composer.U(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The icon and the message share the theme's error color, so changing that color
            // through ConfigKey.theme recolors both together.
            VectorIcon warningIcon = AppIcons.warning();
            ThemeLocal themeLocal = ConfigKey.theme;
            // composer.j(themeLocal) is read again for the message below instead of being cached;
            // both reads use the same key.
            IconRenderer.render(warningIcon, null, null, ((AppConfig) composer.j(themeLocal)).colors.error, composer, 48, 4);
            // The error color goes into the third argument, where plain-label branches pass 0L;
            // the flags 6 and mask 262138 differ from the plain 0 and 262142 to match that.
            StyledRenderers.RenderTextStyled("上传失败，请检查网络后重试", null, ((AppConfig) composer.j(themeLocal)).colors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            Object objRememberedValue = composer.R();
            if (objRememberedValue == vl1.a) {
                // Code 3 is the upload-retry action, distinct from the generation retries that use
                // codes 1 and 2.
                objRememberedValue = new RetryAction(this.state, 3);
                composer.m0(objRememberedValue);
            }
            // This button has no modifier, unlike retryButtonRow, so it does not stretch to full
            // width.
            NetworkCapabilities3.RenderButton((ClickHandler) objRememberedValue, null, false, null, null, null, null, RetryButtonContents.uploadRetryContent, composer, 805306374, 510);
        } else {
            composer.X();
        }
        return n18.a;
    }

    /**
     * Variant 28: hands PlaceholderState.unwrap(state) to m12.h, so state here holds whatever
     * wrapped value that helper expects rather than a plain Boolean.
     */
    private final Object emptyPlaceholder(Object obj, Object obj2, Object obj3) {
        ApplyStepContext applyStepContext = (ApplyStepContext) obj;
        i83 composer = (i83) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        applyStepContext.getClass();
        if (composer.U(iIntValue & 1, (iIntValue & 17) != 16)) {
            m12.h(PlaceholderState.unwrap(this.state), null, composer, 0);
        } else {
            composer.X();
        }
        return n18.a;
    }

    /**
     * Dispatches on variant; every branch, including the delegating ones, returns n18.a, so
     * callers get no per-variant result, only side effects on the composer.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Variant 0: a simple button whose click handler is a ToggleAction with code 3 on the
            // shared state and whose inner content is LessonButtonContents.toggleContent.
            case 0:
                ApplyStepContext applyStepContext = (ApplyStepContext) obj;
                i83 composer = (i83) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                applyStepContext.getClass();
                if (composer.U(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Object objRememberedValue = composer.R();
                    if (objRememberedValue == vl1.a) {
                        objRememberedValue = new ToggleAction(this.state, 3);
                        composer.m0(objRememberedValue);
                    }
                    ClickHandler onClick = (ClickHandler) objRememberedValue;
                    NetworkCapabilities3.RenderSimpleButton(onClick, null, false, null, null, null, LessonButtonContents.toggleContent, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return n18.a;
            // Variant 1: the loading-more label; a true state shows the in-progress wording and
            // false shows the idle wording.
            case 1:
                CommonDialogHost commonDialogHost = (CommonDialogHost) obj;
                i83 composer2 = (i83) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                commonDialogHost.getClass();
                if (composer2.U(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    StyledRenderers.RenderTextStyled(((Boolean) this.state.getValue()).booleanValue() ? "正在加载…" : "加载更多", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                return n18.a;
            // Variant 2: the retry label, where true shows the in-progress retry wording.
            case 2:
                CommonDialogHost commonDialogHost2 = (CommonDialogHost) obj;
                i83 composer3 = (i83) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                commonDialogHost2.getClass();
                if (composer3.U(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    StyledRenderers.RenderTextStyled(((Boolean) this.state.getValue()).booleanValue() ? "正在重试…" : "重试", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.X();
                }
                return n18.a;
            // Variant 3: the permission re-check label; both choices are action labels and only
            // the wording differs by the Boolean state.
            case 3:
                CommonDialogHost commonDialogHost3 = (CommonDialogHost) obj;
                i83 composer4 = (i83) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                commonDialogHost3.getClass();
                if (composer4.U(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    StyledRenderers.RenderTextStyled(((Boolean) this.state.getValue()).booleanValue() ? "重新验证权限" : "重试授权验证", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.X();
                }
                return n18.a;
            // Variant 4: the course title line. With no draft a fixed new-course label is shown;
            // otherwise the title and version are joined, so a title "Algebra" with version 3
            // becomes "Algebra · 版本 3".
            case 4:
                ApplyStepContext applyStepContext2 = (ApplyStepContext) obj;
                i83 composer5 = (i83) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                applyStepContext2.getClass();
                if (composer5.U(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    String title;
                    // The state is read again after this null test, on each read; the getClass
                    // checks below would throw if the value turned null between reads.
                    CourseDraft courseDraft = (CourseDraft) this.state.getValue();
                    if (courseDraft == null) {
                        title = "新课程";
                    } else {
                        CourseDraft courseDraft2 = (CourseDraft) this.state.getValue();
                        courseDraft2.getClass();
                        String strB = courseDraft2.getTitle();
                        CourseDraft courseDraft3 = (CourseDraft) this.state.getValue();
                        courseDraft3.getClass();
                        // The version field is appended through string concatenation, so a null
                        // version would appear as the text "null".
                        title = strB + " · 版本 " + courseDraft3.version;
                    }
                    sd8.s(title, null, null, composer5, 0, 6);
                } else {
                    composer5.X();
                }
                return n18.a;
            // Variant 5: the save-and-exit label, where true shows the saving-in-progress wording.
            case 5:
                CommonDialogHost commonDialogHost4 = (CommonDialogHost) obj;
                i83 composer6 = (i83) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                commonDialogHost4.getClass();
                if (composer6.U(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    StyledRenderers.RenderTextStyled(((Boolean) this.state.getValue()).booleanValue() ? "正在保存…" : "保存并退出", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.X();
                }
                return n18.a;
            // Variant 6: the review-questions toggle label; true shows the collapse wording and
            // false the view wording.
            case 6:
                CommonDialogHost commonDialogHost5 = (CommonDialogHost) obj;
                i83 composer7 = (i83) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                commonDialogHost5.getClass();
                if (composer7.U(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    StyledRenderers.RenderTextStyled(((Boolean) this.state.getValue()).booleanValue() ? "收起审核问题与回复" : "查看审核问题与回复", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.X();
                }
                return n18.a;
            // Variant 7: the withdraw-course label, driven by the CourseDraft rather than by a
            // Boolean.
            case 7:
                CommonDialogHost commonDialogHost6 = (CommonDialogHost) obj;
                i83 composer8 = (i83) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                commonDialogHost6.getClass();
                if (composer8.U(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    CourseDraft courseDraft4 = (CourseDraft) this.state.getValue();
                    // Unlike variant 8, a null draft here throws NullPointerException, so this
                    // variant must only be shown once a draft exists.
                    courseDraft4.getClass();
                    // A non-null enrollmentStoppedAt means enrollment has already stopped, and the
                    // status wording replaces the action wording.
                    StyledRenderers.RenderTextStyled(courseDraft4.enrollmentStoppedAt != null ? "已停止新增学员" : "撤下课程（保留已有学员）", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.X();
                }
                return n18.a;
            // Variant 8: the cover-upload label; it accepts a null draft and treats it like a
            // draft without a cover.
            case 8:
                CommonDialogHost commonDialogHost7 = (CommonDialogHost) obj;
                i83 composer9 = (i83) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                commonDialogHost7.getClass();
                if (composer9.U(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    CourseDraft courseDraft5 = (CourseDraft) this.state.getValue();
                    // Both a null draft and a null cover give the upload wording; only a present
                    // cover gives the replace wording.
                    StyledRenderers.RenderTextStyled((courseDraft5 != null ? courseDraft5.cover : null) == null ? "上传封面" : "替换封面", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.X();
                }
                return n18.a;
            // Variant 9: the expand-or-collapse label for an article, where the expanded flag
            // comes from ArticleExpansion.isExpanded(state) rather than a direct cast in this
            // class.
            case 9:
                CommonDialogHost commonDialogHost8 = (CommonDialogHost) obj;
                i83 composer10 = (i83) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                commonDialogHost8.getClass();
                if (composer10.U(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    StyledRenderers.RenderTextStyled(ArticleExpansion.isExpanded(this.state) ? "收起全文" : "展开全文", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.X();
                }
                return n18.a;
            // Variant 10: the test is negated, so false shows the expand-edit wording and true
            // shows the collapse wording.
            case 10:
                CommonDialogHost commonDialogHost9 = (CommonDialogHost) obj;
                i83 composer11 = (i83) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                commonDialogHost9.getClass();
                if (composer11.U(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    StyledRenderers.RenderTextStyled(!((Boolean) this.state.getValue()).booleanValue() ? "展开编辑" : "收起", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.X();
                }
                return n18.a;
            // Variant 11: the same two labels as variant 9, but the flag is read through
            // ReplyExpansion.isExpanded instead.
            case 11:
                CommonDialogHost commonDialogHost10 = (CommonDialogHost) obj;
                i83 composer12 = (i83) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                commonDialogHost10.getClass();
                if (composer12.U(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    StyledRenderers.RenderTextStyled(ReplyExpansion.isExpanded(this.state) ? "收起全文" : "展开全文", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.X();
                }
                return n18.a;
            // Variant 12: like variant 10 the test is negated, so false shows the details wording
            // and true shows the collapse wording.
            case 12:
                CommonDialogHost commonDialogHost11 = (CommonDialogHost) obj;
                i83 composer13 = (i83) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                commonDialogHost11.getClass();
                if (composer13.U(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    StyledRenderers.RenderTextStyled(!((Boolean) this.state.getValue()).booleanValue() ? "详情" : "收起", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.X();
                }
                return n18.a;
            // Variant 13: a profile card column; it draws nothing when the profile is null and
            // otherwise draws the name, the role and the public ID.
            case 13:
                ApplyStepContext applyStepContext3 = (ApplyStepContext) obj;
                i83 composer14 = (i83) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                applyStepContext3.getClass();
                if (composer14.U(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    PublicProfile profile = (PublicProfile) this.state.getValue();
                    if (profile == null) {
                        // The null and non-null branches open with different d0 keys, 887756830
                        // and 887756831, and each ends with p(false), so the two shapes are kept
                        // apart.
                        composer14.d0(887756830);
                        composer14.p(false);
                    } else {
                        composer14.d0(887756831);
                        ComposeModifier fullWidth = ComposeSizes.fillWidth(c25.a, 1.0f);
                        ThemeLocal themeLocal = ConfigKey.theme;
                        // The card is full width with the theme cardBackground applied through
                        // gg0.j with t12.M1, and t12.Q is given 18.0f on top of that.
                        ComposeModifier cardModifier = t12.Q(gg0.j(fullWidth, ((AppConfig) composer14.j(themeLocal)).colors.cardBackground, t12.M1), 18.0f);
                        // The column spaces its children by 4.0f through SpacedArrangement, with
                        // ColorTokens.columnAlignment as the cross-axis alignment.
                        sg1 columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, true, new Logger2(13)), ColorTokens.columnAlignment, composer14, 6);
                        // The composer's long T value is reduced to an int hash, then boxed and
                        // stored on the node as its composite key hash.
                        int iHashCode = Long.hashCode(composer14.T);
                        ViewState viewStateL = composer14.l();
                        ComposeModifier composeModifierW2 = LayoutRunner.materialize(composer14, cardModifier);
                        pl1.c.getClass();
                        ScopeCallback scopeCallback = CompositionLocals.nodeFactory;
                        // Emit the layout node, then apply its policy, locals, key hash and modifier.
                        composer14.g0();
                        // When S is set a new node is created through k with the node factory;
                        // otherwise p0 is called, and in both cases the setters below run
                        // afterward.
                        if (composer14.S) {
                            composer14.k(scopeCallback);
                        } else {
                            composer14.p0();
                        }
                        NodeUpdater.set(CompositionLocals.setMeasurePolicy, composer14, columnPolicy);
                        NodeUpdater.set(CompositionLocals.setLocalMap, composer14, viewStateL);
                        Integer hashCodeBoxed = iHashCode;
                        NodeUpdater.set(CompositionLocals.setCompositeKeyHash, composer14, hashCodeBoxed);
                        NodeUpdater.update(composer14, CompositionLocals.applyCompositeKeyHash);
                        NodeUpdater.set(CompositionLocals.setModifier, composer14, composeModifierW2);
                        String str = profile.displayName;
                        // A null displayName falls back to a fixed classmate label; an empty
                        // string is not replaced and is shown as it is.
                        String str2 = str == null ? "同学" : str;
                        // The name is drawn at text size 20 in bold, and the flags 1597440 and
                        // mask 262062 differ from a plain label to allow those two arguments.
                        StyledRenderers.RenderTextStyled(str2, null, 0L, Pipeline.toTextSize(20), null, GraphicsStyle.boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 1597440, 0, 262062);
                        // Only the exact string "TEACHER" maps to the teacher label; any other
                        // role, including null or a different case, shows the classmate label.
                        StyledRenderers.RenderTextStyled(ObjectsUtil.areEqual(profile.role, "TEACHER") ? "教师" : "校园同学", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                        // The public ID is prefixed with a fixed label and uses the theme caption
                        // style, passed in the typography slot with mask 131070.
                        StyledRenderers.RenderTextStyled(ResourcePaths.concat("公开编号：", profile.publicId), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppConfig) composer14.j(themeLocal)).typography.caption, composer14, 0, 0, 131070);
                        // p(true) closes the column node emitted by g0 above, and p(false) then
                        // closes the d0 group opened for this branch.
                        composer14.p(true);
                        composer14.p(false);
                    }
                } else {
                    composer14.X();
                }
                return n18.a;
            // Variant 14: the reload label, where true shows the reload wording and false the
            // plain retry wording.
            case 14:
                CommonDialogHost commonDialogHost12 = (CommonDialogHost) obj;
                i83 composer15 = (i83) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                commonDialogHost12.getClass();
                if (composer15.U(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    StyledRenderers.RenderTextStyled(((Boolean) this.state.getValue()).booleanValue() ? "重新加载" : "重试", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.X();
                }
                return n18.a;
            // Variant 15: a small expand-or-collapse label in the theme primary color at text size
            // 14, where false shows the expand wording.
            case 15:
                CommonDialogHost commonDialogHost13 = (CommonDialogHost) obj;
                i83 composer16 = (i83) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                commonDialogHost13.getClass();
                if (composer16.U(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    String str5 = !((Boolean) this.state.getValue()).booleanValue() ? "展开" : "收起";
                    StyledRenderers.RenderTextStyled(str5, null, ((AppConfig) composer16.j(ConfigKey.theme)).colors.primary, Pipeline.toTextSize(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 24576, 0, 262122);
                } else {
                    composer16.X();
                }
                return n18.a;
            // Variant 16: a question text field bound to a String state, with TextUpdateAction
            // code 0 as its change handler.
            case 16:
                ApplyStepContext applyStepContext4 = (ApplyStepContext) obj;
                i83 composer17 = (i83) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                applyStepContext4.getClass();
                if (composer17.U(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    // The field receives the current string each pass; edits reach state only
                    // through the handler, not by mutating this local.
                    String question = (String) this.state.getValue();
                    Object objRememberedValue2 = composer17.R();
                    if (objRememberedValue2 == vl1.a) {
                        objRememberedValue2 = new TextUpdateAction(this.state, 0);
                        composer17.m0(objRememberedValue2);
                    }
                    // The number 4000 and the tag "question-content" are shared with variant 18,
                    // so both fields get the same settings and only the placeholder label differs.
                    sd8.k(question, (ValueHandler) objRememberedValue2, "你的问题", null, false, 0, null, 4000, "question-content", false, null, composer17, 113271216, 0, 3688);
                } else {
                    composer17.X();
                }
                return n18.a;
            // Variant 17: a horizontal row of two equally weighted buttons with 8.0f spacing, each
            // bound to its own ProblemCard action code, 17 or 18.
            case 17:
                ApplyStepContext applyStepContext5 = (ApplyStepContext) obj;
                i83 composer18 = (i83) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                applyStepContext5.getClass();
                if (composer18.U(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    am6 rowPolicy = MeasurePolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Logger2(13)), ColorTokens.rowAlignment, composer18, 6);
                    int iHashCode2 = Long.hashCode(composer18.T);
                    ViewState viewStateL2 = composer18.l();
                    ComposeModifier modifierW2 = LayoutRunner.materialize(composer18, c25.a);
                    pl1.c.getClass();
                    ScopeCallback scopeCallback3 = CompositionLocals.nodeFactory;
                    composer18.g0();
                    if (composer18.S) {
                        composer18.k(scopeCallback3);
                    } else {
                        composer18.p0();
                    }
                    NodeUpdater.set(CompositionLocals.setMeasurePolicy, composer18, rowPolicy);
                    NodeUpdater.set(CompositionLocals.setLocalMap, composer18, viewStateL2);
                    Integer hashCodeBoxed2 = iHashCode2;
                    NodeUpdater.set(CompositionLocals.setCompositeKeyHash, composer18, hashCodeBoxed2);
                    NodeUpdater.update(composer18, CompositionLocals.applyCompositeKeyHash);
                    NodeUpdater.set(CompositionLocals.setModifier, composer18, modifierW2);
                    // Each button uses its own R/m0 slot, so the two handlers are stored
                    // separately and they must keep this order to match their slots.
                    Object objRememberedValue3 = composer18.R();
                    if (objRememberedValue3 == vl1.a) {
                        objRememberedValue3 = new ProblemCard(this.state, 17);
                        composer18.m0(objRememberedValue3);
                    }
                    // WeightModifier(1.0f, true) on both buttons gives them equal weight, so they
                    // split the row width evenly.
                    NetworkCapabilities3.RenderButton((ClickHandler) objRememberedValue3, new WeightModifier(1.0f, true), false, null, null, null, null, LayoutRunner.firstChoiceContent, composer18, 805306374, 508);
                    Object objRememberedValue4 = composer18.R();
                    if (objRememberedValue4 == vl1.a) {
                        objRememberedValue4 = new ProblemCard(this.state, 18);
                        composer18.m0(objRememberedValue4);
                    }
                    NetworkCapabilities3.RenderButton((ClickHandler) objRememberedValue4, new WeightModifier(1.0f, true), false, null, null, null, null, LayoutRunner.secondChoiceContent, composer18, 805306374, 508);
                    // p(true) closes the row node opened by g0 above; no d0 group is opened in
                    // this variant, so there is no matching p(false).
                    composer18.p(true);
                } else {
                    composer18.X();
                }
                return n18.a;
            // Variant 18: the same text field as variant 16, but with the AI question placeholder
            // and TextUpdateAction code 1.
            case 18:
                ApplyStepContext applyStepContext6 = (ApplyStepContext) obj;
                i83 composer19 = (i83) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                applyStepContext6.getClass();
                if (composer19.U(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    String aiQuestion = (String) this.state.getValue();
                    Object objRememberedValue5 = composer19.R();
                    if (objRememberedValue5 == vl1.a) {
                        objRememberedValue5 = new TextUpdateAction(this.state, 1);
                        composer19.m0(objRememberedValue5);
                    }
                    sd8.k(aiQuestion, (ValueHandler) objRememberedValue5, "向 AI 助教提问", null, false, 0, null, 4000, "question-content", false, null, composer19, 113271216, 0, 3688);
                } else {
                    composer19.X();
                }
                return n18.a;
            // Variant 19: the same two-button row as variant 17, using ProblemCard codes 19 and 20
            // and the third and fourth choice contents.
            case 19:
                ApplyStepContext applyStepContext7 = (ApplyStepContext) obj;
                i83 composer20 = (i83) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                applyStepContext7.getClass();
                if (composer20.U(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    am6 rowPolicy2 = MeasurePolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Logger2(13)), ColorTokens.rowAlignment, composer20, 6);
                    int iHashCode3 = Long.hashCode(composer20.T);
                    ViewState viewStateL3 = composer20.l();
                    ComposeModifier modifierW22 = LayoutRunner.materialize(composer20, c25.a);
                    pl1.c.getClass();
                    ScopeCallback scopeCallback5 = CompositionLocals.nodeFactory;
                    composer20.g0();
                    if (composer20.S) {
                        composer20.k(scopeCallback5);
                    } else {
                        composer20.p0();
                    }
                    NodeUpdater.set(CompositionLocals.setMeasurePolicy, composer20, rowPolicy2);
                    NodeUpdater.set(CompositionLocals.setLocalMap, composer20, viewStateL3);
                    Integer hashCodeBoxed3 = iHashCode3;
                    NodeUpdater.set(CompositionLocals.setCompositeKeyHash, composer20, hashCodeBoxed3);
                    NodeUpdater.update(composer20, CompositionLocals.applyCompositeKeyHash);
                    NodeUpdater.set(CompositionLocals.setModifier, composer20, modifierW22);
                    Object objRememberedValue6 = composer20.R();
                    if (objRememberedValue6 == vl1.a) {
                        objRememberedValue6 = new ProblemCard(this.state, 19);
                        composer20.m0(objRememberedValue6);
                    }
                    NetworkCapabilities3.RenderButton((ClickHandler) objRememberedValue6, new WeightModifier(1.0f, true), false, null, null, null, null, LayoutRunner.thirdChoiceContent, composer20, 805306374, 508);
                    Object objRememberedValue7 = composer20.R();
                    if (objRememberedValue7 == vl1.a) {
                        objRememberedValue7 = new ProblemCard(this.state, 20);
                        composer20.m0(objRememberedValue7);
                    }
                    // The second button keeps the same weight as the first, so the row splits
                    // evenly just as in variant 17.
                    NetworkCapabilities3.RenderButton((ClickHandler) objRememberedValue7, new WeightModifier(1.0f, true), false, null, null, null, null, LayoutRunner.fourthChoiceContent, composer20, 805306374, 508);
                    composer20.p(true);
                } else {
                    composer20.X();
                }
                return n18.a;
            // Variant 20: a full-width row of two chips that act as a pair, where the Boolean
            // state selects the first chip and its negation selects the second.
            case 20:
                ApplyStepContext applyStepContext8 = (ApplyStepContext) obj;
                i83 composer21 = (i83) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                applyStepContext8.getClass();
                if (composer21.U(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    ComposeModifier sizeModifiersF2 = ComposeSizes.fillWidth(c25.a, 1.0f);
                    am6 rowPolicy3 = MeasurePolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Logger2(13)), ColorTokens.rowAlignment, composer21, 6);
                    int iHashCode4 = Long.hashCode(composer21.T);
                    ViewState viewStateL4 = composer21.l();
                    ComposeModifier modifierW23 = LayoutRunner.materialize(composer21, sizeModifiersF2);
                    pl1.c.getClass();
                    ScopeCallback scopeCallback7 = CompositionLocals.nodeFactory;
                    composer21.g0();
                    if (composer21.S) {
                        composer21.k(scopeCallback7);
                    } else {
                        composer21.p0();
                    }
                    NodeUpdater.set(CompositionLocals.setMeasurePolicy, composer21, rowPolicy3);
                    NodeUpdater.set(CompositionLocals.setLocalMap, composer21, viewStateL4);
                    Integer hashCodeBoxed4 = iHashCode4;
                    NodeUpdater.set(CompositionLocals.setCompositeKeyHash, composer21, hashCodeBoxed4);
                    NodeUpdater.update(composer21, CompositionLocals.applyCompositeKeyHash);
                    NodeUpdater.set(CompositionLocals.setModifier, composer21, modifierW23);
                    // The first chip reads state directly, so true selects it; ProblemCard code 15
                    // is its click handler.
                    boolean firstSelected = ((Boolean) this.state.getValue()).booleanValue();
                    Object objRememberedValue8 = composer21.R();
                    if (objRememberedValue8 == vl1.a) {
                        objRememberedValue8 = new ProblemCard(this.state, 15);
                        composer21.m0(objRememberedValue8);
                    }
                    ChipHost.RenderChip(firstSelected, (ClickHandler) objRememberedValue8, LayoutRunner.firstChipContent, new WeightModifier(1.0f, true), false, null, null, null, null, null, null, composer21, 432, 16368);
                    // Negating the same state value makes exactly one chip selected at a time; for
                    // example false gives first=false, second=true. Code 16 handles this chip's
                    // click.
                    boolean secondSelected = !((Boolean) this.state.getValue()).booleanValue();
                    Object objRememberedValue9 = composer21.R();
                    if (objRememberedValue9 == vl1.a) {
                        objRememberedValue9 = new ProblemCard(this.state, 16);
                        composer21.m0(objRememberedValue9);
                    }
                    ChipHost.RenderChip(secondSelected, (ClickHandler) objRememberedValue9, LayoutRunner.secondChipContent, new WeightModifier(1.0f, true), false, null, null, null, null, null, null, composer21, 432, 16368);
                    composer21.p(true);
                } else {
                    composer21.X();
                }
                return n18.a;
            // Variant 21: a slot-scope branch that uses a different flags check from the other
            // branches before drawing.
            case 21:
                SlotScope slotScope = (SlotScope) obj;
                i83 composer22 = (i83) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                slotScope.getClass();
                // When bits 2 and 4 are both clear, the flags get 4 if composer.f(slotScope) is
                // true and 2 otherwise; for example 0 becomes 4 or 2.
                if ((iIntValue22 & 6) == 0) {
                    iIntValue22 |= composer22.f(slotScope) ? 4 : 2;
                }
                // The mask here is 19, not 17, so the scope bits count: 18 gives 18 & 19 equals 18
                // and skips drawing, while 20 gives 16 and draws.
                if (composer22.U(iIntValue22 & 1, (iIntValue22 & 19) != 18)) {
                    // m12.g receives the unwrapped panel state together with slotScope.current(),
                    // and the trailing 4 differs from the 0 passed to m12.h in emptyPlaceholder.
                    m12.g(PanelStates.unwrap(this.state), slotScope.current(), null, composer22, 0, 4);
                } else {
                    composer22.X();
                }
                return n18.a;
            // Variant 22: the read-full-text label, where true shows the collapse wording.
            case 22:
                CommonDialogHost commonDialogHost14 = (CommonDialogHost) obj;
                i83 composer23 = (i83) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                commonDialogHost14.getClass();
                if (composer23.U(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    StyledRenderers.RenderTextStyled(((Boolean) this.state.getValue()).booleanValue() ? "收起正文" : "阅读全文", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.X();
                }
                return n18.a;
            case 23:
                return diagnosisCopyHint(obj, obj2, obj3);
            // Variant 24: wraps a nested instance of this class with variant 27 on the same state,
            // so the upload-failure content shares this instance's state.
            case 24:
                ApplyStepContext applyStepContext9 = (ApplyStepContext) obj;
                i83 composer24 = (i83) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                applyStepContext9.getClass();
                if (composer24.U(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    // gg0.F is given the fixed key -1919674606 together with the nested lambda,
                    // and the result is passed into sd8.r in its third argument slot.
                    sd8.r(null, null, gg0.F(-1919674606, new LessonPanelLambda(this.state, 27), composer24), composer24, 384, 3);
                } else {
                    composer24.X();
                }
                return n18.a;
            // Variants 25 to 28 delegate to the private methods above; each of them repeats the
            // same flags gate.
            case 25:
                return retryGeneration(obj, obj2, obj3);
            case 26:
                return retryButtonRow(obj, obj2, obj3);
            case 27:
                return uploadFailedMessage(obj, obj2, obj3);
            case 28:
                return emptyPlaceholder(obj, obj2, obj3);
            // The default covers every variant outside 0 to 28 and shows a loading-more label
            // similar to variant 1, but with a different in-progress wording.
            default:
                CommonDialogHost commonDialogHost15 = (CommonDialogHost) obj;
                i83 composer25 = (i83) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                commonDialogHost15.getClass();
                if (composer25.U(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    // As in the other Boolean branches, a null state value throws
                    // NullPointerException on unboxing before any label is chosen.
                    StyledRenderers.RenderTextStyled(((Boolean) this.state.getValue()).booleanValue() ? "加载中…" : "加载更多", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.X();
                }
                return n18.a;
        }
    }
}

/*
 * Builds a share-settings screen as a composable lambda called with a scope, a Composer and change
 * flags. Inside one scrollable column it emits a header row and the author text, a title chip and
 * a primary button. It then adds an optional progress indicator, a hint with a save button, and an
 * external-share switch. When shareInfo is present it adds the content details, the poster or its
 * loading and error states, the link scaffold and a draft note, and it ends with a record line.
 * The constructor only captures values and MutableState holders, and invoke reads them on each
 * composition. Click and toggle callbacks are stored in composer slots and rebuilt only when the
 * states they depend on change. Every startNode or startGroup must be matched by an endGroup in
 * the same order, or the slot table goes out of step.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function0; import kotlin.jvm.functions.Function1; import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class ShareSettingsContent implements Function3 {
    public final MutableState coverState;
    public final ShareViewModel viewModel;
    public final String shareTitle;
    public final String shareCode;
    public final ShareHost shareHost;
    /**
     * Passed to the DelayedAction used for the poster click and the dismiss button; the code here
     * never reads it directly.
     */
    public final MutableState qrState;
    public final boolean enabled;
    /**
     * Holds a nullable String shown in the primary color at the end of the column. It is also
     * passed to the cover, session, persist and toggle callbacks.
     */
    public final MutableState recordState;
    /**
     * Holds a Boolean. While it is true, the save, retry and switch controls are disabled and the
     * external-share notice is hidden. ResultKt.isLoading also takes it to decide whether to show
     * the progress indicator.
     */
    public final MutableState allowShareState;
    /**
     * Holds a nullable String that appears as the error message under the content when no poster
     * bytes or loading flag apply.
     */
    public final MutableState extraState;
    /**
     * Holds a Boolean that picks the hint color and decides whether the save button appears under
     * the hint.
     */
    public final MutableState isPublicState;
    public final MutableState titleState;
    /**
     * Holds a nullable String hint. While it is non-null, the disabled-share notice stays hidden,
     * and the switch row appears only if linkState has a value.
     */
    public final MutableState hintState;
    public final Navigator theme;
    public final MutableState inviteState;
    public final MutableState errorState;
    /**
     * Despite its name, this holds a nullable byte[] that is rendered as the poster image and
     * passed to the image actions.
     */
    public final MutableState summaryState;
    public final ContentProvider2 navigator;
    /**
     * Holds a Boolean read only when there are no poster bytes; if it is true, a preparing message
     * appears instead of the error text.
     */
    public final MutableState loadingState;
    public final MutableState tagState;
    public final String shareLink;
    /**
     * Holds a nullable ExternalShareSetting that drives the switch's checked state, whether the
     * switch is enabled, and the disabled-share notice.
     */
    public final MutableState linkState;
    public final MutableState authorState;
    /**
     * May be null; every block that describes the shared content is skipped in that case, and the
     * author name and role fall back to defaults.
     */
    public final ShareInfo shareInfo;
    public final MutableState posterState;

    /**
     * Copies each of the 25 arguments into the field of the same name. It does no checking and
     * does no work until invoke runs.
     */
    public ShareSettingsContent(boolean enabled, ShareInfo shareInfo, MutableState titleState, MutableState summaryState,
                                MutableState authorState, MutableState coverState, MutableState tagState,
                                MutableState linkState, MutableState extraState, String shareTitle,
                                MutableState posterState, MutableState allowShareState, MutableState qrState,
                                MutableState hintState, MutableState isPublicState, MutableState recordState,
                                Navigator theme, ShareViewModel viewModel, ContentProvider2 navigator, String shareLink,
                                String shareCode, MutableState inviteState, MutableState errorState,
                                MutableState loadingState, ShareHost shareHost) {
        this.enabled = enabled;
        this.shareInfo = shareInfo;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.authorState = authorState;
        this.coverState = coverState;
        this.tagState = tagState;
        this.linkState = linkState;
        this.extraState = extraState;
        this.shareTitle = shareTitle;
        this.posterState = posterState;
        this.allowShareState = allowShareState;
        this.qrState = qrState;
        this.hintState = hintState;
        this.isPublicState = isPublicState;
        this.recordState = recordState;
        this.theme = theme;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.shareLink = shareLink;
        this.shareCode = shareCode;
        this.inviteState = inviteState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.shareHost = shareHost;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The scope is not used beyond the getClass call, which serves only as a null check. The
        // flags arrive boxed and are unboxed here.
        TargetScope targetScope = (TargetScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        targetScope.getClass();
        // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 gives false and flags 17 gives true. The composer decides from both arguments
        // whether to rebuild the content or skip to the group end below.
        if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The modifiers apply from the innermost call outward. Full width and a size bound
            // come first, then vertical scrolling with a remembered scroll state, then two padding
            // calls. The bound uses 620.0f, and the paddings use 24.0f and 28.0f.
            Modifier2 columnModifier = PaddingModifiers.paddingSides(
                    PaddingModifiers.paddingSymmetric(
                            ScrollModifiers.verticalScroll(
                                    SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 620.0f, 1),
                                    ScrollModifiers.rememberScrollState(composer), true),
                            24.0f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 28.0f, 7);
            CornerSpec cornerSpec = new CornerSpec(14.0f, true, new Logger2(13));
            BiasSpec startAlignment = Alignments.start;
            // The 14.0f CornerSpec is the column's arrangement, and its children align to the
            // start edge.
            MeasurePolicy columnPolicy = Layouts.align(cornerSpec, startAlignment, composer, 6);
            // Emits the column node. The key hash, current locals and layout modifier are read
            // before startNode. The node is created only while the composer is inserting and
            // reused otherwise. After that the measure policy, locals, key hash and modifier are
            // set in that order. The matching endGroup(true) is the last one in invoke.
            int columnKeyHash = Long.hashCode(composer.compositionKey);
            ViewState columnState = composer.currentState();
            Modifier2 columnLayoutModifier = LayoutRunner.layoutModifier(composer, columnModifier);
            NodeDefaults.INSTANCE.getClass();
            ScopeCallback nodeFactory = CompositionLocals.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetBlock measurePolicySetter = CompositionLocals.setMeasurePolicy;
            CompositionSetter.set(measurePolicySetter, composer, columnPolicy);
            SetBlock localMapSetter = CompositionLocals.setLocalMap;
            CompositionSetter.set(localMapSetter, composer, columnState);
            Integer columnKey = columnKeyHash;
            SetBlock keyHashSetter = CompositionLocals.setKeyHash;
            CompositionSetter.set(keyHashSetter, composer, columnKey);
            EffectKey keyHashCheck = CompositionLocals.keyHashCheck;
            CompositionSetter.setKey(composer, keyHashCheck);
            SetBlock modifierSetter = CompositionLocals.setModifier;
            CompositionSetter.set(modifierSetter, composer, columnLayoutModifier);

            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            AlignmentSpec centerAlignment = Alignments.centerVertically;
            // The header row spaces its children by 12.0f and centers them vertically.
            BoxPolicy rowPolicy = RowLayouts.boxLayout(new CornerSpec(12.0f, true, new Logger2(13)), centerAlignment,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositionKey);
            ViewState rowState = composer.currentState();
            Modifier2 rowLayoutModifier = LayoutRunner.layoutModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionSetter.set(measurePolicySetter, composer, rowPolicy);
            CompositionSetter.set(localMapSetter, composer, rowState);
            // Does the work of the separate key-hash set and setKey check used for the column node
            // above.
            NodeUpdates.reconcile(rowKeyHash, composer, keyHashSetter, composer, keyHashCheck);
            CompositionSetter.set(modifierSetter, composer, rowLayoutModifier);
            SizeValue avatarShape = DpValue.DEFAULT;
            long avatarColor = ThemeHolder.colors(composer).avatarBackground;
            ShareInfo shareInfo = this.shareInfo;
            MutableState coverState = this.coverState;
            MutableState authorState = this.authorState;
            // Shows a 44.0f avatar chip on the avatar background color. Its content is a
            // composable lambda over shareInfo, coverState and authorState, and the fixed key
            // 1939918942 identifies that lambda across recompositions.
            ChipRenderer.chip(
                    SizeModifiers.size(modifier, 44.0f),
                    avatarShape,
                    avatarColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambda.composableLambda(1939918942, new TabsArgs(shareInfo, coverState, authorState, 1), composer),
                    composer,
                    12582918,
                    120);

            // Passed as the author column's layout modifier, so that column takes the weighted
            // space left in the header row.
            ProfileSpacer authorWeight = new ProfileSpacer(1.0f, true);
            VerticalArrangement topArrangement = Arrangements.top;
            MeasurePolicy authorPolicy = Layouts.align(topArrangement, startAlignment, composer, 0);
            int authorKeyHash = Long.hashCode(composer.compositionKey);
            ViewState authorLocalState = composer.currentState();
            Modifier2 authorLayoutModifier = LayoutRunner.layoutModifier(composer, authorWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionSetter.set(measurePolicySetter, composer, authorPolicy);
            CompositionSetter.set(localMapSetter, composer, authorLocalState);
            NodeUpdates.reconcile(authorKeyHash, composer, keyHashSetter, composer, keyHashCheck);
            CompositionSetter.set(modifierSetter, composer, authorLayoutModifier);

            // A missing shareInfo, a null author name or a blank one all fall back to "学苑". For
            // example, "  " counts as blank and becomes "学苑", while "Li" is shown as is.
            String authorName;
            if (shareInfo != null) {
                authorName = shareInfo.authorName;
                if (authorName != null) {
                    if (StringUtils.isBlank(authorName)) {
                        authorName = null;
                    }
                    if (authorName == null) {
                        authorName = "学苑";
                    }
                } else {
                    authorName = "学苑";
                }
            } else {
                authorName = "学苑";
            }
            TextStyle1 titleStyle = ThemeHolder.typography(composer).title;
            FontWeightSpec emphasizedWeight = FontWeightSpec.emphasized;

            GenericStyledRenderer.renderText(
                    authorName,
                    null,
                    0L,
                    0L,
                    null,
                    emphasizedWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    titleStyle,
                    composer,
                    1572864,
                    24576,
                    114622);

            // The role string picks the label. "TEACHER" gives "教师", "COURSE_AUTHOR" gives "课程作者",
            // and any other role gives "内容作者".
            String authorRole = shareInfo != null ? shareInfo.authorRole : null;
            String roleLabel = ObjectsUtil.matches(authorRole, "TEACHER")
                    ? "教师"
                    : ObjectsUtil.matches(authorRole, "COURSE_AUTHOR") ? "课程作者" : "内容作者";
            TextStyle1 roleStyle = ThemeHolder.typography(composer).caption;

            GenericStyledRenderer.renderText(
                    roleLabel,
                    null,
                    ThemeHolder.colors(composer).secondaryText,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    roleStyle,
                    composer,
                    0,
                    24576,
                    114682);
            // Closes the author column node, so the title chip and button that follow are still
            // children of the header row.
            composer.endGroup(true);

            String shareTitle = this.shareTitle;
            // The title chip uses default shape values and the card background. Its content lambda
            // receives shareTitle.
            ChipRenderer.chip(
                    null,
                    DpValue.defaults(),
                    ThemeHolder.colors(composer).cardBackground,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambda.composableLambda(-362080121, new ShareSubtitle(shareTitle, 15), composer),
                    composer,
                    12582912,
                    121);

            MutableState titleState = this.titleState;
            MutableState summaryState = this.summaryState;
            MutableState tagState = this.tagState;
            MutableState linkState = this.linkState;
            MutableState extraState = this.extraState;
            // Uses the non-short-circuit | so that every changed() call runs and each state's slot
            // is checked on every pass. With ||, the later checks would be skipped and the slots
            // would fall out of step.
            boolean sessionChanged = composer.changed(titleState)
                    | composer.changed(summaryState)
                    | composer.changed(authorState)
                    | composer.changed(coverState)
                    | composer.changed(tagState)
                    | composer.changed(linkState)
                    | composer.changed(extraState);

            Object sessionTask = composer.rememberedValue();
            MutableState posterState = this.posterState;
            MutableState allowShareState = this.allowShareState;
            MutableState qrState = this.qrState;
            MutableState hintState = this.hintState;
            MutableState isPublicState = this.isPublicState;
            MutableState recordState = this.recordState;
            // ComposerValues.EMPTY marks a slot with nothing stored yet. The task is therefore
            // built on the first composition and again whenever any of the seven checked states
            // changes. In all other cases the stored instance is reused.
            if (sessionChanged || sessionTask == ComposerValues.EMPTY) {
                sessionTask = new ShareSessionTask(
                        posterState,
                        allowShareState,
                        titleState,
                        qrState,
                        summaryState,
                        authorState,
                        coverState,
                        tagState,
                        linkState,
                        hintState,
                        isPublicState,
                        recordState,
                        extraState,
                        1
                );
                composer.updateRemembered(sessionTask);
            }

            // Passes the stored session task as the Function0 together with
            // BitmapTools.primaryButtonContent.
            NetworkCapabilities2.observe((Function0) sessionTask,
                    null,
                    false,
                    null,
                    null,
                    null,
                    BitmapTools.primaryButtonContent,
                    composer,
                    805306368,
                    510);
            // Closes the header row node that was opened after the avatar setup.
            composer.endGroup(true);

            // The two branches open groups with different keys so the composer can tell them
            // apart. Either way the group is closed by the shared endGroup(false) below.
            if (ResultKt.isLoading(allowShareState)) {
                composer.startGroup(-1314783251);
                ProgressIndicators.circular(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
            } else {
                composer.startGroup(-2103528987);
            }
            composer.endGroup(false);

            // A null hint still opens and closes an empty group, which keeps the group structure
            // the same between compositions.
            String hint = (String) hintState.getValue();
            boolean enabled = this.enabled;
            ShareViewModel viewModel = this.viewModel;
            ContentProvider2 navigator = this.navigator;
            String shareLink = this.shareLink;
            String shareCode = this.shareCode;
            if (hint == null) {
                composer.startGroup(-2103512527);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2103512526);
                long hintColor;
                // A public hint uses the secondary text color and a non-public one uses the error
                // color. The inner group closes before the text is drawn.
                if ((Boolean) isPublicState.getValue()) {
                    composer.startGroup(-11996277);
                    hintColor = ThemeHolder.colors(composer).secondaryText;
                } else {
                    composer.startGroup(-11994752);
                    hintColor = ThemeHolder.colors(composer).error;
                }
                composer.endGroup(false);
                GenericStyledRenderer.renderText(
                        hint,
                        null,
                        hintColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262138);

                // The save button appears only for a non-public hint. Its task is rebuilt whenever
                // the theme, view model, navigator, enabled flag, link, code or any of the listed
                // states changes.
                if (!(Boolean) isPublicState.getValue()) {
                    composer.startGroup(-11994099);

                    Navigator theme = this.theme;

                    boolean persistChanged = composer.changedInstance(theme)
                            | composer.changedInstance(viewModel)
                            | composer.changed(titleState)
                            | composer.changed(summaryState)
                            | composer.changed(extraState)
                            | composer.changedInstance(navigator)
                            | composer.changed(enabled)
                            | composer.changed(linkState)
                            | composer.changed(shareLink)
                            | composer.changed(shareCode)
                            | composer.changed(tagState);

                    Object persistTask = composer.rememberedValue();
                    if (persistChanged || persistTask == ComposerValues.EMPTY) {
                        persistTask = new PersistTask(
                                theme,
                                viewModel,
                                navigator,
                                allowShareState,
                                titleState,
                                summaryState,
                                extraState,
                                recordState,
                                enabled,
                                shareLink,
                                shareCode,
                                hintState,
                                isPublicState,
                                linkState,
                                tagState,
                                posterState,
                                1
                        );
                        composer.updateRemembered(persistTask);
                    }

                    // The third argument is true only while allowShareState holds false, which
                    // ties this button to the same flag that shows the progress indicator.
                    NetworkCapabilities2.observeWith((Function0) persistTask, null, !(Boolean) allowShareState.getValue(), null, null, null, null, BitmapTools.submitButtonContent, composer, 805306368, 506);
                } else {
                    composer.startGroup(-371769017);
                }
                // The first endGroup closes the public or non-public group, and the second closes
                // the hint group opened above.
                composer.endGroup(false);
                composer.endGroup(false);
            }

            // The setting row needs enabled. It then appears when linkState has a value or there
            // is no hint. For example, enabled with a null link and the hint "x" hides it, while
            // enabled with a null link and a null hint shows it.
            if (enabled && ((ExternalShareSetting) linkState.getValue() != null || (String) hintState.getValue() == null)) {
                composer.startGroup(-2103211237);

                BoxPolicy settingRowPolicy = RowLayouts.boxLayout(new CornerSpec(12.0f, true, new Logger2(13)),
                        centerAlignment, composer, 54);
                int settingRowKeyHash = Long.hashCode(composer.compositionKey);
                ViewState settingRowState = composer.currentState();
                Modifier2 settingRowLayoutModifier = LayoutRunner.layoutModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionSetter.set(measurePolicySetter, composer, settingRowPolicy);
                CompositionSetter.set(localMapSetter, composer, settingRowState);
                NodeUpdates.reconcile(settingRowKeyHash, composer, keyHashSetter, composer, keyHashCheck);
                // Receives the row's layout modifier and the modifier setter, and returns the 1.0f
                // weight that the text column below uses as its layout modifier.
                ProfileSpacer settingTextWeight = Strings.weighted(composer, settingRowLayoutModifier, modifierSetter, 1.0f, true);
                MeasurePolicy settingTextPolicy = Layouts.align(topArrangement, startAlignment, composer, 0);
                int settingTextKeyHash = Long.hashCode(composer.compositionKey);
                ViewState settingTextState = composer.currentState();
                Modifier2 settingTextLayoutModifier = LayoutRunner.layoutModifier(composer, settingTextWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionSetter.set(measurePolicySetter, composer, settingTextPolicy);
                CompositionSetter.set(localMapSetter, composer, settingTextState);
                NodeUpdates.reconcile(settingTextKeyHash, composer, keyHashSetter, composer, keyHashCheck);
                CompositionSetter.set(modifierSetter, composer, settingTextLayoutModifier);
                GenericStyledRenderer.renderText(
                        "允许对外分享",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ThemeHolder.typography(composer).title,
                        composer,
                        6,
                        0,
                        131070);
                TextStyle1 settingCaptionStyle = ThemeHolder.typography(composer).caption;
                GenericStyledRenderer.renderText(
                        "开启后，任何持有链接的人都能看到标题、摘要、作者和海报。已保存的卡片无法撤回。",
                        null,
                        ThemeHolder.colors(composer).secondaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        settingCaptionStyle,
                        composer,
                        6,
                        0,
                        131066);
                // Closes the text column, so the switch that follows is the row's second child.
                composer.endGroup(true);

                ExternalShareSetting externalShareSetting = (ExternalShareSetting) linkState.getValue();
                // The switch shows as checked only when a setting exists and its enabled flag is
                // true; a null setting shows as unchecked.
                boolean checked = externalShareSetting != null && externalShareSetting.enabled;

                // The toggle callback is rebuilt when the navigator, view model, link, code, link
                // state, tag state or summary state changes. It also captures inviteState and the
                // other states it writes.
                boolean toggleChanged = composer.changedInstance(navigator)
                        | composer.changed(linkState)
                        | composer.changedInstance(viewModel)
                        | composer.changed(shareLink)
                        | composer.changed(shareCode)
                        | composer.changed(tagState)
                        | composer.changed(summaryState);

                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == ComposerValues.EMPTY) {
                    toggleAction = new ListScreenContent(
                            (ObservableState) this.inviteState,
                            viewModel,
                            shareLink,
                            shareCode,
                            (ObservableState) linkState,
                            (ObservableState) tagState,
                            (ObservableState) summaryState,
                            (ObservableState) recordState,
                            navigator,
                            (ObservableState) allowShareState,
                            (ObservableState) hintState,
                            (ObservableState) isPublicState,
                            (ObservableState) posterState);
                    composer.updateRemembered(toggleAction);
                }

                // The switch accepts input only when allowShareState is false and a link setting
                // is present. With no setting it appears checked false and disabled.
                ToggleRows.switchRow(checked, (Function1) toggleAction, null,
                        !(Boolean) allowShareState.getValue() && (ExternalShareSetting) linkState.getValue() != null,
                        null, composer, 0, 108);
                // The first endGroup closes the setting row node and the second closes the branch
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2102643131);
                composer.endGroup(false);
            }

            ExternalShareSetting currentSetting;
            // The closed-share notice needs every one of these: enabled, a setting that is present
            // but off, no shareInfo, no hint and no pending allowShare flag. If any one fails, an
            // empty group is emitted instead.
            if (enabled && (currentSetting = (ExternalShareSetting) linkState.getValue()) != null && !currentSetting.enabled
                    && shareInfo == null && (String) hintState.getValue() == null && !(Boolean) allowShareState.getValue()) {
                composer.startGroup(-2102522448);
                TextStyle1 disabledStyle = ThemeHolder.typography(composer).caption;
                GenericStyledRenderer.renderText(
                        "对外分享已关闭；开启后可生成分享卡片。",
                        null,
                        ThemeHolder.colors(composer).secondaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        disabledStyle,
                        composer,
                        6,
                        0,
                        131066);
            } else {
                composer.startGroup(-2102410011);
            }
            composer.endGroup(false);

            // Everything down to the matching endGroup describes the shared content and exists
            // only when shareInfo is non-null.
            if (shareInfo == null) {
                composer.startGroup(-2102343827);
                composer.endGroup(false);
            } else {
                // highlights is read before the group, and isEmpty is called on it later, so a
                // shareInfo with a null list would fail there.
                List highlights = shareInfo.highlights;
                composer.startGroup(-2102343826);
                GenericStyledRenderer.renderText(
                        shareInfo.title,
                        null,
                        0L,
                        0L,
                        null,
                        emphasizedWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ThemeHolder.typography(composer).headline,
                        composer,
                        1572864,
                        0,
                        131006);

                // A blank summary is skipped but still opens its own keyed group, so both branches
                // share the closing endGroup.
                if (!StringUtils.isBlank(shareInfo.summary)) {
                    composer.startGroup(-1740723314);
                    String summary = shareInfo.summary;
                    TextStyle1 bodyStyle = ThemeHolder.typography(composer).body;
                    GenericStyledRenderer.renderText(
                            summary,
                            null,
                            ThemeHolder.colors(composer).secondaryText,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyStyle,
                            composer,
                            0,
                            0,
                            131066);
                } else {
                    composer.startGroup(-1740618565);
                }
                composer.endGroup(false);

                if (!highlights.isEmpty()) {
                    composer.startGroup(-1740581644);
                    GenericStyledRenderer.renderText(
                            "内容要点",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ThemeHolder.typography(composer).label,
                            composer,
                            6,
                            0,
                            131070);

                    // Each highlight is shortened by StringUtils.ellipsize with a limit of 160 and
                    // prefixed with "• ". The caption style is read from ConfigKey.current for
                    // every item.
                    Iterator iterator = highlights.iterator();
                    while (iterator.hasNext()) {
                        GenericStyledRenderer.renderText(
                                "• ".concat(StringUtils.ellipsize((String) iterator.next(), 160)),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((ApplicationConfig) composer.consume(ConfigKey.current)).typography.caption,
                                composer,
                                0,
                                0,
                                131070);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1740421157);
                    composer.endGroup(false);
                }

                // The branches run in order of priority. Poster bytes win, then the loading flag,
                // then an error string in extraState; if none apply, an empty group is emitted.
                if ((byte[]) summaryState.getValue() != null) {
                    composer.startGroup(-1740391149);
                    Modifier2 posterWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // This callback has no dependency check, so the first DelayedAction on qrState
                    // is kept for as long as the slot lives.
                    Object posterClick = composer.rememberedValue();
                    if (posterClick == ComposerValues.EMPTY) {
                        posterClick = new DelayedAction(qrState, 18);
                        composer.updateRemembered(posterClick);
                    }
                    // Adds the stored click callback to the full-width poster modifier.
                    Modifier2 posterModifier = CampusReplyPanel.insertEmptyBlock(posterWidth, false, null, null, (Function0) posterClick, 15);

                    // The poster box aligns its content to the top start and is emitted with the
                    // same node steps as the column.
                    SetterValue posterBoxPolicy = RememberValue.remember(Alignments.topStart, false);
                    int posterKeyHash = Long.hashCode(composer.compositionKey);
                    ViewState posterState2 = composer.currentState();
                    Modifier2 posterLayoutModifier = LayoutRunner.layoutModifier(composer, posterModifier);
                    NodeDefaults.INSTANCE.getClass();
                    ScopeCallback posterNodeFactory = CompositionLocals.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(posterNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetBlock posterMeasurePolicySetter = CompositionLocals.setMeasurePolicy;
                    CompositionSetter.set(posterMeasurePolicySetter, composer, posterBoxPolicy);
                    SetBlock posterLocalMapSetter = CompositionLocals.setLocalMap;
                    CompositionSetter.set(posterLocalMapSetter, composer, posterState2);
                    Integer posterKey = posterKeyHash;
                    SetBlock posterKeyHashSetter = CompositionLocals.setKeyHash;
                    CompositionSetter.set(posterKeyHashSetter, composer, posterKey);
                    EffectKey posterKeyHashCheck = CompositionLocals.keyHashCheck;
                    CompositionSetter.setKey(composer, posterKeyHashCheck);
                    SetBlock posterModifierSetter = CompositionLocals.setModifier;
                    CompositionSetter.set(posterModifierSetter, composer, posterLayoutModifier);
                    byte[] poster = (byte[]) summaryState.getValue();
                    // The bytes are read from the state again and null-checked with getClass
                    // before being previewed at full width.
                    poster.getClass();
                    BitmapTools.imagePreview(poster, SizeModifiers.fillMaxWidth(modifier, 1.0f), composer, 48);
                    // Closes the poster box so the action row becomes its sibling.
                    composer.endGroup(true);

                    // The actions row spaces its children by 8.0f and aligns them to the top.
                    BoxPolicy actionsPolicy = RowLayouts.boxLayout(new CornerSpec(8.0f, true, new Logger2(13)),
                            Alignments.top, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.compositionKey);
                    ViewState actionsState = composer.currentState();
                    Modifier2 actionsLayoutModifier = LayoutRunner.layoutModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(posterNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionSetter.set(posterMeasurePolicySetter, composer, actionsPolicy);
                    CompositionSetter.set(posterLocalMapSetter, composer, actionsState);
                    NodeUpdates.reconcile(actionsKeyHash, composer, posterKeyHashSetter, composer, posterKeyHashCheck);
                    CompositionSetter.set(posterModifierSetter, composer, actionsLayoutModifier);
                    byte[] posterBytes = (byte[]) summaryState.getValue();
                    posterBytes.getClass();
                    // Stored once without keys, so the action keeps writing to the recordState it
                    // was first built with.
                    Object coverAction = composer.rememberedValue();
                    if (coverAction == ComposerValues.EMPTY) {
                        coverAction = new CoverAction(recordState, 7);
                        composer.updateRemembered(coverAction);
                    }
                    BitmapTools.imageActions(posterBytes, (Function1) coverAction, composer, 48);
                    // Closes the actions row; the dismiss button that follows sits directly in the
                    // poster group.
                    composer.endGroup(true);

                    // Uses a different DelayedAction code on the same qrState as the poster click,
                    // and is also stored once without keys.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == ComposerValues.EMPTY) {
                        dismissAction = new DelayedAction(qrState, 19);
                        composer.updateRemembered(dismissAction);
                    }
                    NetworkCapabilities2.observe((Function0) dismissAction, null, false, null, null, null, BitmapTools.dismissButtonContent, composer, 805306374, 510);
                    composer.endGroup(false);

                } else if ((Boolean) this.loadingState.getValue()) {
                    composer.startGroup(-1740082668);
                    GenericStyledRenderer.renderText(
                            "正在准备分享卡片\u2026",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ApplicationConfig) composer.consume(ConfigKey.current)).typography.caption,
                            composer,
                            6,
                            0,
                            131070);
                    composer.endGroup(false);
                } else if ((String) extraState.getValue() != null) {
                    composer.startGroup(-1739983065);
                    // The error string is read again and null-checked with getClass, because the
                    // branch test read it separately.
                    String errorMessage = (String) extraState.getValue();
                    errorMessage.getClass();
                    GenericStyledRenderer.renderText(
                            errorMessage,
                            null,
                            ((ApplicationConfig) composer.consume(ConfigKey.current)).colors.error,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ApplicationConfig) composer.consume(ConfigKey.current)).typography.caption,
                            composer,
                            0,
                            0,
                            131066);

                    // Only the retry callback is rebuilt when errorState changes. Like the save
                    // button, it is disabled while allowShareState is true.
                    MutableState errorState = this.errorState;
                    boolean retryChanged = composer.changed(errorState);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == ComposerValues.EMPTY) {
                        retryAction = new DelayedAction(errorState, 20);
                        composer.updateRemembered(retryAction);
                    }
                    NetworkCapabilities2.observeWith((Function0) retryAction, null, !(Boolean) allowShareState.getValue(), null, null, null, null, BitmapTools.retryButtonContent, composer, 805306368, 506);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1739810085);
                    composer.endGroup(false);
                }

                // Wraps the link content in a scaffold with an 8.0f and a 4.0f spec. The link
                // lambda captures shareInfo, shareTitle, shareHost, recordState and
                // allowShareState.
                ResultKt.scaffold(null, new CornerSpec(8.0f, true, new Logger2(13)), new CornerSpec(4.0f, true, new Logger2(13)), null, 0, 0,
                        ComposableLambda.composableLambda(-851955902, new ShareLinkContent(shareInfo, shareTitle, this.shareHost, recordState, allowShareState), composer),
                        composer, 1573296, 57);

                // The note appears only when the view model's current draft exists and has a
                // non-null id; a null draft counts as having no id.
                ShareStatus shareStatus = viewModel.currentDraft();
                if ((shareStatus != null ? shareStatus.id : null) != null) {
                    composer.startGroup(-1739264237);
                    String note = shareInfo.note;
                    TextStyle1 noteStyle = ((ApplicationConfig) composer.consume(ConfigKey.current)).typography.caption;
                    GenericStyledRenderer.renderText(
                            note,
                            null,
                            ((ApplicationConfig) composer.consume(ConfigKey.current)).colors.secondaryText,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            noteStyle,
                            composer,
                            0,
                            0,
                            131066);
                } else {
                    composer.startGroup(-1739164293);
                }
                composer.endGroup(false);
                // Closes the group that was opened for a non-null shareInfo.
                composer.endGroup(false);
            }

            // The record line is shown in the primary color whenever recordState holds a string,
            // whether or not shareInfo exists.
            String record = (String) recordState.getValue();
            if (record == null) {
                composer.startGroup(-2100676058);
            } else {
                composer.startGroup(-2100676057);
                TextStyle1 recordStyle = ((ApplicationConfig) composer.consume(ConfigKey.current)).typography.caption;
                GenericStyledRenderer.renderText(
                        record,
                        null,
                        ((ApplicationConfig) composer.consume(ConfigKey.current)).colors.primary,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        recordStyle,
                        composer,
                        0,
                        0,
                        131066);
            }
            // Closes the record group and then the column node opened at the start, which balances
            // every start made in this pass.
            composer.endGroup(false);
            composer.endGroup(true);

        } else {
            // When nothing needs rebuilding, the composer jumps past this whole group and keeps
            // the nodes from the last pass.
            composer.skipToGroupEnd();
        }
        // Returns Unit because Function3 requires a result; the method emits UI rather than
        // returning a value.
        return Unit.INSTANCE;
    }

}

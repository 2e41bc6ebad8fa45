/*
 * Renders one of five list-item content blocks for complaints, attachments, details, article
 * entries and status items. The block is chosen by kind, and its data is read from first and
 * second, whose types depend on kind. Each call takes a scope, a composer and an integer of flags.
 * It skips the whole block when the composer says it need not run; otherwise it emits text rows
 * and sometimes a button. Optional rows open a replace group with a distinct key in both branches
 * and close it once. This keeps the group layout the same whether or not the row shows. Click
 * handlers are cached in the composer's remembered slot.
 */
package unnamed;

import java.util.Set;

/**
 * first and second are plain Objects cast per case, so a caller must pair kind with matching
 * objects or invoke throws ClassCastException.
 */
public final class CaseRecordContent implements Lambda3 {
    /**
     * 0 means complaint item plus view model, 1 attachment plus view model, 2 detail plus
     * navigator, 3 article entry plus string state, and any other value a status item plus
     * navigator.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CaseRecordContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The third argument must be a Number, since each branch casts it and reads its low bits for
     * the skip test.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0:
                ComposeScope ComposeScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                i = ((Number) obj3).intValue();
                // The result is unused; the call only throws NullPointerException when the scope
                // is null.
                ComposeScope.getClass();
                // The second argument is false only when bit value 16 is set and bit 1 is clear:
                // i=16 gives false, while i=0 or i=17 gives true. shouldExecute then decides
                // between emitting and skipToGroupEnd.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    ComplaintItem complaintItem = (ComplaintItem) this.first;
                    ReportAppealViewModel viewModel = (ReportAppealViewModel) this.second;
                    String str = complaintItem.title;
                    String str2 = complaintItem.type;
                    // The first row joins title and subtitle with a middle-dot separator.
                    StyledRenderersKt.RenderTextStyled(Dimmer.concat(DisplayTexts.toText(str), " · ", DisplayTexts.toText(complaintItem.subtitle)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Only LEGACY_IMPORT items get the extra fixed notice row. The empty else
                    // branch still opens a group so the composer sees one group on either path.
                    if (ObjectsUtil.equal(str2, "LEGACY_IMPORT")) {
                        composer.startReplaceGroup(1488502482);
                        StyledRenderersKt.RenderTextStyled("旧版封禁迁移记录，原处理人、原因和时间未记录；申诉期限为迁移后七天。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-1101022950);
                    }
                    // This closes whichever group the branch opened. Dropping a start or this end
                    // would unbalance the group stack.
                    composer.endGroup(false);
                    String str3 = complaintItem.reason;
                    // A null reason falls back to one of two fixed texts, picked by whether the
                    // type is LEGACY_IMPORT.
                    if (str3 == null) {
                        str3 = ObjectsUtil.equal(str2, "LEGACY_IMPORT") ? "旧版未记录原因" : "原因已清理";
                    }
                    StyledRenderersKt.RenderTextStyled(str3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The date label prefix also depends on the LEGACY_IMPORT type, followed by
                    // the formatted date.
                    StyledRenderersKt.RenderTextStyled(Dimmer.concat(ObjectsUtil.equal(str2, "LEGACY_IMPORT") ? "迁移" : "开始", "：", DateTexts.format(complaintItem.date)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    String str4 = complaintItem.deadline;
                    // The deadline row appears only when deadline is non-null; both paths still
                    // open a group.
                    if (str4 == null) {
                        composer.startReplaceGroup(-1100788405);
                    } else {
                        composer.startReplaceGroup(-1100788404);
                        StyledRenderersKt.RenderTextStyled("截止：".concat(DateTexts.format(str4)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    composer.endGroup(false);
                    // Revoked items show a fixed notice about cleared evidence.
                    if (complaintItem.revoked) {
                        composer.startReplaceGroup(1488514602);
                        StyledRenderersKt.RenderTextStyled("本案证据已因账号注销清理，既有处罚以服务端状态为准。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-1100654918);
                    }
                    composer.endGroup(false);
                    // The appeal button and its handler exist only for appealable items.
                    if (complaintItem.appealable) {
                        composer.startReplaceGroup(-1100599676);
                        // The button is disabled while the view model reports loading, which
                        // blocks repeat submits.
                        boolean enabled = !viewModel.isLoading();
                        // The modifier carries a test tag made from the "appeal_" prefix and the
                        // item id.
                        Modifier2 modifier = TestTags.withPrefix("appeal_", complaintItem.id, EmptyModifier.INSTANCE);
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // neither captured object's comparison is skipped.
                        boolean changed = composer.changed(viewModel) | composer.changed(complaintItem);
                        // Recreate the click handler only when its captured values change
                        Object onClick = composer.rememberedValue();
                        // EMPTY means nothing is cached yet, as on first composition, so a handler
                        // is built then too.
                        if (changed || onClick == ComposerSlots.EMPTY) {
                            // The handler captures the view model and item and carries its own
                            // code, 18, which the other cases avoid reusing.
                            onClick = new DispatchTask(18, viewModel, complaintItem);
                            composer.updateRememberedValue(onClick);
                        }
                        NetworkCapabilities2.Button((Task) onClick, modifier, enabled, null, null, null, LayoutRunner.defaultSlot, composer, 805306368, 504);
                    } else {
                        composer.startReplaceGroup(-1100455526);
                    }
                    composer.endGroup(false);
                } else {
                    // When skipped, the earlier output for this group is left unchanged.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ComposeScope ComposeScope2 = (ComposeScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                i = ((Number) obj3).intValue();
                ComposeScope2.getClass();
                if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The attachment variant has no legacy notice, deadline or revoked rows, and
                    // its detail field is passed through the date formatter.
                    ComplaintAttachment complaintAttachment = (ComplaintAttachment) this.first;
                    ReportAppealViewModel viewModel = (ReportAppealViewModel) this.second;
                    StyledRenderersKt.RenderTextStyled(DisplayTexts.toText(complaintAttachment.title), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    StyledRenderersKt.RenderTextStyled(DateTexts.format(complaintAttachment.detail), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    String str5 = complaintAttachment.reason;
                    if (str5 == null) {
                        // This fallback text differs from the complaint case, though it keys on
                        // the same LEGACY_IMPORT type.
                        str5 = ObjectsUtil.equal(complaintAttachment.type, "LEGACY_IMPORT") ? "旧版封禁迁移记录，原处理人、原因和时间未记录" : "原因已清理";
                    }
                    StyledRenderersKt.RenderTextStyled(str5, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    // Appealable attachments get a button like case 0, but with code 19 and the
                    // alternate slot content.
                    if (complaintAttachment.canAppeal) {
                        composer2.startReplaceGroup(1183037141);
                        boolean enabled = !viewModel.isLoading();
                        Modifier2 modifier = TestTags.withPrefix("appeal_", complaintAttachment.id, EmptyModifier.INSTANCE);
                        boolean changed = composer2.changed(viewModel) | composer2.changed(complaintAttachment);
                        // Recreate the click handler only when its captured values change
                        Object onClick = composer2.rememberedValue();
                        if (changed || onClick == ComposerSlots.EMPTY) {
                            onClick = new DispatchTask(19, viewModel, complaintAttachment);
                            composer2.updateRememberedValue(onClick);
                        }
                        NetworkCapabilities2.Button((Task) onClick, modifier, enabled, null, null, null, LayoutRunner.alternateSlot, composer2, 805306368, 504);
                    } else {
                        composer2.startReplaceGroup(1183165915);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ComposeScope ComposeScope3 = (ComposeScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                i = ((Number) obj3).intValue();
                ComposeScope3.getClass();
                if (composer3.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The detail variant always shows its button. It passes a null modifier and
                    // false where the appeal buttons pass the loading-based flag.
                    ComplaintDetail complaintDetail = (ComplaintDetail) this.first;
                    AppNavigator navigator = (AppNavigator) this.second;
                    StyledRenderersKt.RenderTextStyled(Dimmer.concat(DisplayTexts.toText(complaintDetail.title), " · ", DisplayTexts.toText(complaintDetail.subtitle)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    StyledRenderersKt.RenderTextStyled(DateTexts.format(complaintDetail.body), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    boolean changed = composer3.changed(navigator) | composer3.changed(complaintDetail);
                    // Recreate the click handler only when its captured values change
                    Object onClick = composer3.rememberedValue();
                    if (changed || onClick == ComposerSlots.EMPTY) {
                        // Code 20 ties this handler to the navigator and the detail.
                        onClick = new DispatchTask(20, navigator, complaintDetail);
                        composer3.updateRememberedValue(onClick);
                    }
                    NetworkCapabilities2.Button((Task) onClick, null, false, null, null, null, LayoutRunner.fallbackSlot, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                // Unlike the other cases, the first argument here is a dialog host, not a scope.
                CommonDialogHost CommonDialogHost = (CommonDialogHost) obj;
                UiComposer composer4 = (UiComposer) obj2;
                i = ((Number) obj3).intValue();
                CommonDialogHost.getClass();
                if (composer4.shouldExecute(i & 1, (i & 17) != 16)) {
                    ArticleEntry articleEntry = (ArticleEntry) this.first;
                    Set set = ProfileRepository.keys;
                    // second holds the key of the entry currently being checked.
                    BooleanState booleanState = (MutableValueState) this.second;
                    // The label switches to a progress text only while the state value equals this
                    // entry's key.
                    StyledRenderersKt.RenderTextStyled(ObjectsUtil.equal((String) booleanState.getValue(), articleEntry.key) ? "检查中…" : "查看来源", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ComposeScope ComposeScope4 = (ComposeScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                i = ((Number) obj3).intValue();
                ComposeScope4.getClass();
                if (composer5.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Any kind above 3 lands here and renders a status item.
                    StatusItem statusItem = (StatusItem) this.first;
                    AppNavigator navigator = (AppNavigator) this.second;
                    // Certificate status text and application status text are joined with the same
                    // separator as the titles.
                    StyledRenderersKt.RenderTextStyled(Dimmer.concat(StatusUtils.certificateStatusText(statusItem.code), " · ", StatusUtils.applicationStatusText(statusItem)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    StatusIcons.show(statusItem, composer5, 0);
                    StyledRenderersKt.RenderTextStyled(DateTexts.format(statusItem.note), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    boolean changed = composer5.changed(navigator) | composer5.changed(statusItem);
                    // Recreate the click handler only when its captured values change
                    Object onClick = composer5.rememberedValue();
                    if (changed || onClick == ComposerSlots.EMPTY) {
                        // Code 29 ties this handler to the navigator and the status item.
                        onClick = new DispatchTask(29, navigator, statusItem);
                        composer5.updateRememberedValue(onClick);
                    }
                    NetworkCapabilities2.Button((Task) onClick, null, false, null, null, null, ButtonSlots.defaultSlot, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}

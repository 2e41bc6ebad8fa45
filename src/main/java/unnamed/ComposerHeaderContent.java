/*
 * Emits the question composer's header into the composer that j receives: an optional label, an
 * optional error line from the last submit, then the title field and the description field. Each
 * field shows the current value of its state holder, and every edit writes the new text back into
 * that holder. Both fields are enabled only while locked is false and sending reads false.
 */
package unnamed;

import java.util.Set;

/**
 * The discussion composer's header (QaDiscussionComposer, in its DisableableContainer): the composer's label, the
 * question's title and description fields over titleText and bodyText (read-only while sending or locked), and the
 * last send's error (submitResult). The other captured values are only held.
 */
public final class ComposerHeaderContent implements h73 {
    public final r63 onRetry;
    public final OwnerInfo owner;
    public final String imageLimit;
    /**
     * Emitted as the first text when non-null; when it is null, no label is drawn.
     */
    public final String composerLabel;
    public final OptionSource optionSource;
    /**
     * When true, both text fields are disabled whatever sending holds.
     */
    public final boolean locked;
    public final EditorUploadSync uploadSync;
    public final l65 headerState, footerState;
    public final y37 pickedImages;
    public final l65 extraState;
    public final Set tagIds;
    public final l65 previewVisible;
    public final String savedHint;
    /**
     * j reads sending through qu3.z0; a true value disables both fields.
     */
    public final l65 sending, editorReady;
    public final String courseId;
    public final Navigator navigator;
    public final int contentVersion;
    public final l65 pendingOperation, noticeText;
    public final ContentProvider2 contentProvider;
    public final l65 confirmState, pendingAction, dialogState, draftState;
    public final JsonCodec2 jsonCodec;
    public final String targetId;
    public final CaptchaToken captchaToken;
    public final String replyToId;
    /**
     * Holds the description String: the description field shows it, and each edit replaces it.
     */
    public final l65 bodyText, attachmentState, mentionState, linkState;
    public final String sectionId, chapterId;
    public final Integer pageIndex;
    public final String sourceType;
    public final l65 publicSharing;
    public final String anchorText, anchorType;
    public final Integer anchorOffset;
    public final String anchorId;
    /**
     * Holds the title String: the title field shows it, and each edit replaces it.
     */
    public final l65 titleText, replyState, quoteState, visibilityState, scheduleState, toolbarState, focusState;
    public final String requestTag;
    public final LoadingState loadingState;
    public final r63 onBack;
    /**
     * Read as a String: null shows no error line, and any other value is shown as text.
     */
    public final l65 submitResult;
    public final i73 onEvent;
    public final l65 scrollState;

    public ComposerHeaderContent(r63 onRetry, OwnerInfo owner, String imageLimit, String composerLabel, OptionSource optionSource,
            boolean locked, EditorUploadSync uploadSync, l65 headerState, l65 footerState, y37 pickedImages, l65 extraState, Set tagIds,
            l65 previewVisible, String savedHint, l65 sending, l65 editorReady, String courseId, Navigator navigator, int contentVersion,
            l65 pendingOperation, l65 noticeText, ContentProvider2 contentProvider, l65 confirmState, l65 pendingAction,
            l65 dialogState, l65 draftState, JsonCodec2 jsonCodec, String targetId, CaptchaToken captchaToken, String replyToId,
            l65 bodyText, l65 attachmentState, l65 mentionState, l65 linkState, String sectionId, String chapterId, Integer pageIndex,
            String sourceType, l65 publicSharing, String anchorText, String anchorType, Integer anchorOffset, String anchorId,
            l65 titleText, l65 replyState, l65 quoteState, l65 visibilityState, l65 scheduleState, l65 toolbarState, l65 focusState,
            String requestTag, LoadingState loadingState, r63 onBack, l65 submitResult, i73 onEvent, l65 scrollState) {
        // Arguments are stored as given without null checks, so a null holder that j reads
        // (sending, submitResult, titleText or bodyText) fails only when j runs.
        this.onRetry = onRetry; this.owner = owner; this.imageLimit = imageLimit; this.composerLabel = composerLabel;
        this.optionSource = optionSource; this.locked = locked; this.uploadSync = uploadSync; this.headerState = headerState;
        this.footerState = footerState; this.pickedImages = pickedImages; this.extraState = extraState; this.tagIds = tagIds;
        this.previewVisible = previewVisible; this.savedHint = savedHint; this.sending = sending; this.editorReady = editorReady;
        this.courseId = courseId; this.navigator = navigator; this.contentVersion = contentVersion;
        this.pendingOperation = pendingOperation; this.noticeText = noticeText; this.contentProvider = contentProvider;
        this.confirmState = confirmState; this.pendingAction = pendingAction; this.dialogState = dialogState;
        this.draftState = draftState; this.jsonCodec = jsonCodec; this.targetId = targetId; this.captchaToken = captchaToken;
        this.replyToId = replyToId; this.bodyText = bodyText; this.attachmentState = attachmentState;
        this.mentionState = mentionState; this.linkState = linkState; this.sectionId = sectionId; this.chapterId = chapterId;
        this.pageIndex = pageIndex; this.sourceType = sourceType; this.publicSharing = publicSharing;
        this.anchorText = anchorText; this.anchorType = anchorType; this.anchorOffset = anchorOffset; this.anchorId = anchorId;
        this.titleText = titleText; this.replyState = replyState; this.quoteState = quoteState;
        this.visibilityState = visibilityState; this.scheduleState = scheduleState; this.toolbarState = toolbarState;
        this.focusState = focusState; this.requestTag = requestTag; this.loadingState = loadingState; this.onBack = onBack;
        this.submitResult = submitResult; this.onEvent = onEvent; this.scrollState = scrollState;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        i83 composer = (i83) composerArg;
        // Computed once per run, so both fields share it; for example, locked false and sending
        // true gives false.
        boolean enabled = !locked && !qu3.z0(sending);
        // Each branch passes its own key to d0 (1 or 2), and both reach the single p(false) below,
        // so that pair of calls is made whichever branch runs.
        if (composerLabel != null) {
            composer.d0(1);
            MaterialNodes.text(composer, composerLabel, null);
        } else {
            composer.d0(2);
        }
        composer.p(false);
        // A value that is not a String fails this cast; the label and error blocks use keys 1 to
        // 4, so their branches stay distinct.
        String error = (String) submitResult.getValue();
        if (error != null) {
            composer.d0(3);
            MaterialNodes.text(composer, error, null);
        } else {
            composer.d0(4);
        }
        composer.p(false);
        // The lambda stores the edit in titleText and returns n18.a, so the next run shows the
        // edited title.
        Surface2.textField((String) titleText.getValue(), (t63) value -> { titleText.setValue(value); return n18.a; }, "问题标题",
                null, true, 1, null, 1, null, enabled, null, composer, 0, 0, 0);
        // Passes false and 4 where the title field passes true and 1, and writes each edit into
        // bodyText.
        Surface2.textField((String) bodyText.getValue(), (t63) value -> { bodyText.setValue(value); return n18.a; }, "问题描述",
                null, false, 4, null, 1, null, enabled, null, composer, 0, 0, 0);
        return n18.a;
    }
}

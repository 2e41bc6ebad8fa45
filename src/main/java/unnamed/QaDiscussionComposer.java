/*
 * Builds the bottom editing panel of a discussion or question composer, drawn each time the
 * framework calls n with a scope, a retry callback, a composer and a change mask. The panel has
 * five parts in order: a header wrapped in a container that can be disabled, an editor box, a
 * toolbar row, a list of uploads that are neither READY nor CANCELLED, and a footer status row.
 * All the shared state holders, the upload sync object and the option source are passed into the
 * constructor and handed on to the header, editor and toolbar handlers. The upload sync object
 * supplies the editor instance id, the active operation, the committed upload snapshot, the draft
 * snapshot and the error message. Each handler object is created again only when one of the inputs
 * it was built from changes, or when the stored slot still holds the empty marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds every input the panel needs as final public fields, filled once by the constructor, so n
 * can read them on each call without arguments beyond the four the interface passes.
 */
public final class QaDiscussionComposer implements j73 {
    /**
     * When present, readOnly disables the header container, and label takes part in the footer
     * status text and shows an extra footer button.
     */
    public final OwnerInfo ownerInfo;
    public final EditorUploadSync uploadSync;
    public final String savedHint;
    public final String statusPrefix;
    public final l65 editorReady;
    public final String imageLimit;
    public final String composerLabel;
    public final OptionSource optionSource;
    /**
     * A true value blocks the editor and the add-image button, and it also stops the footer hint
     * from being cleared.
     */
    public final boolean locked;
    public final l65 headerState;
    public final l65 footerState;
    public final y37 pickedImages;
    public final l65 extraState;
    public final Set tagIds;
    public final l65 previewVisible;
    public final l65 sending;
    public final String courseId;
    public final Navigator navigator;
    /**
     * Used with the editor instance id to build the key of the editor group, so a new version
     * gives the editor a new group key.
     */
    public final int contentVersion;
    public final l65 pendingOperation;
    public final l65 noticeText;
    public final ContentProvider2 contentProvider;
    public final l65 confirmState;
    public final l65 pendingAction;
    public final l65 dialogState;
    public final l65 draftState;
    public final JsonCodec2 jsonCodec;
    public final String targetId;
    /**
     * Decides the toolbar branch: a refresh button when non-null, and the guest label, rules link
     * and sharing checkbox when null.
     */
    public final CaptchaToken captchaToken;
    public final String replyToId;
    public final l65 bodyText;
    public final l65 attachmentState;
    public final l65 mentionState;
    public final l65 linkState;
    public final String sectionId;
    public final String chapterId;
    public final Integer pageIndex;
    public final String sourceType;
    public final l65 publicSharing;
    public final String anchorText;
    public final String anchorType;
    public final Integer anchorOffset;
    public final String anchorId;
    public final l65 titleText;
    public final l65 replyState;
    public final l65 quoteState;
    public final l65 visibilityState;
    public final l65 scheduleState;
    public final l65 toolbarState;
    public final l65 focusState;
    public final String requestTag;
    public final LoadingState loadingState;
    public final r63 onBack;
    public final l65 submitResult;
    public final i73 onEvent;
    public final l65 scrollState;
    public final ApiService apiService;
    public final l65 lastSavedAt;
    public final r63 onRefreshVersion;
    public final l65 rulesDialogVisible;
    /**
     * Only matters for the footer hint: when false, the saved time no longer keeps the hint
     * visible.
     */
    public final boolean autoSaveEnabled;
    /**
     * When true, the footer shows the export button and uses the second text color even when every
     * status source is null.
     */
    public final boolean advancedActionsEnabled;
    /**
     * Printed with maxCount as "current / max" in the footer counter, with no clamping; for
     * example 120 and 500 give "120 / 500".
     */
    public final int currentCount;
    public final int maxCount;

    /**
     * Assigns each argument to the field of the same name unchanged, with no null checks or
     * validation.
     */
    public QaDiscussionComposer(OwnerInfo ownerInfo, EditorUploadSync uploadSync, String savedHint, String statusPrefix,
            l65 editorReady, String imageLimit, String composerLabel, OptionSource optionSource, boolean locked,
            l65 headerState, l65 footerState, y37 pickedImages, l65 extraState, Set tagIds, l65 previewVisible,
            l65 sending, String courseId, Navigator navigator, int contentVersion, l65 pendingOperation,
            l65 noticeText, ContentProvider2 contentProvider, l65 confirmState, l65 pendingAction, l65 dialogState,
            l65 draftState, JsonCodec2 jsonCodec, String targetId, CaptchaToken captchaToken, String replyToId,
            l65 bodyText, l65 attachmentState, l65 mentionState, l65 linkState, String sectionId, String chapterId,
            Integer pageIndex, String sourceType, l65 publicSharing, String anchorText, String anchorType,
            Integer anchorOffset, String anchorId, l65 titleText, l65 replyState, l65 quoteState,
            l65 visibilityState, l65 scheduleState, l65 toolbarState, l65 focusState, String requestTag,
            LoadingState loadingState, r63 onBack, l65 submitResult, i73 onEvent, l65 scrollState,
            ApiService apiService, l65 lastSavedAt, r63 onRefreshVersion, l65 rulesDialogVisible,
            boolean autoSaveEnabled, boolean advancedActionsEnabled, int currentCount, int maxCount) {
        this.ownerInfo = ownerInfo;
        this.uploadSync = uploadSync;
        this.savedHint = savedHint;
        this.statusPrefix = statusPrefix;
        this.editorReady = editorReady;
        this.imageLimit = imageLimit;
        this.composerLabel = composerLabel;
        this.optionSource = optionSource;
        this.locked = locked;
        this.headerState = headerState;
        this.footerState = footerState;
        this.pickedImages = pickedImages;
        this.extraState = extraState;
        this.tagIds = tagIds;
        this.previewVisible = previewVisible;
        this.sending = sending;
        this.courseId = courseId;
        this.navigator = navigator;
        this.contentVersion = contentVersion;
        this.pendingOperation = pendingOperation;
        this.noticeText = noticeText;
        this.contentProvider = contentProvider;
        this.confirmState = confirmState;
        this.pendingAction = pendingAction;
        this.dialogState = dialogState;
        this.draftState = draftState;
        this.jsonCodec = jsonCodec;
        this.targetId = targetId;
        this.captchaToken = captchaToken;
        this.replyToId = replyToId;
        this.bodyText = bodyText;
        this.attachmentState = attachmentState;
        this.mentionState = mentionState;
        this.linkState = linkState;
        this.sectionId = sectionId;
        this.chapterId = chapterId;
        this.pageIndex = pageIndex;
        this.sourceType = sourceType;
        this.publicSharing = publicSharing;
        this.anchorText = anchorText;
        this.anchorType = anchorType;
        this.anchorOffset = anchorOffset;
        this.anchorId = anchorId;
        this.titleText = titleText;
        this.replyState = replyState;
        this.quoteState = quoteState;
        this.visibilityState = visibilityState;
        this.scheduleState = scheduleState;
        this.toolbarState = toolbarState;
        this.focusState = focusState;
        this.requestTag = requestTag;
        this.loadingState = loadingState;
        this.onBack = onBack;
        this.submitResult = submitResult;
        this.onEvent = onEvent;
        this.scrollState = scrollState;
        this.apiService = apiService;
        this.lastSavedAt = lastSavedAt;
        this.onRefreshVersion = onRefreshVersion;
        this.rulesDialogVisible = rulesDialogVisible;
        this.autoSaveEnabled = autoSaveEnabled;
        this.advancedActionsEnabled = advancedActionsEnabled;
        this.currentCount = currentCount;
        this.maxCount = maxCount;
    }

    /**
     * Draws the panel on each call and returns n18.a in both outcomes. The change mask is widened
     * with checks on scope and onRetry. When the composer.U check fails, the method only calls
     * composer.X and draws nothing.
     */
    @Override
    public final Object n(Object scopeArg, Object retryArg, Object composerArg, Object changedArg) {
        EditorUploadSync uploadSync = this.uploadSync;
        hj5 errorMessage = (hj5) uploadSync.errorMessage;
        tg1 scope = (tg1) scopeArg;
        r63 onRetry = (r63) retryArg;
        i83 composer = (i83) composerArg;
        int changed = (Integer) changedArg;
        // This alignment is reused by the toolbar row, each pending-item row and the footer row.
        vi0 verticalAlignment = ml6.x;
        int dirty;
        // Bits 2 and 4 are filled from composer.f(scope) only when the caller left bits 2 and 4
        // clear. For example, changed = 0 with f returning true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 come from composer.h(onRetry) only when the caller set neither of them.
        // Continuing the example, h returning true gives dirty = 4 | 32 = 36.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        // The second argument is false only when the bits of dirty under mask 0x93 are exactly
        // 0x92, meaning bits 2, 16 and 128 are set and bit 1 is clear. With dirty = 36, the masked
        // value is 0, so true is passed.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ui0 horizontalAlignment = ml6.A;
            c25 modifier = c25.a;
            bl0.a(gg0.j(gg0.n(d17.q(t12.U(scope.a(modifier, horizontalAlignment), 0.0F, 0.0F, 0.0F, 2.0F, 7), 32.0F,
                    3.0F), sl6.b(2.0F)), ((pl4) composer.j(rl4.a)).a.B, t12.M1), composer, 0);
            boolean ready = (Boolean) editorReady.getValue();
            OwnerInfo owner = ownerInfo;
            // The header is disabled while the editor is not ready, or when an owner is present
            // and marked readOnly. A null owner alone does not disable it.
            boolean disabled = !ready || owner != null && owner.readOnly;
            f25 headerModifier = d17.f(modifier, 1.0F);
            // The header receives the retry callback and almost every state holder, so header
            // actions can read and change the same state that the editor and toolbar use.
            ComposerHeaderContent headerContent = new ComposerHeaderContent(onRetry, owner, imageLimit, composerLabel,
                    optionSource, locked, uploadSync, headerState, footerState, pickedImages, extraState, tagIds,
                    previewVisible, savedHint, sending, editorReady, courseId, navigator, contentVersion,
                    pendingOperation, noticeText, contentProvider, confirmState, pendingAction, dialogState,
                    draftState, jsonCodec, targetId, captchaToken, replyToId, bodyText, attachmentState, mentionState,
                    linkState, sectionId, chapterId, pageIndex, sourceType, publicSharing, anchorText, anchorType,
                    anchorOffset, anchorId, titleText, replyState, quoteState, visibilityState, scheduleState,
                    toolbarState, focusState, requestTag, loadingState, onBack, submitResult, onEvent, scrollState);
            DisableableContainer.container(disabled, headerModifier, gg0.F(-2046825986, headerContent, composer),
                    composer, 432, 0);

            // Editor body box
            f25 bodyModifier = sd8.c0(tg1.c(scope, d17.f(modifier, 1.0F), 1.0F), "qa-compose-body");
            // The sequence from here to the mh7 calls is repeated for the toolbar, the list, each
            // item row and the footer. composer.S chooses between composer.k with the constructor
            // and composer.p0, and then the same five mh7 calls run in the same order.
            gm4 bodyPolicy = bl0.d(ml6.n, false);
            int bodyKey = Long.hashCode(composer.T);
            in5 bodyLocals = composer.l();
            f25 bodyMaterialized = qu3.W2(composer, bodyModifier);
            um1 bodyConstructor = ol1.b;
            composer.g0();
            if (composer.S) {
                composer.k(bodyConstructor);
            } else {
                composer.p0();
            }
            mh7.n(ol1.f, composer, bodyPolicy);
            mh7.n(ol1.e, composer, bodyLocals);
            Integer bodyKeyValue = bodyKey;
            mh7.n(ol1.g, composer, bodyKeyValue);
            mh7.l(composer, ol1.h);
            mh7.n(ol1.d, composer, bodyMaterialized);
            // These locals are read once here and reused by the editor, toolbar and footer
            // handlers further down.
            boolean editorVisible = (Boolean) editorReady.getValue();
            ApiService api = apiService;
            l65 savedAt = lastSavedAt;
            wa empty = vl1.a;
            // The editor appears only when it is ready and the preview is hidden. Otherwise an
            // empty group with its own distinct key is opened and closed at once.
            if (editorVisible && !(Boolean) previewVisible.getValue()) {
                composer.d0(-1705770712);
                // The key passed here is computed from the editor instance id and contentVersion,
                // so a change in either one changes the key of the whole editor group.
                composer.b0(-328622019, composer.I(uploadSync.getEditorInstanceId(), contentVersion));
                // Collects the source of every picked image in list order, and passes those
                // sources on to rememberResolvedAssets.
                ArrayList imageSources = new ArrayList<>(tf1.E(pickedImages, 10));
                ListIterator iterator = pickedImages.listIterator();
                while (true) {
                    sh3 images = (sh3) iterator;
                    if (!images.hasNext()) {
                        break;
                    }
                    imageSources.add(((PageItem) images.next()).source);
                }
                // The asset loader is built again only when composer.h(api) reports a change, or
                // when the slot still holds the empty marker.
                boolean apiChanged = composer.h(api);
                Object assetLoader = composer.R();
                if (apiChanged || assetLoader == empty) {
                    assetLoader = new AssetLambda(api, null, 4);
                    composer.m0(assetLoader);
                }
                Map resolvedAssets = DraftStore.rememberResolvedAssets(imageSources, 0, null, (h73) assetLoader,
                        composer, 0, 6);
                String title = (String) titleText.getValue();
                String body = (String) bodyText.getValue();
                sy2 fillMax = d17.c;
                // The editor is locked while sending, while an action is pending, while the option
                // source is loading, or when locked is set. This is the same gate that canAddImage
                // checks, but inverted.
                boolean editorLocked = qu3.z0(sending) || pendingAction.getValue() != null
                        || optionSource.isLoading() || locked;
                String instanceId = uploadSync.getEditorInstanceId();
                long version = contentVersion;
                EditorOperation activeOp = uploadSync.getActiveOp();
                // Both references below name a method on uploadSync by its name and descriptor.
                // They are rebuilt only when uploadSync itself changes, so the editor's image
                // requests and command results always reach the current instance.
                boolean requestChanged = composer.h(uploadSync);
                Object requestRef = composer.R();
                if (requestChanged || requestRef == empty) {
                    ActionRouter reference = new ActionRouter(1, uploadSync, EditorUploadSync.class, "request",
                            "request(Lcom/quabenex/knowcourse/editor/EditorImageInsertRequest;)V", 0, 0, 26);
                    composer.m0(reference);
                    requestRef = reference;
                }
                s73 onImageRequest = (s73) requestRef;
                boolean resultChanged = composer.h(uploadSync);
                Object resultRef = composer.R();
                if (resultChanged || resultRef == empty) {
                    ActionRouter reference = new ActionRouter(1, uploadSync, EditorUploadSync.class, "result",
                            "result(Lcom/quabenex/knowcourse/editor/EditorCommandResult;)V", 0, 0, 27);
                    composer.m0(reference);
                    resultRef = reference;
                }
                s73 onCommandResult = (s73) resultRef;
                // No change check comes before this one, so the placeholder collector is created
                // once and kept for as long as the slot holds it.
                Object placeholderRef = composer.R();
                if (placeholderRef == empty) {
                    placeholderRef = new PlaceholderCollector(26);
                    composer.m0(placeholderRef);
                }
                h73 placeholder = (h73) placeholderRef;
                // The change handler depends on uploadSync, editorReady and the saved-time holder.
                // Replacing any of the three yields a new handler.
                boolean submitChanged = composer.h(uploadSync) | composer.f(editorReady) | composer.f(savedAt);
                Object submitRef = composer.R();
                if (submitChanged || submitRef == empty) {
                    submitRef = new EditorChangeHandler(uploadSync, editorReady, savedAt, 1);
                    composer.m0(submitRef);
                }
                NetworkCapabilities2.editor(title, body, placeholder, fillMax, editorLocked, true, resolvedAssets,
                        instanceId, version, (t63) (s73) submitRef, activeOp, (t63) onImageRequest, null,
                        (t63) onCommandResult, null, null, composer, 200064, 0, 53248);
                // Two closing calls are needed here, one for the group opened with d0 and one for
                // the keyed group opened with b0.
                composer.p(false);
                composer.p(false);
            } else {
                composer.d0(-1596853080);
                composer.p(false);
            }
            // Closes the editor box node that was opened by the setup sequence above.
            composer.p(true);

            // Toolbar row
            f25 toolbarModifier = d17.h(d17.f(modifier, 1.0F), 48.0F);
            am6 toolbarPolicy = zl6.a(new r00(2.0F, true, new i42(13)), verticalAlignment, composer, 54);
            int toolbarKey = Long.hashCode(composer.T);
            in5 toolbarLocals = composer.l();
            f25 toolbarMaterialized = qu3.W2(composer, toolbarModifier);
            um1 toolbarConstructor = ol1.b;
            composer.g0();
            if (composer.S) {
                composer.k(toolbarConstructor);
            } else {
                composer.p0();
            }
            mh7.n(ol1.f, composer, toolbarPolicy);
            mh7.n(ol1.e, composer, toolbarLocals);
            Integer toolbarKeyValue = toolbarKey;
            mh7.n(ol1.g, composer, toolbarKeyValue);
            mh7.l(composer, ol1.h);
            mh7.n(ol1.d, composer, toolbarMaterialized);
            // For example, if qu3.C2(imageLimit) returns 9 and there are 4 picked images,
            // remaining is 5.
            int remaining = qu3.C2(imageLimit) - pickedImages.size();
            List committed = uploadSync.getCommittedSnapshot().items;
            // Count uploads that are neither finished nor cancelled
            int unfinishedCount;
            // Counts committed uploads whose status is neither READY nor CANCELLED. With 2 such
            // uploads, available is 5 - 2 = 3.
            if (committed != null && committed.isEmpty()) {
                unfinishedCount = 0;
            } else {
                Iterator iterator = committed.iterator();
                unfinishedCount = 0;
                while (iterator.hasNext()) {
                    ItemState item = (ItemState) iterator.next();
                    // The counter is checked after each increment. If it ever becomes negative,
                    // the loop calls tf1.d0 and then throws.
                    if (!g10.o1(new String[]{"READY", "CANCELLED"}).contains(item.status) && ++unfinishedCount < 0) {
                        tf1.d0();
                        throw null;
                    }
                }
            }
            int available = remaining - unfinishedCount;
            // A negative result is clamped to zero. For example, 5 remaining and 6 unfinished
            // uploads give -1, which becomes 0.
            int addableCount = available < 0 ? 0 : available;
            // Adding an image requires a ready editor, no send in progress, locked unset, no
            // pending action, and an option source that is not loading.
            boolean canAddImage = (Boolean) editorReady.getValue() && !qu3.z0(sending) && !locked
                    && pendingAction.getValue() == null && !optionSource.isLoading();
            ij1 cardContent = gg0.F(1185020567, new CourseCardContent(optionSource, locked, uploadSync, editorReady,
                    sending, courseId, navigator, contentVersion), composer);
            // Because the checks are joined with | rather than ||, every check runs on each pass.
            // This keeps the number and order of calls fixed no matter which input changed.
            boolean addChanged = composer.f(editorReady) | composer.f(sending) | composer.h(optionSource)
                    | composer.f(courseId) | composer.h(navigator) | composer.d(contentVersion)
                    | composer.f(pendingAction) | composer.f(imageLimit) | composer.f(pickedImages)
                    | composer.f(savedAt) | composer.f(noticeText) | composer.f(confirmState)
                    | composer.h(contentProvider) | composer.h(api) | composer.f(targetId);
            Object addRef = composer.R();
            if (addChanged || addRef == empty) {
                addRef = new ConfirmLambda(optionSource, contentVersion, navigator, imageLimit, pickedImages,
                        contentProvider, editorReady, sending, courseId, pendingAction, savedAt, noticeText,
                        confirmState, api, targetId, 1);
                composer.m0(addRef);
            }
            t63 onAddImage = (t63) (s73) addRef;
            // The notice handler is rebuilt when uploadSync or noticeText changes.
            boolean noticeChanged = composer.h(uploadSync) | composer.f(noticeText);
            Object noticeRef = composer.R();
            if (noticeChanged || noticeRef == empty) {
                noticeRef = new LambdaDispatcher(19, uploadSync, noticeText);
                composer.m0(noticeRef);
            }
            t63 onNotice = (t63) noticeRef;
            ImageAttachmentControls.addImageButton("discussion", addableCount, canAddImage, "\u6dfb\u52a0\u56fe\u7247",
                    cardContent, onAddImage, onNotice, composer, 27654);
            if (captchaToken != null) {
                composer.d0(1196430205);
                // Refreshing also requires no pending operation and an option source that is
                // loaded and not stale, in addition to the usual readiness, sending and loading
                // gates.
                boolean canRefresh = (Boolean) editorReady.getValue() && !qu3.z0(sending)
                        && pendingOperation.getValue() == null && pendingAction.getValue() == null
                        && !optionSource.isLoading() && optionSource.isLoaded() && !optionSource.stale;
                RefreshControls.refreshButton(48, 8, onRefreshVersion, composer, null,
                        "\u5237\u65b0\u7248\u672c\u5e76\u4fdd\u7559\u7f16\u8f91\u5185\u5bb9", canRefresh);
            } else {
                composer.d0(-1565205937);
            }
            composer.p(false);
            db2.s(composer, new y04(1.0F, true));
            // This branch runs only when there is no captcha token, which is the reverse of the
            // refresh-button branch above.
            if (captchaToken == null) {
                composer.d0(-1565135443);
                long guestLabelSize = tg7.L(13);
                qr7.b("\u5411\u6e38\u5ba2\u516c\u5f00", null, ((pl4) composer.j(rl4.a)).a.s, guestLabelSize, null,
                        null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24582, 24576, 245738);
                // The rules link is gated only on sending and loading. It stays usable even when
                // the editor is not ready or an action is pending.
                boolean rulesEnabled = !qu3.z0(sending) && !optionSource.isLoading();
                f25 rulesModifier = sd8.c0(d17.p(modifier, 48.0F), "discussion-rules-link");
                // The rules handler is created once, with no change check, and it writes to
                // rulesDialogVisible.
                Object rulesRef = composer.R();
                if (rulesRef == empty) {
                    rulesRef = new StateUpdateLambda(rulesDialogVisible, 27);
                    composer.m0(rulesRef);
                }
                gg0.d((r63) rulesRef, rulesModifier, rulesEnabled, null, null, ActionIcons.rulesLinkContent, composer,
                        1572918, 56);
                boolean sharingChecked = qu3.y0(publicSharing);
                // This check reads sending.getValue() directly, while other gates in this method
                // go through qu3.z0(sending).
                boolean sharingEnabled = (Boolean) editorReady.getValue() && !(Boolean) sending.getValue()
                        && pendingAction.getValue() == null && !optionSource.isLoading();
                f25 sharingModifier = sd8.c0(modifier, "qa-public-sharing");
                // The sharing handler depends on option source, course id, navigator, content
                // version, the sharing holder and the saved-time holder, and is rebuilt when any
                // of them changes.
                boolean sharingChanged = composer.h(optionSource) | composer.f(courseId) | composer.h(navigator)
                        | composer.d(contentVersion) | composer.f(publicSharing) | composer.f(savedAt);
                Object sharingRef = composer.R();
                if (sharingChanged || sharingRef == empty) {
                    sharingRef = new SharingLambda(optionSource, courseId, navigator, contentVersion, publicSharing,
                            savedAt, 0);
                    composer.m0(sharingRef);
                }
                ContentConstants.checkbox(sharingChecked, (t63) sharingRef, sharingModifier, sharingEnabled, null,
                        composer, 384, 48);
                composer.p(false);
            } else {
                composer.d0(-1564549233);
                composer.p(false);
            }
            composer.p(true);

            // Uploads that still need attention
            Iterable committedItems = uploadSync.getCommittedSnapshot().items;
            ArrayList pendingItems = new ArrayList<>();
            for (Object element : committedItems) {
                ItemState item = (ItemState) element;
                if (!g10.o1(new String[]{"READY", "CANCELLED"}).contains(item.status)) {
                    pendingItems.add(element);
                }
            }
            boolean noPendingItems = pendingItems.isEmpty();
            o00 rowArrangement = t00.a;
            // The list node is opened only when at least one upload is still pending. Otherwise an
            // empty group takes its place.
            if (!noPendingItems) {
                composer.d0(-221346034);
                f25 listModifier = tf1.c0(d17.j(d17.f(modifier, 1.0F), 0.0F, 48.0F, 1), tf1.Z(composer), true);
                sg1 listPolicy = qg1.a(t00.c, ml6.z, composer, 0);
                int listKey = Long.hashCode(composer.T);
                in5 listLocals = composer.l();
                f25 listMaterialized = qu3.W2(composer, listModifier);
                um1 listConstructor = ol1.b;
                composer.g0();
                if (composer.S) {
                    composer.k(listConstructor);
                } else {
                    composer.p0();
                }
                mh7.n(ol1.f, composer, listPolicy);
                mh7.n(ol1.e, composer, listLocals);
                Integer listKeyValue = listKey;
                mh7.n(ol1.g, composer, listKeyValue);
                mh7.l(composer, ol1.h);
                mh7.n(ol1.d, composer, listMaterialized);
                composer.d0(-398300502);
                int size = pendingItems.size();
                int index = 0;
                // Iterates by index over the filtered list. Each iteration opens its own row node
                // and closes it with p(true) at the end.
                while (index < size) {
                    Object element = pendingItems.get(index);
                    index++;
                    ItemState item = (ItemState) element;
                    f25 itemModifier = d17.f(modifier, 1.0F);
                    am6 itemPolicy = zl6.a(rowArrangement, verticalAlignment, composer, 48);
                    int itemKey = Long.hashCode(composer.T);
                    in5 itemLocals = composer.l();
                    f25 itemMaterialized = qu3.W2(composer, itemModifier);
                    um1 itemConstructor = ol1.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(itemConstructor);
                    } else {
                        composer.p0();
                    }
                    mh7.n(ol1.f, composer, itemPolicy);
                    mh7.n(ol1.e, composer, itemLocals);
                    Integer itemKeyValue = itemKey;
                    mh7.n(ol1.g, composer, itemKeyValue);
                    mh7.l(composer, ol1.h);
                    mh7.n(ol1.d, composer, itemMaterialized);
                    String message;
                    // A NEEDS_RESELECT status always shows the fixed reselect literal, even if the
                    // item carries a message of its own. Any other status shows item.message, or
                    // the processing literal when that message is null.
                    if (ru3.o(item.status, "NEEDS_RESELECT")) {
                        message = "\u8bf7\u91cd\u65b0\u9009\u62e9\u56fe\u7247\u4ee5\u7ee7\u7eed\u4e0a\u4f20\u3002";
                    } else {
                        message = item.message;
                        if (message == null) {
                            message = "\u56fe\u7247\u6b63\u5728\u5904\u7406";
                        }
                    }
                    qr7.b(message, new y04(1.0F, true), 0L, tg7.L(11), null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, null, composer, 24576, 24960, 241644);
                    // Both the retry handler (variant 2) and the remove handler (variant 3)
                    // capture this exact item. They are rebuilt when uploadSync or the item
                    // changes.
                    boolean firstChanged = composer.h(uploadSync) | composer.h(item);
                    Object firstRef = composer.R();
                    if (firstChanged || firstRef == empty) {
                        firstRef = new ItemActionLambda(uploadSync, item, 2);
                        composer.m0(firstRef);
                    }
                    // The boolean passed here is true only when nothing is being sent and
                    // uploadSync has no active operation.
                    NetworkCapabilities2.actionButton((r63) firstRef, null,
                            !qu3.z0(sending) && uploadSync.getActiveOp() == null, null, null,
                            new gh5(6.0F, 0.0F, 6.0F, 0.0F), ActionIcons.retryContent, composer, 817889280, 378);
                    // This uses the same condition as the retry flag, but reads sending through
                    // getValue.
                    boolean reselectEnabled = !(Boolean) sending.getValue() && uploadSync.getActiveOp() == null;
                    boolean pickChanged = composer.h(uploadSync) | composer.h(item);
                    Object pickRef = composer.R();
                    if (pickChanged || pickRef == empty) {
                        pickRef = new ItemPickLambda(uploadSync, item, 1);
                        composer.m0(pickRef);
                    }
                    t63 onReselect = (t63) pickRef;
                    // The dismiss handler depends only on noticeText, not on the item.
                    boolean dismissChanged = composer.f(noticeText);
                    Object dismissRef = composer.R();
                    if (dismissChanged || dismissRef == empty) {
                        dismissRef = new StateUpdateLambda(noticeText, 28);
                        composer.m0(dismissRef);
                    }
                    ImagePickerButtons.reselectButton("discussion", reselectEnabled, onReselect, (r63) dismissRef,
                            "\u91cd\u65b0\u9009\u62e9\u56fe\u7247", composer, 24582, 0);
                    boolean secondChanged = composer.h(uploadSync) | composer.h(item);
                    Object secondRef = composer.R();
                    if (secondChanged || secondRef == empty) {
                        secondRef = new ItemActionLambda(uploadSync, item, 3);
                        composer.m0(secondRef);
                    }
                    // The boolean passed to the remove button depends only on sending. It stays
                    // true while an operation is active.
                    NetworkCapabilities2.actionButton((r63) secondRef, null, !(Boolean) sending.getValue(), null, null,
                            new gh5(6.0F, 0.0F, 6.0F, 0.0F), ActionIcons.removeContent, composer, 817889280, 378);
                    composer.p(true);
                }
                // Closes the list node that was opened above, together with the group that wraps
                // its items.
                i24.v(composer, false, true, false);
            } else {
                composer.d0(1729029195);
                composer.p(false);
            }

            // Footer status line
            String hint = savedHint;
            // The hint is dropped when savedHint is null. It is also dropped when the body is
            // empty by zb7.N0, there are no picked images, no pending uploads, no lock and no
            // pending edit, and at the same time autosave is off or nothing has been saved yet
            // (saved time 0 or less). For example, with autosave on and a saved time above 0, the
            // hint stays.
            if (hint == null || (!autoSaveEnabled || ((Number) savedAt.getValue()).longValue() <= 0L)
                    && zb7.N0((String) bodyText.getValue()) && pickedImages.isEmpty() && pendingItems.isEmpty()
                    && !locked && uploadSync.pendingEditState.getValue() == null) {
                hint = null;
            }
            String prefix = statusPrefix;
            // A prefix for which zb7.N0 holds is treated as null.
            if (zb7.N0(prefix)) {
                prefix = null;
            }
            // The status comes from the first non-null value in this order: the notice text, the
            // owner label, the upload error message, then the hint.
            String status = (String) noticeText.getValue();
            if (status == null) {
                if (owner != null) {
                    status = owner.label;
                } else {
                    status = null;
                }
                if (status == null) {
                    status = (String) errorMessage.getValue();
                    if (status == null) {
                        status = hint;
                    }
                }
            }
            // The prefix and the status are handed over in that order, with the middle-dot
            // separator.
            String footerText = sf1.B0(g10.c1(new String[]{prefix, status}), " \u00b7 ", null, null, null, 62);
            f25 footerModifier = d17.j(d17.f(modifier, 1.0F), 24.0F, 0.0F, 2);
            am6 footerPolicy = zl6.a(rowArrangement, verticalAlignment, composer, 48);
            int footerKey = Long.hashCode(composer.T);
            in5 footerLocals = composer.l();
            f25 footerMaterialized = qu3.W2(composer, footerModifier);
            um1 footerConstructor = ol1.b;
            composer.g0();
            if (composer.S) {
                composer.k(footerConstructor);
            } else {
                composer.p0();
            }
            mh7.n(ol1.f, composer, footerPolicy);
            mh7.n(ol1.e, composer, footerLocals);
            Integer footerKeyValue = footerKey;
            mh7.n(ol1.g, composer, footerKeyValue);
            mh7.l(composer, ol1.h);
            f25 footerTextModifier = tf1.c0(d17.j(i24.f(composer, footerMaterialized, ol1.d, 1.0F, true), 0.0F,
                    42.0F, 1), tf1.Z(composer), true);
            long footerFontSize = tg7.L(11);
            long footerLineHeight = tg7.L(14);
            boolean advanced = advancedActionsEnabled;
            long footerColor;
            // The first color is used only when advanced actions are off and all four status
            // sources are null. Any status, or the advanced flag, selects the second color.
            if (!advanced && noticeText.getValue() == null && (owner != null ? owner.label : null) == null
                    && errorMessage.getValue() == null && hint == null) {
                composer.d0(1235995721);
                footerColor = ((pl4) composer.j(rl4.a)).a.s;
            } else {
                composer.d0(1235994817);
                footerColor = ((pl4) composer.j(rl4.a)).a.a();
            }
            composer.t();
            qr7.b(footerText, footerTextModifier, footerColor, footerFontSize, null, null, null, 0L, null,
                    footerLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
            // The draft snapshot button appears only while uploadSync holds a draft snapshot. Its
            // handler is rebuilt when uploadSync changes.
            if (uploadSync.draftSnapshot.getValue() != null) {
                composer.d0(1235997384);
                boolean snapshotChanged = composer.h(uploadSync);
                Object snapshotRef = composer.R();
                if (snapshotChanged || snapshotRef == empty) {
                    snapshotRef = new StateAction(uploadSync, 1);
                    composer.m0(snapshotRef);
                }
                NetworkCapabilities2.actionButton((r63) snapshotRef, null, !qu3.z0(sending), null, null,
                        t12.j(6.0F, 0.0F), ActionIcons.snapshotActionContent, composer, 817889280, 378);
            } else {
                composer.d0(-338652218);
            }
            composer.t();
            // This button appears only while there is an error message. Its boolean is true only
            // when nothing is sending and there is no active operation.
            if (errorMessage.getValue() != null) {
                composer.d0(1236002780);
                boolean errorChanged = composer.h(uploadSync);
                Object errorRef = composer.R();
                if (errorChanged || errorRef == empty) {
                    errorRef = new StateAction(uploadSync, 2);
                    composer.m0(errorRef);
                }
                NetworkCapabilities2.actionButton((r63) errorRef, null,
                        !qu3.z0(sending) && uploadSync.getActiveOp() == null, null, null, t12.j(6.0F, 0.0F),
                        ActionIcons.statusActionContent, composer, 817889280, 378);
            } else {
                composer.d0(-338465722);
            }
            composer.t();
            // The owner button reuses owner.onClick directly and passes false as its boolean.
            if ((owner != null ? owner.label : null) != null) {
                composer.d0(1236009145);
                NetworkCapabilities2.actionButton(owner.onClick, null, false, null, null, t12.j(6.0F, 0.0F),
                        ActionIcons.ownerActionContent, composer, 817889280, 382);
            } else {
                composer.d0(-338302042);
            }
            composer.t();
            // The export handler captures nearly every input. The long change check below must
            // list each captured value, or else the handler will keep stale values after that
            // input changes.
            if (advanced) {
                composer.d0(1236013856);
                boolean formChanged = composer.h(contentProvider) | composer.h(optionSource) | composer.f(courseId)
                        | composer.h(navigator) | composer.d(contentVersion) | composer.f(draftState)
                        | composer.h(uploadSync) | composer.f(bodyText) | composer.f(attachmentState)
                        | composer.f(targetId) | composer.f(mentionState) | composer.f(linkState)
                        | composer.f(sectionId) | composer.f(chapterId) | composer.f(pageIndex)
                        | composer.f(sourceType) | composer.f(pickedImages) | composer.h(captchaToken)
                        | composer.f(publicSharing) | composer.f(anchorText) | composer.f(anchorType)
                        | composer.f(anchorOffset) | composer.f(anchorId) | composer.f(titleText)
                        | composer.f(pendingOperation) | composer.f(replyState) | composer.f(quoteState)
                        | composer.f(visibilityState) | composer.h(tagIds) | composer.f(scheduleState)
                        | composer.h(loadingState) | composer.f(imageLimit) | composer.f(replyToId)
                        | composer.f(submitResult) | composer.h(jsonCodec) | composer.f(requestTag);
                Object formRef = composer.R();
                if (formChanged || formRef == empty) {
                    formRef = new FormLambda(contentProvider, optionSource, loadingState, uploadSync, pickedImages,
                            tagIds, imageLimit, targetId, replyToId, captchaToken, jsonCodec, requestTag, navigator,
                            courseId, contentVersion, draftState, sectionId, chapterId, pageIndex, sourceType,
                            anchorText, anchorType, anchorOffset, anchorId, bodyText, attachmentState, mentionState,
                            linkState, publicSharing, titleText, pendingOperation, replyState, quoteState,
                            visibilityState, scheduleState, submitResult, 0);
                    composer.m0(formRef);
                }
                NetworkCapabilities2.actionButton((r63) formRef, null, false, null, null, t12.j(6.0F, 0.0F),
                        ActionIcons.exportActionContent, composer, 817889280, 382);
            } else {
                composer.d0(-338057018);
            }
            composer.t();
            // The counter values come straight from the fields and are not compared with each
            // other.
            String counterText = currentCount + " / " + maxCount;
            f25 counterModifier = t12.U(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            long counterFontSize = tg7.L(10);
            long counterLineHeight = tg7.L(14);
            qr7.b(counterText, counterModifier, ((pl4) composer.j(rl4.a)).a.s, counterFontSize, null, null, null, 0L,
                    null, counterLineHeight, 0, false, 1, 0, null, null, composer, 24624, 24624, 243688);
            // Closes the outer node opened for the whole panel. This happens only on the drawing
            // path, not when composer.X runs instead.
            composer.s();
        } else {
            composer.X();
        }
        return n18.a;
    }
}

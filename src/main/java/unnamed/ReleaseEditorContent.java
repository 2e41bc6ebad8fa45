/*
 * Implements t63 with a single method c that takes an o34 scope and adds a sequence of content
 * blocks to it, each wrapped in an ij1 with a fixed integer and true, for a release editor screen.
 * The constructor only captures state holders and services; c reads the current values of those
 * holders and forwards them, often many at once, into the lambdas that build each block. When
 * $isFirst holds a value, a single header block is added and nothing else. Otherwise the blocks
 * are chosen by the preview flag, the tag upload status, the footer item and a derived draft flag.
 * Lists are added through scope.c0 with a row count, a key lambda, a content type lambda and a row
 * lambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReleaseEditorContent implements t63 {
    /**
     * Passed on unchanged to the history, upload, pending upload and details blocks; never read
     * here.
     */
    public final Map $cache;
    public final l65 $commitState;
    public final l65 $consentState;
    public final int $count;
    public final l65 $detailState;
    public final TeacherCollaborationApi $dialog;
    public final l65 $dialogState;
    public final l65 $draftState;
    public final l65 $extraState;
    public final ContentProvider2 $feedback;
    public final l65 $feedbackState;
    public final String $feedbackTag;
    public final l65 $filesState;
    public final l65 $footerState;
    /**
     * Read many times in c as an ItemState: whether it is null decides the feedback,
     * pending-upload, details and history-versus-upload branches, and its status and files are
     * read directly.
     */
    public final l65 $headerState;
    public final LegalDocumentRepository $incoming;
    /**
     * When its value is a non-null ReleaseValue, c adds only the upload header block and skips
     * every other block.
     */
    public final l65 $isFirst;
    /**
     * Splits c into two modes; most blocks are added only in one of them, and the rest receive the
     * flag so they can adapt.
     */
    public final boolean $isPreview;
    public final l65 $itemsProvider;
    public final Transaction $journal;
    public final l65 $linkState;
    public final l65 $linksState;
    public final l65 $mediaState;
    public final l65 $notesState;
    public final SliderModel $pendingDialog;
    public final l65 $pickerState;
    public final l65 $previewState;
    public final Repository $releaseState;
    public final l65 $releaseValue;
    public final l65 $selectedState;
    public final boolean $showFooter;
    public final l65 $sliderState;
    /**
     * Its value is read as a ListState; outside preview its items become rows and a non-null error
     * adds an error block.
     */
    public final l65 $statusState;
    public final l65 $summaryState;
    /**
     * Holds an UploadStatus whose isActive result chooses between the course hub block and the
     * documents block, and gates draft editing outside preview.
     */
    public final l65 $tagState;
    public final Navigator $uploadState;
    public final l65 $uploadsState;
    public final ActionScope $uri;
    public final ShareHandler $uriContent;
    public final MetricsSink $uriValue;
    public final l65 $valueState;
    public final l65 $valueValue;

    /**
     * Stores every argument as given with no checks; the holders are only read later, when c runs.
     */
    public ReleaseEditorContent(boolean isPreview, Repository releaseState, l65 isFirst, Navigator uploadState, l65 consentState, l65 previewState, ContentProvider2 feedback, String feedbackTag, ActionScope uri, l65 dialogState, l65 mediaState, l65 extraState, int count, Transaction journal, TeacherCollaborationApi dialog, l65 summaryState, l65 footerState, l65 sliderState, l65 selectedState, l65 uploadsState, l65 linksState, l65 linkState, l65 commitState, l65 tagState, l65 statusState, l65 feedbackState, l65 valueState, boolean showFooter, l65 notesState, l65 headerState, l65 pickerState, LegalDocumentRepository incoming, l65 filesState, l65 draftState, Map cache, SliderModel pendingDialog, MetricsSink uriValue, ShareHandler uriContent, l65 valueValue, l65 detailState, l65 releaseValue, l65 itemsProvider) {
        this.$isPreview = isPreview;
        this.$releaseState = releaseState;
        this.$isFirst = isFirst;
        this.$uploadState = uploadState;
        this.$consentState = consentState;
        this.$previewState = previewState;
        this.$feedback = feedback;
        this.$feedbackTag = feedbackTag;
        this.$uri = uri;
        this.$dialogState = dialogState;
        this.$mediaState = mediaState;
        this.$extraState = extraState;
        this.$count = count;
        this.$journal = journal;
        this.$dialog = dialog;
        this.$summaryState = summaryState;
        this.$footerState = footerState;
        this.$sliderState = sliderState;
        this.$selectedState = selectedState;
        this.$uploadsState = uploadsState;
        this.$linksState = linksState;
        this.$linkState = linkState;
        this.$commitState = commitState;
        this.$tagState = tagState;
        this.$statusState = statusState;
        this.$feedbackState = feedbackState;
        this.$valueState = valueState;
        this.$showFooter = showFooter;
        this.$notesState = notesState;
        this.$headerState = headerState;
        this.$pickerState = pickerState;
        this.$incoming = incoming;
        this.$filesState = filesState;
        this.$draftState = draftState;
        this.$cache = cache;
        this.$pendingDialog = pendingDialog;
        this.$uriValue = uriValue;
        this.$uriContent = uriContent;
        this.$valueValue = valueValue;
        this.$detailState = detailState;
        this.$releaseValue = releaseValue;
        this.$itemsProvider = itemsProvider;
    }

    @Override
    public final Object c(Object obj) {
        // A scope that is not an o34 fails here with ClassCastException before any block is added.
        o34 scope = (o34) obj;
        // Checked first because a present value takes precedence over the preview flag and every
        // other state.
        ReleaseValue uploaded = (ReleaseValue) this.$isFirst.getValue();
        Navigator navigator = this.$uploadState;
        if (uploaded != null) {
            HeaderLambda uploadContent = new HeaderLambda(5, uploaded, navigator);
            o34.b0(scope, null, new ij1(-473727514, true, uploadContent), 3);
        } else {
            boolean isPreview = this.$isPreview;
            // Exactly one of the attachments and picker blocks is added, because the two
            // conditions are complementary.
            if (!isPreview) {
                AttachmentsLambda attachmentsLambda = new AttachmentsLambda(navigator, this.$consentState, this.$previewState, 0);
                o34.b0(scope, null, new ij1(1458717957, true, attachmentsLambda), 3);
            }
            if (isPreview) {
                PickerLambda pickerLambda = new PickerLambda(this.$feedback, this.$feedbackTag, this.$uri, this.$dialogState, this.$mediaState, this.$extraState, navigator, this.$count, this.$journal, this.$dialog, this.$summaryState, this.$releaseState, this.$consentState, this.$footerState, this.$sliderState, this.$selectedState, this.$uploadsState, this.$linksState, 0);
                o34.b0(scope, null, new ij1(-177668050, true, pickerLambda), 3);
            }
            // Outside preview, the links block appears only while $linkState holds a value.
            if (!isPreview && this.$linkState.getValue() != null) {
                o34.b0(scope, null, new ij1(-861898355, true, new LinksLambda(this.$linkState, this.$releaseState, this.$sliderState, this.$consentState, this.$footerState, this.$commitState, 0)), 3);
            }
            // Added in both modes whenever the release repository reports a current value.
            if (this.$releaseState.getCurrent() != null) {
                SelectedLambda selectedLambda = new SelectedLambda(this.$count, 0, this.$releaseState, this.$feedback, navigator, this.$dialogState, this.$mediaState, this.$extraState, this.$summaryState, this.$linkState, this.$consentState, this.$previewState, this.$footerState, this.$sliderState, this.$commitState, this.$selectedState, this.$uploadsState, this.$linksState, this.$isFirst, this.$tagState, this.$statusState, this.$uri, this.$journal, this.$dialog, this.$feedbackTag, isPreview);
                o34.b0(scope, null, new ij1(-1546128660, true, selectedLambda), 3);
            }
            if (!isPreview) {
                UploadStatus tagStatus = (UploadStatus) this.$tagState.getValue();
                // Outside preview this block and the documents block below are complementary: with
                // a missing or inactive tag status the course hub block is added, and with an
                // active one the documents block is added after the actions block.
                if (tagStatus == null || !tagStatus.isActive()) {
                    CourseHubLambda courseHubLambda = new CourseHubLambda(8, navigator);
                    o34.b0(scope, null, new ij1(2064608331, true, courseHubLambda), 3);
                }
            }
            // Added on every call that reaches this branch, in both modes, between the course hub
            // and documents blocks.
            ActionsLambda actionsLambda = new ActionsLambda(isPreview, this.$previewState, this.$feedbackState, this.$valueState, this.$commitState, this.$feedback, this.$feedbackTag, this.$uri, this.$dialogState, this.$mediaState, this.$extraState, navigator, this.$count, this.$journal, this.$dialog, this.$summaryState, this.$releaseState, this.$linkState, this.$showFooter, this.$consentState, this.$footerState, this.$selectedState, this.$uploadsState, this.$sliderState, this.$linksState, this.$tagState, this.$statusState, this.$isFirst, this.$notesState, this.$headerState, this.$pickerState);
            o34.b0(scope, null, new ij1(1062012224, true, actionsLambda), 3);
            if (!isPreview) {
                UploadStatus tagStatus = (UploadStatus) this.$tagState.getValue();
                if (tagStatus != null && tagStatus.isActive()) {
                    DocumentsLambda documentsLambda = new DocumentsLambda(this.$incoming, this.$filesState, 0);
                    o34.b0(scope, null, new ij1(1380378026, true, documentsLambda), 3);
                }
            }
            if (!isPreview) {
                // Outside preview the status holder must hold a non-null ListState; its items list
                // gives one row per element, so an empty list adds no rows.
                List items = ((ListState) this.$statusState.getValue()).items;
                Empty keySource = new Empty(21);
                int size = items.size();
                KeyLambda keyLambda = new KeyLambda(4, keySource, items);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(3, items);
                ContentLambda contentLambda = new ContentLambda(items, this.$showFooter, this.$releaseState, this.$feedback, isPreview, this.$feedbackTag, this.$uri, this.$dialogState, this.$mediaState, this.$extraState, navigator, this.$count, this.$journal, this.$dialog, this.$summaryState, this.$linkState, this.$notesState, this.$uploadsState, this.$footerState, this.$selectedState, this.$sliderState, this.$linksState, this.$tagState, this.$statusState, this.$consentState, this.$commitState, this.$isFirst, this.$pickerState, this.$previewState);
                // Unlike the single blocks, a list is added as one call carrying the row count,
                // per-row key and content type lambdas, and the row builder.
                scope.c0(size, keyLambda, contentTypeLambda, new ij1(802480018, true, contentLambda));
            }
            // The error block follows the rows, so it appears after any items that loaded before
            // the failure.
            if (!isPreview && ((ListState) this.$statusState.getValue()).error != null) {
                ErrorLambda errorLambda = new ErrorLambda(this.$count, this.$releaseState, this.$feedback, navigator, this.$dialogState, this.$mediaState, this.$extraState, this.$summaryState, this.$statusState, this.$consentState, this.$commitState, this.$selectedState, this.$uploadsState, this.$footerState, this.$sliderState, this.$linksState, this.$isFirst, this.$tagState, this.$previewState, this.$uri, this.$journal, this.$dialog, this.$feedbackTag, isPreview);
                o34.b0(scope, null, new ij1(11917416, true, errorLambda), 3);
            }
            // Added on every call that reaches this branch, before anything that depends on the
            // footer item.
            o34.b0(scope, null, new ij1(840211881, true, new ListLambda(this.$footerState, 4)), 3);
            ItemState footerItem = (ItemState) this.$footerState.getValue();
            if (footerItem != null) {
                o34.b0(scope, null, new ij1(195387544, true, new IndexedLambda(4, footerItem)), 3);
            }
            // Reads the same holder as the block above, so both blocks appear together or not at
            // all.
            ItemState feedbackItem = (ItemState) this.$footerState.getValue();
            if (feedbackItem != null) {
                // The key ties the block to the item's id, for example an id of 7 gives
                // "author-feedback-7". It is passed to b0 where the other blocks pass null,
                // together with 2 instead of 3.
                String key = StringConcat.concat("author-feedback-", feedbackItem.id);
                ContentLambda4 contentLambda4 = new ContentLambda4(this.$draftState, this.$journal, feedbackItem, navigator, isPreview, this.$feedbackTag, this.$uri, this.$dialogState, this.$mediaState, this.$extraState, this.$count, this.$dialog, this.$summaryState, this.$releaseState, this.$consentState, this.$previewState, this.$selectedState, this.$uploadsState, this.$footerState, this.$sliderState, this.$linksState);
                o34.b0(scope, key, new ij1(-488842761, true, contentLambda4), 2);
            }
            // A draft item (or a new one) is editable in this state
            boolean showDraft;
            if (isPreview) {
                // The media holder must hold a non-null Boolean, since a null would throw
                // NullPointerException on unboxing. In preview, a false media flag or any summary
                // value rules out the draft; otherwise the result is ru3.o applied to the footer
                // item's status, or to null when there is no item, and "DRAFT".
                if (!(Boolean) this.$mediaState.getValue() || this.$summaryState.getValue() != null) {
                    showDraft = false;
                } else {
                    ItemState item = (ItemState) this.$footerState.getValue();
                    showDraft = ru3.o(item != null ? item.status : null, "DRAFT");
                }
            } else if (!(Boolean) this.$filesState.getValue()) {
                showDraft = false;
            } else {
                UploadStatus tagStatus = (UploadStatus) this.$tagState.getValue();
                if (tagStatus == null || !tagStatus.isActive()) {
                    showDraft = false;
                } else if (this.$footerState.getValue() != null) {
                    ItemState item = (ItemState) this.$footerState.getValue();
                    showDraft = ru3.o(item != null ? item.status : null, "DRAFT");
                } else {
                    // Outside preview, with files enabled and an active tag but no footer item, a
                    // new draft is editable. For example, filesState true, an active tag and a
                    // null footer give true, which later leads to the history block.
                    showDraft = true;
                }
            }
            // The notice needs a draft, a release that is not loading and no link value. For
            // example, showDraft true with isLoading() true gives false, although the draft blocks
            // below are still added.
            boolean showNotice = showDraft && !this.$releaseState.isLoading() && this.$linkState.getValue() == null;
            // The notice block is added whether or not showNotice is true; the flag is passed into
            // it.
            NoticeLambda noticeLambda = new NoticeLambda(showNotice, this.$sliderState, this.$consentState, 1);
            o34.b0(scope, null, new ij1(155981576, true, noticeLambda), 3);
            if (showDraft) {
                ConsentLambda consentLambda = new ConsentLambda(showNotice, this.$linksState, this.$sliderState, this.$consentState, 0);
                o34.b0(scope, null, new ij1(-672312889, true, consentLambda), 3);
                // With a draft, the history block is used only for a new item outside preview. An
                // existing footer item, or preview mode, gets the upload header, upload actions,
                // the upload list and a closing consent block instead.
                if (this.$footerState.getValue() == null && !isPreview) {
                    HistoryLambda historyLambda = new HistoryLambda(this.$feedback, isPreview, this.$feedbackTag, this.$uri, this.$dialogState, this.$mediaState, this.$extraState, navigator, this.$count, this.$journal, this.$dialog, this.$summaryState, this.$releaseState, this.$cache, this.$linkState, showNotice, this.$headerState, this.$consentState, this.$previewState, this.$sliderState, this.$footerState, this.$selectedState, this.$uploadsState, this.$linksState, this.$tagState, this.$statusState, this.$commitState, this.$isFirst);
                    o34.b0(scope, null, new ij1(1770000908, true, historyLambda), 3);
                } else {
                    UploadHeaderLambda uploadHeaderLambda = new UploadHeaderLambda(this.$feedback, this.$pendingDialog, this.$uriValue, this.$cache, showNotice, isPreview, this.$feedbackTag, this.$uri, this.$dialogState, this.$mediaState, this.$extraState, navigator, this.$count, this.$journal, this.$dialog, this.$summaryState, this.$releaseState, this.$footerState, this.$previewState, this.$isFirst, this.$commitState, this.$consentState, this.$selectedState, this.$uploadsState, this.$sliderState, this.$linksState, this.$tagState, 0);
                    o34.b0(scope, null, new ij1(-1311612253, true, uploadHeaderLambda), 3);
                    UploadActionsLambda uploadActionsLambda = new UploadActionsLambda(this.$feedback, this.$pendingDialog, isPreview, this.$feedbackTag, this.$uri, this.$dialogState, this.$mediaState, this.$extraState, navigator, this.$count, this.$journal, this.$dialog, this.$summaryState, this.$releaseState, this.$uriContent, showNotice, this.$notesState, this.$consentState, this.$previewState, this.$footerState, this.$feedbackState, this.$selectedState, this.$commitState, this.$uploadsState, this.$sliderState, this.$linksState, this.$isFirst, this.$tagState, this.$valueState);
                    o34.b0(scope, null, new ij1(2006625420, true, uploadActionsLambda), 3);
                    // The selected holder must hold a non-null List here; each element becomes one
                    // upload row.
                    List uploads = (List) this.$selectedState.getValue();
                    Empty uploadKeySource = new Empty(18);
                    int size = uploads.size();
                    KeyLambda keyLambda = new KeyLambda(5, uploadKeySource, uploads);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(4, uploads);
                    UploadItemsLambda uploadItemsLambda = new UploadItemsLambda(uploads, this.$feedback, isPreview, this.$feedbackTag, this.$uri, this.$dialogState, this.$mediaState, this.$extraState, navigator, this.$count, this.$journal, this.$dialog, this.$summaryState, this.$releaseState, this.$uriContent, showNotice, this.$cache, this.$pendingDialog, this.$footerState, this.$feedbackState, this.$notesState, this.$selectedState, this.$commitState, this.$consentState, this.$uploadsState, this.$sliderState, this.$linksState, this.$isFirst, this.$tagState, this.$valueState, this.$previewState);
                    scope.c0(size, keyLambda, contentTypeLambda, new ij1(802480018, true, uploadItemsLambda));
                    // Built with a different argument set and variant number than the consent
                    // block above, and added after the upload rows.
                    ConsentLambda footerConsentLambda = new ConsentLambda(showNotice, this.$sliderState, this.$consentState, this.$previewState, 1);
                    o34.b0(scope, null, new ij1(-2044805013, true, footerConsentLambda), 3);
                }
            }
            // Applies only outside preview when the item is not in draft, so it never adds rows
            // together with the draft upload list, which needs showDraft.
            if (!isPreview && !showDraft && this.$footerState.getValue() != null) {
                Iterable uploads = (List) this.$selectedState.getValue();
                // Only uploads that are still queued, running or failed
                ArrayList pending = new ArrayList();
                // Keeps the selected list's order and casts each element to UploadItem, so a
                // non-UploadItem element throws ClassCastException. For example, statuses QUEUED,
                // DONE and FAILED keep the first and third.
                for (Object element : uploads) {
                    UploadItem upload = (UploadItem) element;
                    if (tf1.P(new String[]{"UPLOADING", "FAILED", "QUEUED"}).contains(upload.status)) {
                        pending.add(element);
                    }
                }
                Empty pendingKeySource = new Empty(19);
                int size = pending.size();
                KeyLambda keyLambda = new KeyLambda(2, pendingKeySource, pending);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(1, pending);
                PendingUploadsLambda pendingUploadsLambda = new PendingUploadsLambda(pending, this.$feedback, isPreview, this.$feedbackTag, this.$uri, this.$dialogState, this.$mediaState, this.$extraState, navigator, this.$count, this.$journal, this.$dialog, this.$summaryState, this.$releaseState, this.$cache, this.$pendingDialog, this.$footerState, this.$selectedState, this.$consentState, this.$commitState, this.$uploadsState, this.$sliderState, this.$linksState, this.$isFirst, this.$tagState, this.$previewState);
                scope.c0(size, keyLambda, itemTypeLambda, new ij1(802480018, true, pendingUploadsLambda));
            }
            // Added in both modes with no condition; the slider holder must hold a non-null
            // EntriesState, and an empty entries list adds no rows.
            List entries = ((EntriesState) this.$sliderState.getValue()).entries;
            Empty entryKeySource = new Empty(20);
            int size = entries.size();
            KeyLambda keyLambda = new KeyLambda(3, entryKeySource, entries);
            ContentTypeLambda contentTypeLambda = new ContentTypeLambda(1, entries);
            EntriesLambda entriesLambda = new EntriesLambda(entries, showDraft, showNotice, this.$sliderState, this.$consentState, this.$previewState, this.$valueValue, this.$selectedState, this.$feedback, isPreview, this.$feedbackTag, this.$uri, this.$dialogState, this.$mediaState, this.$extraState, navigator, this.$count, this.$journal, this.$dialog, this.$summaryState, this.$releaseState, this.$footerState, this.$uploadsState, this.$commitState, this.$linksState, this.$isFirst, this.$tagState);
            scope.c0(size, keyLambda, contentTypeLambda, new ij1(802480018, true, entriesLambda));
            // The details block depends only on a footer item being present, not on the mode or
            // the draft flag, which it receives instead.
            if (this.$footerState.getValue() != null) {
                DetailsLambda detailsLambda = new DetailsLambda(showDraft, this.$showFooter, showNotice, this.$feedback, isPreview, this.$feedbackTag, this.$uri, this.$dialogState, this.$mediaState, this.$extraState, navigator, this.$count, this.$journal, this.$dialog, this.$summaryState, this.$releaseState, this.$linkState, this.$cache, this.$detailState, this.$footerState, this.$consentState, this.$previewState, this.$sliderState, this.$commitState, this.$selectedState, this.$uploadsState, this.$linksState, this.$isFirst, this.$tagState, this.$releaseValue, this.$statusState, this.$filesState, this.$itemsProvider);
                o34.b0(scope, null, new ij1(-928808638, true, detailsLambda), 3);
            }
            ItemState footer = (ItemState) this.$footerState.getValue();
            List files;
            // Without a footer item, or when its files list is null, the rows come from is2.l
            // instead.
            if (footer == null || (files = footer.files) == null) {
                files = is2.l;
            }
            int fileCount = files.size();
            ContentTypeLambda fileTypeLambda = new ContentTypeLambda(2, files);
            FilesLambda filesLambda = new FilesLambda(0, files);
            // This is the only list added with a null key lambda.
            scope.c0(fileCount, null, fileTypeLambda, new ij1(802480018, true, filesLambda));
            PendingPrompt prompt = (PendingPrompt) this.$uploadsState.getValue();
            // The prompt block is added last, only while the uploads holder has a PendingPrompt.
            if (prompt != null) {
                PromptLambda promptLambda = new PromptLambda(prompt, navigator, this.$commitState, this.$uploadsState, 3);
                o34.b0(scope, null, new ij1(833712286, true, promptLambda), 3);
            }
        }
        return n18.a;
    }
}

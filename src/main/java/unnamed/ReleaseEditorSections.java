// The sections ReleaseEditorContent (the course release editor) hands its list scope, written from its constructor calls:
// no file says what most of them draw, so they hold their captures and show nothing (HeldBlock); FilesLambda shows the
// footer item's files, ItemTypeLambda gives the pending rows' content type.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;

/** A list's item block (scope, index, composer, changed) that holds its captures and shows nothing. */
abstract class HeldItems extends HeldBlock implements Function4<Object, Object, Object, Object, Object> {
    HeldItems(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return n18.a;
    }
}

/** The attachments section (outside preview). */
final class AttachmentsLambda extends HeldBlock {
    AttachmentsLambda(Navigator navigator, l65 consentState, l65 previewState, int kind) {
        super(navigator, consentState, previewState, kind);
    }
}

/** The picker section (in preview). */
final class PickerLambda extends HeldBlock {
    PickerLambda(ContentProvider2 feedback, String feedbackTag, ActionScope uri, l65 dialogState, l65 mediaState, l65 extraState, Navigator navigator, int count, Transaction journal, TeacherCollaborationApi dialog, l65 summaryState, Repository releaseState, l65 consentState, l65 footerState, l65 sliderState, l65 selectedState, l65 uploadsState, l65 linksState, int kind) {
        super(feedback, feedbackTag, uri, dialogState, mediaState, extraState, navigator, count, journal, dialog, summaryState, releaseState, consentState, footerState, sliderState, selectedState, uploadsState, linksState, kind);
    }
}

/** The link section (a link value outside preview). */
final class LinksLambda extends HeldBlock {
    LinksLambda(l65 linkState, Repository releaseState, l65 sliderState, l65 consentState, l65 footerState, l65 commitState, int kind) {
        super(linkState, releaseState, sliderState, consentState, footerState, commitState, kind);
    }
}

/** The selected release's section. */
final class SelectedLambda extends HeldBlock {
    SelectedLambda(int count, int kind, Repository releaseState, ContentProvider2 feedback, Navigator navigator, l65 dialogState, l65 mediaState, l65 extraState, l65 summaryState, l65 linkState, l65 consentState, l65 previewState, l65 footerState, l65 sliderState, l65 commitState, l65 selectedState, l65 uploadsState, l65 linksState, l65 isFirst, l65 tagState, l65 statusState, ActionScope uri, Transaction journal, TeacherCollaborationApi dialog, String feedbackTag, boolean isPreview) {
        super(count, kind, releaseState, feedback, navigator, dialogState, mediaState, extraState, summaryState, linkState, consentState, previewState, footerState, sliderState, commitState, selectedState, uploadsState, linksState, isFirst, tagState, statusState, uri, journal, dialog, feedbackTag, isPreview);
    }
}

/** The release actions' section. */
final class ActionsLambda extends HeldBlock {
    ActionsLambda(boolean isPreview, l65 previewState, l65 feedbackState, l65 valueState, l65 commitState, ContentProvider2 feedback, String feedbackTag, ActionScope uri, l65 dialogState, l65 mediaState, l65 extraState, Navigator navigator, int count, Transaction journal, TeacherCollaborationApi dialog, l65 summaryState, Repository releaseState, l65 linkState, boolean showFooter, l65 consentState, l65 footerState, l65 selectedState, l65 uploadsState, l65 sliderState, l65 linksState, l65 tagState, l65 statusState, l65 isFirst, l65 notesState, l65 headerState, l65 pickerState) {
        super(isPreview, previewState, feedbackState, valueState, commitState, feedback, feedbackTag, uri, dialogState, mediaState, extraState, navigator, count, journal, dialog, summaryState, releaseState, linkState, showFooter, consentState, footerState, selectedState, uploadsState, sliderState, linksState, tagState, statusState, isFirst, notesState, headerState, pickerState);
    }
}

/** The agreements' section (an active authorization). */
final class DocumentsLambda extends HeldBlock {
    DocumentsLambda(LegalDocumentRepository incoming, l65 filesState, int kind) {
        super(incoming, filesState, kind);
    }
}

/** The footer's list header. */
final class ListLambda extends HeldBlock {
    ListLambda(l65 footerState, int kind) {
        super(footerState, kind);
    }
}

/** The history section (a draft with no footer item). */
final class HistoryLambda extends HeldBlock {
    HistoryLambda(ContentProvider2 feedback, boolean isPreview, String feedbackTag, ActionScope uri, l65 dialogState, l65 mediaState, l65 extraState, Navigator navigator, int count, Transaction journal, TeacherCollaborationApi dialog, l65 summaryState, Repository releaseState, Map cache, l65 linkState, boolean showNotice, l65 headerState, l65 consentState, l65 previewState, l65 sliderState, l65 footerState, l65 selectedState, l65 uploadsState, l65 linksState, l65 tagState, l65 statusState, l65 commitState, l65 isFirst) {
        super(feedback, isPreview, feedbackTag, uri, dialogState, mediaState, extraState, navigator, count, journal, dialog, summaryState, releaseState, cache, linkState, showNotice, headerState, consentState, previewState, sliderState, footerState, selectedState, uploadsState, linksState, tagState, statusState, commitState, isFirst);
    }
}

/** The upload header. */
final class UploadHeaderLambda extends HeldBlock {
    UploadHeaderLambda(ContentProvider2 feedback, SliderModel pendingDialog, MetricsSink uriValue, Map cache, boolean showNotice, boolean isPreview, String feedbackTag, ActionScope uri, l65 dialogState, l65 mediaState, l65 extraState, Navigator navigator, int count, Transaction journal, TeacherCollaborationApi dialog, l65 summaryState, Repository releaseState, l65 footerState, l65 previewState, l65 isFirst, l65 commitState, l65 consentState, l65 selectedState, l65 uploadsState, l65 sliderState, l65 linksState, l65 tagState, int kind) {
        super(feedback, pendingDialog, uriValue, cache, showNotice, isPreview, feedbackTag, uri, dialogState, mediaState, extraState, navigator, count, journal, dialog, summaryState, releaseState, footerState, previewState, isFirst, commitState, consentState, selectedState, uploadsState, sliderState, linksState, tagState, kind);
    }
}

/** The upload actions. */
final class UploadActionsLambda extends HeldBlock {
    UploadActionsLambda(ContentProvider2 feedback, SliderModel pendingDialog, boolean isPreview, String feedbackTag, ActionScope uri, l65 dialogState, l65 mediaState, l65 extraState, Navigator navigator, int count, Transaction journal, TeacherCollaborationApi dialog, l65 summaryState, Repository releaseState, ShareHandler uriContent, boolean showNotice, l65 notesState, l65 consentState, l65 previewState, l65 footerState, l65 feedbackState, l65 selectedState, l65 commitState, l65 uploadsState, l65 sliderState, l65 linksState, l65 isFirst, l65 tagState, l65 valueState) {
        super(feedback, pendingDialog, isPreview, feedbackTag, uri, dialogState, mediaState, extraState, navigator, count, journal, dialog, summaryState, releaseState, uriContent, showNotice, notesState, consentState, previewState, footerState, feedbackState, selectedState, commitState, uploadsState, sliderState, linksState, isFirst, tagState, valueState);
    }
}

/** An upload row. */
final class UploadItemsLambda extends HeldItems {
    UploadItemsLambda(List uploads, ContentProvider2 feedback, boolean isPreview, String feedbackTag, ActionScope uri, l65 dialogState, l65 mediaState, l65 extraState, Navigator navigator, int count, Transaction journal, TeacherCollaborationApi dialog, l65 summaryState, Repository releaseState, ShareHandler uriContent, boolean showNotice, Map cache, SliderModel pendingDialog, l65 footerState, l65 feedbackState, l65 notesState, l65 selectedState, l65 commitState, l65 consentState, l65 uploadsState, l65 sliderState, l65 linksState, l65 isFirst, l65 tagState, l65 valueState, l65 previewState) {
        super(uploads, feedback, isPreview, feedbackTag, uri, dialogState, mediaState, extraState, navigator, count, journal, dialog, summaryState, releaseState, uriContent, showNotice, cache, pendingDialog, footerState, feedbackState, notesState, selectedState, commitState, consentState, uploadsState, sliderState, linksState, isFirst, tagState, valueState, previewState);
    }
}

/** The content type of a pending upload row (all rows one type). */
final class ItemTypeLambda implements t63 {
    ItemTypeLambda(int kind, List pending) {
    }

    @Override
    public Object c(Object index) {
        return "pending-upload";
    }
}

/** A queued, running or failed upload's row. */
final class PendingUploadsLambda extends HeldItems {
    PendingUploadsLambda(List pending, ContentProvider2 feedback, boolean isPreview, String feedbackTag, ActionScope uri, l65 dialogState, l65 mediaState, l65 extraState, Navigator navigator, int count, Transaction journal, TeacherCollaborationApi dialog, l65 summaryState, Repository releaseState, Map cache, SliderModel pendingDialog, l65 footerState, l65 selectedState, l65 consentState, l65 commitState, l65 uploadsState, l65 sliderState, l65 linksState, l65 isFirst, l65 tagState, l65 previewState) {
        super(pending, feedback, isPreview, feedbackTag, uri, dialogState, mediaState, extraState, navigator, count, journal, dialog, summaryState, releaseState, cache, pendingDialog, footerState, selectedState, consentState, commitState, uploadsState, sliderState, linksState, isFirst, tagState, previewState);
    }
}

/** An entry row of the slider state. */
final class EntriesLambda extends HeldItems {
    EntriesLambda(List entries, boolean showDraft, boolean showNotice, l65 sliderState, l65 consentState, l65 previewState, l65 valueValue, l65 selectedState, ContentProvider2 feedback, boolean isPreview, String feedbackTag, ActionScope uri, l65 dialogState, l65 mediaState, l65 extraState, Navigator navigator, int count, Transaction journal, TeacherCollaborationApi dialog, l65 summaryState, Repository releaseState, l65 footerState, l65 uploadsState, l65 commitState, l65 linksState, l65 isFirst, l65 tagState) {
        super(entries, showDraft, showNotice, sliderState, consentState, previewState, valueValue, selectedState, feedback, isPreview, feedbackTag, uri, dialogState, mediaState, extraState, navigator, count, journal, dialog, summaryState, releaseState, footerState, uploadsState, commitState, linksState, isFirst, tagState);
    }
}

/** The footer item's details. */
final class DetailsLambda extends HeldBlock {
    DetailsLambda(boolean showDraft, boolean showFooter, boolean showNotice, ContentProvider2 feedback, boolean isPreview, String feedbackTag, ActionScope uri, l65 dialogState, l65 mediaState, l65 extraState, Navigator navigator, int count, Transaction journal, TeacherCollaborationApi dialog, l65 summaryState, Repository releaseState, l65 linkState, Map cache, l65 detailState, l65 footerState, l65 consentState, l65 previewState, l65 sliderState, l65 commitState, l65 selectedState, l65 uploadsState, l65 linksState, l65 isFirst, l65 tagState, l65 releaseValue, l65 statusState, l65 filesState, l65 itemsProvider) {
        super(showDraft, showFooter, showNotice, feedback, isPreview, feedbackTag, uri, dialogState, mediaState, extraState, navigator, count, journal, dialog, summaryState, releaseState, linkState, cache, detailState, footerState, consentState, previewState, sliderState, commitState, selectedState, uploadsState, linksState, isFirst, tagState, releaseValue, statusState, filesState, itemsProvider);
    }
}

/** A file row of the footer item: its name. */
final class FilesLambda implements Function4<Object, Object, Object, Object, Object> {
    final List files;

    FilesLambda(int kind, List files) {
        this.files = files;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        MaterialNodes.text(composer, "文件：" + files.get(((Number) index).intValue()), null);
        return n18.a;
    }
}

/** The pending prompt. */
final class PromptLambda extends HeldBlock {
    PromptLambda(PendingPrompt prompt, Navigator navigator, l65 commitState, l65 uploadsState, int kind) {
        super(prompt, navigator, commitState, uploadsState, kind);
    }
}

/*
 * A list row that shows one error text. The short constructor takes the text directly, while the
 * long one reads it from the release editor's status list state and ignores every other argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** An error item of a list: shows the error text. */
public final class ErrorLambda implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public ErrorLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** The release editor's error section (ReleaseEditorContent): the status list's load error. */
    public ErrorLambda(int count, Repository releaseState, ContentProvider2 feedback, Navigator navigator, l65 dialogState, l65 mediaState, l65 extraState, l65 summaryState, l65 statusState, l65 consentState, l65 commitState, l65 selectedState, l65 uploadsState, l65 footerState, l65 sliderState, l65 linksState, l65 isFirst, l65 tagState, l65 previewState, ActionScope uri, Transaction journal, TeacherCollaborationApi dialog, String feedbackTag, boolean isPreview) {
        // statusState must hold a ListState, or the cast throws; String.valueOf turns a null error
        // into the text "null", and count becomes kind.
        this(String.valueOf(((ListState) statusState.getValue()).error), count);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // kind plays no part in drawing.
        MaterialNodes.text(composer, text, null);
        return n18.a;
    }
}

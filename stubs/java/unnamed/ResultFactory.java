// Stand-in for kotlin.Result's constructors under the renamed name ResultFactory: of(value) is Result.success (the value itself), failureOf(e) the real kotlin.ResultKt.createFailure; its compose members (the icons v, d0, O) belong to that area.
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object of(Object value) {
        return value;
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    private static VectorImage teachingIcon;
    private static VectorImage creatorIcon;
    private static VectorImage feedbackIcon;

    /** The teaching workspace row's icon (Icons.Rounded.School, name only, not drawn), built once. */
    public static synchronized ClientHolder2 v() {
        if (teachingIcon == null) {
            teachingIcon = VectorImage.named("Rounded.School");
        }
        return teachingIcon;
    }

    /** The creator workspace row's icon (Icons.Rounded.Edit, name only, not drawn), built once. */
    public static synchronized ClientHolder2 d0() {
        if (creatorIcon == null) {
            creatorIcon = VectorImage.named("Rounded.Edit");
        }
        return creatorIcon;
    }

    /** The feedback row's icon (Icons.Rounded.Feedback, name only, not drawn), built once. */
    public static synchronized ClientHolder2 O() {
        if (feedbackIcon == null) {
            feedbackIcon = VectorImage.named("Rounded.Feedback");
        }
        return feedbackIcon;
    }
}

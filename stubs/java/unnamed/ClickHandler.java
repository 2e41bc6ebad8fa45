// Stand-in for a kotlin Function0 callable reference under its renamed name ClickHandler (a FunctionReferenceImpl, s73, that is an r63): new ClickHandler(receiver, second, kind); click callbacks of other classes are seen as ClickHandler too; the answer comment boxes' kinds 0 and 1 save the page's reply drafts.
package unnamed;

/** Built as new ClickHandler(state, callbacks, kind); the referenced function of each kind is not known from the callers. */
public class ClickHandler extends s73 implements r63 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ClickHandler(Object first, Object second, int kind) {
        super(0, first, Object.class, "invoke", "invoke()Ljava/lang/Object;", 0, 0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The answer comment boxes' kinds 0 and 1 (AnswerCommentContent, on leaving): the page saves its open reply drafts.
        if ((kind == 0 || kind == 1) && second instanceof PageSource) {
            ((PageSource) second).saveAllLater();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}

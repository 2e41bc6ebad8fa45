// Stand-in for a kotlin Function0 callable reference under its renamed name ClickHandler (a FunctionReferenceImpl, s73, that is an r63): new ClickHandler(receiver, second, kind); click callbacks of other classes are seen as ClickHandler too.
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
        throw new UnsupportedOperationException("kind " + kind);
    }
}

// Stand-in for the R8-merged group of kotlin.jvm.internal.FunctionReferenceImpl subclasses (bound callable references such as dialog::dismiss) under its renamed name FunctionRef: an s73 (FunctionReferenceImpl) whose last constructor argument picks the reference; FunctionReference is the same class.
package unnamed;

/**
 * new FunctionRef(arity, receiver, owner, name, signature, flags, extraFlags, kind). Callers cast it to
 * r63 (Function0) and to Action (Function1), so it is both; the references callers show take no argument,
 * and invoke(x) calls the same one.
 * Kinds callers show: 11 DismissibleDialog.dismiss() (DismissableLambda); 18 ResettableStore.clear()
 * (TeacherHomeLambda; the app's ResettableStore is not written yet, so the call goes by the reference's
 * owner and name). Other kinds throw.
 */
public class FunctionRef extends s73 implements r63, Action {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 11:
                ((DismissibleDialog) receiver).dismiss();
                return n18.a;
            case 18:
                try {
                    owner.getMethod(name).invoke(receiver);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return n18.a;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        return b();
    }
}

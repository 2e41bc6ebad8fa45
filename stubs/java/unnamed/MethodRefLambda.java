// Stand-in for a compiled bound method reference (receiver::method, a FunctionReferenceImpl subclass, here a CallableRef) under its renamed name MethodRefLambda: invoking it calls the named no-argument method on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class MethodRefLambda extends CallableRef implements Task {
    public final int id;

    /** (arity, receiver, owner class, name, JVM signature, flags) as FunctionReferenceImpl, then the unused marker and the reference's id. */
    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int marker, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object b() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for an R8 function-reference class under the renamed name InvalidateCallback (a kotlin.jvm.internal.FunctionReferenceImpl: equal by receiver, owner, name and signature): invoking it calls the named method on the receiver (kind 0 is InvalidationScheduler::invalidateNodes, which this tree's InvalidationScheduler does not have yet).
package unnamed;

import java.util.Objects;

public class InvalidateCallback implements r63 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public InvalidateCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind, int mask) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** Calls the referenced no-argument method (name) of owner on the bound receiver, as a function reference does. */
    @Override
    public Object b() {
        try {
            java.lang.reflect.Method method = owner.getDeclaredMethod(name);
            method.setAccessible(true);
            Object result = method.invoke(receiver);
            return result == null ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException(owner.getName() + "." + name + " is not in this tree", e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidateCallback)) {
            return false;
        }
        InvalidateCallback that = (InvalidateCallback) other;
        return Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}

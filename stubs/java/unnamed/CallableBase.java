// Stand-in for kotlin.jvm.internal.CallableReference under its renamed name CallableBase: extends the real one; keeps name, signature and the cached reflection as the renamed subclasses (PropertyRef) read them.
package unnamed;

public abstract class CallableBase extends kotlin.jvm.internal.CallableReference {
    public final String name;
    public final String signature;
    public transient ReflectedCallable cachedReflection;

    protected CallableBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.name = name;
        this.signature = signature;
    }

    /** computeReflected under its renamed name. */
    protected abstract ReflectedCallable computeReflection();

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return computeReflection();
    }

    /** getOwner() under its renamed name: the class or package the callable is declared in. */
    public kotlin.reflect.KDeclarationContainer getContainer() {
        return getOwner();
    }
}

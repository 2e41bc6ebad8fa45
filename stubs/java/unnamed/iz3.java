// Stand-in for kotlin.jvm.internal.Lambda under its short renamed name (iz3): hands on to the real Lambda (constructed with the arity).
package unnamed;

public abstract class iz3 extends kotlin.jvm.internal.Lambda<Object> {
    public iz3(int arity) {
        super(arity);
    }
}

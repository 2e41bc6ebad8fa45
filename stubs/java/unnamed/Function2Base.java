// Stand-in for kotlin.jvm.internal.Lambda under its renamed name Function2Base: an iz3 (the Lambda stand-in), constructed with the arity.
package unnamed;

public abstract class Function2Base extends iz3 {
    public Function2Base(int arity) {
        super(arity);
    }
}

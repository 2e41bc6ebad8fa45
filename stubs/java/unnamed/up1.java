// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name up1: a Continuation2 frame.
package unnamed;

public abstract class up1 extends Continuation2 {
    public up1(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}

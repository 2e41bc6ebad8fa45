// Stand-in for androidx.compose.material3.TooltipState (TooltipStateImpl) under its renamed name qv7: b is the transition state (a MutableState of Boolean, the target visibility), kept with the shared mutex.
package unnamed;

public class qv7 {
    public final hj5 b;
    public final x65 mutatorMutex;

    public qv7(x65 mutatorMutex) {
        this.mutatorMutex = mutatorMutex;
        this.b = new hj5(Boolean.FALSE);
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(b.getValue());
    }
}

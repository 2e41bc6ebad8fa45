// Stand-in for an R8 lambda group of DisposableEffect results under its renamed name k3 (an hk2; b() is dispose): kind 24 removes the lifecycle observer, 25 clears the owner's state, 26 marks the work on the file cancelled (the file itself is left in place), 28 cancels a press still held in the state (PressInteraction.Cancel on the interaction source).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k3 implements hk2 {
    public final int a;
    public final Object b;
    public final Object c;

    public k3(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void b() {
        switch (a) {
            case 24:
                ((af4) b).removeObserver((LifecycleObserver3) c);
                break;
            case 25:
                ((l65) c).setValue(null);
                break;
            case 26:
                ((AtomicBoolean) c).set(true);
                break;
            case 28: {
                l65 pressed = (l65) b;
                Object press = pressed.getValue();
                if (press != null) {
                    ((m55) c).getInteractions().tryEmit(new by5((ay5) press));
                    pressed.setValue(null);
                }
                break;
            }
            default:
                break;
        }
    }
}

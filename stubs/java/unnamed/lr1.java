// Stand-in for kotlinx.coroutines.CoroutineStart under its renamed name lr1 (used as a type and as lr1.UNDISPATCHED/LAZY): an enum of the same values; toKotlin() is the real CoroutineStart (the builder stand-ins convert it).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum lr1 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    private final CoroutineStart start;

    lr1(CoroutineStart start) {
        this.start = start;
    }

    public CoroutineStart toKotlin() {
        return start;
    }
}

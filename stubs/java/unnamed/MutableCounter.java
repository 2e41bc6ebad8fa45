// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name MutableCounter: a subclass of the real IntRef starting at the given value.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class MutableCounter extends Ref.IntRef {
    public MutableCounter(int initial) {
        element = initial;
    }
}

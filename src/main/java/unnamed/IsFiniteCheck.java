/*
 * Task that reports whether the packed 64-bit value from its LongSource differs from one fixed
 * pattern once the top bit of each 32-bit half is cleared; both mode branches behave identically.
 */
package unnamed;

public final class IsFiniteCheck implements Task {
    public final int mode;
    public final LongSource target;

    public IsFiniteCheck(LongSource longSource, int i) {
        this.mode = i;
        this.target = longSource;
    }

    @Override // unnamed.Task
    public final Object execute() {
        boolean z;
        switch (this.mode) {
            case 0:
                // The mask drops bits 63 and 31, so values that differ only in those two bits
                // compare alike.
                if ((this.target.get() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if ((this.target.get() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}

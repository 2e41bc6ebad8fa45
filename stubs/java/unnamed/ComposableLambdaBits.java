// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt's bitsForSlot under its renamed name ComposableLambdaBits: the changed-flag bits of one parameter slot.
package unnamed;

public final class ComposableLambdaBits {
    private ComposableLambdaBits() {
    }

    /** Each slot has 3 bits, after the 1 force-recompose bit: bits << (slot * 3 + 1). */
    public static int bitsForSlot(int bits, int slot) {
        return bits << ((slot * 3) + 1);
    }
}

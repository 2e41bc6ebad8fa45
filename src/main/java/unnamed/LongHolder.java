/*
 * Bits subclass adding one mutable long; flags pass straight to Bits.
 */
package unnamed;

public final class LongHolder extends Bits {
   public long value;

   public LongHolder(int flags) {
      super(flags);
   }
}

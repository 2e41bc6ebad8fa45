/*
 * Pairs a size with a byte array, keeping the caller's array reference as given.
 */
package unnamed;

public final class ByteBlock {
   public final int size;
   public final byte[] data;

   public ByteBlock(int size, byte[] data) {
      this.size = size;
      this.data = data;
   }
}

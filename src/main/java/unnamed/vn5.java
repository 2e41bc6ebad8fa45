/*
 * A list iterator over a vector whose elements are split between a trie under root and a trailing
 * tail array. While the position lies within the root part it delegates to a LeafIterator, and
 * beyond that it reads tail directly. The inherited index counts positions across both parts.
 */
package unnamed;

public final class vn5 extends s0 {
   public final Object[] tail;
   public final LeafIterator trieIterator;

   public vn5(int index, int size, int rootShift, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      // rootSize is size-1 rounded down to a multiple of 32. For size 70 that gives 69 & -32 = 64,
      // so root holds positions 0 to 63 and tail holds 64 to 69. A size of 32 gives 0, so
      // everything is in tail. A larger start index is clamped to rootSize.
      int rootSize = size - 1 & -32;
      if (index > rootSize) {
         index = rootSize;
      }

      this.trieIterator = new LeafIterator(root, index, rootSize, rootShift);
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         LeafIterator iterator = this.trieIterator;
         if (iterator.hasNext()) {
            ++this.index;
            return iterator.next();
         }

         // Once the leaf iterator is exhausted, subtracting leafOffset gives the tail slot. For
         // example, index 65 with leafOffset 64 reads tail[1], and the post-increment then moves
         // past it.
         int tailIndex = this.index++ - iterator.leafOffset;
         return this.tail[tailIndex];
      } else {
         IteratorErrors.noSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int index = this.index;
         LeafIterator iterator = this.trieIterator;
         int leafOffset = iterator.leafOffset;
         // Positions above leafOffset are still in the tail, so stepping back reads
         // tail[index-1-leafOffset]. At leafOffset or below, the leaf iterator walks backwards
         // instead.
         if (index > leafOffset) {
            --index;
            this.index = index;
            return this.tail[index - leafOffset];
         }

         --index;
         this.index = index;
         return iterator.previous();
      } else {
         IteratorErrors.noSuchElement();
         return null;
      }
   }
}

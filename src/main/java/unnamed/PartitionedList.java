/*
 * A window onto a SourceList that starts at offset and holds size elements. get and subList
 * translate indexes by adding offset. A subList of this view is built directly on the same source,
 * so offsets never stack through nested views.
 */
package unnamed;

import java.util.List;

public final class PartitionedList extends ListBase {
   public final SourceList source;
   public final int offset;
   public final int size;

   public PartitionedList(SourceList source, int offset, int end) {
      super(0);
      this.source = source;
      this.offset = offset;
      // The range is checked before size is computed, so an invalid end never produces a negative
      // size.
      SuspendCalls.checkRange(offset, end, source.getSize());
      this.size = end - offset;
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public Object get(int index) {
      SuspendCalls.checkIndex(index, this.size);
      return this.source.get(this.offset + index);
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      SuspendCalls.checkRange(fromIndex, toIndex, this.size);
      SourceList source = this.source;
      int offset = this.offset;
      // For example, a view at offset 3 asked for subList(1, 4) becomes a view of source range 4
      // to 7.
      return new PartitionedList(source, fromIndex + offset, toIndex + offset);
   }
}

/*
 * Pairs two lr6 values under ordered equality that accepts only an exact DualValue. It prints them
 * in brackets and shows the value once when the two are equal.
 */
package unnamed;

public final class DualValue {
   public final lr6 first;
   public final lr6 second;

   public DualValue(lr6 first, lr6 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o != null && DualValue.class == o.getClass()) {
         DualValue other = (DualValue)o;
         return this.first.equals(other.first) && this.second.equals(other.second);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Order matters: swapping first and second changes the hash, and equals compares them
      // position by position. Both fields must be non-null here and in equals.
      return this.first.hashCode() * 31 + this.second.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("[");
      lr6 first = this.first;
      builder = builder.append(first);
      lr6 second = this.second;
      String rest;
      // For example, equal values x and x print "[x]", while x and y print "[x, y]".
      if(first.equals(second)) {
         rest = "";
      } else {
         rest = ", " + second;
      }

      return ResourcePaths.appendClose(builder, rest, "]");
   }
}

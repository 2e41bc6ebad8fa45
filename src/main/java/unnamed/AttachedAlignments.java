/*
 * Holds two alignments and gives them value equality, hashing and a text form. Both are set from
 * the one ml6.z value at construction, so they start out equal, and the text always shows
 * alwaysMinimize=false.
 */
package unnamed;

public final class AttachedAlignments {
   public final ui0 minimizedAlignment;
   public final ui0 expandedAlignment;

   public AttachedAlignments() {
      ui0 alignment = ml6.z;
      this.minimizedAlignment = alignment;
      this.expandedAlignment = this.minimizedAlignment;
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof AttachedAlignments) {
            AttachedAlignments other = (AttachedAlignments)o;
            if(ru3.o(this.minimizedAlignment, other.minimizedAlignment) && ru3.o(this.expandedAlignment, other.expandedAlignment)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Hashing starts from the hash of false times 31, matching the fixed alwaysMinimize=false
      // text. Only the float a of each alignment is folded in after that.
      int hash = Boolean.hashCode(false) * 31;
      int combined = ResourcePaths.hashFloat(this.minimizedAlignment.a, hash, 31);
      return Float.hashCode(this.expandedAlignment.a) + combined;
   }

   @Override
   public String toString() {
      return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
   }
}

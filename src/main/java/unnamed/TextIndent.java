/*
 * Value type for two indents, one for the first line and one for the rest, held as longs. They are
 * compared through ps7.a and printed through ps7.d. Zero has both set to tg7.L(0).
 */
package unnamed;

public final class TextIndent {
   public static final TextIndent Zero = new TextIndent(tg7.L(0), tg7.L(0));
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof TextIndent)) {
         return false;
      }

      TextIndent other = (TextIndent)o;
      if(!ps7.a(this.firstLine, other.firstLine)) {
         return false;
      }
      if(!ps7.a(this.restLine, other.restLine)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      qs7[] types = ps7.b;
      // The hash uses the raw long bits: Long.hashCode(firstLine) * 31 + Long.hashCode(restLine).
      int hash = Long.hashCode(this.firstLine) * 31;
      return Long.hashCode(this.restLine) + hash;
   }

   @Override
   public String toString() {
      return "TextIndent(firstLine=" + ps7.d(this.firstLine) + ", restLine=" + ps7.d(this.restLine) + ")";
   }
}

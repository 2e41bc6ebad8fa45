package unnamed;

/** A point on a page relative to the page size (0..1), used for the start and end markers of a selection. */
public final class Range {
   public final float x;
   public final float y;

   public Range(float x, float y) {
      this.x = x;
      this.y = y;
   }
}

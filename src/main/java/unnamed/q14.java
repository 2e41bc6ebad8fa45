/*
 * Holds one row of p14 items with its index, slot positions, spans and spacing. It precomputes the
 * row's largest item size and that size plus spacing. a() places each item at the position of its
 * starting slot and returns the same array.
 */
package unnamed;

import java.util.List;

public final class q14 {
   public final int a;
   public final p14[] b;
   public final ds3 c;
   public final List d;
   public final int e;
   public final int f;
   public final int g;

   public q14(int index, p14[] items, ds3 slots, List spans, int spacing) {
      this.a = index;
      this.b = items;
      this.c = slots;
      this.d = spans;
      this.e = spacing;
      int maxSize = 0;
      for (p14 item : items) {
         // f ends as the largest k among the items, or 0 when items is empty.
         maxSize = Math.max(maxSize, item.k);
      }
      this.f = maxSize;
      int sizeWithSpacing = this.f + this.e;
      // Clamped so a negative spacing never yields a negative size.
      this.g = sizeWithSpacing >= 0 ? sizeWithSpacing : 0;
   }

   public final p14[] a(int offset, int width, int height) {
      p14[] items = this.b;
      int spanIndex = 0;
      int slot = 0;
      for (p14 item : items) {
         // This is the span of the current item; the next item's slot starts that many slots
         // later.
         int span = (int) ((jb3) this.d.get(spanIndex)).a;
         // Example: spans [1, 2, 1] give starting slots 0, 1 and 3, each looked up in c.n.
         item.k(offset, ((int[]) this.c.n)[slot], width, height, this.a, slot);
         slot += span;
         spanIndex++;
      }
      return items;
   }
}

/*
 * Wraps an hm4 value e, forwards a, b, c, d and e to it, and carries the values it was built with.
 * f either shifts the items in m by delta and returns a copy with adjusted b, or returns null. g
 * packs e.e() and e.c() into one long. Every field is final, but f changes the p14 items inside
 * the shared list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class o14 implements hm4 {
   public final q14 a;
   public final int b;
   public final boolean c;
   public final float d;
   public final hm4 e;
   public final float f;
   /**
    * When true, f always returns null.
    */
   public final boolean g;
   public final ir1 h;
   public final gc2 i;
   public final int j;
   public final t63 k;
   public final t63 l;
   public final List m;
   public final int n;
   public final int o;
   public final int p;
   public final of5 q;
   public final int r;
   public final int s;

   public o14(q14 a, int b, boolean c, float d, hm4 e, float f, boolean g, ir1 h, gc2 i, int j, t63 k, t63 l, List m, int n, int o, int p, of5 q, int r, int s) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
      this.k = k;
      this.l = l;
      this.m = m;
      this.n = n;
      this.o = o;
      this.p = p;
      this.q = q;
      this.r = r;
      this.s = s;
   }

   @Override
   public final Map a() {
      return this.e.a();
   }

   @Override
   public final void b() {
      this.e.b();
   }

   @Override
   public final int c() {
      return this.e.c();
   }

   @Override
   public final t63 d() {
      return this.e.d();
   }

   @Override
   public final int e() {
      return this.e.e();
   }

   /**
    * Returns null unless g is false, m is non-empty, a is non-null, b minus delta stays in [0,
    * a.g), neither end item has r set, and the margin check passes.
    */
   public final o14 f(int delta, boolean updateAnimations) {
      if (!this.g) {
         List items = this.m;
         if (!items.isEmpty()) {
            q14 firstLine = this.a;
            if (firstLine != null) {
               int lineSize = firstLine.g;
               int newOffset = this.b - delta;
               // With b 10 and a.g 30, delta 4 gives 6 and continues, while delta 12 gives -2 and
               // returns null.
               if (newOffset >= 0 && newOffset < lineSize) {
                  p14 firstItem = (p14) sf1.v0(items);
                  p14 lastItem = (p14) sf1.C0(items);
                  if (!firstItem.r && !lastItem.r) {
                     int endOffset = this.o;
                     int startOffset = this.n;
                     of5 orientation = this.q;
                     // With n 0, o 100, S of first -20, S of last 80 and delta 10, the minimum is
                     // 20, which exceeds 10, so the items move. Delta 25 fails the check and
                     // returns null.
                     if (delta < 0 ? Math.min(m12.S(firstItem, orientation) + firstItem.l - startOffset, m12.S(lastItem, orientation) + lastItem.l - endOffset) > -delta
                           : Math.min(startOffset - m12.S(firstItem, orientation), endOffset - m12.S(lastItem, orientation)) > delta) {
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                           p14 item = (p14) items.get(index);
                           if (!item.r) {
                              // With high half 5, low half 100 and delta 3, the result is high 5,
                              // low 103. The int add wraps, and the mask keeps a negative sum from
                              // spilling into the high half.
                              long packed = item.o;
                              // adds delta to the low 32 bits of the packed offset
                              item.o = (long) (int) (packed >> 32) << 32 | (int) (packed & 0xffffffffL) + delta & 0xffffffffL;
                              if (updateAnimations) {
                                 int count = item.e.size();
                                 for (int slot = 0; slot < count; slot++) {
                                    item.h.a(slot, item.b);
                                 }
                              }
                           }
                        }

                        // c stays true once set and becomes true for any positive delta. d records
                        // delta as a float, and the same list object is passed on.
                        boolean scrolled = this.c || delta > 0;
                        float consumed = delta;
                        return new o14(this.a, newOffset, scrolled, consumed, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, items, this.n, this.o, this.p, orientation, this.r, this.s);
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   public final long g() {
      hm4 result = this.e;
      // With e() 3 and c() 5 this gives 0x0000000300000005. The mask stops a negative c() from
      // overwriting the high half.
      return (long) result.e() << 32 | result.c() & 0xffffffffL;
   }
}

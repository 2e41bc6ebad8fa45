/*
 * Collects a stream of interaction events into a list of those still active, and after each event
 * writes into the l65 state whether any remain. The mode set at construction picks which start and
 * end event types count: o23 and p23 for 0, fk3 and gk3 for 1, and ay5 with by5 or zx5 for any
 * other value.
 */
package unnamed;

import java.util.ArrayList;

public final class q23 implements c13 {
   public final int l;
   public final ArrayList m;
   public final l65 n;

   public q23(ArrayList items, l65 hasItems, int mode) {
      this.l = mode;
      this.m = items;
      this.n = hasItems;
   }

   @Override
   public final Object m(Object value, sp1 continuation) {
      int mode = this.l;
      ArrayList items = this.m;
      if (mode != 0) {
         if (mode != 1) {
            wt3 interaction = (wt3)value;
            if (interaction instanceof ay5) {
               items.add(interaction);
            } else if (interaction instanceof by5) {
               // The end event's a is removed from the list; if no equal entry is present, the
               // list stays unchanged.
               items.remove(((by5)interaction).a);
            } else if (interaction instanceof zx5) {
               items.remove(((zx5)interaction).a);
            }

            // Sets true while at least one interaction remains; events of other types still
            // rewrite the current value.
            this.n.setValue(items.isEmpty() ^ true);
         } else {
            wt3 interaction = (wt3)value;
            if (interaction instanceof fk3) {
               items.add(interaction);
            } else if (interaction instanceof gk3) {
               items.remove(((gk3)interaction).a);
            }

            this.n.setValue(items.isEmpty() ^ true);
         }
      } else {
         wt3 interaction = (wt3)value;
         if (interaction instanceof o23) {
            items.add(interaction);
         } else if (interaction instanceof p23) {
            items.remove(((p23)interaction).a);
         }

         this.n.setValue(items.isEmpty() ^ true);
      }

      return n18.a;
   }
}

/*
 * Acts as a one-argument callback that passes two ks5 values, in order, to js5.j on the given js5
 * scope. The source goes with startIndex and endIndex, then the target goes with targetIndex and
 * the range's l.
 */
package unnamed;

public final class LayoutBinder implements t63 {
   public final ks5 source;
   public final int startIndex;
   public final int endIndex;
   public final ks5 target;
   public final int targetIndex;
   public final te6 range;

   public LayoutBinder(ks5 source, int startIndex, int endIndex, ks5 target, int targetIndex, te6 range) {
      this.source = source;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.target = target;
      this.targetIndex = targetIndex;
      this.range = range;
   }

   @Override
   public final Object c(Object scope) {
      js5 placementScope = (js5) scope;
      js5.j(placementScope, this.source, this.startIndex, this.endIndex);
      int rangeValue = this.range.l;
      js5.j(placementScope, this.target, this.targetIndex, rangeValue);
      // Always returns the unit value n18.a.
      return n18.a;
   }
}

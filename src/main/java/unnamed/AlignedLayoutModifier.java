/*
 * Layout modifier that measures its child inside the space left after the consumed insets are
 * subtracted from the total insets on each side. It then places the child offset by the leading
 * and top remainders.
 */
package unnamed;

public class AlignedLayoutModifier extends ns3 implements a04 {
   public eb8 alignment;

   public AlignedLayoutModifier(eb8 measurable) {
      this.alignment = measurable;
   }

   @Override
   public final eb8 wrapMeasurable(eb8 measurable) {
      return new WrappedMeasurable(measurable, this.alignment);
   }

   @Override
   public final void X0() {
      super.X0();
      ApiClient.unregister(this);
   }

   @Override
   public final hm4 e(im4 lazyLayoutScope, bm4 lazyItemProvider, long l) {
      int start = this.totalInsets.d(lazyLayoutScope, lazyLayoutScope.getLayoutDirection())
         - this.consumedInsets.d(lazyLayoutScope, lazyLayoutScope.getLayoutDirection());
      int top = this.totalInsets.b(lazyLayoutScope) - this.consumedInsets.b(lazyLayoutScope);
      int horizontal = this.totalInsets.c(lazyLayoutScope, lazyLayoutScope.getLayoutDirection())
         - this.consumedInsets.c(lazyLayoutScope, lazyLayoutScope.getLayoutDirection());
      int vertical = this.totalInsets.a(lazyLayoutScope) - this.consumedInsets.a(lazyLayoutScope);
      // After these additions, horizontal and vertical hold the remainders of both sides. For
      // example, start 12 plus end 8 gives 20, so the child is measured with constraints offset by
      // -20, and the reported width is the child's width plus 20, passed through
      // ConstraintsSize.width.
      horizontal += start;
      vertical += top;
      ks5 placeable = lazyItemProvider.e(ConstraintsSize.offsetBy(-horizontal, -vertical, l));
      int width = ConstraintsSize.width(horizontal + placeable.l, l);
      int height = ConstraintsSize.height(vertical + placeable.m, l);
      PlacementLambda placement = new PlacementLambda(placeable, start, top, 0);
      return lazyLayoutScope.u0(width, height, js2.l, placement);
   }
}

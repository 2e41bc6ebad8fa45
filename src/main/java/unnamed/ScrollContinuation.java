/*
 * Resume frame for lf.I. t stores the incoming result, sets the sign bit of label and calls lf.I
 * again with this frame as the last argument.
 */
package unnamed;

public final class ScrollContinuation extends up1 {
   public h75 L$0;
   public cz3 L$1;
   public int I$0;
   public Object result;
   public int label;

   public ScrollContinuation(sp1 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return lf.I(null, null, 0, false, this);
   }
}

/*
 * Suspension frame for CommentSource.fetchBanners. resume stores the result, sets the sign bit of
 * label and calls fetchBanners again with this frame. The delegate field is not set anywhere in
 * this class.
 */
package unnamed;

public final class RetryingContinuation extends Continuation2 {
   public CommentSource delegate;
   public Object result;
   public int label;
   public final CommentSource owner;

   public RetryingContinuation(CommentSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchBanners(this);
   }
}

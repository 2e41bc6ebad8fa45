/*
 * Resume frame for ChatApi.createGroupApplication. t stores the result, sets the sign bit of label
 * and calls that method again with this frame as its continuation.
 */
package unnamed;

public final class ItemStoreContinuation extends up1 {
   public ChatApi L$0;
   public Object result;
   public int label;
   public final ChatApi this$0;

   public ItemStoreContinuation(ChatApi api, up1 completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.createGroupApplication(null, null, this);
   }
}

/*
 * Suspension frame for CampusApi.fetchFile. resume stores the incoming result, sets the sign bit
 * of label and calls fetchFile again with null, false and this frame, so that the suspended call
 * continues from its saved state.
 */
package unnamed;

public final class ContinuationStateMachine extends Continuation2 {
   public int index;
   public Object result;
   public int label;
   public final CampusApi owner;

   public ContinuationStateMachine(CampusApi owner, sp1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchFile(null, false, this);
   }
}

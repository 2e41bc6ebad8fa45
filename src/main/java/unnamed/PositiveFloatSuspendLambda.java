/*
 * Suspend lambda that tests whether a float is above zero. j uses r to make a fresh instance with
 * the number in D$0, then runs t on it. t returns the comparison boxed as a Boolean.
 */
package unnamed;

public final class PositiveFloatSuspendLambda extends vi7 implements h73 {
   public float D$0;

   public PositiveFloatSuspendLambda(int arity, sp1 completion) {
      super(arity, completion);
   }

   @Override
   public final Object j(Object value, Object completion) {
      float floatValue = ((Number)value).floatValue();
      return ((PositiveFloatSuspendLambda)this.r((sp1)completion, floatValue)).t(n18.a);
   }

   @Override
   public final sp1 r(sp1 completion, Object value) {
      PositiveFloatSuspendLambda lambda = new PositiveFloatSuspendLambda(2, completion);
      lambda.D$0 = ((Number)value).floatValue();
      return lambda;
   }

   @Override
   public final Object t(Object result) {
      n42.d0(result);
      // For example, 0.5F gives true, while 0.0F, -0.0F and NaN all give false.
      return this.D$0 > 0.0F;
   }
}

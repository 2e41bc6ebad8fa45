/*
 * A singleton br1 dispatcher, reported as Dispatchers.IO, that sends each block to s82.o.n.c with
 * a first flag of true. The second flag is false for O and true for P.
 */
package unnamed;

public final class q18 extends br1 {
   public static final q18 n = new q18();

   @Override
   public final void O(zq1 context, Runnable block) {
      s82.o.n.c(block, true, false);
   }

   @Override
   public final void P(zq1 context, Runnable block) {
      s82.o.n.c(block, true, true);
   }

   @Override
   public final br1 R(int parallelism) {
      jb2.C(parallelism);
      // A parallelism at or above km7.d keeps this shared instance; lower values go to the
      // superclass.
      if (parallelism >= km7.d) {
         return this;
      }

      return super.R(parallelism);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}

/*
 * Declares one static int, a, set in a static block that also calls jk7.l.
 */
package unnamed;

public abstract class o13 {
   public static final int a;

   static {
      // the system property is read, but the stored value stays 0
      a = 0;
      jk7.l("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }
}

/*
 * Gives one shared Default ym1, built once at class load from um1.A.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final ym1 Default;

   static {
      um1 initial = um1.A;
      Default = new ym1(initial);
   }
}

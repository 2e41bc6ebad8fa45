/*
 * Declares five index- and key-based operations; c defaults to returning null.
 */
package unnamed;

public interface q24 {
   int a();

   Object b(int index);

   default Object c(int index) {
      return null;
   }

   void d(int index, Object key, i83 composer, int changed);

   int e(Object key);
}

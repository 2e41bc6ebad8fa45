/*
 * Holds an EntryItem array, whether it comes from varargs or a passed array.
 */
package unnamed;

public final class EntryList {
   public final EntryItem[] entries;

   public EntryList(EntryItem... entries) {
      this.entries = entries;
   }
}

package unnamed;

import java.util.List;

public final class ListHolder {
   public List items = EmptyCollections.LIST;
   /** The list's scroll position (TimedTaskCoroutine scrolls it to an index); it looks no items up. */
   public final ItemSource scroller = new ItemSource((name, continuation) -> null);

   // An empty update keeps the previous list unless it is asked to clear or to accept the empty list.
   public final List updateItems(List items, boolean clearWhenEmpty, boolean acceptEmpty) {
      List previous = this.items;
      // With acceptEmpty set, an empty list is stored as given, even if clearWhenEmpty is true.
      if (!acceptEmpty && items.isEmpty()) {
         if (clearWhenEmpty) {
            items = EmptyCollections.LIST;
         } else {
            items = previous;
         }
      }

      this.items = items;
      return items;
   }
}

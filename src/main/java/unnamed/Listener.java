package unnamed;

/**
 * Single callback receiving each ListenerEvent.
 */
public interface Listener {
   void onEvent(ListenerEvent event);

   /** Resets what the listener has counted to count (ResourceReleaser); a listener that counts nothing keeps nothing. */
   default void reset(int count) {
   }
}

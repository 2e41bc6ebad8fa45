package unnamed;

/**
 * Single callback receiving each ListenerEvent.
 */
public interface Listener {
   void onEvent(ListenerEvent event);
}

/*
 * Passes each dispatched event to target and returns the same event. target must be set before the
 * first dispatch.
 */
package unnamed;

public final class EventSink2 extends ModifierNodeBase {
   public Callback2 target;

   @Override
   public final EventValue dispatch(EventValue event) {
      this.target.call(event);
      return event;
   }
}

/*
 * Holds separate start and stop channels plus a callback set, and signalStart sends the default
 * token on the start channel only.
 */
package unnamed;

public final class ChannelPair {
   public final SignalChannel startChannel = new SignalChannel();
   public final SignalChannel stopChannel = new SignalChannel();
   public final CallbackSet callbacks = new CallbackSet();

   public final void signalStart() {
      this.startChannel.send(SignalToken.DEFAULT);
   }
}

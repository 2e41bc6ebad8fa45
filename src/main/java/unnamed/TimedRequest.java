/*
 * Pairs a type code with start and end times in milliseconds and a payload. The three-argument
 * constructor fills payload with a fresh Payloads.create() value, and the other constructor stores
 * the q53 it is given. Neither constructor checks that startMillis is not later than endMillis.
 */
package unnamed;

public final class TimedRequest {
   public final int type;
   public final long startMillis;
   public final long endMillis;
   public final Object payload;

   public TimedRequest(int type, long startMillis, long endMillis) {
      this.type = type;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.payload = Payloads.create();
   }

   public TimedRequest(int type, q53 payload, long startMillis, long endMillis) {
      this.type = type;
      this.payload = payload;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }
}

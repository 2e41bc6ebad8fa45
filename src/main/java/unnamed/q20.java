/*
 * Listens for the system's AUDIO_BECOMING_NOISY broadcast and, on each one, posts a NoisyAction
 * built with 7 and this receiver to the zj7 handler b.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class q20 extends BroadcastReceiver {
   public final cz2 c;
   public final zj7 b;
   public final yv2 a;

   public q20(cz2 owner, zj7 handler, yv2 listener) {
      super();
      this.c = owner;
      this.b = handler;
      this.a = listener;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // Any other action is ignored; putting the constant first in equals keeps a null action from
      // throwing.
      if ("android.media.AUDIO_BECOMING_NOISY".equals(action)) {
         NoisyAction task = new NoisyAction(7, this);
         this.b.d(task);
      }

   }
}

/*
 * A future that hands results, waiting and listener registration to a CompleterFuture, and holds
 * its FutureOwner only through a weak reference. When a cancel succeeds and the owner is still
 * reachable, cancel also clears the owner's attachment and futureRef and completes its
 * cancellationSignal with null. If the owner has already been collected, cancelling only affects
 * the delegate.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements ExecutorFuture {
   public final CompleterFuture delegate;
   public final WeakReference ownerRef;

   public WeakCancelFuture(FutureOwner owner) {
      this.delegate = new CompleterFuture(this);
      this.ownerRef = new WeakReference(owner);
   }

   @Override
   public void execute(Runnable runnable, Executor executor) {
      this.delegate.addListener(runnable, executor);
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      // The owner is read into a local before cancelling, so it cannot be collected between the
      // cancel and the cleanup that follows.
      FutureOwner owner = (FutureOwner)this.ownerRef.get();
      boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
      // The cleanup runs only when the delegate reports that this call cancelled it, and not when
      // the future had already finished.
      if (cancelled && owner != null) {
         owner.attachment = null;
         owner.futureRef = null;
         owner.cancellationSignal.complete(null);
      }

      return cancelled;
   }

   @Override
   public Object get() throws InterruptedException {
      return this.delegate.get();
   }

   @Override
   public boolean isCancelled() {
      boolean cancelled;
      // Cancellation is judged by whether the delegate's stored value is a CancellationMarker.
      if (this.delegate.value instanceof CancellationMarker) {
         cancelled = true;
      } else {
         cancelled = false;
      }

      return cancelled;
   }

   @Override
   public boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public String toString() {
      return this.delegate.toString();
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }
}

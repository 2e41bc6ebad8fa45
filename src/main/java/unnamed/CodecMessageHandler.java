/*
 * Runs codec work on the looper it was built with. The message's what code picks one of four
 * actions: queue a plain input buffer, queue a secure one, call owner.p.e(), or apply a parameter
 * Bundle. Failures are not thrown but stored in owner's AtomicReference o, where the first stored
 * error wins. Parameter objects from buffer messages are added back to the static pool j20.r once
 * handled, so a sender must not touch one after posting it.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecMessageHandler extends Handler {
    public final j20 owner;

    public CodecMessageHandler(j20 owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        j20 owner = this.owner;
        int what = msg.what;
        i20 params = null;
        // params stays null for what 3, what 4 and unknown codes, so only the two buffer paths
        // reach the pool return at the end.
        if (what != 1) {
            if (what != 2) {
                if (what != 3) {
                    if (what != 4) {
                        AtomicReference pendingError = owner.o;
                        IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(what));
                        // The error is stored only if the slot is still empty: a failed
                        // compareAndSet is retried while the slot reads null, and the loop stops
                        // once any error is present. For example, what 7 stores
                        // IllegalStateException("7") unless an error is already waiting.
                        do {
                        } while (!pendingError.compareAndSet(null, illegalStateException) && pendingError.get() == null);
                    } else {
                        Bundle parameters = (Bundle) msg.obj;
                        try {
                            owner.l.setParameters(parameters);
                        } catch (RuntimeException e) {
                            AtomicReference pendingError = owner.o;
                            do {
                            } while (!pendingError.compareAndSet(null, e) && pendingError.get() == null);
                        }
                    }
                } else {
                    owner.p.e();
                }
            } else {
                // The secure path ignores size field b and passes the CryptoInfo from c instead;
                // the offset is 0 on both paths.
                params = (i20) msg.obj;
                int index = params.a;
                MediaCodec.CryptoInfo cryptoInfo = params.c;
                long presentationTimeUs = params.d;
                int flags = params.e;
                try {
                    // Only the secure queue call holds the static lock j20.s, which serializes it
                    // with any other code that locks on that object.
                    synchronized (j20.s) {
                        owner.l.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                    }
                } catch (RuntimeException e2) {
                    AtomicReference pendingError = owner.o;
                    do {
                    } while (!pendingError.compareAndSet(null, e2) && pendingError.get() == null);
                }
            }
        } else {
            params = (i20) msg.obj;
            int index = params.a;
            int size = params.b;
            long presentationTimeUs = params.d;
            int flags = params.e;
            try {
                owner.l.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            } catch (RuntimeException e3) {
                AtomicReference pendingError = owner.o;
                do {
                } while (!pendingError.compareAndSet(null, e3) && pendingError.get() == null);
            }
        }
        // This runs after the queue call even when it failed. It locks the pool because the pool
        // is a shared static ArrayDeque, which has no locking of its own.
        if (params != null) {
            // Return the parameter object to the shared pool.
            ArrayDeque pool = j20.r;
            synchronized (pool) {
                pool.add(params);
            }
        }
    }
}

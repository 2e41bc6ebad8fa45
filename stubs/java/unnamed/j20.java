// Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecBufferEnqueuer under its renamed name j20: queues input buffers to the codec (l) from a handler thread, keeping the first failure (o) for the caller; p is the signal that queueing caught up, r the MessageParams pool, s the secure-queueing lock.
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public class j20 {
    /** The pool of i20 message params, shared by all enqueuers. */
    public static final ArrayDeque<i20> r = new ArrayDeque<>();
    /** Serialises queueSecureInputBuffer across codecs. */
    public static final Object s = new Object();

    /** A signal that is opened by the handler thread (e) and waited for by the caller (block). */
    public static final class Signal {
        private boolean opened;

        /** open: wakes the waiters. */
        public synchronized void e() {
            opened = true;
            notifyAll();
        }

        public synchronized void close() {
            opened = false;
        }

        public synchronized void block() throws InterruptedException {
            while (!opened) {
                wait();
            }
        }
    }

    public final MediaCodec l;
    /** The first failure the handler thread met, thrown to the caller by maybeThrowException. */
    public final AtomicReference<RuntimeException> o = new AtomicReference<>();
    public final Signal p = new Signal();
    /** The handler (a CodecMessageHandler on the queueing thread) given by start. */
    public Handler handler;

    public j20(MediaCodec codec) {
        this.l = codec;
    }

    public void start(Handler handler) {
        this.handler = handler;
    }

    private static i20 obtain() {
        synchronized (r) {
            i20 params = r.pollFirst();
            return params != null ? params : new i20();
        }
    }

    public void maybeThrowException() {
        RuntimeException error = o.getAndSet(null);
        if (error != null) {
            throw error;
        }
    }

    /** what 1: queues a plain input buffer (offset 0). */
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        maybeThrowException();
        i20 params = obtain();
        params.set(index, size, presentationTimeUs, flags);
        handler.obtainMessage(1, params).sendToTarget();
    }

    /** what 2: queues a secure input buffer with a copy of the crypto info. */
    public void queueSecureInputBuffer(int index, MediaCodec.CryptoInfo info, long presentationTimeUs, int flags) {
        maybeThrowException();
        i20 params = obtain();
        params.set(index, 0, presentationTimeUs, flags);
        params.c.set(info.numSubSamples, info.numBytesOfClearData, info.numBytesOfEncryptedData, info.key, info.iv, info.mode);
        handler.obtainMessage(2, params).sendToTarget();
    }

    /** what 4: applies codec parameters on the queueing thread. */
    public void setParameters(Bundle parameters) {
        maybeThrowException();
        handler.obtainMessage(4, parameters).sendToTarget();
    }

    /** what 3: waits until every message sent before it was handled. */
    public void waitUntilQueueingComplete() throws InterruptedException {
        p.close();
        handler.obtainMessage(3).sendToTarget();
        p.block();
    }

    /** Drops the queued messages and waits for the one being handled. */
    public void flush() {
        if (handler == null) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        try {
            waitUntilQueueingComplete();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        maybeThrowException();
    }
}

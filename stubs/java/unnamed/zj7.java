// Stand-in for media3's HandlerWrapper under its renamed name zj7: d(runnable) is post(runnable) on the wrapped Handler.
package unnamed;

public final class zj7 {
    public final android.os.Handler handler;

    public zj7(android.os.Handler handler) {
        this.handler = handler;
    }

    public boolean d(Runnable runnable) {
        return handler.post(runnable);
    }
}

// Stand-in for okhttp3.internal.platform.android.SocketAdapter under its renamed name SocketAdapter: the adapter TlsSocketAdapter (OkHttp's DeferredSocketAdapter.Factory) hands out for a matching socket; no member is called yet (wn1 implements the same OkHttp interface under the name n87).
package unnamed;

public interface SocketAdapter {
}

// Stand-in for okhttp3.internal.platform.android.SocketAdapter under its renamed name n87: a is getSelectedProtocol, b isSupported, c matchesSocket, d configureTlsExtensions; the same OkHttp interface as SocketAdapter.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface n87 extends SocketAdapter {
    String a(SSLSocket socket);

    boolean b();

    boolean c(SSLSocket socket);

    void d(SSLSocket socket, String hostname, List protocols);
}

// Stand-in for okhttp3.internal.platform.android.ConscryptSocketAdapter's factory (DeferredSocketAdapter.Factory) under its renamed name un1: matches Conscrypt sockets when Conscrypt is usable and creates a wn1 for them.
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class un1 implements TlsSocketAdapter {
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return wn1.b && Conscrypt.isConscrypt(socket);
    }

    /** create(socket): the Conscrypt adapter. */
    @Override
    public SocketAdapter getSelectedProtocol(SSLSocket socket) {
        return new wn1();
    }
}

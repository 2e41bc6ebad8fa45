/*
 * Tests whether an adapter handles a given SSL socket and reads that socket's selected protocol.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {

	boolean matchesSocket(SSLSocket socket);

	SocketAdapter getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;
}

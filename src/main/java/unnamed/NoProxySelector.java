/*
 * A shared ProxySelector that returns tf1.O of Proxy.NO_PROXY for any non-null URI and does
 * nothing on connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {}

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return tf1.O(Proxy.NO_PROXY);
        }
        // A null uri is reported through Logger2.reportNull, and null is returned instead of a
        // list.
        Logger2.reportNull("uri must not be null");
        return null;
    }
}

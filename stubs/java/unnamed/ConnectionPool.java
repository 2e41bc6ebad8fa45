// Stand-in for okhttp3.ConnectionPool under its renamed name: holds a real ConnectionPool.
package unnamed;

import java.util.concurrent.TimeUnit;

public class ConnectionPool {
    public final okhttp3.ConnectionPool real;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.real = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }

    ConnectionPool(okhttp3.ConnectionPool real) {
        this.real = real;
    }
}

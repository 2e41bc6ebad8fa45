// Stand-in for okhttp3.WebSocket under its renamed name SocketConnection: send(text) queues a text frame.
package unnamed;

public interface SocketConnection {
    boolean send(String text);
}

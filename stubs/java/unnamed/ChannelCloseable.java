// Stand-in for kotlin/java AutoCloseable under its renamed name ChannelCloseable: close() without checked exceptions.
package unnamed;

public interface ChannelCloseable extends AutoCloseable {
    @Override
    void close();
}

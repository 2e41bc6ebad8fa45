// Stand-in for a kotlinx.coroutines channel producer under its renamed name ChannelSource: the owner a channel holder keeps; its callers only store it.
package unnamed;

public interface ChannelSource {
}

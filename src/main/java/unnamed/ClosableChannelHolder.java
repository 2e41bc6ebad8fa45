/*
 * Pairs a channel source with a queue created at construction, and close() sends the unit value
 * into that queue as a signal instead of closing anything.
 */
package unnamed;

public final class ClosableChannelHolder implements ChannelCloseable {
	public final ChannelSource source;
	public final ChannelQueue channel;

	public ClosableChannelHolder(ChannelSource channelSource) {
		this.source = channelSource;
		this.channel = rk0.c(0, 7, null);
	}

	@Override
	public final void close() {
		this.channel.send(n18.a);
	}
}

// Stand-in for media3's PreviewingVideoGraph.Factory under its renamed name ProviderFactory: create(context, output colour, debug view, listener, listener executor, initial timestamp offset, render automatically).
package unnamed;

public interface ProviderFactory {
    ProviderResult create(android.content.Context context, ProviderConfig config, Logger2 logger, ProviderSettings settings,
            java.util.concurrent.Executor executor, long initialTimestampOffsetUs, boolean renderFramesAutomatically);
}

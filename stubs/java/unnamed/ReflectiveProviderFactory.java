// Stand-in for media3's PreviewingSingleInputVideoGraph.Factory (the factory ReflectiveFactory builds by reflection) under its renamed name ReflectiveProviderFactory: creates a ProviderImpl over its source.
package unnamed;

public final class ReflectiveProviderFactory implements ProviderFactory {
    public final ProviderSource source;

    public ReflectiveProviderFactory(ProviderSource source) {
        this.source = source;
    }

    @Override
    public ProviderResult create(android.content.Context context, ProviderConfig config, Logger2 logger, ProviderSettings settings,
            java.util.concurrent.Executor executor, long initialTimestampOffsetUs, boolean renderFramesAutomatically) {
        return new ProviderImpl(config, logger, source, settings, context, executor, renderFramesAutomatically);
    }
}

// Stand-in for media3's PreviewingSingleInputVideoGraph under its renamed name ProviderImpl: keeps the parts it is built from (the stand-in processes no frames).
package unnamed;

public final class ProviderImpl implements ProviderResult {
    public final ProviderConfig config;
    public final Logger2 logger;
    public final ProviderSource source;
    public final ProviderSettings settings;
    public final android.content.Context context;
    public final java.util.concurrent.Executor executor;
    public final boolean renderFramesAutomatically;

    public ProviderImpl(ProviderConfig config, Logger2 logger, ProviderSource source, ProviderSettings settings, android.content.Context context,
            java.util.concurrent.Executor executor, boolean renderFramesAutomatically) {
        this.config = config;
        this.logger = logger;
        this.source = source;
        this.settings = settings;
        this.context = context;
        this.executor = executor;
        this.renderFramesAutomatically = renderFramesAutomatically;
    }
}

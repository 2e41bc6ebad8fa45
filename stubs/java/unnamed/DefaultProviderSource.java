// Stand-in for media3's DefaultVideoFrameProcessor.Factory under its renamed name DefaultProviderSource: the default ProviderSource.
package unnamed;

public final class DefaultProviderSource implements ProviderSource {
}

// Stand-in for media3's VideoFrameProcessor.Factory under its renamed name ProviderSource: handed on only.
package unnamed;

public interface ProviderSource {
}

// Stand-in for media3's PreviewingVideoGraph under its renamed name ProviderResult: what a ProviderFactory creates; no member is called.
package unnamed;

public interface ProviderResult {
}

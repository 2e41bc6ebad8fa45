// Stand-in for media3's ColorInfo (the output colour handed to a ProviderFactory) under its renamed name ProviderConfig: handed on only.
package unnamed;

public interface ProviderConfig {
}

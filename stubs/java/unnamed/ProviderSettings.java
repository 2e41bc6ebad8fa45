// Stand-in for media3's VideoGraph.Listener under its renamed name ProviderSettings: handed on only.
package unnamed;

public interface ProviderSettings {
}

// Stand-in for a renamed class ConfigData: LoadContinuation2 keeps one across resolveState; no member is called.
package unnamed;

public interface ConfigData {
}

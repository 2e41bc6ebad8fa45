// Stand-in for the renamed builder ConfigBuilder that ConfigSnapshot copies (its only caller): the four fields and applyDefaults(); the callers do not show the defaults, so a new builder keeps Java's zero values.
package unnamed;

public final class ConfigBuilder {
    public boolean enabled;
    public boolean wifiOnly;
    public boolean notify;
    public int retryCount;

    public ConfigBuilder applyDefaults() {
        return this;
    }
}

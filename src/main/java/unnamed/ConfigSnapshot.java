/*
 * Immutable copy of a ConfigBuilder's four settings, taken at construction; loading the class also
 * calls applyDefaults on a builder that is then discarded.
 */
package unnamed;

public final class ConfigSnapshot {
    public final boolean enabled;
    public final boolean wifiOnly;
    public final boolean notify;
    public final int retryCount;

    public ConfigSnapshot(ConfigBuilder builder) {
        this.enabled = builder.enabled;
        this.wifiOnly = builder.wifiOnly;
        this.notify = builder.notify;
        this.retryCount = builder.retryCount;
    }

    static {
        new ConfigBuilder().applyDefaults();
    }
}

// Stand-in for a renamed scaffold spacing config (ScaffoldConfig): the gap, whether it applies, and its logger; the stand-in scaffold lays out in order.
package unnamed;

public final class ScaffoldConfig {
    public final float gap;
    public final boolean enabled;
    public final Object logger;

    public ScaffoldConfig(float gap, boolean enabled, Object logger) {
        this.gap = gap;
        this.enabled = enabled;
        this.logger = logger;
    }
}

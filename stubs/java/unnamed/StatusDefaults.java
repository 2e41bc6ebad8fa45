// Stand-in for the holder of the default StatusValue under the renamed name StatusDefaults: DEFAULT is one shared StatusValue.
package unnamed;

public final class StatusDefaults {
    public static final StatusValue DEFAULT = new StatusValue();

    private StatusDefaults() {
    }
}

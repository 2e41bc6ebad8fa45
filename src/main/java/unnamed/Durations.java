// The duration constants Defaults2 copies: UNITS, the milliseconds in one second, and DEFAULT, the default duration (one second) in milliseconds.
package unnamed;

public final class Durations {
    public static final int UNITS = 1000;
    public static final long DEFAULT = UNITS;
}

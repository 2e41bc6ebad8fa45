/*
 * Holds the default duration, copied once from Durations.DEFAULT at class load.
 */
package unnamed;

public abstract class Defaults2 {

	public static final long DEFAULT_DURATION;

	static {
		int units = Durations.UNITS;
		DEFAULT_DURATION = Durations.DEFAULT;
	}
}

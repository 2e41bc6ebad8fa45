/*
 * Fills labels 1, 2 and 3 for the first three SwitchedKind ordinals, leaving any further ordinal
 * at 0.
 */
package unnamed;

public abstract class SwitchMapHolder {

	// Maps enum ordinals to switch case labels.
	public static final int[] $SwitchMap$unnamed$SwitchedKind;

	static {
		int[] mapping = new int[SwitchedKind.values().length];
		try {
			mapping[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$SwitchedKind = mapping;
	}
}

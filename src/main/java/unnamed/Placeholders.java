/*
 * Provides a shared placeholder built with 0, plus a factory that returns a fresh instance on each
 * call.
 */
package unnamed;

public abstract class Placeholders {

	public static final Placeholder EMPTY = new Placeholder(0);

	public static final Placeholder create() {
		return new Placeholder();
	}
}

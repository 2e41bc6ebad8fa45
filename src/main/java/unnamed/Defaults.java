/*
 * Holds two shared static defaults: a configuration spec and client extras.
 */
package unnamed;

public abstract class Defaults {

    public static final ConfigSpec config = new ConfigSpec(18);
    public static final ClientExtras EXTRAS = new ClientExtras();

}

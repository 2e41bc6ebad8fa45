/*
 * Single-method provider: provide returns an Object and takes no arguments.
 */
package unnamed;

public interface ValueProvider extends BaseProvider {
    Object provide();
}

/*
 * Mutable box for one HomeListIdentity; node starts null until assigned.
 */
package unnamed;

public final class NodeHolder {
    public HomeListIdentity node;
}

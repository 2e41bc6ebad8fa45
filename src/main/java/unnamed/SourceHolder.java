/*
 * Mutable holder for one x8 reference, which stays null until it is assigned.
 */
package unnamed;

public final class SourceHolder {
    public x8 source;
}

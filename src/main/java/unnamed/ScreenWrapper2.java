/*
 * Holds one Payload reference in a final field, set at construction.
 */
package unnamed;

public final class ScreenWrapper2 {
    public final Payload wrapped;

    public ScreenWrapper2(Payload wrapped) {
        this.wrapped = wrapped;
    }
}

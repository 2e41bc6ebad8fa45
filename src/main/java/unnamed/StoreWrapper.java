/*
 * Wraps one SessionToken, set in the constructor and exposed as a final field.
 */
package unnamed;

public final class StoreWrapper implements StoreHolder {

    public final SessionToken store;

    public StoreWrapper(SessionToken store) {
        this.store = store;
    }
}

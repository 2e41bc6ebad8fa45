// The id of a campus entry waiting to be opened once the account is signed in (SyncEffect 1 opens it and clears it).
package unnamed;

public final class sz0 {
    public static final hj5 a = new hj5(null);

    private sz0() {
    }
}

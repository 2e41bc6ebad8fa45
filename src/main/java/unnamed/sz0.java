// The pending campus-entry id of a deep link (MainActivity.handleDeepLink's DeepLinkState.pendingEntryId) under its
// snapshot-state name: SyncEffect 1 opens it once the account is signed in and clears it.
package unnamed;

public final class sz0 {
    public static final hj5 a = new hj5(null) {
        @Override
        public Object getValue() {
            return DeepLinkState.pendingEntryId.getValue();
        }

        @Override
        public void setValue(Object value) {
            DeepLinkState.pendingEntryId.setValue(value);
        }
    };

    private sz0() {
    }
}

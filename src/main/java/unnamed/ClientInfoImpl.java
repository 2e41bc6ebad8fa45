/*
 * Value type whose client type is always ANDROID_FIREBASE, so the AndroidClientInfo is the only
 * part that varies; equals, hashCode and toString all follow this.
 */
package unnamed;

public final class ClientInfoImpl extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoImpl(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) o;
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        // The object is cast to ClientInfoImpl, so equality comes down to the wrapped
        // AndroidClientInfo values.
        return clientType.equals(clientType) && this.androidClientInfo.equals(((ClientInfoImpl) clientInfo).androidClientInfo);
    }

    @Override
    public final int hashCode() {
        // Hash is (typeHash ^ 1000003) * 1000003, then XOR with the wrapped info's hash.
        return ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}

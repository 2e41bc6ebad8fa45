/*
 * Encodes a ClientInfo into a JsonWriter2 as two named fields, clientType and androidClientInfo.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientInfo clientInfo = (ClientInfo) value;
        JsonWriter2 jsonWriter2 = (JsonWriter2) context;
        ClientInfoImpl clientInfoImpl = (ClientInfoImpl) clientInfo;
        // Throws NullPointerException for a null value before any field is written; the casts
        // above throw ClassCastException for any other type.
        clientInfoImpl.getClass();
        // clientType is written as ANDROID_FIREBASE for every value, and nothing in the encoded
        // object selects it.
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        jsonWriter2.add(CLIENT_TYPE, clientType);
        AndroidClientInfo androidClientInfo = clientInfoImpl.androidClientInfo;
        jsonWriter2.add(ANDROID_CLIENT_INFO, androidClientInfo);
    }
}

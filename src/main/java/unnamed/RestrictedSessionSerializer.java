/*
 * Converts RestrictedSession to and from a structured encoding of four indexed elements: three
 * strings (token, user id, expiry) and a scope list. The scope list's serializer comes lazily from
 * slot 3 of RestrictedSession.serializers. One shared instance and its descriptor are built in the
 * static initializer. serialize writes elements 0 to 3 in order. deserialize accepts them in
 * whatever order the decoder reports until the end marker arrives.
 */
package unnamed;

import java.util.List;

public final class RestrictedSessionSerializer implements SerializerBase {
    public static final RestrictedSessionSerializer INSTANCE;
    private static final ItemSelection descriptor;

    static {
        RestrictedSessionSerializer restrictedSessionSerializer = new RestrictedSessionSerializer();
        INSTANCE = restrictedSessionSerializer;
        // The order of the addElement calls fixes indices 0 to 3, which childSerializers,
        // deserialize and serialize all rely on.
        SerialDescriptorBuilder b = new SerialDescriptorBuilder("com.quabenex.knowcourse.moderation.RestrictedSession", restrictedSessionSerializer, 4);
        b.addElement("restrictedToken", false);
        b.addElement("userId", false);
        b.addElement("expiresAt", false);
        b.addElement("scope", false);
        descriptor = b;
    }

    @Override
    public final KSerializerType[] childSerializers() {
        a14[] kSerializerArr = RestrictedSession.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in element-index order, with the scope serializer taken from slot
        // 3 via getValue.
        return new KSerializerType[]{stringSerializer, stringSerializer, stringSerializer, (KSerializerType) kSerializerArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ItemSelection descriptor = RestrictedSessionSerializer.descriptor;
        ValueReader reader = decoder.beginStructure(descriptor);
        a14[] kSerializerArr = RestrictedSession.serializers;
        boolean fragment = true;
        // seen records which elements were decoded: bit 1 is the token, 2 the user id, 4 the
        // expiry and 8 the scope. A payload holding only the token and scope gives 9, which
        // reaches the RestrictedSession constructor alongside null for the missing fields.
        int seen = 0;
        String token = null;
        String userId = null;
        String expires = null;
        List scope = null;

        while (fragment) {
            // readCount yields the next element index, or -1 once the structure has no more
            // elements.
            int i = reader.readCount(descriptor);
            if (i == -1) {
                fragment = false;
                continue;
            } else if (i == 0) {
                token = reader.readString(descriptor, 0);
                seen |= 1;
            } else if (i == 1) {
                userId = reader.readString(descriptor, 1);
                seen |= 2;
            } else if (i == 2) {
                expires = reader.readString(descriptor, 2);
                seen |= 4;
            } else if (i == 3) {
                // The scope decoded so far is passed back to readValue, so a repeated scope
                // element is read with the earlier value available.
                scope = (List) reader.readValue(descriptor, 3, (KSerializerType) kSerializerArr[3].getValue(), (Object) scope);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 is logged and null is returned at once; release below
                // is reached only when the loop ends on -1.
                Logger2.logUnknownIndex(i);
                return null;
            }
        }
        reader.release(descriptor);
        return new RestrictedSession(seen, token, userId, expires, scope);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RestrictedSession restrictedSession = (RestrictedSession) obj;
        restrictedSession.getClass();
        ItemSelection descriptor = RestrictedSessionSerializer.descriptor;
        StructureEncoder writer = encoder.beginStructure(descriptor);
        a14[] kSerializerArr = RestrictedSession.serializers;
        // Every element is written unconditionally, in the same index order the descriptor
        // declares.
        writer.encodeStringElement(descriptor, 0, restrictedSession.restrictedToken);
        writer.encodeStringElement(descriptor, 1, restrictedSession.userId);
        writer.encodeStringElement(descriptor, 2, restrictedSession.expiresAt);
        writer.encodeSerializableElement(descriptor, 3, (KSerializerType) kSerializerArr[3].getValue(), restrictedSession.scope);
        writer.endStructure(descriptor);
    }

    @Override
    public final ItemSelection getDescriptor() {
        return descriptor;
    }
}

/*
 * Serializer for Protocol2RegistrationResponse, which has two fields: a string registrationId at
 * index 0 and a long bindingVersion at index 1. One shared INSTANCE owns a descriptor built once
 * in the static block. deserialize and serialize both open that descriptor, read or write the
 * fields by index, then release it.
 */
package unnamed;

public final class Protocol2RegistrationResponseSerializer implements SerializerBase {
    public static final Protocol2RegistrationResponseSerializer INSTANCE;
    private static final ItemSelection descriptor;

    static {
        Protocol2RegistrationResponseSerializer local = new Protocol2RegistrationResponseSerializer();
        INSTANCE = local;
        // The trailing 2 is the element count and matches the two addElement calls below; element
        // indices follow call order.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.notify.push.Protocol2RegistrationResponse", local, 2);
        generated.addElement("registrationId", false);
        generated.addElement("bindingVersion", false);
        descriptor = generated;
    }

    @Override
    public final KSerializerType[] childSerializers() {
        // Order must line up with element indices: the string codec for 0, the long codec for 1.
        return new KSerializerType[]{
                StringCodec.INSTANCE,
                LongCodec.INSTANCE
        };
    }

    @Override
    public final Object deserialize(DecoderSource decoder) {
        ItemSelection descriptor = Protocol2RegistrationResponseSerializer.descriptor;
        ValueReader dec = decoder.begin(descriptor);

        String str = null;
        long l = 0L;
        // Bit mask of fields seen: bit 1 for registrationId, bit 2 for bindingVersion. With both
        // read it is 3, with only the long read it is 2, and it is passed to the constructor with
        // the values.
        int i = 0;
        boolean running = true;
        while (running) {
            // Fields may arrive in any order, and -1 ends the loop. A field that never arrives
            // keeps its default: null for the string, 0L for the long.
            int idx = dec.readCount(descriptor);
            if (idx == -1) {
                running = false;
            } else if (idx == 0) {
                str = dec.readString(descriptor, 0);
                i |= 1;
            } else if (idx == 1) {
                l = dec.readLong(descriptor, 1);
                i |= 2;
            } else {
                // An index outside 0 and 1 goes to Logger2.unknownIndex, and the method returns
                // null at this point.
                Logger2.unknownIndex(idx);
                return null;
            }
        }
        dec.release(descriptor);
        return new Protocol2RegistrationResponse(i, l, str);
    }

    @Override
    public final void serialize(EncoderTarget encoder, Object value) {
        Protocol2RegistrationResponse self = (Protocol2RegistrationResponse) value;
        self.getClass();
        ItemSelection descriptor = Protocol2RegistrationResponseSerializer.descriptor;
        ValueWriter enc = encoder.begin(descriptor);
        enc.writeString(descriptor, 0, self.registrationId);
        enc.writeLong(descriptor, 1, self.bindingVersion);
        enc.release(descriptor);
    }

    @Override
    public final ItemSelection getDescriptor() {
        return descriptor;
    }
}

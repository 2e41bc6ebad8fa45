/*
 * Reads and writes a record of three long counts as one structured object. The descriptor is built
 * once in the static block with the names unread, directRequestsPending and supportRepliesPending
 * in index order. The same descriptor goes to the decoder and the encoder, so indices 0, 1 and 2
 * line up with ws4's a, b and c. Decoding records which indices arrived in a bitmask handed to
 * ws4. Encoding skips zero counts unless output.e(descriptor) returns true.
 */
package unnamed;

public final class MessagingBadgesSerializer implements SerializerBase {
    public static final MessagingBadgesSerializer instance;
    private static final ItemSelection descriptor;

    static {
        MessagingBadgesSerializer serializer = new MessagingBadgesSerializer();
        instance = serializer;
        sv5 descriptorBuilder = new sv5("com.quabenex.knowcourse.messaging.MessagingBadges", serializer, 3);
        descriptorBuilder.l("unread", true);
        descriptorBuilder.l("directRequestsPending", true);
        descriptorBuilder.l("supportRepliesPending", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializerType[] childSerializers() {
        // One ej4.a per field, in the same index order as the descriptor names.
        return new KSerializerType[]{ej4.a, ej4.a, ej4.a};
    }

    @Override
    public final Object deserialize(x42 decoder) {
        // A field that never arrives keeps its 0 here.
        long unread = 0;
        long directRequests = 0;
        long supportReplies = 0;
        // Bits 1, 2 and 4 mark indices 0, 1 and 2. Example: reading only unread and
        // supportRepliesPending leaves indexBits = 5.
        int indexBits = 0;
        ItemSelection descriptorValue = descriptor;
        ValueReader reader = decoder.c(descriptorValue);
        while (true) {
            boolean reading = true;
            while (reading) {
                // Fields are read in whatever order reader.l returns them, until it returns -1.
                int index = reader.l(descriptorValue);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 is passed to Logger2.g, and deserialize
                                // then returns null instead of a record.
                                Logger2.g(index);
                                return null;
                            }

                            supportReplies = reader.C(descriptorValue, 2);
                            indexBits |= 4;
                        } else {
                            directRequests = reader.C(descriptorValue, 1);
                            indexBits |= 2;
                        }
                    } else {
                        unread = reader.C(descriptorValue, 0);
                        indexBits |= 1;
                    }
                    continue;
                }

                reading = false;
            }

            // reader.a runs only after the -1 index ends the loop.
            reader.a(descriptorValue);
            return new ws4(indexBits, unread, directRequests, supportReplies);
        }
    }

    @Override
    public final void serialize(xs2 encoder, Object o) {
        ws4 value = (ws4) o;
        // getClass() dereferences value, so a null argument fails here before anything is written.
        value.getClass();
        long supportReplies = value.c;
        long directRequests = value.b;
        long unread = value.a;
        ItemSelection descriptorValue = descriptor;
        bm1 output = encoder.c(descriptorValue);
        // Example: unread = 0 is written only if output.e(descriptor) is true. unread = 3 is
        // always written.
        if ((output.e(descriptorValue) || unread != 0)) {
            output.k(descriptorValue, 0, unread);
        }

        if ((output.e(descriptorValue) || directRequests != 0)) {
            output.k(descriptorValue, 1, directRequests);
        }

        if ((output.e(descriptorValue) || supportReplies != 0)) {
            output.k(descriptorValue, 2, supportReplies);
        }

        // output.a is called after all three optional writes, whether or not any were written.
        output.a(descriptorValue);
    }

    @Override
    public final ItemSelection getDescriptor() {
        return descriptor;
    }
}
